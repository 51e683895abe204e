// Stand-in for the minified name q3.g_2 (a supplier) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package q3

interface g_2<T> {
    fun get(): T
}
