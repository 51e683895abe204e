// Stand-in for the name app.requests.KeyProvider that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.requests

open class KeyProvider(val key: String, val kind: Int)
