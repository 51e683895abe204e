// Stand-in for the name composable.ComposableBlock that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package composable

// A composable body (ComposeContentLambda passes one where a (Composer, Int) function is taken).
interface ComposableBlock : Function2<Any?, Any?, Any?>
