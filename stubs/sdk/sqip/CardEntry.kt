// Stand-in for the Square In-App Payments SDK (sqip), which is not served on Maven Central.
// startCardEntryActivity starts an activity for result with a plain intent (ACTION_CARD_ENTRY),
// so the host sees the request and delivers its result. No card is ever charged here:
// handleActivityResult reads the result the way the SDK does, from the delivered data: a card
// nonce (EXTRA_NONCE) makes a success, anything else a cancel. This stand-in never makes a
// nonce; only a test may put one in the data it delivers.
package sqip

import android.app.Activity
import android.content.Intent

object CardEntry {
    const val ACTION_CARD_ENTRY = "sqip.action.CARD_ENTRY"
    const val DEFAULT_CARD_ENTRY_REQUEST_CODE = 51789
    const val EXTRA_NONCE = "sqip.extra.NONCE"

    @JvmStatic
    fun startCardEntryActivity(activity: Activity) {
        val intent = Intent(ACTION_CARD_ENTRY).setPackage(activity.packageName)
        activity.startActivityForResult(intent, DEFAULT_CARD_ENTRY_REQUEST_CODE)
    }

    @JvmStatic
    fun handleActivityResult(data: Intent?, callback: Callback<CardEntryActivityResult>) {
        val nonce = data?.getStringExtra(EXTRA_NONCE)
        callback.onResult(CardEntryActivityResult(nonce?.let { CardDetails(it) }))
    }
}
