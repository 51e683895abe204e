// Stand-in for the name z.x_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package z

open class x_2 {
    @JvmField var c: Q.P0_2 = Q.P0_2(null)
    @JvmField var d: Q.P0_2 = Q.P0_2(null)
}
