// Stand-in for the name P7.d_2 that the recovered Stripe piece(s) addresselement/AddressViewModelFactory name; no served package has it,
// so only the members called, with plain bodies.
package P7

interface d_2
