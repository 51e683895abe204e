// Stand-in for the name Q.x0_2 that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package Q

class x0_2(val composer: p_2)
