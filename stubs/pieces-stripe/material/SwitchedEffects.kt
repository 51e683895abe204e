// Stand-in for the name material.AlphaAnimationEffect, material.ScaleAnimationEffect, material.SemanticsLambda, material.VisibilityController that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package material

class AlphaAnimationEffect(val animatable: animation.AnimatableValue, val visible: Boolean, val spec: animation.TweenSpec, val finished: animation.SwitchedCallback, val completion: Any?)

class ScaleAnimationEffect(val animatable: animation.AnimatableValue, val visible: Boolean, val spec: animation.TweenSpec, val completion: Any?)

class SemanticsLambda(val kind: Int, val flags: Int)

open class VisibilityController
