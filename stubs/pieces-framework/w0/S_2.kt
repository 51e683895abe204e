// Stand-in for the minified name w0.S_2 that the recovered framework piece(s) app/ui/compose/AnnotationLayoutFunction name; no served package has it,
// so only the members called, with plain bodies.
package w0

interface S_2
