// Stand-in for the name app.holder.ResultCallbackAdapter that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.holder

open class ResultCallbackAdapter(val kind: Int, val callback: Any?) : androidx.activity.result.ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {}
}
