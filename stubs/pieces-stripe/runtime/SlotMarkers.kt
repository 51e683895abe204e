// Stand-in for the name runtime.SlotMarkers that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package runtime

object SlotMarkers {
    @JvmField val EMPTY: Any = Any()
}
