// Stand-in for the name textfield.DropdownMenuEndIcon that the recovered Stripe piece(s) app/sheet/DispatchingClickListener name; no served package has it,
// so only the members called, with plain bodies.
package textfield

open class DropdownMenuEndIcon {
    open fun toggleDropdown() {}
}
