// Stand-in for the name app.net.RangeRepository that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.net

open class RangeRepository(val holder: app.core.ValueHolder, val source: app.cardmeta.MetadataSource, val provider: app.core.DefaultProvider, val store: app.storage.LocalStore)
