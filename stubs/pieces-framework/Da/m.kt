// Stand-in for the minified name Da.m that the recovered framework piece(s) app/ui/compose/ClickTagUpdater name; no served package has it,
// so only the members called, with plain bodies.
package Da

object m {
    @JvmStatic
    fun q0(list: List<*>): Any? = list.firstOrNull()
}
