// Stand-in for the renamed Glide engine job and resource listeners that the recovered framework piece overlay/OverlayDialog names; no served package
// has it, so only the members called, with plain bodies.
package engine

interface JobListener

interface ResourceListener
