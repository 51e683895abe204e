// Stand-in for the name N.t that the recovered Stripe piece(s) addresselement/AddressElementContent name; no served package has it,
// so only the members called, with plain bodies.
package N

object t {
    @JvmStatic
    fun a(backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long, composer: Any?, changed: Int, defaults: Int): J_2 = J_2()
}
