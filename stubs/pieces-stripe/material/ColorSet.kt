// Stand-in for the name material.ColorSet that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package material

class ColorSet(
    val c1: Long, val c2: Long, val c3: Long, val c4: Long, val c5: Long, val c6: Long,
    val c7: Long, val c8: Long, val c9: Long, val c10: Long, val c11: Long, val c12: Long,
    val isLight: Boolean,
)
