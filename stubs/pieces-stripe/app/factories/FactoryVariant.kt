// Stand-in for the name app.factories.FactoryVariant that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.factories

open class FactoryVariant(val kind: Int)
