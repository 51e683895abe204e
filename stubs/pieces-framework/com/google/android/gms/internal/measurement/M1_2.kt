// Stand-in for the minified name com.google.android.gms.internal.measurement.M1_2 (a holder of pointer changes) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package com.google.android.gms.internal.measurement

open class M1_2 {
    @JvmField
    var b: Any? = null
}
