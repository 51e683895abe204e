// Stand-in for the name runtime.ValueState that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package runtime

interface ValueState {
    fun getValue(): Any?
}
