// Stand-in for the name c0.d_2 that the recovered Stripe piece(s) addresselement/AddressElementContent name; no served package has it,
// so only the members called, with plain bodies.
package c0

open class d_2
