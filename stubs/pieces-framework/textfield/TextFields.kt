// Stand-in for the renamed name textfield.TextFields that the recovered framework piece(s) app/ui/compose/ComposeWrapperAction name; no served package has it,
// so only the members called, with plain bodies.
package textfield

import androidx.compose.runtime.Composer

object TextFields {
    @JvmStatic
    fun textField(
        modifier: M0.s_2,
        layoutParams: c0.m,
        onClick: (M0.s_2) -> Unit,
        enabled: Boolean,
        checked: Boolean,
        colors: L.V_2,
        leadingIcon: (Composer, Int) -> Unit,
        shape: M0.C_2,
        trailingIcon: (Composer, Int) -> Unit,
        content: (Composer, Int) -> Unit,
        contentDescription: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {}
}
