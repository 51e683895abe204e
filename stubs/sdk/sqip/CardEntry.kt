// Stand-in for the Square In-App Payments SDK (sqip), which is not served on Maven Central.
// startCardEntryActivity starts an activity for result with a plain intent (ACTION_CARD_ENTRY),
// so the host sees the request and delivers its result. No card is ever charged here:
// handleActivityResult always answers with a cancelled result, never a paid one.
package sqip

import android.app.Activity
import android.content.Intent

object CardEntry {
    const val ACTION_CARD_ENTRY = "sqip.action.CARD_ENTRY"
    const val DEFAULT_CARD_ENTRY_REQUEST_CODE = 51789

    @JvmStatic
    fun startCardEntryActivity(activity: Activity) {
        val intent = Intent(ACTION_CARD_ENTRY).setPackage(activity.packageName)
        activity.startActivityForResult(intent, DEFAULT_CARD_ENTRY_REQUEST_CODE)
    }

    @JvmStatic
    fun handleActivityResult(data: Intent?, callback: Callback<CardEntryActivityResult>) {
        callback.onResult(CardEntryActivityResult(null))
    }
}
