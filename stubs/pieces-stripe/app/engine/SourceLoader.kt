// Stand-in for the name app.engine.SourceLoader that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.engine

open class SourceLoader(
    @JvmField val helper: Helper,
    @JvmField val callback: FetchCallback,
) {
    @JvmField var activeLoad: app.loaders.LoadRequest? = null
    @JvmField var originalKey: Any? = null
    @JvmField var pendingData: Any? = null

    interface FetchCallback {
        fun reschedule()

        fun onFetchReady(sourceKey: Any?, data: Any?, fetcher: com.bumptech.glide.load.data.DataFetcher<*>, dataSource: com.bumptech.glide.load.DataSource, attemptedKey: Any?)

        fun onFetchFailed(attemptedKey: Any?, e: Exception, fetcher: com.bumptech.glide.load.data.DataFetcher<*>, dataSource: com.bumptech.glide.load.DataSource)
    }

    open class Helper(@JvmField val cachePolicy: CachePolicy)

    interface CachePolicy {
        fun isCacheable(dataSource: com.bumptech.glide.load.DataSource): Boolean
    }
}
