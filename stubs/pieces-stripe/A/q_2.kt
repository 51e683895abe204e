// Stand-in for the name A.q_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package A

open class q_2 {
    @JvmField var a: Float = 0f
    @JvmField var b: Float = 0f
    @JvmField var c: Float = 0f
    @JvmField var d: Float = 0f
}
