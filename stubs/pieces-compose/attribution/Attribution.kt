// Stand-in for the name attribution.getAttributionDrawable that the recovered Stripe piece(s) addresselement/Screens name; no served package has it,
// so only the members called, with plain bodies.
package attribution

fun getAttributionDrawable(isDarkTheme: Boolean, onUnavailable: () -> Unit): Int? = null
