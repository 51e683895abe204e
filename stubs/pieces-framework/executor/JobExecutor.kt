// Stand-in for the renamed Glide executor that the recovered framework piece overlay/OverlayDialog names; no served package
// has it, so only the members called, with plain bodies.
package executor

open class JobExecutor
