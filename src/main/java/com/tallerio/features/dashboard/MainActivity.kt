/*
 * Hosts the dashboard: a bottom navigation bar swaps fragments into mainDashboardFrame, and a
 * single entry point sends report payments to the gateway configured for the lab. onCreate
 * restores the three payment fields from saved JSON, inflates the binding and calls
 * bindAndSetupUI, which fires the PaymentConfig event, wires the navigation and profile button,
 * and may pick the Reports tab. initializeSDK stores the order, lab and report data plus a class
 * name, then opens Razorpay, StripeActivity or Square card entry, or asks the view model for a
 * track link. Results come back through the SDK listener methods, onActivityResult and
 * applyEffect. onResume calls checkClassName, which uses the stored class name to switch fragments
 * and then clears it; render loads Home only while that name is empty.
 */
package com.tallerio.features.dashboard

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tallerio.R
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.databinding.ActivityMainBinding
import com.tallerio.features.home.HomeFragment
import com.tallerio.features.orders.OrdersFragment
import com.tallerio.features.payment.StripeActivity
import com.tallerio.features.providers.ProvidersFragment
import com.tallerio.features.reports.ReportsFragment
import com.tallerio.features.user_profile.UserProfileActivity
import com.tallerio.features.webview.WebViewActivity
import com.tallerio.mvi_base.MviActivity
import com.tallerio.util.ErrorView
import com.tallerio.util.LogUtils
import com.tallerio.util.Utils
import com.tallerio.util.getPaymentKeys
import com.tallerio.util.payTabSkdKey
import com.tallerio.util.replaceFragment
import com.tallerio.util.deserializeFromJsonLab
import com.tallerio.util.deserializeFromJsonOrder
import com.tallerio.util.deserializeFromJsonOrderId
import com.tallerio.util.serializeToJson
import com.tallerio.util.gone
import com.tallerio.util.setSingleClickListener
import com.tallerio.util.visible
import com.payment.paymentsdk.PaymentSdkActivity
import com.payment.paymentsdk.PaymentSdkConfigBuilder
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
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
import sqip.CardEntry
import sqip.InAppPaymentsSdk

/**
 * Implementing PaymentResultWithDataListener and CallbackPaymentInterface makes this activity the
 * receiver of both SDKs' results: onPaymentSuccess and onPaymentError for Razorpay, and onError,
 * onPaymentCancel and onPaymentFinish for the other SDK.
 */
class MainActivity :
    MviActivity<MainViewModel, MainState, MainEffect, MainAction>(MainViewModel::class.java),
    PaymentResultWithDataListener, CallbackPaymentInterface {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    private lateinit var bindingMain: ActivityMainBinding
    /**
     * Payment data is shared by initializeSDK, applyEffect, setPayTabSdk and onActivityResult. It
     * is saved in onSaveInstanceState and restored in onCreate, so it survives re-creation while
     * an external payment screen is open.
     */
    private var labDetailsData: LabDetails? = null
    private var orderDetailsData: OrderDetails? = null
    private var orderIdResponseData: OrderIdResponse? = null
    private var sharedPrefsUtils: SharedPrefsUtils? = null
    /**
     * initializeSDK sets this value and checkClassName consumes it and resets it to empty. While
     * it is non-empty, render does not load Home.
     */
    private var classNameReceived = ""
    /**
     * Maps status codes to (title, body) string resources for showError. It is only reached for
     * codes other than 2, 3 and 401. An unknown code such as 404 falls back to entry 3, the
     * timeout pair.
     */
    private val errorMap = hashMapOf(
        500 to Pair(R.string.error_view_title, R.string.home_error_subtitle),
        503 to Pair(R.string.err_timeout_title, R.string.err_timeout_body),
        2 to Pair(R.string.err_network_title, R.string.err_network_body),
        3 to Pair(R.string.err_timeout_title, R.string.err_timeout_body),
    )
    /**
     * The request code that identifies the POST_NOTIFICATIONS permission request.
     */
    private val PERMISSION_REQUEST_CODE = 112

    /**
     * Runs from onCreate after bindingMain has been assigned; every line here depends on the
     * binding.
     */
    override fun bindAndSetupUI() {
        viewModel.onEvent(MainAction.PaymentConfig(false))
        // Must be created before setUserName, which reads the user_name preference from it.
        sharedPrefsUtils = SharedPrefsUtils(this@MainActivity)
        setUserName()

        bindingMain.bottomNavBar.setOnItemSelectedListener(::onBottomNavItemSelected)
        //Navigate profile screen
        bindingMain.imgProfile.setSingleClickListener {
            UserProfileActivity.launch(this@MainActivity)
        }
        /* Preload most of checkout payment methods */
        Checkout.preload(this)
        // A value above 32 means API 33 or later, where POST_NOTIFICATIONS is a runtime
        // permission. The request is skipped when the system says a rationale should be shown.
        if (Build.VERSION.SDK_INT > 32) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                getNotificationPermission()
            }
        }
        val bundle = intent.extras
        if (bundle != null) {
            // A "fragment_no" extra equal to the reports string selects the Reports tab, posted to
            // the main looper 200 ms later instead of immediately. Selecting the tab goes through
            // onBottomNavItemSelected.
            if (bundle.getString("fragment_no") == getString(R.string.reports)) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    selectReportsTab()
                }, 200)
            }
        }
    }

    // General UI and events
    // Replaces the dashboard fragment with a new one for the selected menu item
    // txtUserName greets the user on home, shows the tab title on reports and providers
    private fun onBottomNavItemSelected(item: MenuItem): Boolean {
        // Each branch builds a new fragment instance and replaces whatever is in
        // mainDashboardFrame. Only Orders hides the header text and profile image.
        when (item.itemId) {
            R.id.home -> {
                setUserName()
                bindingMain.txtUserName.visible()
                bindingMain.imgProfile.visible()
                replaceFragment(this, HomeFragment.newInstance(), R.id.mainDashboardFrame)
            }

            R.id.reports -> {
                bindingMain.txtUserName.visible()
                bindingMain.imgProfile.visible()
                // On Reports and Providers, txtUserName is reused as a black tab title instead of
                // the greeting.
                bindingMain.txtUserName.setText(getString(R.string.my_reports))
                bindingMain.txtUserName.setTextColor(ContextCompat.getColor(this, R.color.black))
                replaceFragment(this, ReportsFragment.newInstance(), R.id.mainDashboardFrame)
            }

            R.id.providers -> {
                bindingMain.txtUserName.visible()
                bindingMain.imgProfile.visible()
                bindingMain.txtUserName.setText(getString(R.string.my_providers))
                bindingMain.txtUserName.setTextColor(ContextCompat.getColor(this, R.color.black))
                replaceFragment(this, ProvidersFragment.newInstance(), R.id.mainDashboardFrame)
            }

            R.id.orders -> {
                bindingMain.txtUserName.gone()
                bindingMain.imgProfile.gone()
                replaceFragment(this, OrdersFragment.newInstance(), R.id.mainDashboardFrame)
            }

            else -> {
                // Any unknown item id falls back to Home, but the header is left as it was.
                replaceFragment(this, HomeFragment.newInstance(), R.id.mainDashboardFrame)
            }
        }
        // Returning true tells the bar to show the tapped item as selected.
        return true
    }

    /**
     * Only two class names act here: homefragment restores the greeting and Home, and
     * pendingorderfrag shows Orders without a header. Any other value does nothing. The reset at
     * the end means each initializeSDK call routes at most once, on the next onResume.
     */
    private fun checkClassName() {
        LogUtils.d("classNameReceived $classNameReceived")
        if (classNameReceived == getString(R.string.homefragment)) {
            setUserName()
            bindingMain.txtUserName.visible()
            bindingMain.imgProfile.visible()
            replaceFragment(this, HomeFragment.newInstance(), R.id.mainDashboardFrame)

        } else if (classNameReceived == getString(R.string.pendingorderfrag)) {
            bindingMain.txtUserName.gone()
            bindingMain.imgProfile.gone()
            replaceFragment(this, OrdersFragment.newInstance(), R.id.mainDashboardFrame)
        }
        classNameReceived = ""
    }

    override fun applyEffect(viewEffect: MainEffect) {
        // Only the first matching field is handled. An effect carrying both errorCode and
        // successMessage shows just the error.
        when {
            viewEffect.errorCode != null -> {
                showError(viewEffect.errorCode!!, viewEffect.errorMessage)
            }

            viewEffect.successMessage != null -> {
                Utils.showToast(this, viewEffect.successMessage)
            }

            viewEffect.openTrackLink -> {
                // The URL has the form <base_url>track-report/<labBillId>/<labPublicKey>, using
                // the first report's lab bill id.
                val labBillId = orderDetailsData?.reportList?.get(0)?.billId?.labBillId
                val url =
                    "${sharedPrefsUtils?.getValue("base_url", "")}track-report/$labBillId/${labDetailsData?.labPublicKey}"

                var intent: Intent? = null
                // Gateways other than pesopay load the link in the in-app WebViewActivity. pesopay
                // opens it in an external app as a new, cleared task, and when no activity
                // resolves the intent a chooser is shown and the method returns early.
                if (labDetailsData?.gateway != getString(R.string.pg_pesopay)) {
                    intent = Intent(this, WebViewActivity::class.java).apply {
                        putExtra("url_to_be_loaded_in_web_view", url)
                        putExtra("title", "payment")
                    }
                } else {
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    val packageManager = packageManager
                    if (packageManager?.let { intent.resolveActivity(it) } == null) {
                        intent.setPackage(null)
                        startActivity(Intent.createChooser(intent, "Select Browser"))
                        return
                    }
                }
                startActivity(intent)
            }

            // accessToken is parsed by payTabSkdKey before the card payment starts. Any exception,
            // including the non-null assertions inside setPayTabSdk, is logged and swallowed. When
            // labDetailsData is null, nothing starts.
            viewEffect.payTabSDK -> {
                try {
                    val parsedToken = payTabSkdKey(labDetailsData?.accessToken.toString())
                    labDetailsData?.let { setPayTabSdk(it, orderDetailsData, parsedToken) }
                } catch (ex: Exception) {
                    LogUtils.e("parsedToken key- $ex")
                }
            }
        }
    }

    // progress bar and fragmentchange
    override fun render(state: MainState) {
        // While loading, only the progress bar changes; the early return skips any fragment swap.
        if (state.isLoading) {
            bindingMain.progressBar.visible()
            return
        } else {
            bindingMain.progressBar.gone()
            // Home is loaded from state only when no class name is pending from initializeSDK and
            // no other tab (e.g. Reports from the fragment_no extra) was chosen meanwhile.
            if (state.loadFragment && classNameReceived.isEmpty() && bindingMain.bottomNavBar.selectedItemId == R.id.home) {
                replaceFragment(this, HomeFragment.newInstance(), R.id.mainDashboardFrame)
            }
        }
    }

    private fun selectReportsTab() {
        // Setting selectedItemId from code fires the item-selected listener, so
        // onBottomNavItemSelected swaps the fragment and header.
        bindingMain.bottomNavBar.selectedItemId = R.id.reports
    }

    private fun getNotificationPermission() {
        // S_V2 is API 32, so this matches the check in bindAndSetupUI.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                PERMISSION_REQUEST_CODE
            )
        }
    }

    private fun showError(status: Int, message: String?) {
        // Codes 2 and 3 show the server message, or a default network or timeout body when it is
        // null. Code 401 opens the logout dialog. Every other code uses errorMap, so 503 shows the
        // timeout pair and 500 the generic home error.
        when (status) {
            2 -> {
                ErrorView.show(
                    bindingMain.mainDashboardFrame, PatientNetworkException(message ?: getString(R.string.err_network_body)).message!!
                )
            }

            3 -> {
                ErrorView.show(
                    bindingMain.mainDashboardFrame, PatientNetworkException(message ?: getString(R.string.err_timeout_body)).message!!
                )
            }

            401 -> {
                Utils.logoutAlertDialog(this)
            }

            else -> {
                if (errorMap.containsKey(status)) {
                    ErrorView.show(
                        bindingMain.mainDashboardFrame,
                        errorMap.getValue(status),
                        null
                    )
                } else {
                    ErrorView.show(
                        bindingMain.mainDashboardFrame,
                        errorMap.getValue(3),
                        null
                    )
                }
            }
        }
    }

    // setters and getters
    val bind: ActivityMainBinding
        get() = bindingMain

    /**
     * These accessors expose the payment fields and preferences to other screens. The setters
     * replace the same fields that initializeSDK writes.
     */
    fun getLabDetailsData(): LabDetails? {
        return labDetailsData
    }

    fun getOrderDetailsData(): OrderDetails? {
        return orderDetailsData
    }

    fun getOrderIdResponseData(): OrderIdResponse? {
        return orderIdResponseData
    }

    fun getSharedPrefsUtils(): SharedPrefsUtils? {
        return sharedPrefsUtils
    }

    fun setLabDetailsData(labDetailsData: LabDetails?) {
        this.labDetailsData = labDetailsData
    }

    fun setOrderDetailsData(orderDetailsData: OrderDetails?) {
        this.orderDetailsData = orderDetailsData
    }

    fun setOrderIdResponseData(orderIdResponseData: OrderIdResponse?) {
        this.orderIdResponseData = orderIdResponseData
    }

    /**
     * Goes through the navigation listener, so the Providers title and fragment are applied as for
     * a tap.
     */
    fun setProvidersTab() {
        bindingMain.bottomNavBar.selectedItemId = R.id.providers
    }

    fun setSharedPrefsUtils(sharedPrefsUtils: SharedPrefsUtils?) {
        this.sharedPrefsUtils = sharedPrefsUtils
    }

    // User data and logic
    // Fetch value of user from shared preference
    private fun setUserName() {
        // Builds "<hello> <user_name> !" from the hello resource and the stored preference, for
        // example "Hello" plus a stored name, followed by " !".
        val userName = "${getString(R.string.hello)} ${sharedPrefsUtils?.getValue("user_name", "")} !"
        bindingMain.txtUserName.text = userName
    }

    // Payment gateway and SDK
    // all sdks are initialized from this fun according to the setup specified

    fun initializeSDK(
        className: String,
        orderIdResponseData: OrderIdResponse? = null,
        labDetailsData: LabDetails? = null,
        orderDetailsData: OrderDetails? = null
    ) {
        // All three fields are overwritten, including with null, so data from an earlier payment
        // never leaks into this one.
        this.orderIdResponseData = orderIdResponseData
        this.labDetailsData = labDetailsData
        this.orderDetailsData = orderDetailsData
        classNameReceived = className

        // Payment gateway configured for the lab
        val serviceToken = labDetailsData?.gateway
        // The gateway value is matched against string resources. When nothing matches, no payment
        // starts, but the fields and class name are still stored.
        when (serviceToken) {
            getString(R.string.razorpay) -> {
                try {
                    val reportDetails = orderDetailsData?.reportList
                    // Throws when reportList is null or empty. The catch below turns that into the
                    // payment_failed toast.
                    val reportDetails1 = reportDetails!![0]
                    val labPublicKey: String? = labDetailsData?.merchantPublicKey
                    // A blank merchant public key selects the app name and the app-level key from
                    // getPaymentKeys. Otherwise the lab's own name and key are used.
                    val labName = if (labPublicKey.isNullOrBlank()) {
                        getString(R.string.app_name)
                    } else {
                        (reportDetails1.labName).toString()
                    }
                    val razorpayKey = if (labPublicKey.isNullOrBlank()) {
                        getPaymentKeys(this, getString(R.string.razorpay))
                    } else {
                        "${labDetailsData?.merchantPublicKey}"
                    }

                    LogUtils.d("razorpay key- $razorpayKey")

                    // The alternate contact is used whenever the primary contact is null or empty.
                    val contact = if (!reportDetails1.patientContact.isNullOrEmpty()) {
                        (reportDetails1.patientContact).toString()
                    } else {
                        (reportDetails1.patientAlternateContact).toString()
                    }


                    val checkout = Checkout()
                    checkout.setKeyID(razorpayKey)
                    val options = JSONObject()
                    options.put(getString(R.string.name), labName)
                    options.put(getString(R.string.description), getString(R.string.report_payment))
                    if (orderIdResponseData != null) {
                        options.put(getString(R.string.order_id_), orderIdResponseData.orderId)
                    }
                    options.put(
                        getString(R.string.currency),
                        orderIdResponseData?.currency
                    )
                    // This line throws NullPointerException when orderIdResponseData is null, so
                    // Razorpay checkout needs an order response; the catch reports the failure.
                    options.put(
                        getString(R.string.amount),
                        orderIdResponseData!!.amount
                    )
                    options.put(
                        getString(R.string.prefill_email),
                        reportDetails1.patientEmail
                    )
                    options.put(getString(R.string.prefill_contact), contact)
                    // Asks checkout to allow retries, at most 4 of them.
                    val retryObj = JSONObject()
                    retryObj.put("enabled", true)
                    retryObj.put("max_count", 4)
                    options.put("retry", retryObj)
                    // The outcome arrives later in onPaymentSuccess or onPaymentError on this
                    // activity.
                    checkout.open(this, options)
                } catch (e: Exception) {
                    LogUtils.e("razorpay exception-$e")
                    Utils.showToast(this, getString(R.string.payment_failed))
                }
            }

            getString(R.string.stripe) -> {
                val parsedToken = getPaymentKeys(this, getString(R.string.stripe))
                LogUtils.d("stripe key- $parsedToken")
                // Order, lab and report data cross into StripeActivity as JSON strings.
                // StripeActivity is only launched when there is an order response.
                val orderIdResponseJson =
                    if (orderIdResponseData != null) serializeToJson(orderIdResponseData) else null
                val labDetailsJson = serializeToJson(labDetailsData)
                val orderDetailsJson =
                    if (orderDetailsData != null) serializeToJson(orderDetailsData) else null
                if (orderIdResponseJson != null) {
                    StripeActivity.launch(
                        this,
                        orderIdResponseJson,
                        labDetailsJson,
                        orderDetailsJson.toString(),
                        parsedToken
                    )
                }

            }

            getString(R.string.square) -> {
                val squareToken = getPaymentKeys(this, getString(R.string.square))
                LogUtils.d("square key- $squareToken")
                // The application id must be set before card entry starts. The card result returns
                // through onActivityResult.
                InAppPaymentsSdk.setSquareApplicationId(squareToken)
                CardEntry.startCardEntryActivity(this)
            }

            getString(R.string.paytabs), getString(R.string.pg_pesopay),
            getString(R.string.pg_phonepe) -> {
                // No SDK is opened here. Whatever effect the view model sends back for
                // OpenTrackLink is handled in applyEffect, which opens the track link or, for
                // payTabSDK, the card payment.
                viewModel.onEvent(MainAction.OpenTrackLink(true))
            }
        }
    }

    private fun setPayTabSdk(payTABSDK: LabDetails, orderDetails: OrderDetails?, parsedToken: String) {
        // Reads the activity's orderDetailsData field and its first report; a null field or empty
        // list throws, and the caller's catch absorbs it.
        val reportDetails = orderDetailsData!!.reportList!![0]

        // Amount due is the bill total minus the advance, with a null advance counted as 0.0. For
        // example, 1200.0 - 200.0 = 800.0. A null total makes orderAmount null, and the !! below
        // throws.
        val orderAmount =
            orderDetailsData!!.reportList!![0].billId?.billTotalAmount?.minus(orderDetailsData!!.reportList!![0].billId!!.billAdvance ?: 0.0)
        val desc = getString(R.string.report_payment)
        val languageCode = PaymentSdkLanguageCode.EN
        val tittle = reportDetails.labName

        // Billing details come from the first report's patient fields, in the order the
        // constructor takes them.
        val billingData = PaymentSdkBillingDetails(
            reportDetails.patientCity,
            reportDetails.countryIsoCode,
            reportDetails.patientEmail,
            reportDetails.patientName,
            reportDetails.patientContact,
            reportDetails.patientState,
            reportDetails.patientAddress,
            reportDetails.patientPincode
        )
        // The configuration carries the lab merchant id, the parsed token, the refresh token, the
        // amount and the currency. The cart id is the lab bill id, the type is a SALE of class
        // ECOM, and the billing and shipping screens are switched off.
        val pauTabsConfig: PaymentSdkConfigurationDetails =
            PaymentSdkConfigBuilder(
                labDetailsData?.merchantId.toString(), parsedToken,
                labDetailsData?.refreshToken.toString(),
                orderAmount!!.toDouble(), reportDetails.currency.toString()
            )
                .setCartDescription(desc)
                .setLanguageCode(languageCode)
                .setMerchantCountryCode(reportDetails.countryIsoCode.toString())
                .setCartId(reportDetails.billId!!.labBillId.toString())
                .setBillingData(billingData)
                .setTransactionType(PaymentSdkTransactionType.SALE)
                .setTransactionClass(PaymentSdkTransactionClass.ECOM)
                .showBillingInfo(false)
                .showShippingInfo(false)
                .forceShippingInfo(false)
                .setScreenTitle(tittle)
                .build()
        // Passing this activity as the callback routes the result to onError, onPaymentCancel or
        // onPaymentFinish.
        PaymentSdkActivity.startCardPayment(this, pauTabsConfig, this@MainActivity)
    }

    override fun onError(error: PaymentSdkError) {
        LogUtils.e("payTabs error ${error.msg}")
        Utils.showToast(this, getString(R.string.payment_failed))
    }

    /**
     * A cancel shows the same failure toast as an error.
     */
    override fun onPaymentCancel() {
        LogUtils.i("payTabs onPaymentCancel")
        Utils.showToast(this, getString(R.string.payment_failed))
    }

    /**
     * Razorpay failure callback; it shows the same failure toast as the other SDK's errors.
     */
    override fun onPaymentError(errorCode: Int, errorDesc: String?, p2: PaymentData?) {
        Utils.showToast(this, getString(R.string.payment_failed))
    }

    override fun onPaymentFinish(transactionDetails: PaymentSdkTransactionDetails) {
        LogUtils.i("payTabs onPaymentFinish ${transactionDetails.paymentInfo}")
        Utils.showToast(this, getString(R.string.payment_done))
    }

    /**
     * Razorpay success only shows a toast; no view model event is sent from here.
     */
    override fun onPaymentSuccess(confirmationId: String?, p1: PaymentData?) {
        Utils.showToast(this, getString(R.string.payment_done))
    }

    // Square activity result handler
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is handed to CardEntry. Only a successful card entry sends SquarePayment to
        // the view model, and the !! assertions throw when any of the three fields is null.
        super.onActivityResult(requestCode, resultCode, data)
        CardEntry.handleActivityResult(
            data
        ) { result ->
            if (result.isSuccess) {
                // All three fields hold what initializeSDK stored before card entry started, kept
                // over a re-creation by onSaveInstanceState.
                viewModel.onEvent(MainAction.SquarePayment(getOrderIdResponseData()!!, getLabDetailsData()!!, getOrderDetailsData()!!, result = result))
            } else if (result.isCanceled) {
                LogUtils.d("result $result")
            }
        }
    }

    /**
     * Null fields are saved as null strings and come back as null in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("orderIdResponseData", orderIdResponseData?.serializeToJson())
        outState.putString("labDetailsData", labDetailsData?.serializeToJson())
        outState.putString("orderDetailsData", orderDetailsData?.serializeToJson())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoration happens before bindAndSetupUI, so the fields are ready before any effect or
        // activity result is handled.
        orderIdResponseData = savedInstanceState?.getString("orderIdResponseData")?.deserializeFromJsonOrderId()
        labDetailsData = savedInstanceState?.getString("labDetailsData")?.deserializeFromJsonLab()
        orderDetailsData = savedInstanceState?.getString("orderDetailsData")?.deserializeFromJsonOrder()
        // Zero resource ids turn off the transition animation for this activity.
        overridePendingTransition(0, 0)
        // Inflate the main layout with data binding
        bindingMain = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Perform UI setup once binding is ready
        bindAndSetupUI()
    }

    // Switch fragment according to the class name passed to initializeSDK
    override fun onResume() {
        super.onResume()
        // onResume also runs when the user comes back from a payment screen, so this is where the
        // routing requested by initializeSDK takes effect.
        checkClassName()
    }
}
