// Stand-in for the name A.m0_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package A

open class m0_2 {
    fun b(initial: Any?, target: Any?): Boolean = false
}
