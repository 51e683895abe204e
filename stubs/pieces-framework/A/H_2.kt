// Stand-in for the minified name A.H_2 that the recovered framework piece(s) app/ui/compose/GestureDispatcherLambda name; no served package has it,
// so only the members called, with plain bodies.
package A

open class H_2(val state: G0.f_2, val input: Q.W_2, val actionDispatcher: (String) -> Unit, val mode: Int)
