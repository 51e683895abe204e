// Stand-in for the name app.holder.Y_2 that the recovered Stripe piece(s) app/sheet/ForwardingAction name; no served package has it,
// so only the members called, with plain bodies.
package app.holder

open class Y_2 {
    @JvmField var b: U8.T0_2 = U8.T0_2()
}
