/*
 * Holds the arguments of one AccountPickerContent call so it can be replayed as a (Composer, Int)
 * function. invoke ignores the flags it is given and instead passes the stored changed word, with
 * its lowest bit set and run through updateChangedFlags.
 */
package features.accountpicker.ui

import accountpicker.AccountPickerContent
import androidx.compose.runtime.Composer
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import composition.updateChangedFlags

class AccountPickerContentLambda(
    val state: AccountPickerState,
    val onAccountClick: Function1<*, Unit>,
    val onSubmit: () -> Unit,
    val onSelectAll: () -> Unit,
    val onInfoClick: () -> Unit,
    val onAlternative: () -> Unit,
    val onManualEntry: () -> Unit,
    val onReload: () -> Unit,
    val onClose: () -> Unit,
    val onCloseWithError: Function1<*, Unit>,
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 forces bit 0 on whatever the caller stored; for example, changed 0x10
        // becomes 0x11 before it reaches updateChangedFlags.
        val updatedFlags = updateChangedFlags(changed or 1)
        AccountPickerContent(
            state,
            onAccountClick,
            onSubmit,
            onSelectAll,
            onInfoClick,
            onAlternative,
            onManualEntry,
            onReload,
            onClose,
            onCloseWithError,
            composer,
            updatedFlags,
        )
    }
}
