/*
 * Reloads one listing's favorites or recent searches into the presenter's state, first resetting
 * each to DefaultProvider.INSTANCE so observers see it while loading.
 */
package obfuscated

import kotlinx.coroutines.flow.update

class ViewModelStateCollector(
    private val owner: PropertyDetailPresenter,
    private val item: ListingItem3,
) {

    suspend fun collectFavorites() {
        owner.favoritesState.update { DefaultProvider.INSTANCE }
        owner.favoritesState.update { owner.favoritesLoader.load(item) }
    }

    suspend fun collectRecentSearches() {
        owner.recentSearchesState.update { DefaultProvider.INSTANCE }
        owner.recentSearchesState.update { owner.recentSearchesLoader.load(item) }
    }
}
