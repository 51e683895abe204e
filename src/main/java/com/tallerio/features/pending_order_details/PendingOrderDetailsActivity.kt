/*
 * Shows one pending lab order (report progress, amount due, lab contacts, service type) and takes
 * payment for it through whichever gateway the lab is configured with. The order arrives either as
 * JSON from launch or, from a notification, as an id pair the view model is asked to load. User
 * actions go to the view model as actions, and its answers come back through applyEffect, which
 * opens sheets, links or a payment SDK. initializeSDK stores the order id response, lab details
 * and order in fields that the later SDK callbacks, the track link and the email sheet read. So it
 * must run before any of those.
 */
package com.tallerio.features.pending_order_details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tallerio.R
import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.databinding.ActivityPendingOrderDetaillsBinding
import com.tallerio.features.contact_bottomsheet.ContactBottomSheetFragment
import com.tallerio.features.email_bottomsheet.EmailIdBottomSheetFragment
import com.tallerio.features.payment.StripeActivity
import com.tallerio.features.webview.WebViewActivity
import com.tallerio.mvi_base.MviActivity
import com.tallerio.mvi_base.base.BaseBottomSheetFragment
import com.tallerio.util.LogUtils
import com.tallerio.util.deserializeFromJsonLab
import com.tallerio.util.deserializeFromJsonOrder
import com.tallerio.util.deserializeFromJsonOrderId
import com.tallerio.util.downloadInvoice
import com.tallerio.util.getPaymentConfigList
import com.tallerio.util.getPaymentKeys
import com.tallerio.util.getTestNameInString
import com.tallerio.util.gone
import com.tallerio.util.loadLogoImageUrl
import com.tallerio.util.openBottomSheetFragment
import com.tallerio.util.orderDetailsData
import com.tallerio.util.payTabSkdKey
import com.tallerio.util.serializeToJson
import com.tallerio.util.setSingleClickListener
import com.tallerio.util.showToast
import com.tallerio.util.visible
import com.payment.paymentsdk.PaymentSdkActivity
import com.payment.paymentsdk.PaymentSdkConfigBuilder
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkLanguageCode
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionClass
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionType
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import org.json.JSONObject
import sqip.Callback
import sqip.CardEntry
import sqip.CardEntryActivityResult
import sqip.InAppPaymentsSdk

/**
 * Acts as the listener for Razorpay checkout results, PayTabs card payments and bottom sheet
 * dismissal, in addition to being the MVI view.
 */
class PendingOrderDetailsActivity :
    MviActivity<PendingOrderDetailViewModel, PendingOrderDetailState, PendingOrderDetailEffect, PendingOrderDetailAction>(
        PendingOrderDetailViewModel::class.java
    ), PaymentResultWithDataListener,
    CallbackPaymentInterface, BaseBottomSheetFragment.BottomSheetDestroy {

    /**
     * The three nullable fields hold the payment context last passed to initializeSDK and are
     * saved across re-creation in onSaveInstanceState.
     */
    var orderIdResponseData: OrderIdResponse? = null
    var labDetailsData: LabDetails? = null
    var orderDetailsData: OrderDetails? = null
    var sharedPrefsUtils: SharedPrefsUtils? = null
    private lateinit var binding: ActivityPendingOrderDetaillsBinding
    var payNowFlag = false
    /**
     * Order shown on screen. It is set from the launch bundle, from a loaded group or on the
     * Square path, and must be set before bindAndSetupUI, downloadInvoice or any click handler
     * runs.
     */
    private lateinit var orderDetails: OrderDetails
    /**
     * Lab payment config picked by the loop in bindAndSetupUI and sent with the pay button. It is
     * kept apart from labDetailsData, which holds what initializeSDK last received.
     */
    var labDetails =
        LabDetails()

    /**
     * Only the first matching branch runs, in the order written, so an effect carrying several
     * flags is handled as its earliest one.
     */
    override fun applyEffect(viewEffect: PendingOrderDetailEffect) {
        if (viewEffect.openTrackLink) {
            // The track URL is built from the base_url preference, the first report's lab bill id
            // and the stored lab public key. For example, base "B/", bill 42 and key K give
            // "B/track-report/42/K". A missing part is written as the text "null".
            val labBillId = orderDetailsData?.reportList?.get(0)?.billId?.labBillId
            val url =
                "${sharedPrefsUtils?.getValue("base_url", "")}track-report/$labBillId/${labDetailsData?.labPublicKey}"
            LogUtils.d("url- $url")
            LogUtils.d("url- ${labDetailsData?.labPublicKey}")

            // Every gateway except the one matching the pg_pesopay string opens the link inside
            // the in-app web view. The pg_pesopay one goes to an external browser.
            if (labDetailsData?.gateway != getString(R.string.pg_pesopay)) {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("url_to_be_loaded_in_web_view", url)
                intent.putExtra("title", "payment")
                startActivity(intent)
            } else {
                // open the link in an external browser
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // When no activity resolves the intent, a chooser is shown instead of a direct
                // start, and the method returns before the direct start below.
                if (packageManager?.let { intent.resolveActivity(it) } == null) {
                    intent.setPackage(null)
                    startActivity(Intent.createChooser(intent, "Select Browser"))
                    return
                }
                startActivity(intent)
            }
        } else if (viewEffect.successMessage != null) {
            showToast(this, viewEffect.successMessage)
        } else if (viewEffect.openInfoBottomSheet) {
            openInfoBottomSheet(viewEffect.orderDetails)
        } else if (viewEffect.openContactBottomSheet) {
            openContactBottomSheet(viewEffect.contact)
        } else if (viewEffect.payTabs) {
            // Only lab and order are passed, so the stored order id response becomes null.
            initializeSDK(
                labDetailsData = viewEffect.labDetails,
                orderDetailsData = viewEffect.orderDetails
            )
        } else if (viewEffect.payTabSDK) {
            try {
                // The token comes from the lab details stored by an earlier initializeSDK call. A
                // failure while deriving it or starting the SDK is logged and the payment is
                // silently not started.
                val token = payTabSkdKey(labDetailsData?.accessToken.toString())
                labDetailsData?.let {
                    setPayTabSdk(
                        labDetails = it,
                        orderDetailsData = orderDetailsData,
                        token = token
                    )
                }
            } catch (exc: Exception) {
                LogUtils.e("parsedToken key- $exc")
            }
        } else if (viewEffect.orderIdResponse != null) {
            // For Square, the order, response and lab are stored first, because dialogDestroy
            // resumes payment from these fields. When the first report has no patient email, the
            // email sheet is opened and payment waits for it. Both lab details and order must be
            // non-null here.
            if (viewEffect.labDetails?.gateway == getString(R.string.square)) {
                orderDetails = viewEffect.orderDetails!!
                orderIdResponseData = viewEffect.orderIdResponse
                labDetails = viewEffect.labDetails!!
                if (viewEffect.orderDetails?.reportList!![0].patientEmail.isNullOrEmpty()) {
                    openBottomSheetFragment(
                        this,
                        "EmailIdBottomSheetFragment",
                        null,
                        EmailIdBottomSheetFragment("email_id_bottom_sheet", this)
                    )
                    return
                }
            }
            initializeSDK(
                viewEffect.orderIdResponse,
                viewEffect.labDetails,
                viewEffect.orderDetails
            )
        } else if (viewEffect.openWebView) {
            // Uses orderDetails, so it throws if no order has been bound yet.
            downloadInvoice(this, sharedPrefsUtils, orderDetails)
        } else if (viewEffect.groupByPendingOrderList != null) {
            // Each entry that the orderDetailsData util check rejects becomes the shown order and
            // triggers a full rebind. When several qualify, the last one iterated stays on screen.
            for ((key, value) in viewEffect.groupByPendingOrderList) {
                if (!orderDetailsData(value)) {
                    orderDetails = OrderDetails(key, value)
                    bindAndSetupUI()
                }
            }
        }
    }

    /**
     * Redraws the whole screen from orderDetails and its first report, and re-registers every
     * click listener. It may therefore run again whenever a new order arrives.
     */
    override fun bindAndSetupUI() {
        sharedPrefsUtils = SharedPrefsUtils(this)
        // The data binding only gets the order when it is set, but the lines below still read
        // orderDetails and the first report directly.
        if (::orderDetails.isInitialized) {
            binding.orderDetails = orderDetails
        }
        val reportDetails = orderDetails.reportList!![0]
        if ("${reportDetails.labLogo}".isNotEmpty()) {
            loadLogoImageUrl(binding.labLogo, "${reportDetails.labLogo}")
        } else {
            binding.labLogo.gone()
        }
        // Both flags are products of the per-report values, so they stay 1 only while every report
        // has 1. For example, sampleCollected values 1,1 keep flag2 at 1, and 1,0 make it 0. A
        // null value throws.
        var flag1 = 1
        var flag2 = 1
        orderDetails.reportList?.let { reportList ->
            for (report in reportList) {
                report.sampleArrivedAndCollected!!
                flag2 *= report.sampleCollected!!
                flag1 *= report.isSynced!!
            }
        }
        // The stages are checked from the furthest back. If all reports are synced, the screen
        // shows reports ready. Otherwise, if all samples are collected, it shows in processing.
        // Otherwise it shows sample collection.
        if ((flag1) == 1) {
            binding.txtSampleCollection.text = getString(R.string.reports_ready)
            binding.txtSampleCollectionNo.text = getString(R.string.reports_ready_no)
            binding.imgDot2.setBackgroundResource(R.drawable.collection_status)
            binding.imgDot3.setBackgroundResource(R.drawable.collection_status)
            binding.view2.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_green))
            binding.imgStatus.setBackgroundResource(R.drawable.test_report)
        } else {
            if (flag2 == 1) {
                binding.txtSampleCollection.text = getString(R.string.in_processing)
                binding.view2.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_green))
                binding.imgDot2.setBackgroundResource(R.drawable.collection_status)
                binding.imgDot3.setBackgroundResource(R.drawable.sample_circle)
                binding.txtSampleCollectionNo.text = getString(R.string.in_processing_no)
                binding.imgStatus.setBackgroundResource(R.drawable.in_processing)
                binding.txtSampleDetails.text = getString(R.string.in_processing_desc)
            } else {
                binding.txtSampleCollection.text = getString(R.string.sample_collection)
                binding.txtSampleCollectionNo.text = getString(R.string.sample_collection_no)
                binding.txtSampleDetails.text = getString(R.string.sample_collection_desc)
                binding.imgDot2.setBackgroundResource(R.drawable.sample_circle)
                binding.imgDot3.setBackgroundResource(R.drawable.sample_circle)
                binding.imgStatus.setBackgroundResource(R.drawable.sample_collection)
            }
        }

        binding.txtTestName.text = getTestNameInString(orderDetails.reportList!!)
        val totalPrice =
            "${reportDetails.currency} ${reportDetails.billId?.billTotalAmount}"
        binding.txtTotalPriceValue.text = totalPrice
        // Amount still owed, for example total 500 minus advance 200 gives 300; no advance counts
        // as none. billTotalAmount must be non-null, because the !! use below throws otherwise.
        val payDue =
            reportDetails.billId?.billTotalAmount?.minus(reportDetails.billId!!.billAdvance ?: 0.0)
        payNowFlag = false
        // labDetails is overwritten on every pass before the key test. After a matching lab with a
        // due amount breaks the loop, it holds that lab's config. If no entry matches, it ends as
        // the last entry iterated.
        for ((key, value) in getPaymentConfigList()) {
            labDetails = value
            if (key == "${reportDetails.labIdId}") {
                // The button only appears when the due amount is positive and ignoreDuePayments is
                // exactly false. A null flag hides it just like true does.
                if (payDue!! > 0 && reportDetails.ignoreDuePayments == false) {
                    val text = "${getString(R.string.pay)} ${reportDetails.currency} $payDue"
                    binding.btnPayNow.text = text
                    binding.btnPayNow.visible()
                    binding.payNowCardGroup.gone()
                    payNowFlag = true
                    break
                }
            }
        }
        // Without a pay button, the due text is shown in the card group. The check further down
        // hides that group again when nothing is due.
        if (!payNowFlag) {
            val payNow = "${getString(R.string.payment_due_of)} ${reportDetails.currency} $payDue"
            binding.btnPayNow.gone()
            binding.payNowCardGroup.visible()
            binding.txtPayNow.text = payNow
        }
        if (!reportDetails.labContact.isNullOrEmpty()) {
            binding.txtCall.visible()
            // Only the first number of a comma-separated contact list is shown, so "111,222"
            // displays 111.
            val string = Html.fromHtml(
                getString(R.string.call) + " " + reportDetails.labContact?.split(
                    ","
                )?.get(0),
                Html.FROM_HTML_MODE_LEGACY
            )
            val spannableString = SpannableString(string)
            LogUtils.d("spannableString $spannableString")
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data =
                        Uri.parse("tel: ${spannableString.split(":")[1]}")
                    startActivity(callIntent)
                }
            }, 7, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.txtCall.setText(spannableString, TextView.BufferType.SPANNABLE)
            binding.txtCall.movementMethod = LinkMovementMethod.getInstance()
        }

        // labEmail must be non-null, because the !! throws otherwise. An empty value just leaves
        // the email row hidden.
        if (reportDetails.labEmail!!.isNotEmpty()) {
            binding.txtEmail.visible()
            binding.txtEmail.text = Html.fromHtml(
                getString(R.string.email) + " " + reportDetails.labEmail,
                Html.FROM_HTML_MODE_LEGACY
            )
        }

        val payDueMessage = "${reportDetails.currency} $payDue"
        // When the due is zero or negative, both the due row and the card group stay hidden.
        if (payDue!! > 0) {
            binding.txtPayDueValue.text = payDueMessage
            binding.txtPayDue.visible()
            binding.txtPayDueValue.visible()
        } else {
            binding.payNowCardGroup.gone()
        }

        // Values 0, 1 and 2 select walk-in, appointment and home collection styling. Any other
        // value leaves the layout defaults. A null billId throws here.
        when (reportDetails.billId!!.appointmentBillFlag) {
            0 -> {
                binding.imgServiceType.chipBackgroundColor = getColorStateList(R.color.walkIn_color)
                binding.imgServiceType.text = getString(R.string.walk_in_text)
                binding.patientNameView.setBackgroundColor(getColor(R.color.bg_walkIn_color))
            }

            1 -> {
                binding.patientNameView.setBackgroundColor(getColor(R.color.appoint_collect_bg))
                binding.imgServiceType.chipBackgroundColor =
                    getColorStateList(R.color.appoint_color)
                binding.imgServiceType.text = getString(R.string.appointment)
            }

            2 -> {
                binding.patientNameView.setBackgroundColor(getColor(R.color.home_collect_bg))
                binding.imgServiceType.chipBackgroundColor =
                    getColorStateList(R.color.home_collection_color)
                binding.imgServiceType.text = getString(R.string.home_collection)
            }
        }

        binding.imgQue.setSingleClickListener {
            viewModel.onEvent(PendingOrderDetailAction.OpenInfoBottomSheet(orderDetails))
        }

        binding.btnPayNow.setOnClickListener {
            // Sends the lab config chosen by the loop above. That is the matched lab, or otherwise
            // the last entry iterated.
            viewModel.onEvent(PendingOrderDetailAction.PayNowOption(orderDetails, labDetails))
        }

        binding.titleLayout.imgBackArrow.setSingleClickListener {
            this.finish()
        }
        binding.titleLayout.txtContactLab.setSingleClickListener {

            // Empty pieces are dropped, so "111,,222" gives two numbers. Only more than one number
            // opens the contact sheet. Otherwise the dialer opens with the single number, or with
            // none.
            val list = reportDetails.labContact?.split(",")?.filter { it.isNotEmpty() } as ArrayList<String>?
            if (!list.isNullOrEmpty() && list.size > 1) {
                viewModel.onEvent(PendingOrderDetailAction.OpenContactBottomSheet(list))
            } else {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data =
                    Uri.parse("tel:${list?.firstOrNull().orEmpty()}")
                startActivity(callIntent)
            }

        }

        binding.btnDownloadInvoice.setSingleClickListener {
            viewModel.onEvent(PendingOrderDetailAction.DownloadInvoice(orderDetails))
        }

    }

    /**
     * State only drives the progress bar. All other screen content is set in bindAndSetupUI and
     * applyEffect.
     */
    override fun render(state: PendingOrderDetailState) {
        if (state.isLoading) {
            binding.progressBar.visible()
        } else {
            binding.progressBar.gone()
        }
    }


    private fun initializeSDK(
        orderIdResponseData: OrderIdResponse? = null,
        labDetailsData: LabDetails? = null,
        orderDetailsData: OrderDetails? = null
    ) {
        // The arguments are stored before any branch runs, because the Square result, the PayTabs
        // effect, the track link and the email sheet all read these fields later. A gateway that
        // matches no branch still overwrites them.
        this@PendingOrderDetailsActivity.orderIdResponseData = orderIdResponseData
        this@PendingOrderDetailsActivity.labDetailsData = labDetailsData
        this@PendingOrderDetailsActivity.orderDetailsData = orderDetailsData

        // The branch is chosen by comparing the lab gateway against string resources. A null lab
        // or an unknown gateway starts nothing.
        if (labDetailsData?.gateway == getString(R.string.razorpay)) {
            try {
                val reportDetails = orderDetailsData!!.reportList!![0]
                var labName: String
                var labKey: String
                // A blank or missing lab merchant key falls back to the app name and the app's own
                // Razorpay key from getPaymentKeys.
                if (labDetailsData!!.merchantPublicKey == null || labDetailsData.merchantPublicKey.isNullOrBlank()) {
                    labName = getString(R.string.app_name)
                    labKey = getPaymentKeys(this@PendingOrderDetailsActivity, getString(R.string.razorpay))
                } else {
                    labName = "${reportDetails.labName}"
                    labKey = "${labDetailsData.merchantPublicKey}"
                }

                // The patient contact is used when present. Otherwise the alternate contact is
                // used, which becomes the text "null" if that is missing too.
                val phone = when {
                    orderDetailsData!!.reportList!![0].patientContact.isNullOrEmpty() -> {
                        "${orderDetailsData.reportList!![0].patientAlternateContact}"
                    }
                    else -> {
                        orderDetailsData.reportList!![0].patientContact
                    }
                }

                // The option names come from string resources. The amount requires a non-null
                // order id response, otherwise the !! throws and the catch below only logs it. The
                // payment result arrives in onPaymentSuccess or onPaymentError.
                val co = Checkout()
                co.setKeyID(labKey)
                val options = JSONObject()
                options.put(getString(R.string.name), labName)
                options.put(getString(R.string.description), getString(R.string.report_payment))
                if (orderIdResponseData != null) {
                    options.put(getString(R.string.order_id_), orderIdResponseData.orderId)
                }
                options.put(getString(R.string.currency), orderIdResponseData?.currency)
                options.put(getString(R.string.amount), orderIdResponseData!!.amount)
                options.put(getString(R.string.prefill_email), orderDetailsData!!.reportList!![0].patientEmail)
                options.put(getString(R.string.prefill_contact), phone.toString())
                val retryObj = JSONObject()
                retryObj.put("enabled", true)
                retryObj.put("max_count", 4)
                co.open(this, options)
            } catch (exc: java.lang.Exception) {
                LogUtils.e("razorpay exception-$exc")
            }
        } else if (labDetailsData?.gateway == getString(R.string.stripe)) {
            // Stripe gets the app key from getPaymentKeys. The three objects are passed to
            // StripeActivity as JSON strings, and it is launched only when an order id response
            // exists.
            val stripeKey = getPaymentKeys(this, getString(R.string.stripe))
            LogUtils.d("stripe key- $stripeKey")
            LogUtils.d("stripe - $orderIdResponseData $labDetailsData")
            val orderDetails = orderIdResponseData?.let { serializeToJson(it) }
            val labDetails = serializeToJson(labDetailsData)
            val orderDetailsData = orderDetailsData?.let { serializeToJson(it) }

            if (orderDetails != null) {
                // A null order is passed as the text "null", because toString is called on a
                // nullable value.
                StripeActivity.launch(this, orderDetails, labDetails, orderDetailsData.toString(), stripeKey)
            }
        } else if (labDetailsData?.gateway == getString(R.string.square)) {
            // The Square application id must be set before card entry starts. The card result
            // comes back through onActivityResult.
            val squreKey = getPaymentKeys(this, getString(R.string.square))
            LogUtils.d("square key- $squreKey")
            InAppPaymentsSdk.setSquareApplicationId(squreKey)
            CardEntry.startCardEntryActivity(this)
        } else if (labDetailsData?.gateway == getString(R.string.paytabs) || labDetailsData?.gateway == getString(R.string.pg_pesopay)
            || labDetailsData?.gateway == getString(R.string.pg_phonepe)
        ) {
            // These gateways pay through the track link. The view model is asked for
            // OpenTrackLink, and applyEffect later builds the URL from the fields stored above.
            viewModel.onEvent(PendingOrderDetailAction.OpenTrackLink(true))
        }

    }

    /**
     * Throws when the list is null. bindAndSetupUI only sends lists with more than one number.
     */
    private fun openContactBottomSheet(mobileNumber: ArrayList<String>?) {
        LogUtils.d("openContactBottomSheet $mobileNumber")
        openBottomSheetFragment(
            this,
            "ContactBottomSheetFragment",
            null,
            ContactBottomSheetFragment(mobileNumber!!)
        )
    }

    private fun openInfoBottomSheet(orderDetails: OrderDetails?) {
        openBottomSheetFragment(
            this,
            "OpenInfoBottomSheetFragment",
            null,
            OpenInfoBottomSheetFragment(orderDetails)
        )
    }

    /**
     * Reads the activity's stored orderDetailsData and labDetailsData rather than the
     * orderDetailsData parameter, and does nothing while the stored order is null.
     */
    private fun setPayTabSdk(
        labDetails: LabDetails,
        orderDetailsData: OrderDetails?,
        token: String
    ) {
        // Payment is skipped entirely when no order was stored, so the caller sees neither a
        // result nor an error.
        if (this@PendingOrderDetailsActivity.orderDetailsData != null) {
            val reportDetails = this@PendingOrderDetailsActivity.orderDetailsData!!.reportList!![0]
            val payablePrice =
                reportDetails.billId?.billTotalAmount?.minus(reportDetails.billId!!.billAdvance ?: 0.0)
            val cartDescription = getString(R.string.report_payment)
            val languageCode = PaymentSdkLanguageCode.EN
            val paymentSdkBillingDetails = PaymentSdkBillingDetails(
                reportDetails.patientCity,
                reportDetails.countryIsoCode,
                reportDetails.patientEmail,
                reportDetails.patientName,
                reportDetails.patientContact,
                reportDetails.patientState,
                reportDetails.patientAddress,
                reportDetails.patientPincode
            )

            // The merchant id and refresh token come from the stored lab details, so a null lab
            // sends the text "null". A null payable price is sent as 0.0.
            val configData =
                PaymentSdkConfigBuilder(
                    labDetailsData?.merchantId.toString(),
                    token,
                    labDetailsData?.refreshToken.toString(),
                    payablePrice ?: 0.0,
                    reportDetails.currency.toString()
                )
                    .setCartDescription(cartDescription)
                    .setLanguageCode(languageCode)
                    .setMerchantCountryCode(reportDetails.countryIsoCode.toString())
                    .setCartId(reportDetails.billId?.labBillId.toString())
                    .setBillingData(paymentSdkBillingDetails)
                    .setTransactionType(PaymentSdkTransactionType.SALE)
                    .setTransactionClass(PaymentSdkTransactionClass.ECOM)
                    .showBillingInfo(false)
                    .showShippingInfo(false)
                    .forceShippingInfo(false)
                    .setScreenTitle(reportDetails.labName)
                    .build()
            // This activity receives the outcome through onError, onPaymentCancel or
            // onPaymentFinish.
            PaymentSdkActivity.startCardPayment(this, configData, this)
        }

    }


    override fun passData(data: Any) {}

    /**
     * Payment resumes only when the email sheet closes with a true result. It reuses the fields
     * stored on the Square path in applyEffect, so closing without a result leaves the payment not
     * started.
     */
    override fun dialogDestroy(tag: String?, result: Boolean) {
        if (tag == "email_id_bottom_sheet" && result) {
            initializeSDK(
                orderIdResponseData,
                labDetails,
                orderDetails
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed to Square card entry, whatever its request code is.
        CardEntry.handleActivityResult(data, object : Callback<CardEntryActivityResult> {
            override fun onResult(cardEntryActivityResult: CardEntryActivityResult) {
                if (cardEntryActivityResult.isSuccess) {
                    // Needs all three stored fields non-null, or the !! throws. After re-creation
                    // they come from the saved state restored in onCreate.
                    viewModel.onEvent(
                        PendingOrderDetailAction.SquarePayment(
                            orderIdResponseData!!, labDetailsData!!, orderDetailsData!!,
                            cardEntryActivityResult
                        )
                    )
                } else if (cardEntryActivityResult.isCanceled) {
                    // A cancelled card entry is only logged. No toast or retry follows.
                    LogUtils.d("result $cardEntryActivityResult")
                }
            }
        })
    }

    // What the Square result needs is kept, so a re-created activity can still send the payment.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("orderIdResponseData", orderIdResponseData?.serializeToJson())
        outState.putString("labDetailsData", labDetailsData?.serializeToJson())
        outState.putString("orderDetailsData", orderDetailsData?.serializeToJson())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The payment context is restored before the layout is set, so a pending Square result can
        // still find it.
        orderIdResponseData = savedInstanceState?.getString("orderIdResponseData")?.deserializeFromJsonOrderId()
        labDetailsData = savedInstanceState?.getString("labDetailsData")?.deserializeFromJsonLab()
        orderDetailsData = savedInstanceState?.getString("orderDetailsData")?.deserializeFromJsonOrder()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_order_detaills)
        // The launch path carries the order JSON in a nested bundle and binds at once. The
        // notification path only asks the view model to load the order by lab bill id and provider
        // id. With neither, nothing is bound.
        val bundle = intent.getBundleExtra("listOfOrdersBundle")
        if (bundle != null) {
            val listOfOrders = bundle.getString("order_details")
            orderDetails = deserializeFromJsonOrder(listOfOrders.toString())
            bindAndSetupUI()
        } else {
            val extras = intent.extras
            if (extras != null) {
                if (extras.getBoolean("isNotification")) {
                    val labBillId = extras.getString("labBillId")
                    val providerId = extras.getString("providerId")
                    LogUtils.d("labBillId--$labBillId $providerId")
                    viewModel.onEvent(
                        PendingOrderDetailAction.NotificationPendingOrder(
                            labBillId,
                            providerId
                        )
                    )
                }
            }
        }
    }

    /**
     * The PayTabs outcome is only shown as a toast, and the screen is not refreshed after any
     * payment.
     */
    override fun onError(error: PaymentSdkError) {
        LogUtils.i("payTabs error ${error.msg}")
        showToast(this, getString(R.string.payment_failed))
    }

    override fun onPaymentCancel() {
        LogUtils.i("payTabs onPaymentCancel")
        showToast(this, getString(R.string.payment_failed))
    }

    override fun onPaymentFinish(paymentSdkTransactionDetails: PaymentSdkTransactionDetails) {
        LogUtils.i("payTabs onPaymentFinish ${paymentSdkTransactionDetails.paymentInfo}")
        showToast(this, getString(R.string.payment_done))
    }

    /**
     * The Razorpay outcome only shows a toast. The error code, description and payment data are
     * not used.
     */
    override fun onPaymentError(errorCode: Int, errorDescription: String?, p2: PaymentData?) {
        showToast(this, getString(R.string.payment_failed))
    }

    override fun onPaymentSuccess(razorpayPaymentID: String?, paymentData: PaymentData?) {
        showToast(this, getString(R.string.payment_done))
    }

    companion object {

        @JvmStatic
        fun launch(context: Context, listOfOrders: String) {
            val intent = Intent(context, PendingOrderDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("order_details", listOfOrders)
            intent.putExtra("listOfOrdersBundle", bundle)
            context.startActivity(intent)
        }
    }
}
