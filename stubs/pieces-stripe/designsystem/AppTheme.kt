// Stand-in for the name designsystem.AppTheme that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package designsystem

object AppTheme {
    @JvmField val localTypography: Any = Any()
    // Called by the recovered Stripe piece app/sheet/ComposeContentLambda.
    @JvmField val feedback: Any = Any()
    @JvmField val localPalette: Any = Any()
    @JvmStatic
    fun appTheme(content: composable.ComposableBlock, composer: Any?, changed: Int) {}
}
