// Stand-in for the minified name com.stripe.android.dordevik.features.partnerauth.b (not a class of the served library) that the recovered Stripe piece(s) app/sheet/ComposableDispatcher name; no served package has it,
// so only the members called, with plain bodies.
package com.stripe.android.dordevik.features.partnerauth

import androidx.compose.runtime.Composer

object b {
    @JvmStatic
    fun d(changed: Int, composer: Composer) {}
}
