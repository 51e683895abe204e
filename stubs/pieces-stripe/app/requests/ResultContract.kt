// Stand-in for the name app.requests.ResultContract that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.requests

open class ResultContract(val kind: Int) : androidx.activity.result.contract.ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: android.content.Context, input: Any?): android.content.Intent = android.content.Intent()

    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? = null
}
