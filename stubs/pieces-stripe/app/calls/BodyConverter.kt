// Stand-in for the name app.calls.BodyConverter that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.calls

interface BodyConverter {
    fun convert(value: Any?): Any?
}
