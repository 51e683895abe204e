// Stand-in for the minified name H.q_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package H

open class q_2 {
    fun i(): Int = 0
}
