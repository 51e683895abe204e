// Stand-in for the name app.fallback.FallbackVariant that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.fallback

open class FallbackVariant(val kind: Int) : app.cardmeta.MetadataSource
