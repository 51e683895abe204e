// Stand-in for the renamed Dagger Provider that the recovered framework piece overlay/OverlayDialog names; no served package
// has it, so only the members called, with plain bodies.
package di

interface Provider2
