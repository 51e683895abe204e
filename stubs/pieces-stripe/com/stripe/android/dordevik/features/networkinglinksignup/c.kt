// Stand-in for the minified name com.stripe.android.dordevik.features.networkinglinksignup.c (not a class of the served library) that the recovered Stripe piece(s) app/sheet/ComposableDispatcher, StringComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package com.stripe.android.dordevik.features.networkinglinksignup

import androidx.compose.runtime.Composer

object c {
    @JvmStatic
    fun c(changed: Int, composer: Composer) {}
    @JvmStatic
    fun g(text: String, composer: Composer, changed: Int) {}
}
