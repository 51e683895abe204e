// Stand-in for the name F8.g_2 that the recovered Stripe piece(s) app/sheet/StringComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package F8

object g_2 {
    @JvmField val d: Any = Any()
    @JvmField val e: Any = Any()
}
