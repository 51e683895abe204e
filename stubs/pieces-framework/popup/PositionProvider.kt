// Stand-in for the renamed Compose PopupPositionProvider in its packed form that the recovered framework piece app/ui/PopupPositionProvider names; no served package has it,
// so only the members called, with plain bodies.
package popup

import unit.Direction
import unit.IntRect

interface PositionProvider {
    fun calculatePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: Direction, popupContentSize: Long): Long
}
