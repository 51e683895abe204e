// Stand-in for the name sheet.compose.SheetScreen that the recovered Stripe piece(s) sheet/compose/SheetContentRenderer name; no served package has it,
// so only the members called, with plain bodies.
package sheet.compose

import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import ui.ConsentPaneBodyCreator

internal interface SheetScreen {
    fun render(viewModel: BaseSheetViewModel, modifier: ConsentPaneBodyCreator)
    fun isExpandable(): Boolean
    fun isDismissible(): Boolean
}
