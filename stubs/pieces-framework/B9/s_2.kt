// Stand-in for the minified name B9.s_2 (a connectivity monitor) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package B9

class s_2(val supplier: Any?, val listener: Any?) {
    @JvmField
    var b: Boolean = false

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null
}
