// Stand-in for the name consent/model.I0_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package consent.model

open class I0_2
