// Stand-in for the name y0.j_2 that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package y0

object j_2 {
    @JvmField val b: m = m
    @JvmField val d: Any = Any()
    @JvmField val f: Any = Any()
    @JvmField val g: Any = Any()
    @JvmField val h: Any = Any()
}
