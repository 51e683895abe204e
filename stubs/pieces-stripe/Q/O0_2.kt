// Stand-in for the name Q.O0_2 that the recovered framework piece(s) app/ui/compose/TopBarIcons name; no served package has it,
// so only the members called, with plain bodies.
package Q

class O0_2(capacity: Int) {
    @JvmField val a: ArrayList<Any?> = ArrayList(capacity)
    fun d(x: Float, y: Float) {}
    fun b(x: Float, y: Float) {}
}
