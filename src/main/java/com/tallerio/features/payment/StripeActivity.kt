/*
 * Shows the Stripe PaymentSheet for one order and closes as soon as the sheet reports a result. A
 * caller starts it with launch, which packs the order details, lab details, order-id response and
 * a publishable key into a nested Bundle. onCreate unpacks and deserializes these into fields,
 * then calls bindAndSetupUI. That method configures Stripe with the key and the response's
 * connected account id, builds the sheet and presents it with the response's client secret. The
 * sheet's callback shows a toast and finishes the activity, so each launch handles one payment
 * attempt.
 */
package com.tallerio.features.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tallerio.R
import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.mvi_base.MviActivity
import com.tallerio.util.LogUtils
import com.tallerio.util.Utils
import com.tallerio.util.deserializeFromJsonLab
import com.tallerio.util.deserializeFromJsonOrder
import com.tallerio.util.deserializeFromJsonOrderId
import com.stripe.android.PaymentConfiguration
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

class StripeActivity :
    MviActivity<StripeViewModel, StripeState, StripeEffect, StripeAction>(StripeViewModel::class.java) {
    private lateinit var paymentSheet: PaymentSheet
    private var orderDetails: OrderDetails? = null
    private var labDetails: LabDetails? = null
    private lateinit var orderIdResponse: OrderIdResponse
    /**
     * Publishable key from the launch extras; it stays empty when the extras bundle is absent.
     */
    private var key: String = ""

    override fun bindAndSetupUI() {
        // All three inputs must be set; if the extras bundle was missing, no sheet is presented
        // and the activity stays open.
        if (orderDetails != null && labDetails != null && ::orderIdResponse.isInitialized) {
            // Must run before the sheet is presented, because the sheet reads the publishable key
            // and account id from this global configuration.
            PaymentConfiguration.init(
                applicationContext,
                key,
                orderIdResponse.stripeAccountId
            )

            // Built during onCreate because PaymentSheet registers for activity results, which
            // Android allows only before the activity is started.
            paymentSheet =
                PaymentSheet(
                    this
                ) { paymentSheetResult: PaymentSheetResult ->
                    onPaymentSheetResult(
                        paymentSheetResult
                    )
                }

            val appName = getString(R.string.app_name)
            // Uses default light and dark colours, shapes and typography; the null shape and
            // typography values leave the primary button on library defaults.
            val appearance = PaymentSheet.Appearance(
                PaymentSheet.Colors.defaultLight,
                PaymentSheet.Colors.defaultDark,
                PaymentSheet.Shapes.default,
                PaymentSheet.Typography.default,
                PaymentSheet.PrimaryButton(
                    PaymentSheet.PrimaryButtonColors.defaultLight,
                    PaymentSheet.PrimaryButtonColors.defaultDark,
                    PaymentSheet.PrimaryButtonShape(null, null),
                    PaymentSheet.PrimaryButtonTypography(null, null)
                )
            )
            // Default billing-detail collection; only the merchant name shown on the sheet comes
            // from app resources.
            val bill = PaymentSheet.BillingDetailsCollectionConfiguration()
            val billingConfig = PaymentSheet.Configuration(
                merchantDisplayName = appName,
                appearance = appearance,
                billingDetailsCollectionConfiguration = bill
            )
            // The client secret identifies the PaymentIntent for this order; the sheet confirms it
            // and reports back through onPaymentSheetResult.
            paymentSheet.presentWithPaymentIntent(
                orderIdResponse.clientSecret.toString(),
                billingConfig
            )
        }
    }

    private lateinit var paymentLauncher: PaymentLauncher
    private fun startCheckout(
        publishableKey: String
    ) {
    }

    private fun onPaymentResult(paymentResult: PaymentResult) {
        LogUtils.d("stripe onPaymentResult $paymentResult")
        val message = when (paymentResult) {
            is PaymentResult.Completed -> {
                "Completed!"
            }

            is PaymentResult.Canceled -> {
                "Canceled!"
            }

            is PaymentResult.Failed -> {
                "Failed: ${paymentResult.throwable.message}"
            }
        }
        Utils.showToast(this, message)
    }

    private fun onPaymentSheetResult(
        paymentSheetResult: PaymentSheetResult
    ) {
        // Canceled and Failed both show the payment_failed string; only Failed logs the error
        // text.
        when (paymentSheetResult) {
            is PaymentSheetResult.Completed -> {
                Utils.showToast(context = this, message = getString(R.string.payment_done))
            }

            is PaymentSheetResult.Canceled -> {
                LogUtils.d("Payment canceled!")
                Utils.showToast(context = this, message = getString(R.string.payment_failed))
            }

            is PaymentSheetResult.Failed -> {
                LogUtils.d("Payment failed ${paymentSheetResult.error.localizedMessage}")
                Utils.showToast(context = this, message = getString(R.string.payment_failed))
            }
        }
        // Every outcome closes the activity, so a cancelled payment returns to the previous screen
        // instead of reopening the sheet.
        finish()
    }

    override fun applyEffect(viewEffect: StripeEffect) {}

    override fun render(state: StripeState) {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stripe)

        // These key names must match the ones written by launch; a different name yields null and
        // skips all setup.
        val bundle = intent.getBundleExtra("listOfOrdersBundle")
        if (bundle != null) {
            // getString returns null for a missing entry, and toString turns that into the text
            // "null" before it is deserialized.
            orderDetails = bundle.getString("order_details").toString()
                .deserializeFromJsonOrder()
            labDetails = bundle.getString("lab_details").toString()
                .deserializeFromJsonLab()
            orderIdResponse = bundle.getString("order_id").toString()
                .deserializeFromJsonOrderId()

            key = bundle.getString("key_stripe").toString()


        }
        // Called after the fields are filled, because bindAndSetupUI checks them to decide whether
        // to show the sheet.
        bindAndSetupUI()
    }

    companion object {
        @JvmStatic
        fun launch(
            context: Context,
            orderIdResponse: String,
            labDetails: String,
            orderDetails: String,
            key: String
        ) {
            val intent = Intent(context, StripeActivity::class.java)
            intent.putExtra("listOfOrdersBundle", Bundle().apply {
                putString("order_details", orderDetails)
                putString("lab_details", labDetails)
                putString("order_id", orderIdResponse)
                putString("key_stripe", key)
            })
            context.startActivity(intent)
        }
    }
}
