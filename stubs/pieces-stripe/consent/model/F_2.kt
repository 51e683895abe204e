// Stand-in for the name consent/model.F_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package consent.model

open class F_2
