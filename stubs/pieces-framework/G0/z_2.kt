// Stand-in for the minified name G0.z_2 that the recovered framework piece(s) app/ui/compose/MapRenderLambda name; no served package has it,
// so only the members called, with plain bodies.
package G0

interface z_2
