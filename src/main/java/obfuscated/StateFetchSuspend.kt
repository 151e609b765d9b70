/*
 * Two suspend helpers that set a ListingsViewModel's uiState to a default state, then replace it
 * with loaded listings. Each helper fetches from a different source.
 */
package obfuscated

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun collectRepositoryListings(owner: ListingsViewModel, query: String) {
    owner.uiState.update { DefaultProvider.INSTANCE }
    // MutableStateFlow.update reruns its block if uiState changes concurrently, so the fetch may
    // repeat. Without a connection, a no-internet error is set instead.
    owner.uiState.update {
        val repository = owner.repository
        if (repository.networkChecker.isConnected()) {
            withContext(repository.ioDispatcher) { repository.fetchListings(query) }
        } else {
            ErrorState(ErrorType.NO_INTERNET_CONNECTION)
        }
    }
}

suspend fun loadPropertyListings(owner: ListingsViewModel, query: String) {
    owner.uiState.update { DefaultProvider.INSTANCE }
    owner.uiState.update {
        // An empty query requests a limit of 500; any other query requests 1.
        val limit = if (query.isEmpty()) 500 else 1
        owner.propertyListLoader.loadListings(owner.searchQuery, query, owner.pageSize, limit)
    }
}
