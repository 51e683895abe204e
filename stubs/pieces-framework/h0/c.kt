// Stand-in for the minified name h0.c that the recovered framework piece(s) app/ui/compose/ClickTagUpdater name; no served package has it,
// so only the members called, with plain bodies.
package h0

open class c(val a: Long)
