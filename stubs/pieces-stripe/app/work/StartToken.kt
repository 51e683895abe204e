// Stand-in for the name app.work.StartToken that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.work

open class StartToken(val id: app.core.GenerationalId)
