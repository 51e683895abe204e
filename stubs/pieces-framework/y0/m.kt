// Stand-in for the minified name y0.m (the initializer of a depth map) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package y0

object m {
    @JvmField
    val d: () -> MutableMap<Any?, Any?> = { LinkedHashMap() }
}
