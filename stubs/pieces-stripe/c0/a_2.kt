// Stand-in for the name c0.a_2 that the recovered Stripe piece(s) addresselement/AddressElementContent name; no served package has it,
// so only the members called, with plain bodies.
package c0

object a_2 {
    @JvmField val d: d_2 = d_2()
    @JvmField val a: Any = Any()
    @JvmField val k: Any = Any()
    @JvmField val h: Any = Any()
}
