// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The coroutine that queries one transaction for QuerySdkActivity. The PayTabs server cannot be
// reached from here, so it reports a network error.
package query

import kotlinx.coroutines.CoroutineScope

class QueryTransactionJob(
    private val viewModel: QueryViewModel,
    private val transactionReference: String,
    private val profileId: String,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.networkError().postValue(true)
    }
}
