/*
 * A no-argument callback that asks the bound native sheet view model to close with confirmation
 * for the institution picker pane, then returns Unit.
 */
package app.ui.actions

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import kotlin.jvm.internal.Lambda

internal class ShowInstitutionPickerAction(
    val model: FinancialConnectionsSheetNativeViewModel,
) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        model.onCloseWithConfirmationClick(FinancialConnectionsSessionManifest.Pane.INSTITUTION_PICKER)
        return Unit
    }
}
