/*
 * Places a popup by adding a packed offset to the anchor's top-left corner. The HandlePosition
 * entry chooses the popup's horizontal alignment.
 */
package app.ui

import layout.LayoutHelpers
import popup.PositionProvider
import unit.Direction
import unit.IntRect

class PopupPositionProvider(val position: HandlePosition, val offset: Long) : PositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: Direction, popupContentSize: Long): Long {
        val ordinal = this.position.ordinal
        val offset = this.offset
        val top = anchorBounds.top
        val left = anchorBounds.left
        // Horizontal placement relative to the anchor depends on the position entry.
        val x: Int
        // Ordinal 0 puts the popup's left edge at the offset, 1 its right edge and 2 its centre.
        // With anchor left 100, offset x 40 and popup width 60, x is 140, 80 or 110.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw NoWhenBranchMatchedException()
                }
                x = left + (offset shr 32).toInt() - (popupContentSize shr 32).toInt() / 2
            } else {
                x = left + (offset shr 32).toInt() - (popupContentSize shr 32).toInt()
            }
        } else {
            x = left + (offset shr 32).toInt()
        }
        // The offset's high 32 bits give x and its low 32 bits give y; the popup's top is the
        // anchor's top plus y.
        return LayoutHelpers.intOffset(x, top + (offset and 0xffffffffL).toInt())
    }
}
