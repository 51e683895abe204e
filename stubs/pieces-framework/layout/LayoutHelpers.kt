// Stand-in for the renamed Compose IntOffset packing helper that the recovered framework piece app/ui/PopupPositionProvider names; no served package has it,
// so only the members called, with plain bodies.
package layout

object LayoutHelpers {
    @JvmStatic
    fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
