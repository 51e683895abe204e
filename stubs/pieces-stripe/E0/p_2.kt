// Stand-in for the minified name E0.p_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package E0

object p_2 {
    @JvmField val e: Key = Key()

    class Key {
        fun a(receiver: j_2, value: Any?) {}
    }
}
