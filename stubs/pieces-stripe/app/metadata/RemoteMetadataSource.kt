// Stand-in for the name app.metadata.RemoteMetadataSource that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.metadata

open class RemoteMetadataSource(
    val repository: app.repository.CardRepository,
    val options: app.analytics.RequestOptions,
    val store: app.storage.LocalStore,
    val executor: app.analytics.RequestExecutor,
    val factory: app.repository.AnalyticsRequestFactory,
) : app.cardmeta.MetadataSource
