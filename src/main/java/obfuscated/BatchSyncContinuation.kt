/*
 * Hands one list of items to one of the owner's two stores, choosing the store by the kind flag
 * when invoked inside a coroutine.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope

class BatchSyncContinuation(
    val owner: AlertsViewModel,
    val items: List<Any?>,
    /** 0 → persist records · non-zero → save the list */
    val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind != 0) {
            owner.listStore.saveCoroutineList(items)
        } else {
            owner.recordStore.persistRecords(items)
        }
    }
}
