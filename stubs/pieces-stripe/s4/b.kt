// Stand-in for the name s4.b that the recovered Stripe piece(s) app/sheet/ComposableActionLambda name; no served package has it,
// so only the members called, with plain bodies.
package s4

object b {
    @JvmStatic
    fun f(enabled: Boolean, content: Function0<*>, composer: Any?, changed: Int) {}
}
