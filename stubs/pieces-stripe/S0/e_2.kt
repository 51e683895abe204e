// Stand-in for the name S0.e_2 that the recovered Stripe piece(s) app/sheet/SizeProviderLambda name; no served package has it,
// so only the members called, with plain bodies.
package S0

class e_2(val value: Float)
