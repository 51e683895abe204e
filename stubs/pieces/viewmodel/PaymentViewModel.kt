// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The view model of a payment fragment (app/payment/PaymentFragment, payment/fragment/PaymentSheetFragment):
// its result streams, which nothing posts to here, and the transaction call, which pays nothing.
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import request.TransactionRequestBody

open class PaymentViewModel : ViewModel() {
    var configuration: PaymentSdkConfigurationDetails? = null
    val stateEvents: LiveData<Any?> = MutableLiveData()
    val transactionResult: LiveData<Any?> = MutableLiveData()
    val redirectResult: LiveData<Any?> = MutableLiveData()
    private val state = MutableLiveData<Any?>()
    private val errorResult = MutableLiveData<Any?>()
    private val genericError = MutableLiveData<Any?>()
    private val networkError = MutableLiveData<Any?>()
    private var session: Any? = null

    fun state(): LiveData<Any?> = state
    fun errorResult(): LiveData<Any?> = errorResult
    fun genericError(): LiveData<Any?> = genericError
    fun networkError(): LiveData<Any?> = networkError
    fun sessionData(): Any? = session
    fun attach(session: Any?) {
        this.session = session
    }
    fun sdkDetails(): Any? = null
    suspend fun submitTransaction(request: TransactionRequestBody) {}
}
