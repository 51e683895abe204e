// Stand-in for the name addresselement.TextFieldState that the recovered Stripe piece(s) addresselement/Skipped, addresselement/Succeeded name; no served package has it,
// so only the members called, with plain bodies.
package addresselement

abstract class TextFieldState : android.os.Parcelable {
    abstract val status: Int
}
