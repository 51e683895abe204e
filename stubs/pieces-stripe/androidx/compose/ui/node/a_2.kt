// Stand-in for the name androidx.compose.ui.node.a_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package androidx.compose.ui.node

open class a_2 {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    @JvmField var i: Any? = null
    @JvmField var C: LayoutDelegate = LayoutDelegate()
    @JvmField var z: Nodes = Nodes()
    fun p(): List<Any?> = emptyList()
    fun u(): x0.d_2.Items = x0.d_2.Items()
    fun s(): Int = 0
    fun J() {}
    fun x() {}

    class Nodes {
        @JvmField var f: Any? = null
    }

    class LayoutDelegate {
        @JvmField var d: Boolean = false
        @JvmField var k: Int = 0
        @JvmField var o: Measure = Measure()
        @JvmField var p: Lookahead? = null
        @JvmField var a: a_2 = a_2()
    }

    class Measure {
        @JvmField var z: Boolean = false
        @JvmField var g: Int = 0
        @JvmField var h: Int = 0
        @JvmField var w: Boolean = false
        @JvmField var k: Int = 0
        @JvmField var x: Lines = Lines()
        fun t0() {}
    }

    class Lookahead {
        @JvmField var t: Boolean = false
    }

    class Lines {
        @JvmField var d: Boolean = false
        @JvmField var e: Boolean = false
    }

    companion object {
        @JvmStatic
        fun S(node: a_2, force: Boolean, defaults: Int) {}
    }
}
