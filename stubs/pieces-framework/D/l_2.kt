// Stand-in for the minified name D.l_2 that the recovered framework piece(s) app/ui/compose/ClickTagUpdater name; no served package has it,
// so only the members called, with plain bodies.
package D

interface l_2
