// Stand-in for the renamed Glide pool factory that the recovered framework piece overlay/OverlayDialog names; no served package
// has it, so only the members called, with plain bodies.
package factory

class PoolFactory(val owner: Any?)
