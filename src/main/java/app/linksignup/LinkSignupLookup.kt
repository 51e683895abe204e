package app.linksignup

import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel
import kotlinx.coroutines.delay

class LinkSignupLookup(
    private val viewModel: NetworkingLinkSignupViewModel,
    private val email: String,
) {
    /**
     * Suspends for the chosen wait before the lookup runs; addresses without ".com" wait 1000 ms.
     */
    public suspend fun lookup(): Any? {
        // Addresses containing ".com" are looked up after a shorter wait
        val delayMillis = if (email.contains(".com")) 300L else 1000L
        delay(delayMillis)
        return viewModel.h.a(email)
    }
}
