// Stand-in for the name coroutines.CompositionScope that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package coroutines

open class CompositionScope
