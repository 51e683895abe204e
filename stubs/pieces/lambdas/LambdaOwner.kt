// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The merged lazy initialiser QuerySdkActivity uses: kind 20 reads the activity's "configData"
// extra (put by QuerySdkActivity.queryTransaction).
package lambdas

import android.app.Activity

class LambdaOwner<T>(private val kind: Int, private val owner: Any) : () -> T {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(): T = when (kind) {
        20 -> (owner as Activity).intent.getParcelableExtra<android.os.Parcelable>("configData") as T
        else -> throw IllegalArgumentException("LambdaOwner kind $kind")
    }
}
