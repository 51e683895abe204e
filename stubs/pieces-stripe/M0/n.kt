// Stand-in for the name M0.n that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package M0

interface n {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    fun r(offset: Int): Int = offset
}
