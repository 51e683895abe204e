// Stand-in for the minified name X1.f_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package X1

open class f_2 {
    fun b(): Loader = Loader()

    open class Loader {
        fun b(asset: Any?) {}
    }
}
