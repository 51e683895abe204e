// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The view model of QuerySdkActivity: the outcome of a transaction query, as LiveData.
package query

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody

class QueryViewModel : ViewModel() {
    private val loading = MutableLiveData<Boolean>()
    val transactionResponse = MutableLiveData<TransactionResponseBody>()
    private val errorResponse = MutableLiveData<ErrorResponseBody?>()
    private val genericError = MutableLiveData<Boolean>()
    private val networkError = MutableLiveData<Boolean>()

    fun loading(): MutableLiveData<Boolean> = loading
    fun errorResponse(): MutableLiveData<ErrorResponseBody?> = errorResponse
    fun genericError(): MutableLiveData<Boolean> = genericError
    fun networkError(): MutableLiveData<Boolean> = networkError
}
