// Stand-in for the minified name x.i_2 (an owner type) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package x

open class i_2
