// Stand-in for the name text.TextSpanStyle that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package text

open class TextSpanStyle {
    @JvmField var fontFamily: Any? = null
    @JvmField var fontWeight: font.FontWeightValue? = null
    @JvmField var fontStyle: font.FontStyleValue? = null
    @JvmField var fontSynthesis: font.FontSynthesisValue? = null
}
