// Stand-in for the name nb.b that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package nb

class b(val descriptor: h_2, val baseClass: Any?)
