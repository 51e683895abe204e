// Stand-in for the name Q.p_2 that the recovered Stripe piece(s) app/sheet/*, app/dordevik/ui/* and framework piece app/ui/compose/ComposableSlot name; no served package has it,
// so only the members called, with plain bodies. (In the framework root, which the Stripe pieces compile over.)
package Q

open class p_2 {
    fun F(): Boolean = false
    fun T() {}
    fun g(value: Any?): Boolean = false
    // Called by the recovered Stripe piece app/sheet/KeyboardSheetLambda.
    fun Z(key: Int) {}
    fun O(): Any? = null
    fun l0(value: Any?) {}
    fun u(flag: Boolean) {}
    // Called by the recovered Stripe piece app/sheet/TopAppBarLambda.
    fun m(key: Any?): Any? = null
    // Called by the recovered Stripe piece app/sheet/SheetContentLambda2.
    @JvmField var a: Any? = null
    @JvmField var O: Boolean = false
    fun c0() {}
    fun o(factory: Any?) {}
    fun o0() {}
    // Set by the recovered Stripe piece addresselement/AddressElementContent.
    @JvmField var x_3: Boolean = false
}
