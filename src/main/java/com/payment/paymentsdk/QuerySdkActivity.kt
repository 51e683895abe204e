/*
 * Runs a transaction lookup as a screen of its own and reports the outcome to a callback the
 * caller supplies. A caller invokes queryTransaction, which stores the callback in a static field
 * and starts this activity with the configuration as an extra. onCreate writes the keys and region
 * into the shared MerchantCredentials and RegionConfig objects, registers LiveData observers, then
 * launches QueryTransactionJob in the ViewModel's scope. The observers pass a result or error to
 * the callback or show a toast, and each of those outcomes finishes the activity.
 */
package com.payment.paymentsdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import com.payment.paymentsdk.integrationmodels.PaymentSDKQueryConfiguration
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkRegion
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackQueryInterface
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import compat.CompatActivity
import credentials.MerchantCredentials
import errors.toErrorCode
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lambdas.LambdaOwner
import query.QueryTransactionJob
import query.QueryViewModel
import region.RegionConfig

class QuerySdkActivity : CompatActivity() {
    private lateinit var progressBar: ProgressBar
    /**
     * Taken from this activity's ViewModelStore, so the same instance, and any job in its scope,
     * outlives a recreation. The null producer makes the extras fall back to the activity
     * defaults.
     */
    private val viewModel: QueryViewModel by ViewModelLazy(
        QueryViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProducer.INSTANCE,
        CreationExtrasProvider(null, this)
    )
    private val queryConfig: PaymentSDKQueryConfiguration? by lazy(LambdaOwner(20, this))

    @Keep
    companion object {
        @JvmStatic
        internal var mCallback: CallbackQueryInterface? = null

        @SuppressLint("KotlinNullnessAnnotation")
        @JvmStatic
        fun queryTransaction(
            context: Activity,
            ptQueryConfigurations: PaymentSDKQueryConfiguration,
            callback: CallbackQueryInterface
        ) {
            // Stored before the activity starts so that onCreate and the observers can already
            // reach it.
            mCallback = callback
            context.startActivity(
                Intent(context, QuerySdkActivity::class.java)
                    .putExtra("configData", ptQueryConfigurations)
            )
        }

        private fun handleErrorResponse(
            activity: QuerySdkActivity,
            body: ErrorResponseBody?
        ) {
            // A null body is ignored and leaves the activity open; only a non-null body reaches
            // the callback and closes the screen.
            if (body != null) {
                mCallback?.onError(
                    PaymentSdkError(
                        code = toErrorCode(body.code),
                        msg = body.msg
                    )
                )
                activity.finish()
            }
        }

        private fun handleTransactionResult(
            activity: QuerySdkActivity,
            body: TransactionResponseBody
        ) {
            // The activity finishes even when no callback is set, and the result is then dropped.
            mCallback?.onResult(body)
            activity.finish()
        }

        private fun handleGenericError(activity: QuerySdkActivity, failed: Boolean) {
            // The generic and network handlers act only on true; a false emission leaves the
            // screen as it is.
            if (failed) {
                Toast.makeText(activity, activity.getString(R.string.payment_sdk_error_generic), Toast.LENGTH_SHORT).show()
                activity.finish()
            }
        }

        private fun handleNetworkError(activity: QuerySdkActivity, failed: Boolean) {
            if (failed) {
                Toast.makeText(activity, activity.getString(R.string.payment_sdk_error_network), Toast.LENGTH_SHORT).show()
                activity.finish()
            }
        }

        private fun updateProgressVisibility(activity: QuerySdkActivity, visible: Boolean) {
            com.bumptech.glide.f_2.g(activity.progressBar, visible)
        }
    }

    private fun assignGlobalValues(ptQueryConfigurations: PaymentSDKQueryConfiguration) {
        // Both keys must be non-null; a missing one throws here, before any observer or job
        // exists.
        MerchantCredentials.serverKey = ptQueryConfigurations.serverKey!!
        // The client key is forced to exactly 32 characters: a 30-character key gets two '#'
        // added, and a 40-character key keeps its first 32.
        MerchantCredentials.clientKey =
            transformClientKeyTo(ptQueryConfigurations.clientKey!!, 32)
        assignSelectedRegion(ptQueryConfigurations)
    }

    private fun assignSelectedRegion(ptQueryConfigurations: PaymentSDKQueryConfiguration) {
        // Locale.ROOT keeps the case mapping independent of the device language, so "ae" matches
        // AE; any code not listed falls back to GLOBAL.
        RegionConfig.selectedRegion = when (ptQueryConfigurations.merchantCountryCode.uppercase(Locale.ROOT)) {
            "OM" -> PaymentSdkRegion.OMAN
            "AE" -> PaymentSdkRegion.UAE
            "EG" -> PaymentSdkRegion.EGYPT
            "SA" -> PaymentSdkRegion.KSA
            "JO" -> PaymentSdkRegion.JORDAN
            "IQ" -> PaymentSdkRegion.IRAQ
            else ->PaymentSdkRegion.GLOBAL
        }

    }

    /**
     * Each observer is tied to this activity's lifecycle, so it stops receiving values once the
     * activity is destroyed.
     */
    private fun observeViewModel() {
        viewModel.loading().observe(
            this
        ) { updateProgressVisibility(this, it) }
        viewModel.transactionResponse.observe(
            this
        ) { handleTransactionResult(this, it) }
        viewModel.errorResponse().observe(
            this
        ) { handleErrorResponse(this, it) }
        viewModel.genericError().observe(
            this
        ) { handleGenericError(this, it) }
        viewModel.networkError().observe(
            this
        ) { handleNetworkError(this, it) }
    }

    // Cuts the key to the given length or pads it with '#' up to that length
    private fun transformClientKeyTo(key: String, maxCharacterLength: Int): String {
        var transformedKey = key
        if (transformedKey.length > maxCharacterLength) {
            transformedKey = transformedKey.substring(0, maxCharacterLength)
        } else if (transformedKey.length < maxCharacterLength) {
            transformedKey = append(
                transformedKey,
                '#',
                maxCharacterLength - transformedKey.length
            )
        }
        return transformedKey
    }

    /**
     * Adds chr num times by repeated concatenation; a num of zero or less returns str unchanged.
     */
    private fun append(str: String, chr: Char, num: Int): String {
        var str = str
        for (i in 0 until num) {
            str += chr
        }
        return str
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_query_sdk)
        // The callback check runs before the configuration is read or any global state is written.
        if (mCallback == null) {
            val string =
                getString(R.string.payment_sdk_error_missing_payment_callback)
            com.bumptech.glide.f_2.d(this, string)
        }
        assignGlobalValues(queryConfig!!)
        // progressBar must be assigned before observing, because the loading observer reads it and
        // reading a lateinit before assignment throws.
        progressBar = findViewById(R.id.progressBar)
        observeViewModel()

        queryConfig?.let {
            // The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared,
            // not when this activity is recreated. A job still running from before a recreation
            // is kept rather than launched again.
            if (viewModel.viewModelScope.coroutineContext[Job]?.children?.any() != true) {
                viewModel.viewModelScope.launch(
                    block = QueryTransactionJob(viewModel, it.transactionReference, it.profileID, null)
                )
            }
        }
    }


}
