// Stand-in for the name app.ui.compose.TopBarSlots that the recovered framework piece(s) app/ui/compose/ComposableSlot name; no served package has it,
// so only the members called, with plain bodies.
package app.ui.compose

object TopBarSlots {
    @JvmField
    val iconContent: Any? = null
}
