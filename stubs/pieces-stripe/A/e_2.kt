// Stand-in for the name A.e_2 that the recovered Stripe piece(s) app/sheet/KeyboardSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package A

class e_2(val kind: Int, val first: Any?, val second: Any?)
