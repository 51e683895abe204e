// Stand-in for the name z0.b0_2 that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package z0

object b0_2 {
    @JvmField val e: Q.Q0_2 = Q.Q0_2()
    @JvmField val k: Q.Q0_2 = Q.Q0_2()
    @JvmField val p: Q.Q0_2 = Q.Q0_2()
}
