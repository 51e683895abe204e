// Stand-in for the name app.net.ResponseContent that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.net

abstract class ResponseContent : java.io.Closeable {
    @JvmField var reader: java.io.Reader? = null

    abstract fun source(): okio.BufferedSource

    abstract fun contentType(): okhttp3.MediaType?
}
