// Stand-in for the name screens.StaticScreen that the recovered Stripe piece(s) sheet/compose/SheetContentRenderer name; no served package has it,
// so only the members called, with plain bodies.
package screens

object StaticScreen {
    @JvmStatic
    fun content(modifier: Any?) {}
}
