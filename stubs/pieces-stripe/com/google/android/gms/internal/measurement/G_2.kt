// Stand-in for the name com.google.android.gms.internal.measurement.G_2 that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package com.google.android.gms.internal.measurement

open class G_2
