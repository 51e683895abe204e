// Stand-in for the name F8.d_2 that the recovered Stripe piece(s) app/sheet/StringComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package F8

open class d_2 {
    @JvmField val f: Any? = null
}
