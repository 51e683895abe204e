// Stand-in for the name app.core.ScopeState that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.core

open class ScopeState
