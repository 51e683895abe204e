// Stand-in for the name androidx.lifecycle.l0_2 that the recovered Stripe piece(s) app/stripe/payments/BrowserRedirectViewModel name; no served package has it,
// so only the members called, with plain bodies.
package androidx.lifecycle

open class l0_2 {
    @JvmField val a: MutableMap<String, Any?> = LinkedHashMap()
}
