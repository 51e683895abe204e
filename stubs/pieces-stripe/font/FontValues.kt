// Stand-in for the name font.FontWeightValue, font.FontStyleValue, font.FontSynthesisValue that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package font

open class FontWeightValue {
    companion object {
        @JvmField val NORMAL: FontWeightValue = FontWeightValue()
    }
}

class FontStyleValue(@JvmField val value: Int)

class FontSynthesisValue(@JvmField val value: Int)
