// Stand-in for the name z.m that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package z

open class m {
    @JvmField var c: Any? = null
}
