// Stand-in for the minified name q3.m (a snapshot helper) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package q3

object m {
    @JvmStatic
    fun e(items: Collection<*>): List<Any?> = ArrayList<Any?>(items)
}
