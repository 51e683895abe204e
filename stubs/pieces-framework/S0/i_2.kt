// Stand-in for the minified name S0.i_2 that the recovered framework piece(s) app/ui/compose/AnnotationLayoutFunction name; no served package has it,
// so only the members called, with plain bodies.
package S0

open class i_2 {
    var a: Long = 0L
}
