// Stand-in for the name N.p2_2 that the recovered Stripe piece(s) app/dordevik/ui/DordeVikButtonContent name; no served package has it,
// so only the members called, with plain bodies.
package N

object p2_2 {
    @JvmStatic
    fun b(vararg args: Any?) {}
}
