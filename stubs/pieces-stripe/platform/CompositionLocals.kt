// Stand-in for the name platform.CompositionLocals that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package platform

object CompositionLocals {
    @JvmField val density: Any = Any()
    @JvmField val layoutDirection: Any = Any()
    @JvmField val viewConfiguration: Any = Any()
}
