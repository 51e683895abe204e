// Stand-in for the name animation.AnimatableValue, animation.TweenSpec, animation.Easings, animation.SwitchedCallback, animation.ComposerHelpers that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package animation

class AnimatableValue(val initial: Any?, val converter: Any?, val threshold: Any?) {
    @JvmField val state: AnimState = AnimState()

    class AnimState {
        @JvmField val valueState: runtime.ValueState = object : runtime.ValueState {
            override fun getValue(): Any? = 0f
        }
    }
}

class TweenSpec(val duration: Int, val delay: Int, val easing: Any?)

object Easings {
    @JvmField val fadeEasing: Any = Any()
    @JvmField val scaleEasing: Any = Any()
}

class SwitchedCallback(val kind: Int, val controller: material.VisibilityController)

object ComposerHelpers {
    @JvmStatic
    fun startAndRemember(composer: runtime.GroupComposer, key: Int, rememberKey: Int): Any? = null
}
