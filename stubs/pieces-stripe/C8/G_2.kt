// Stand-in for the name C8.G_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package C8

object G_2 {
    @JvmField val b: Any = Any()
}
