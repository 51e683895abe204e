// Stand-in for the name store.ActionStore that the recovered Stripe piece(s) app/dordevik/StoreSuspendAction name; no served package has it,
// so only the members called, with plain bodies.
package store

open class ActionStore {
    suspend fun perform() {}
}
