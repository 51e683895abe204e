// Stand-in for the name N.s0_2 that the recovered Stripe piece(s) app/sheet/CheckIconLambda name; no served package has it,
// so only the members called, with plain bodies.
package N

object s0_2 {
    @JvmStatic
    fun a(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) {}
    // Called by the recovered framework piece app/ui/compose/TopBarIcons.
    @JvmStatic
    fun b(image: Any?, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) {}
}
