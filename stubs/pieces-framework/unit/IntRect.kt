// Stand-in for the renamed Compose IntRect and LayoutDirection that the recovered framework piece app/ui/PopupPositionProvider names; no served package has it,
// so only the members called, with plain bodies.
package unit

class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)

enum class Direction { Ltr, Rtl }
