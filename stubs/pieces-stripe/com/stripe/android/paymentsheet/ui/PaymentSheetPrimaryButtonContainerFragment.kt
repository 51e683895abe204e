// Stand-in for the name com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment that the recovered Stripe piece(s) app/sheet/PrimaryButtonFlowLambda (a fragment that Stripe 20.47.3 no longer has) name; no served package has it,
// so only the members called, with plain bodies.
package com.stripe.android.paymentsheet.ui

open class PaymentSheetPrimaryButtonContainerFragment : androidx.fragment.app.Fragment()
