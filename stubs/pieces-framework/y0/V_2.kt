// Stand-in for the minified name y0.V_2 (a node comparator) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package y0

class V_2(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = System.identityHashCode(a).compareTo(System.identityHashCode(b))
}
