// Stand-in for the name Q2.b that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package Q2

interface b {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    fun a(): Any? = null
}
