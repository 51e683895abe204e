package com.tallerio.util

import android.app.Activity
import android.content.DialogInterface
import com.razorpay.OpinionatedSoln

/**
 * Listener class to handle dialog click events
 */
class DialogClickListener(//activity
    val activity: Activity, //behavior
    val type: Int
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Type 0 finishes without dismissing and type 1 hands the dialog's close back to the
        // Razorpay SDK. Any other value dismisses the dialog first, then finishes.
        when (type) {
            0 -> activity.finish()
            1 -> OpinionatedSoln.sendCallbackIfExists()

            else ->{
                activity.also {
                    dialog.dismiss()
                    it.finish()
                }
            }
        }
    }
}
