// Stand-in for the name support.ToggleCallback that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package support

class ToggleCallback(val callback: app.sheet.SheetCallback, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {}
}
