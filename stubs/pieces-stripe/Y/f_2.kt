// Stand-in for the name Y.f_2 that the recovered Stripe piece(s) app/sheet/KeyboardSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package Y

object f_2 {
    @JvmStatic
    fun b(composer: Any?, key: Int, block: Any?): a_2 = object : a_2 {}
}
