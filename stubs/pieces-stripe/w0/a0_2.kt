// Stand-in for the name w0.a0_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda, addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package w0

open class a0_2 {
    // Called by the recovered Stripe piece addresselement/DispatchLambda.
    fun a(): State = State()

    class State {
        @JvmField var a: androidx.compose.ui.node.a_2 = androidx.compose.ui.node.a_2()
        @JvmField var n: Int = 0
        @JvmField var f: MutableMap<Any?, Any?> = LinkedHashMap()
    }
}
