// Stand-in for the minified name (a mutable state) Q.W_2 that the recovered framework piece(s) app/ui/compose/AnnotationLayoutFunction, ClickTagUpdater, GestureDispatcherLambda name; no served package has it,
// so only the members called, with plain bodies.
package Q

interface W_2 {
    var value: Any?
}
