// Stand-in for the name N.H_2 that the recovered Stripe piece(s) app/sheet/TopAppBarLambda name; no served package has it,
// so only the members called, with plain bodies.
package N

object H_2 {
    @JvmField val a: Local = Local()

    // Provided by the recovered Stripe piece app/sheet/MultiComposableLambda.
    class Local {
        fun a(value: Any?): Q.k0_2 = Q.k0_2()
    }
}
