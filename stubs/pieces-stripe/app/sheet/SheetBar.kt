// Stand-in for the name app.sheet.SheetBar that the recovered Stripe piece(s) app/sheet/ButtonBarLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.sheet

open class SheetBarState
object SheetBarComposables {
    @JvmStatic
    fun ButtonBar(state: SheetBarState, size: Float, leading: () -> Unit, trailing: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
