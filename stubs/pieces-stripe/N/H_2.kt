// Stand-in for the name N.H_2 that the recovered Stripe piece(s) app/sheet/TopAppBarLambda name; no served package has it,
// so only the members called, with plain bodies.
package N

object H_2 {
    @JvmField val a: Any = Any()
}
