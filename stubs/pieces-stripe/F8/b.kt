// Stand-in for the name F8.b that the recovered Stripe piece(s) app/sheet/StringComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package F8

open class b {
    @JvmField val i: Long = 0L
}
