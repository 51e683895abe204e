// Stand-in for the name app.sheet.SheetBar that the recovered Stripe piece(s) app/sheet/ButtonBarLambda, KeyboardSheetLambda, TopAppBarLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.sheet

open class SheetBarState {
    open val enabled: Boolean get() = false
    open val showActions: Boolean get() = false
    open val actionsState: Any? get() = null
}
object SheetBarComposables {
    @JvmStatic
    fun ButtonBar(state: SheetBarState, size: Float, leading: () -> Unit, trailing: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {}

    @JvmStatic
    fun TopBarActions(state: Any?, enabled: Boolean, color: Long, content: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
