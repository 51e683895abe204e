// Stand-in for the name runtime.ScopeHolder that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package runtime

class ScopeHolder(@JvmField val scope: Any?)
