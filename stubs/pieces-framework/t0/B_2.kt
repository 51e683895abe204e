// Stand-in for the minified name t0.B_2 that the recovered framework piece(s) app/ui/compose/GestureDispatcherLambda name; no served package has it,
// so only the members called, with plain bodies.
package t0

interface B_2
