// Stand-in for the name app.collections.RefVector that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.collections

open class RefVector(val content: Array<java.lang.ref.Reference<*>?>)
