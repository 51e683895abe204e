// Stand-in for the minified name G0.d_2 that the recovered framework piece(s) app/ui/compose/ClickTagUpdater name; no served package has it,
// so only the members called, with plain bodies.
package G0

open class d_2(val a: Any?) {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    @JvmField var d: String? = null
}
