// Stand-in for the name w0.Y_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package w0

open class Y_2 {
    fun a() {}
}
