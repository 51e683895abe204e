// Stand-in for the name s9.c that the recovered Stripe piece(s) app/sheet/ComposableSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package s9

open class c
