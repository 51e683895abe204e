// Stand-in for the name com.google.android.gms.internal.measurement.t that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package com.google.android.gms.internal.measurement

abstract class t {
    @JvmField val a: ArrayList<G_2> = ArrayList()

    abstract fun b(name: String, state: app.core.ScopeState, args: List<o_2>): o_2
}
