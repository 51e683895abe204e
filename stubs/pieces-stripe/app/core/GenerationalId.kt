// Stand-in for the name app.core.GenerationalId that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.core

data class GenerationalId(val workSpecId: String, val generation: Int)
