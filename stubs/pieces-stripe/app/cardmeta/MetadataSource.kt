// Stand-in for the name app.cardmeta.MetadataSource that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.cardmeta

interface MetadataSource
