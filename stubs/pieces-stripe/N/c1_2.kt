// Stand-in for the name N.c1_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package N

object c1_2 {
    @JvmField val a_3: Any = Any()
}
