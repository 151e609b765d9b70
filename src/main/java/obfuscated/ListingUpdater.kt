/*
 * Refreshes and stores listing data for a profile view model over a fixed list of transaction
 * items. updateListings searches those items using the current label and writes the mapped outcome
 * into the owner's selected-item state. syncAndUpload first syncs the repository, then uploads
 * copies of the items stamped with the owner's session id.
 */
package obfuscated

import kotlinx.coroutines.flow.update

class ListingUpdater(
    private val owner: ProfileViewModel2,
    private val items: List<TransactionItemModel>
) {
    suspend fun updateListings() {
        // A missing label is searched as an empty string.
        val searchResults = owner.filterSource.searchHits(owner.profileState.getCurrentLabel() ?: "", items)
        // Success hits are mapped with the current locale and the owner's sort source, with total
        // -1. Errors and the default state are passed through.
        owner.selectedItemState.update {
            when (searchResults) {
                is ErrorState5<*> -> ErrorState5<Any?>(searchResults.error())
                is DefaultProvider -> DefaultProvider.INSTANCE
                is SuccessState<*> -> SuccessState(
                    -1,
                    searchResults.data.items.map { result ->
                        ListingUtils.mapListing(result, owner.configSource().config().locale(), owner.sortSource)
                    }
                )
                else -> AesKeyManager.throwUnsupported()
            }
        }
    }

    suspend fun syncAndUpload() {
        val repository = owner.repository
        // Sync finishes before anything is uploaded.
        repository.syncTransactions()

        val sessionIdentifier = owner.sessionId
        // Copies are made, so the items held by this class keep their original session ids.
        val transformedRecords = items.map { record ->
            record.copy(
                sessionId = sessionIdentifier
            )
        }

        repository.uploadRecords(transformedRecords)
    }
}
