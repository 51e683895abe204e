// Stand-in for the minified name app.flow.P_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package app.flow

open class P_2(@JvmField val a: String, @JvmField val b: Boolean) {
    companion object {
        @JvmField val w: P_2 = P_2("save_for_future_use", true)
        @JvmField val d: P_2 = P_2("card[brand]", false)
    }
}
