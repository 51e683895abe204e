// Stand-in for the name app.storage.LocalStore that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.storage

open class LocalStore(val context: android.content.Context)
