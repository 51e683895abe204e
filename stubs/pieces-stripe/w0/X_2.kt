// Stand-in for the name w0.X_2 that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package w0

object X_2 {
    @JvmStatic
    fun i(modifier: Any?): Y.a_2 = object : Y.a_2 {}
}
