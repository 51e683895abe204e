// Stand-in for the name model.ShippingValues that the recovered Stripe piece(s) addresselement/Screens name; no served package has it,
// so only the members called, with plain bodies.
package model

class ShippingValues
