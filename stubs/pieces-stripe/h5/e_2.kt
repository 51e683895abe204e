// Stand-in for the name h5.e_2 that the recovered Stripe piece(s) addresselement/AddressViewModelFactory name; no served package has it,
// so only the members called, with plain bodies.
package h5

class e_2(val kind: Int)
