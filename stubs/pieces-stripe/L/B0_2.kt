// Stand-in for the name L.B0_2 that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package L

open class B0_2 {
    @JvmField var g: Coordinates? = null

    fun a(): I_2? = null

    interface Coordinates {
        fun v(): Boolean
    }
}
