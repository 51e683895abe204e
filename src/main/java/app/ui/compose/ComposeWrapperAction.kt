/*
 * Stores every argument of a TextFields.textField call and repeats that call when invoked with a
 * composer, ignoring the int argument. changedFlags is ORed with 1 and defaultFlags is left as is,
 * both passed through Q.q_2.S. flags is passed without conversion.
 */
package app.ui.compose

import L.V_2
import M0.C_2
import M0.s_2
import androidx.compose.runtime.Composer
import textfield.TextFields

class ComposeWrapperAction(
    val modifier: s_2,
    val layoutParams: c0.m,
    val onClick: (s_2) -> Unit,
    val enabled: Boolean,
    val checked: Boolean,
    val colors: V_2,
    val leadingIcon: (Composer, Int) -> Unit,
    val shape: C_2,
    val trailingIcon: (Composer, Int) -> Unit,
    val content: (Composer, Int) -> Unit,
    val contentDescription: (Composer, Int) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
    val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The forwarded order must match textField's parameters exactly. Several of them share
        // types, such as the two Booleans and the four (Composer, Int) -> Unit slots, so a swap
        // would still compile.
        TextFields.textField(
            this@ComposeWrapperAction.modifier,
            this@ComposeWrapperAction.layoutParams,
            this@ComposeWrapperAction.onClick,
            this@ComposeWrapperAction.enabled,
            this@ComposeWrapperAction.checked,
            this@ComposeWrapperAction.colors,
            this@ComposeWrapperAction.leadingIcon,
            this@ComposeWrapperAction.shape,
            this@ComposeWrapperAction.trailingIcon,
            this@ComposeWrapperAction.content,
            this@ComposeWrapperAction.contentDescription,
            composer,
            Q.q_2.S(this@ComposeWrapperAction.changedFlags or 1),
            Q.q_2.S(this@ComposeWrapperAction.defaultFlags),
            this@ComposeWrapperAction.flags
        )
    }
}
