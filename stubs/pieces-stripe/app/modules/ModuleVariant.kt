// Stand-in for the name app.modules.ModuleVariant that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.modules

open class ModuleVariant(val kind: Int)
