// Stand-in for the name header.HeaderState that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package header

class HeaderState(@JvmField val content: Content) {
    class Content(@JvmField val text: String?, @JvmField val icon: Icon?)
    class Icon(@JvmField val url: String?)
}
