// Stand-in for the name z0.F0_2 that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package z0

interface F0_2
