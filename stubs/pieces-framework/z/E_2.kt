// Stand-in for the minified name z.E_2 that the recovered framework piece(s) app/ui/compose/AnnotationLayoutFunction name; no served package has it,
// so only the members called, with plain bodies.
package z

open class E_2(val map: F_2, val offset: Long)
