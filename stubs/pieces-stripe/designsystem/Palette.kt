// Stand-in for the name designsystem.Palette that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package designsystem

open class Palette {
    @JvmField var systemBarColor: Long = 0L
}
