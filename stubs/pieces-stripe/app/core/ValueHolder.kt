// Stand-in for the name app.core.ValueHolder that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.core

open class ValueHolder(@JvmField var value: Any?)
