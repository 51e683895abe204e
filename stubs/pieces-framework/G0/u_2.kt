// Stand-in for the minified name G0.u_2 that the recovered framework piece(s) app/ui/compose/MapRenderLambda, AnnotationLayoutFunction name; no served package has it,
// so only the members called, with plain bodies.
package G0

interface u_2 {
    companion object {
        @JvmStatic
        fun a(style: u_2, offset: Long): u_2 = style
    }
}
