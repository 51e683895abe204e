// Stand-in for the name bb.m that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package bb

open class m {
    fun m(value: Any?) {}
}
