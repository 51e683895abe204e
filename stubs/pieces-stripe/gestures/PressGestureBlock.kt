// Stand-in for the name gestures.PressGestureBlock that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package gestures

class PressGestureBlock(val scope: coroutines.CompositionScope, val press: runtime.MutableValue, val source: interaction.InteractionHolder, val callback: Any?, val completion: Any?)
