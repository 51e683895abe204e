// Stand-in for the minified name L.V_2 that the recovered framework piece(s) app/ui/compose/ComposeWrapperAction name; no served package has it,
// so only the members called, with plain bodies.
package L

interface V_2
