// Stand-in for the name textstyle.StyleRef that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package textstyle

class StyleRef(@JvmField val span: Span) {
    class Span(@JvmField val fontFamily: Any?, @JvmField val fontWeight: fonts.Weight?, @JvmField val fontStyle: Flag?, @JvmField val fontSynthesis: Flag?)
    class Flag(@JvmField val value: Int)
}
