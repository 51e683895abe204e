// Stand-in for the name addresselement.AutocompleteArgs that the recovered Stripe piece(s) addresselement/Screens name; no served package has it,
// so only the members called, with plain bodies.
package addresselement

class AutocompleteArgs(country: String?)
