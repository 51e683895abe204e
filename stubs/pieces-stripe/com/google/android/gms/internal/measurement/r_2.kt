// Stand-in for the name com.google.android.gms.internal.measurement.r_2 that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package com.google.android.gms.internal.measurement

open class r_2(@JvmField val a: String, @JvmField val b: List<o_2>) : o_2()
