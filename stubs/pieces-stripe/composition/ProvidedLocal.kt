// Stand-in for the name composition.ProvidedLocal that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package composition

open class ProvidedLocal
