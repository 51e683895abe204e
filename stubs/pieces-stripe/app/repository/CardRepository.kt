// Stand-in for the name app.repository.CardRepository that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.repository

open class CardRepository(val context: android.content.Context, val keyProvider: app.requests.KeyProvider, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, mask: Int)
