// Stand-in for the name app.loaders.LoadRequest that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.loaders

open class LoadRequest(@JvmField val sourceKey: Any?, @JvmField val fetcher: com.bumptech.glide.load.data.DataFetcher<*>)
