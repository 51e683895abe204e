// Stand-in for the minified name t0.p_2 (a pointer change) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package t0

open class p_2 {
    @JvmField
    var a: Long = 0L

    @JvmField
    var h: Boolean = false
}
