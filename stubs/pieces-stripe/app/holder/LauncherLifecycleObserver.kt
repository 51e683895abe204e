// Stand-in for the name app.holder.LauncherLifecycleObserver that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.holder

open class LauncherLifecycleObserver : androidx.lifecycle.DefaultLifecycleObserver
