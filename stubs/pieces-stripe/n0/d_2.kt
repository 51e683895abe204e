// Stand-in for the name n0.d_2 that the recovered framework piece(s) app/ui/compose/TopBarIcons name; no served package has it,
// so only the members called, with plain bodies.
package n0

class d_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    fun b(): Any = Any()

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<Any?>, fill: Any?) {}
    }
}
