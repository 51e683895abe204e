// Stand-in for the minified name androidx.compose.ui.node.a_2 (a layout node) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package androidx.compose.ui.node

open class a_2 {
    @JvmField
    var k: Int = 0

    fun D(): Boolean = false
}
