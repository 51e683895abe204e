// Stand-in for the name runtime.ComposeRuntime that the recovered Stripe piece(s) app/sheet/PaymentSheetContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package runtime

object ComposeRuntime {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
    // Called by the recovered Stripe piece app/sheet/SwitchedComposeLambda.
    @JvmStatic
    fun createCompositionCoroutineScope(composer: Any?): Any? = null
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?): Any? = null
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Any?): Any? = null
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Any?) {}
    @JvmStatic
    fun derivedStateOf(calculation: Function0<*>): Any? = null
    @JvmStatic
    fun launchedEffect(block: Any?, composer: Any?, key: Any?) {}
    @JvmStatic
    fun invalidApplier() {}
    @JvmStatic
    fun updateNode(setter: Any?, composer: Any?, value: Any?) {}
}
