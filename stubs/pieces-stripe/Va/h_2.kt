// Stand-in for the minified name Va.h_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package Va

interface h_2 {
    fun get(receiver: Any?): Any? = null
}
