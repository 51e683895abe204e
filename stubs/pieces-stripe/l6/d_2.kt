// Stand-in for the name l6.d_2 that the recovered Stripe piece(s) addresselement/AddressViewModelFactory name; no served package has it,
// so only the members called, with plain bodies.
package l6

class d_2(val kind: Int)
