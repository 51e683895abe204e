package com.tallerio.util

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.tallerio.R
import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.providers.Lab
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.data.model.verify_otp.LinkedProfile
import com.tallerio.data.network.ApiClient
import com.tallerio.data.pref.SharedPrefsUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * Linked profiles of the logged-in patient, filled at OTP verification and cleared on logout.
 */
@get:JvmName("profileDependents")
val profileDependentList: ArrayList<LinkedProfile> = ArrayList()

fun getProfileDependentList(): ArrayList<LinkedProfile> = profileDependentList

/**
 * Payment settings per lab id (labId as a string -> LabDetails), filled by the dashboard from the
 * payment config call and cleared on logout.
 */
@get:JvmName("paymentConfigs")
val paymentConfigList: MutableMap<String, LabDetails> = HashMap()

fun getPaymentConfigList(): MutableMap<String, LabDetails> = paymentConfigList

/**
 * Shows [fragment] in the container [containerId] of [activity], replacing what it holds.
 */
fun replaceFragment(activity: FragmentActivity, fragment: Fragment, containerId: Int) {
    activity.supportFragmentManager.beginTransaction()
        .replace(containerId, fragment)
        .commit()
}

/**
 * Shows [fragment] as a bottom sheet tagged [fragmentName] and returns it, so the caller can
 * dismiss it later. [bundle], when given, becomes the fragment's arguments. Nothing is shown
 * without an activity.
 */
fun <T : BottomSheetDialogFragment> openBottomSheetFragment(
    activity: FragmentActivity?,
    fragmentName: String,
    bundle: Bundle? = null,
    fragment: T
): T {
    bundle?.let { fragment.arguments = it }
    activity?.let { fragment.show(it.supportFragmentManager, fragmentName) }
    return fragment
}

/**
 * Opens [url] in the browser.
 */
fun Context.openInBrowser(url: String?) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun showToast(context: Context?, message: String?) {
    Utils.showToast(context, message)
}

/**
 * Loads a lab logo from [url] into this view.
 */
fun ImageView.loadLogoImageUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}

@JvmName("loadLogoImageUrlInto")
fun loadLogoImageUrl(imageView: ImageView, url: String?) = imageView.loadLogoImageUrl(url)

fun Any?.serializeToJson(): String = Gson().toJson(this)

@JvmName("serializeToJsonOf")
fun serializeToJson(data: Any?): String = data.serializeToJson()

fun String.deserializeFromJsonOrder(): OrderDetails = Gson().fromJson(this, OrderDetails::class.java)

@JvmName("deserializeFromJsonOrderOf")
fun deserializeFromJsonOrder(json: String): OrderDetails = json.deserializeFromJsonOrder()

fun String.deserializeFromJsonLab(): LabDetails = Gson().fromJson(this, LabDetails::class.java)

fun String.deserializeFromJsonOrderId(): OrderIdResponse = Gson().fromJson(this, OrderIdResponse::class.java)

fun String.deserializeFromJsonProviderLab(): Lab = Gson().fromJson(this, Lab::class.java)

/**
 * Upper-cases the first letter of each word and lower-cases the rest, e.g. "jOHN doe" gives
 * "John Doe"; null gives "".
 */
fun String?.getTitleCase(): String =
    orEmpty().split(" ").joinToString(" ") { word ->
        word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }

@JvmName("getTitleCaseOf")
fun getTitleCase(text: String?): String = text.getTitleCase()

/**
 * The display text of a patient's gender: "M"/"Male" and "F"/"Female" (any case) give the
 * localized word; any other value is shown as it is.
 */
fun getGenderText(context: Context, gender: String?): String =
    when (gender?.trim()?.lowercase(Locale.ROOT)) {
        "m", "male" -> context.getString(R.string.male)
        "f", "female" -> context.getString(R.string.female)
        else -> gender ?: ""
    }

/**
 * The device's country code (ISO 3166, e.g. "in"): the network's, else the SIM's, else the
 * locale's.
 */
fun Context.getCountryIso(): String {
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    return telephonyManager?.networkCountryIso.takeUnless { it.isNullOrEmpty() }
        ?: telephonyManager?.simCountryIso.takeUnless { it.isNullOrEmpty() }
        ?: Locale.getDefault().country
}

@JvmName("getCountryIsoOf")
fun getCountryIso(context: Context): String = context.getCountryIso()

/**
 * The country list asset (countrycodes.json, a JSON array of CountryCode) as text.
 */
fun getCountryJsonData(context: Context): String =
    context.assets.open("countrycodes.json").bufferedReader().use { it.readText() }

/**
 * True when every test of an order has its report ready (isSynced == 1): such an order belongs to
 * the completed lists and not to the pending ones.
 */
fun List<ReportDetails>.orderDetailsData(): Boolean = all { it.isSynced == 1 }

@JvmName("orderDetailsDataOf")
fun orderDetailsData(reportList: List<ReportDetails>): Boolean = reportList.orderDetailsData()

/**
 * The test names of an order, joined with ", ".
 */
fun getTestNameInString(reportList: List<ReportDetails>?): String =
    reportList.orEmpty().joinToString(", ") { it.testName.toString() }

/**
 * The names of the tests whose report is not ready yet (isSynced == 0), joined with ", ".
 */
fun getTestNameInStringForReports(reportList: List<ReportDetails>?): String =
    reportList.orEmpty().filter { it.isSynced == 0 }.joinToString(", ") { it.testName.toString() }

/**
 * Applies a test-name mapper to one element (the lambda bodies behind FlatMapWrapper).
 */
fun applyTestNameMapper(mapper: (Any?) -> Any?, item: Any?): Any? = mapper(item)

fun applyReportTestNameMapper(mapper: (Any?) -> Any?, item: Any?): Any? = mapper(item)

/**
 * Click handler of an alert button that only closes the alert.
 */
fun onAlertDismissed(dialogInterface: DialogInterface, which: Int) {
    dialogInterface.dismiss()
}

/**
 * The app-level key of a payment gateway: the merchant public key of the first lab whose payment
 * config uses that gateway, or "" when none has one.
 */
fun getPaymentKeys(context: Context, gateway: String): String =
    paymentConfigList.values.firstOrNull { it.gateway == gateway && !it.merchantPublicKey.isNullOrBlank() }
        ?.merchantPublicKey ?: ""

/**
 * The PayTabs server key held in a lab's access token; the token is used as it is.
 */
fun payTabSkdKey(accessToken: String): String = accessToken

/**
 * Asks the API for the report of a bill and opens the link it answers with ({"url": ...}) in the
 * browser.
 */
fun Context.downloadReport(sharedPrefsUtils: SharedPrefsUtils?, billId: String?) {
    ApiClient.getApiService().downloadReports(billId, null).enqueue(object : Callback<Any> {
        override fun onResponse(call: Call<Any>, response: Response<Any>) {
            val url = (response.body() as? Map<*, *>)?.get("url")?.toString()
            if (response.isSuccessful && !url.isNullOrEmpty()) {
                openInBrowser(url)
            } else {
                LogUtils.e("download report failed: ${response.code()}")
            }
        }

        override fun onFailure(call: Call<Any>, t: Throwable) {
            LogUtils.e("download report failed", t)
        }
    })
}

/**
 * Opens the bill's page (base_url + track-report/<labBillId>/<lab public key>), which holds the
 * invoice, in the browser.
 */
fun downloadInvoice(context: Context, sharedPrefsUtils: SharedPrefsUtils?, orderDetails: OrderDetails) {
    val reportDetails = orderDetails.reportList?.firstOrNull()
    val labPublicKey = paymentConfigList["${reportDetails?.labIdId}"]?.labPublicKey
    context.openInBrowser(
        "${sharedPrefsUtils?.getValue("base_url", "")}track-report/${reportDetails?.billId?.labBillId}/$labPublicKey"
    )
}
