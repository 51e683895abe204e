// Stand-in for the name M.y_2 that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package M

open class y_2
