/*
 * Holds the arguments of one AccountPickerLoaded call and replays them as a (Composer, Int)
 * function, ignoring the incoming flags. The stored changed word gets its lowest bit set before
 * updateChangedFlags. defaultFlags goes through updateChangedFlags without that bit. The results
 * become the call's two flag words.
 */
package features.accountpicker.ui

import accountpicker.AccountPickerLoaded
import androidx.compose.runtime.Composer
import components.SelectionDetails
import composition.updateChangedFlags
import text.StringResourceText

class AccountPickerSectionLambda(
    val submitEnabled: Boolean,
    val submitLoading: Boolean,
    val accounts: List<*>,
    val allSelected: Boolean,
    val selectionDetails: SelectionDetails,
    val singleAccount: Boolean,
    val selectionMode: Int,
    val selectedIds: Set<String>,
    val onAccountClick: Function1<*, Unit>,
    val onSubmit: () -> Unit,
    val onSelectAll: () -> Unit,
    val onInfoClick: () -> Unit,
    val footerText: StringResourceText?,
    val changed: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // For example, changed 0x3008200 becomes 0x3008201 before the call, while defaultFlags 0
        // goes in as 0.
        val updatedFlags = updateChangedFlags(changed or 1)
        val updatedDefaults = updateChangedFlags(defaultFlags)
        AccountPickerLoaded(
            submitEnabled,
            submitLoading,
            accounts,
            allSelected,
            selectionDetails,
            singleAccount,
            selectionMode,
            selectedIds,
            onAccountClick,
            onSubmit,
            onSelectAll,
            onInfoClick,
            footerText,
            composer,
            updatedFlags,
            updatedDefaults,
        )
    }
}
