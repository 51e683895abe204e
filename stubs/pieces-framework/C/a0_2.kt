// Stand-in for the minified name C.a0_2 that the recovered framework piece(s) app/ui/compose/ClickTagUpdater name; no served package has it,
// so only the members called, with plain bodies.
package C

interface a0_2 {
    suspend fun c(): Boolean
}
