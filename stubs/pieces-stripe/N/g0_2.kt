// Stand-in for the minified name N.g0_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package N

open class g0_2 {
    @JvmField var a: Holder = Holder()

    class Holder {
        lateinit var e: Q.W_2
    }
}
