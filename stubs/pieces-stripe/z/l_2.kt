// Stand-in for the name z.l_2 that the recovered Stripe piece(s) app/ui2/LabelTextLambda name; no served package has it,
// so only the members called, with plain bodies.
package z

interface l_2
