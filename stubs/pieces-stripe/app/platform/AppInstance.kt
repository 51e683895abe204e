// Stand-in for the name app.platform.AppInstance that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.platform

abstract class AppInstance {
    abstract val applicationContext: android.content.Context

    open fun ensureActive() {}

    abstract fun persistenceKey(): String
}
