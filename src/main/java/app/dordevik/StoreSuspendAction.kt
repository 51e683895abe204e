package app.dordevik

import kotlinx.coroutines.CoroutineScope
import store.ActionStore

/** Runs the store's suspending action when started in a coroutine scope. */
class StoreSuspendAction(val store: ActionStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is ignored; perform() runs in the calling coroutine.
        store.perform()
    }
}
