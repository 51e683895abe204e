// Stand-in for the minified name M0.C_2 that the recovered framework piece(s) app/ui/compose/ComposeWrapperAction name; no served package has it,
// so only the members called, with plain bodies.
package M0

interface C_2
