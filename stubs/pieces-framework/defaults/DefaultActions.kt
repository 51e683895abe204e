// Stand-in for the default no-op action that the recovered framework piece app/ui/BoxedLambda1 names; no served package has it,
// so only the members called, with plain bodies.
package defaults

object DefaultActions {
    val fallback: Function0<Unit> = {}
}
