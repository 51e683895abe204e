// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// The card entry form: the three fields the recovered pieces fill and read.
package com.payment.paymentsdk.creditcard.view.cardform.view

import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout

open class CardForm(context: Context) : LinearLayout(context) {
    val cardEditText = EditText(context)
    val cardholderNameEditText = EditText(context)
    val expirationDateEditText = EditText(context)
}
