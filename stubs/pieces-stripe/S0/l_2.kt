// Stand-in for the name S0.l_2 that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package S0

enum class l_2 { Ltr, Rtl }
