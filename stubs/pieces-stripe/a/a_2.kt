// Stand-in for the name a.a_2 that the recovered Stripe piece(s) app/sheet/CheckIconLambda, SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package a

object a_2 {
    @JvmStatic
    fun S(id: Int, composer: Any?): Any? = null
    @JvmStatic
    fun m(manager: M.y_2, show: Boolean, composer: Any?, changed: Int) {}
    @JvmStatic
    fun i(manager: M.y_2, composer: Any?, changed: Int) {}
}
