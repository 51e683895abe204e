package app.dordevik

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel

/** Opens the partner auth pane on the native sheet view model. */
internal class PartnerAuthPaneLambda(
    val viewModel: FinancialConnectionsSheetNativeViewModel,
) : () -> Unit {
    override fun invoke() {
        // Passes PARTNER_AUTH to h on every invocation; this class keeps no state of its own.
        viewModel.onCloseWithConfirmationClick(FinancialConnectionsSessionManifest.Pane.PARTNER_AUTH)
    }
}
