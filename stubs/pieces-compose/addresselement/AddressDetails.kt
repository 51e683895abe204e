// Stand-in for the name addresselement.AddressDetails that the recovered Stripe piece(s) addresselement/Screens name; no served package has it,
// so only the members called, with plain bodies.
package addresselement

class AddressDetails(
    val name: String?,
    val address: Address?,
    val phoneNumber: String?,
    val isCheckboxSelected: Boolean?,
) {
    class Address(
        val city: String?,
        val country: String?,
        val line1: String?,
        val line2: String?,
        val postalCode: String?,
        val state: String?,
    )
}
