// Stand-in for the name paint.PainterSource that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package paint

open class PainterSource
