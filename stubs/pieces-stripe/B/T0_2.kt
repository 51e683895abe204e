// Stand-in for the name B.T0_2 that the recovered Stripe piece(s) app/dordevik/ui/SheetBodyLambda, app/sheet/SizeProviderLambda name; no served package has it,
// so only the members called, with plain bodies.
package B

open class T0_2 {
    @JvmField val d: Holder = Holder()
    class Holder { fun getValue(): Any? = 0 }
    fun f(): Int = 0
}
