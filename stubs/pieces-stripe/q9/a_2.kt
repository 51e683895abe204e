// Stand-in for the name q9.a_2 that the recovered Stripe piece(s) addresselement/AddressViewModelFactory name; no served package has it,
// so only the members called, with plain bodies.
package q9

class a_2
