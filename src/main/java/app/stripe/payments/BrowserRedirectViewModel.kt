/*
 * Holds the repository, reporter, browser capabilities and return URL for a redirect, and tracks
 * through a saved-state observer whether the redirect was launched.
 */
package app.stripe.payments

import analytics.AnalyticsReporter
import androidx.lifecycle.l0_2
import androidx.lifecycle.t0_2
import networking.StripeRepository

class BrowserRedirectViewModel(val stripeRepository: StripeRepository, val reporter: AnalyticsReporter, val browserCapabilities: Int, val returnUrl: String?, savedStateHandle: l0_2) : t0_2() {
    val savedStateHandle: l0_2

    val hasLaunchedObserver: PropertyChangeObserver

    init {
        this.savedStateHandle = savedStateHandle
        // Only key presence is read, so a restored handle starts the observer at true whatever
        // value was stored.
        val hasSaved = savedStateHandle.a.containsKey("has_launched")
        val hasSavedValue = java.lang.Boolean.valueOf(hasSaved)
        hasLaunchedObserver = PropertyChangeObserver(hasSavedValue, this)
    }
}
