// Stand-in for the minified name w0.Q_2 that the recovered framework piece(s) app/ui/compose/AnnotationLayoutFunction name; no served package has it,
// so only the members called, with plain bodies.
package w0

open class Q_2 {
    companion object {
        @JvmStatic
        fun k(scope: Q_2, placeable: S_2, position: Long) {}
        // Called by the recovered Stripe piece app/dispatch/MultiLambda.
        @JvmStatic
        fun f(scope: Q_2, placeable: S_2, x: Int, y: Int) {}
        @JvmStatic
        fun g(scope: Q_2, placeable: S_2, x: Int, y: Int) {}
        @JvmStatic
        fun c(placeable: S_2, x: Int, y: Int, zIndex: Float) {}
    }
}
