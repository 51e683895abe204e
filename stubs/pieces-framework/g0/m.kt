// Stand-in for the minified name g0.m (target of ScopeLauncher) that the recovered framework piece app/flow/ScopeLauncher names; no served package has it,
// so only the members called, with plain bodies.
package g0

open class m
