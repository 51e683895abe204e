// Stand-in for the name anim.AnimatableFactory that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package anim

object AnimatableFactory {
    @JvmStatic
    fun animatable(initial: Float): animation.AnimatableValue = animation.AnimatableValue(initial, null, null)
}
