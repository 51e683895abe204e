// Stand-in for the name j0.d_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package j0

object d_2 {
    @JvmField val q: c = c()
}
