/*
 * Provides a sheet screen whose behavior is set by a mode code. Modes 0 and 1 render through a_2.d
 * and allow the sheet to expand and be dismissed. Any other mode renders StaticScreen.content and
 * allows neither. The companion holds one shared instance for each mode.
 */
package sheet.compose

import android.support.v4.media.session.a_2
import androidx.compose.runtime.Composable
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import screens.StaticScreen
import ui.ConsentPaneBodyCreator

internal class SheetContentRenderer(val mode: Int) : SheetScreen {
    companion object {
        @JvmField
        val FIRST_MODE = SheetContentRenderer(0)
        @JvmField
        val SECOND_MODE = SheetContentRenderer(1)
        @JvmField
        val DEFAULT_MODE = SheetContentRenderer(2)
    }

    @Composable
    override fun render(viewModel: BaseSheetViewModel, modifier: ConsentPaneBodyCreator) {
        when (mode) {
            0 -> a_2.d(viewModel, modifier)
            1 -> a_2.d(viewModel, modifier)
            else -> StaticScreen.content(modifier)
        }
    }
    /**
     * The result matches isDismissible for every mode.
     */
    override fun isExpandable(): Boolean = when (mode) {
        0 -> true
        1 -> true
        else -> false
    }
    override fun isDismissible(): Boolean = when (mode) {
        0 -> true
        1 -> true
        else -> false
    }
}
