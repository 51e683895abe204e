// Stand-in for the minified name t0.m (a pointer id comparison) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package t0

object m {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
