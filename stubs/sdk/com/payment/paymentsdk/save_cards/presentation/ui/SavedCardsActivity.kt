// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// The saved-cards screen; only the member the recovered pieces call.
package com.payment.paymentsdk.save_cards.presentation.ui

import androidx.appcompat.app.AppCompatActivity

open class SavedCardsActivity : AppCompatActivity() {
    var loading = false
        private set

    fun showLoading(show: Boolean) {
        loading = show
    }
}
