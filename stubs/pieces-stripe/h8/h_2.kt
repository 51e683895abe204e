// Stand-in for the name h8.h_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package h8

open class h_2 {
    @JvmField var c: Boolean = false
}
