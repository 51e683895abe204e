// Stand-in for the name app.injection.ComponentInjector that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.injection

open class ComponentInjector(val kind: Int, val component: Any?)
