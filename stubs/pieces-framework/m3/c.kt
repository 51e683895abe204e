// Stand-in for the minified name m3.c (an image request) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package m3

interface c {
    fun clear()
    fun f(): Boolean
    fun d(): Boolean
    fun h()
}
