// Stand-in for the minified name g0.q_2 (a state record owner) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package g0

open class q_2 {
    @JvmField
    var p: p_2? = null
}
