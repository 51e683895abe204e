// Stand-in for the minified name w0.E_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package w0

interface E_2 {
    fun i(): Any? = null
}
