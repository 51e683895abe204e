// Stand-in for the name j9.a0_2 that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package j9

open class a0_2
