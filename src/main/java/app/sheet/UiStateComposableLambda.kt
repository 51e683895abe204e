/*
 * Captures a sheet model, display values, click supplier and options so Compose can later pass
 * them, with the Composer, to com.bumptech.glide.c.b.
 */
package app.sheet

import androidx.compose.runtime.Composer
import app.text.DisplayText
import kotlin.jvm.internal.Lambda

class UiStateComposableLambda(
    private val uiState: SheetModel,
    private val enabled: Boolean,
    private val text: DisplayText,
    private val lockVisible: Boolean,
    private val onClick: CardSupplier,
    private val options: c0.m,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * slotIndex is ignored; the last argument is changedFlags with bit 0 set, so 2 becomes 3,
     * passed through Q.q_2.S.
     */
    override fun invoke(composer: Composer, slotIndex: Int) {
        com.bumptech.glide.c.b(
            uiState,
            enabled,
            text,
            lockVisible,
            onClick,
            options,
            composer,
            Q.q_2.S(changedFlags or 1)
        )
    }
}
