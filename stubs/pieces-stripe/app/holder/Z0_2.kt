// Stand-in for the name app.holder.Z0_2 that the recovered Stripe piece(s) app/sheet/PrimaryButtonFlowLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.holder

open class Z0_2 : cb.i_2
