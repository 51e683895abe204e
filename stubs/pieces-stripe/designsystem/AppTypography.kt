// Stand-in for the name designsystem.AppTypography that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package designsystem

open class AppTypography {
    open val buttonText: Any? get() = null
}
