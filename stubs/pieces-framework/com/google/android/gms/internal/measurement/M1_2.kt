// Stand-in for the minified name com.google.android.gms.internal.measurement.M1_2 (a holder of pointer changes) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies. app/scan/ScanCardFragment names it too, as the card
// scanner's callback (built with the fragment; t(error) is told of an interrupted camera thread).
package com.google.android.gms.internal.measurement

open class M1_2() {
    constructor(owner: Any?) : this()

    @JvmField
    var b: Any? = null

    fun t(error: Throwable) {}
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    fun k(commands: List<*>): Any? = null
}
