// Stand-in for the name r8.e_2 that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package r8

interface e_2 : Function1<Any?, Any?>
