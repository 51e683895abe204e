// Stand-in for the name widgets.SharedWidgets that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package widgets

object SharedWidgets {
    @JvmStatic
    fun renderEntry(callback: app.sheet.SheetCallback, composer: Any?, changed: Int) {}
    @JvmStatic
    fun renderPlaceholder(changed: Int, composer: Any?) {}
    // Called by the recovered Stripe piece app/sheet/ComposeContentLambda.
    @JvmStatic
    fun tintFor(kind: Int, composer: Any?): Any? = null
    @JvmStatic
    fun defaultTint(composer: Any?): Any? = null
}
