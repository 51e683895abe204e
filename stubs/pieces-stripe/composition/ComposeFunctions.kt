// Stand-in for the name composition.ComposeFunctions that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package composition

object ComposeFunctions {
    @JvmStatic
    fun refreshFlags(flags: Int): Int = flags
    @JvmStatic
    fun provideLocals(values: Array<ProvidedLocal>, content: Any?, composer: Any?, changed: Int) {}
    @JvmStatic
    fun runSideEffect(effect: Any?, composer: Any?) {}
    @JvmStatic
    fun reportInvalidApplier() {}
    @JvmStatic
    fun applyUpdate(setter: Any?, composer: Any?, value: Any?) {}
}
