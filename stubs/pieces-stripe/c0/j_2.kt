// Stand-in for the name c0.j_2 that the recovered Stripe piece(s) app/sheet/CheckIconLambda name; no served package has it,
// so only the members called, with plain bodies.
package c0

object j_2 {
    @JvmField val a: Any = Any()
}
