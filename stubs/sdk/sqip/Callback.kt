// Stand-in for the Square In-App Payments SDK (sqip), which is not served on Maven Central.
// The result callback that CardEntry.handleActivityResult answers through.
package sqip

fun interface Callback<T> {
    fun onResult(result: T)
}
