// Stand-in for the name K.f_2 that the recovered Stripe piece(s) addresselement/AddressElementContent name; no served package has it,
// so only the members called, with plain bodies.
package K

open class f_2
