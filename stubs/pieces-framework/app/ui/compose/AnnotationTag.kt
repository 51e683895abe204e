// Stand-in for the name app.ui.compose.AnnotationTag that the recovered framework piece(s) app/ui/compose/MapRenderLambda, AnnotationLayoutFunction name; no served package has it,
// so only the members called, with plain bodies.
package app.ui.compose

enum class AnnotationTag(val key: String)
