// Stand-in for the name functions.TypefaceResolver that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package functions

interface TypefaceResolver {
    fun resolve(fontFamily: Any?, fontWeight: font.FontWeightValue, fontStyle: font.FontStyleValue, fontSynthesis: font.FontSynthesisValue): Any?
}
