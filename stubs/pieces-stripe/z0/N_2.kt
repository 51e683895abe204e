// Stand-in for the name z0.N_2 that the recovered Stripe piece(s) app/ui2/LabelTextLambda name; no served package has it,
// so only the members called, with plain bodies.
package z0

object N_2 {
    @JvmField val b: Any = Any()
}
