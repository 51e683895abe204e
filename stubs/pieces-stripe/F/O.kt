// Stand-in for the name F.O that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package F

open class O
