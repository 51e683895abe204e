// Stand-in for the name address.AddressSection that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package address

open class AddressSection {
    @JvmField var hiddenIdentifiers: Any? = null
    @JvmField var elements: Any? = null
    @JvmField var lastTextFieldIdentifier: Any? = null
}
