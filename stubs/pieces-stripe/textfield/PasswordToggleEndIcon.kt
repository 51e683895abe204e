// Stand-in for the name textfield.PasswordToggleEndIcon that the recovered Stripe piece(s) app/sheet/DispatchingClickListener name; no served package has it,
// so only the members called, with plain bodies.
package textfield

import android.widget.EditText

open class PasswordToggleEndIcon {
    var editText: EditText? = null
    open fun refreshIconState() {}
}
