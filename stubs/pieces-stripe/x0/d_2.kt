// Stand-in for the name x0.d_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package x0

open class d_2 {
    @JvmField var f: Boolean = false
    @JvmField var d: Items = Items()
    @JvmField var e: Items = Items()
    @JvmField var b: Items = Items()
    @JvmField var c: Items = Items()

    // A vector: c items in a.
    class Items {
        @JvmField var c: Int = 0
        @JvmField var a: Array<Any?> = arrayOf()
        fun h() {}
    }

    companion object {
        @JvmStatic
        fun b(node: c0.l_2, local: h_2, nodes: HashSet<y0.d_2>) {}
    }
}
