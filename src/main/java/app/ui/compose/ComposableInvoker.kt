/*
 * Forwards its six stored values to Toggles.toggle with the given composer and ignores the int
 * argument. changedFlags is ORed with 1 and passed through Q.q_2.S, while defaultFlags is passed
 * unchanged.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import controls.Toggles

class ComposableInvoker(
    val enabled: Boolean,
    val elevation: Float,
    val checked: Boolean,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        Toggles.toggle(
            this@ComposableInvoker.enabled,
            this@ComposableInvoker.elevation,
            this@ComposableInvoker.checked,
            this@ComposableInvoker.onClick,
            composer,
            Q.q_2.S(this@ComposableInvoker.changedFlags or 1),
            this@ComposableInvoker.defaultFlags
        )
    }
}
