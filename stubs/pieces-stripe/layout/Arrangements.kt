// Stand-in for the name layout.Arrangements that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package layout

object Arrangements {
    @JvmField val vertical: Any = Any()
}
