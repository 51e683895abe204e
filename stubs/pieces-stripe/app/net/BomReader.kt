// Stand-in for the name app.net.BomReader that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.net

open class BomReader(val source: okio.BufferedSource, val charset: java.nio.charset.Charset) : java.io.Reader() {
    override fun read(cbuf: CharArray, off: Int, len: Int): Int = -1

    override fun close() {}
}
