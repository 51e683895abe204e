// Stand-in for the name composition.SlotMarkers that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package composition

object SlotMarkers {
    @JvmField val empty: Any = Any()
}
