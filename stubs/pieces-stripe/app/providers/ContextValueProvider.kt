// Stand-in for the name app.providers.ContextValueProvider that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.providers

open class ContextValueProvider(val context: android.content.Context, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = context
}
