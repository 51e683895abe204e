// Stand-in for the name foundation.IndicationSource, foundation.DefaultIndications, foundation.IndicationModifier, foundation.DisposeCallback, foundation.AnimatedValueLambda that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package foundation

interface IndicationSource {
    fun rememberInstance(interactionSource: interaction.InteractionHolder, composer: runtime.GroupComposer): Any? = null
}

object DefaultIndications {
    @JvmField val defaultIndication: IndicationSource = object : IndicationSource {}
}

class IndicationModifier(val instance: Any?)

class DisposeCallback(val state: runtime.MutableValue, val source: interaction.InteractionHolder, val kind: Int)

class AnimatedValueLambda(val state: Any?, val kind: Int)
