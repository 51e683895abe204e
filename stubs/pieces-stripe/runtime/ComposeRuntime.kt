// Stand-in for the name runtime.ComposeRuntime that the recovered Stripe piece(s) app/sheet/PaymentSheetContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package runtime

object ComposeRuntime {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}
