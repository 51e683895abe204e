// Stand-in for the name com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ui.views.ProgressBarIndeterminate that the recovered Stripe piece(s) app/sheet/AnimatorEndListener (PayTabs card recognizer view) name; no served package has it,
// so only the members called, with plain bodies.
package com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ui.views

open class ProgressBarIndeterminate(context: android.content.Context) : android.view.View(context)
