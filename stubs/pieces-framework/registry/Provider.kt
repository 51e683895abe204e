// Stand-in for the renamed registry provider type that the recovered framework piece app/util2/Helpers names; no served package has it,
// so only the members called, with plain bodies.
package registry

interface Provider
