// Stand-in for the name a.a_2 that the recovered Stripe piece(s) app/sheet/CheckIconLambda name; no served package has it,
// so only the members called, with plain bodies.
package a

object a_2 {
    @JvmStatic
    fun S(id: Int, composer: Any?): Any? = null
}
