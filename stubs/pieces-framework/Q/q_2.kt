// Stand-in for the minified name Q.q_2 (Compose updateChangedFlags) that the recovered framework piece app/ui/compose/ComposableInvoker names; no served package has it,
// so only the members called, with plain bodies.
package Q

object q_2 {
    @JvmStatic
    fun S(flags: Int): Int = flags
    // Called by the recovered Stripe piece app/sheet/SheetContentLambda2.
    @JvmStatic
    fun G() {}
    @JvmStatic
    fun Q(key: Any?, composer: Any?, value: Any?) {}
    // Called by the recovered framework piece app/ui/compose/ContentTintProvider.
    @JvmStatic
    fun M(value: Any?, composer: Any?): P0_2 = P0_2(value)
    // Called by the recovered Stripe piece app/sheet/MultiComposableLambda.
    @JvmStatic
    fun b(values: Array<k0_2>, content: Any?, composer: Any?, changed: Int) {}
}
