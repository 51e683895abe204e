/*
 * Zero-argument callback that reports a close without confirmation to the native sheet view model,
 * passing the link account picker pane.
 */
package app.dordevik.ui

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel

internal class OpenAccountPickerAction(
    val model: FinancialConnectionsSheetNativeViewModel,
) : Function0<Unit> {
    override fun invoke(): Unit {
        model.onCloseNoConfirmationClick(FinancialConnectionsSessionManifest.Pane.LINK_ACCOUNT_PICKER)
        return Unit
    }
}
