// Stand-in for the minified name com.stripe.android.dordevik.features.consent.f_2 (not a class of the served library) that the recovered Stripe piece(s) app/sheet/ComposableDispatcher name; no served package has it,
// so only the members called, with plain bodies.
package com.stripe.android.dordevik.features.consent

import androidx.compose.runtime.Composer

object f_2 {
    @JvmStatic
    fun b(changed: Int, composer: Composer) {}
    @JvmStatic
    fun c(changed: Int, composer: Composer) {}
}
