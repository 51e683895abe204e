// Stand-in for the name z.s_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package z

object s_2 {
    @JvmField val e: Any = Any()
}
