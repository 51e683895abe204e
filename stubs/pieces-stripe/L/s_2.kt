// Stand-in for the name L.s_2 that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package L

class s_2(val state: B0_2, val onLayout: Function1<*, *>, val value: M0.s_2, val offsetMapping: M0.n, val density: S0.b, val flags: Int)
