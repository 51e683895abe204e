// Stand-in for the name input.PointerInputs that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package input

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Any?, key: Any?, block: Any?): Any? = modifier
}
