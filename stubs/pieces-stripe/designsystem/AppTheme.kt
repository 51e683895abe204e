// Stand-in for the name designsystem.AppTheme that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package designsystem

object AppTheme {
    @JvmField val localTypography: Any = Any()
}
