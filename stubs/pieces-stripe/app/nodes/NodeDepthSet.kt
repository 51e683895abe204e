// Stand-in for the name app.nodes.NodeDepthSet that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.nodes

open class NodeDepthSet(val capacity: Int) {
    val nodes: MutableSet<Any> = LinkedHashSet()

    internal fun add(node: androidx.compose.ui.node.LayoutNode) {
        nodes.add(node)
    }

    internal fun contains(node: androidx.compose.ui.node.LayoutNode): Boolean = nodes.contains(node)
}
