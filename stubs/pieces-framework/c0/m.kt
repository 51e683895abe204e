// Stand-in for the minified name c0.m that the recovered framework piece(s) app/ui/compose/ComposeWrapperAction, MapRenderLambda name; no served package has it,
// so only the members called, with plain bodies.
package c0

interface m
