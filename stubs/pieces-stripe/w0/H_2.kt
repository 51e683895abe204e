// Stand-in for the minified name w0.H_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package w0

interface H_2 {
    fun N(value: Any?): Int = 0
    fun getLayoutDirection(): S0.l_2 = S0.l_2.Ltr
}
