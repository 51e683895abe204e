// Stand-in for the name androidx.lifecycle.t0_2 that the recovered Stripe piece(s) app/stripe/payments/BrowserRedirectViewModel name; no served package has it,
// so only the members called, with plain bodies.
package androidx.lifecycle

open class t0_2
