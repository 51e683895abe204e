// Stand-in for the name graphics.ColorValues that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package graphics

object ColorValues {
    @JvmField val noColor: Long = 0L
}
