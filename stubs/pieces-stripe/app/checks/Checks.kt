// Stand-in for the name app.checks.Checks that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.checks

object Checks {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value!!
}
