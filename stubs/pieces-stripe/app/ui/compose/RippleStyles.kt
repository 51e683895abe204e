// Stand-in for the name app.ui.compose.RippleStyles that the recovered framework piece(s) app/ui/compose/ContentTintProvider name; no served package has it,
// so only the members called, with plain bodies.
package app.ui.compose

import ripple.RippleStyle

object RippleStyles {
    @JvmField val DEFAULT: RippleStyle = RippleStyle()
    @JvmField val TINTED: RippleStyle = RippleStyle()
    @JvmField val PLAIN: RippleStyle = RippleStyle()
}
