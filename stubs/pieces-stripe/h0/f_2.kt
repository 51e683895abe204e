// Stand-in for the name h0.f_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package h0

open class f_2 {
    @JvmField var a: Long = 0L
}
