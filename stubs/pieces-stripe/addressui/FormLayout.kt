// Stand-in for the name addressui.FormLayout that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package addressui

object FormLayout {
    @JvmStatic
    fun formContent(hiddenIdentifiers: Any?, enabledFlow: Any?, elements: Any?, lastTextFieldIdentifier: Any?, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
