// Stand-in for the name app.tasks.PendingResult that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.tasks

open class PendingResult
