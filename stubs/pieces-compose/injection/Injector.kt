// Stand-in for the name injection.Injector that the recovered Stripe piece(s) addresselement/Screens name; no served package has it,
// so only the members called, with plain bodies.
package injection

interface Injector
