// Stand-in for the name androidx.lifecycle.F_2 that the recovered Stripe piece(s) app/sheet/LifecycleCollectSuspend name; no served package has it,
// so only the members called, with plain bodies.
package androidx.lifecycle

open class F_2
