/*
 * Two argument-free actions for the Stripe screen: PaymentConfig and LogOut.
 */
package com.tallerio.features.payment

import com.tallerio.mvi_base.MviAction

sealed class StripeAction : MviAction() {
    object PaymentConfig : StripeAction()
    object LogOut : StripeAction()

}
