// Stand-in for the renamed name resources.TextResource that the recovered framework piece(s) app/ui/compose/MapRenderLambda name; no served package has it,
// so only the members called, with plain bodies.
package resources

interface TextResource
