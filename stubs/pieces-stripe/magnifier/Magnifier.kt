// Stand-in for the name magnifier.MagnifierDefaults, magnifier.MagnifierAnimation that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package magnifier

object MagnifierDefaults {
    @JvmField val offsetThreshold: Long = 0L
    @JvmField val offsetConverter: Any = Any()
}

class MagnifierAnimation(val target: runtime.ValueState, val animatable: animation.AnimatableValue, val completion: Any?)
