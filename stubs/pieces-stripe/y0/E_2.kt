// Stand-in for the name y0.E_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package y0

open class E_2 {
    @JvmField var X: androidx.compose.ui.node.a_2.LayoutDelegate = androidx.compose.ui.node.a_2.LayoutDelegate()
    fun k(): Outer = Outer()

    class Outer {
        fun u0(): Lines = Lines()
    }

    class Lines {
        fun e() {}
    }
}
