// Stand-in for the name w0.F_2 that the recovered Stripe piece(s) addresselement/AddressElementContent name; no served package has it,
// so only the members called, with plain bodies.
package w0

interface F_2
