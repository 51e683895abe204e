// Stand-in for the name l2.f_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package l2

open class f_2(@JvmField val a: android.content.Context) {
    @JvmField var b: String? = null
    @JvmField var c: Any? = null
    @JvmField var d: Boolean = false
    @JvmField var e: Boolean = false
    @JvmField var g: Boolean = false
}
