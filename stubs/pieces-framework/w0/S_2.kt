// Stand-in for the minified name w0.S_2 that the recovered framework piece(s) app/ui/compose/AnnotationLayoutFunction name; no served package has it,
// so only the members called, with plain bodies.
package w0

interface S_2 {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    val a: Int get() = 0
    val b_2: Int get() = 0
}
