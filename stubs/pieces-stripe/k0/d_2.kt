// Stand-in for the minified name k0.d_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package k0

interface d_2 {
    fun E(): DrawContext

    interface DrawContext {
        fun k(): DrawCanvas
    }

    interface DrawCanvas {
        fun f(path: Any?, paint: Any?) {}
    }
}
