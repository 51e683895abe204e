// Stand-in for the name app.calls.ResponseAdapter that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.calls

interface ResponseAdapter {
    fun adapt(call: RemoteCall): Any

    fun responseType(): java.lang.reflect.Type
}
