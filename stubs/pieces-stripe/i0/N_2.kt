// Stand-in for the name i0.N_2 that the recovered Stripe piece(s) app/sheet/BoundsFractionUpdater name; no served package has it,
// so only the members called, with plain bodies.
package i0

class N_2(val packed: Long) {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    val a: Long get() = packed
}
