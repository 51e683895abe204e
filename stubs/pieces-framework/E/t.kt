// Stand-in for the minified name E.t that the recovered framework piece(s) app/ui/compose/ComposableSlot name; no served package has it,
// so only the members called, with plain bodies.
package E

interface t
