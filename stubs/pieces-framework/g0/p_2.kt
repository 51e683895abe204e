// Stand-in for the minified name g0.p_2 (a state record) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package g0

open class p_2
