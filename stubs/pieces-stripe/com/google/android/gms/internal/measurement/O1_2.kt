// Stand-in for the name com.google.android.gms.internal.measurement.O1_2 that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package com.google.android.gms.internal.measurement

object O1_2 {
    @JvmStatic
    fun g(state: Any?) {}
}
