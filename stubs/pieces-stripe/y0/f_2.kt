// Stand-in for the name y0.f_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package y0

object f_2 {
    @JvmField val e: Any = Any()
}
