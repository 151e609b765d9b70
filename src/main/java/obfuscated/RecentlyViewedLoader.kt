/*
 * Resolves the recently viewed carousel by logging a one-time test event and then, only when the
 * experiment variant matches, fetching listings for the viewed ids and sorting them into viewed
 * order. The sorted list and the ids it came from are cached on the shared CarouselViewModel, so
 * an unchanged id list skips the repository call. Any other variant, or an empty list, clears that
 * cache. After each successful pass, pending favourite toggles are pruned against the current
 * favourite set.
 */
package obfuscated

import android.os.Bundle
import kotlinx.coroutines.flow.update

/**
 * Orders the recently viewed listings shown in the home carousel.
 */
class RecentlyViewedLoader(private val viewModel: CarouselViewModel) {

    suspend fun apply(
        items: List<RecentlyViewedItem>,
        favoriteIds: List<String>,
        toRemove: CombinedState,
    ): Any {
        // The event is logged only until this view model flag is set, not on every call.
        if (!viewModel.testEventLogged) {
            BitmapCreator.getVariant()
            val bundle = Bundle()
            AnalyticsHelper.addPageParams("", bundle)
            viewModel.analytics.tracker.logEvent("recently_viewed_carousel_test", "home", bundle)
            viewModel.testEventLogged = true
        }

        if (BitmapCreator.getVariant() == "recently_viewed_variant") {
            val ids = items.map { it.id }
            if (ids.isEmpty()) {
                // Clearing the cache here makes sure the next non-empty list is fetched again.
                viewModel.recentItems = emptyList()
                viewModel.lastIds = emptyList()
                viewModel.favoriteIdSet = emptySet()
                return SuccessState(-1, emptyList<Any?>())
            }

            val ordered: List<String>
            // Reuse the cached order while the ids are unchanged
            if (ids == viewModel.lastIds && viewModel.recentItems.isNotEmpty()) {
                ordered = viewModel.recentItems
            } else {
                when (val result = viewModel.repository.getListings(ids.toRequest())) {
                    is SuccessState<*> -> {
                        val resultIds = result.data.toList()
                        val positionMap = ids.withIndex().associate { (i, id) -> id to i }
                        // With ids [a, b, c] the map is a→0, b→1, c→2, so a returned [c, x, a]
                        // sorts to [a, c, x]. Ids missing from the request rank Int.MAX_VALUE and
                        // keep their returned order, since sortedWith is stable.
                        ordered = resultIds.sortedWith(compareBy { positionMap[it] ?: Int.MAX_VALUE })
                        // The key is updated only after a successful fetch, so an error leaves the
                        // previous cache intact.
                        viewModel.lastIds = ids.toList()
                    }
                    is ErrorState5<*> -> return ErrorState5<Any?>(result.error)
                    else -> return DefaultProvider.INSTANCE
                }
            }
            viewModel.recentItems = ordered
            viewModel.favoriteIdSet = favoriteIds.toSet()

            // Drop pending entries whose state the favourite set already matches
            if (viewModel.pendingFavorites.value.isNotEmpty()) {
                // For example, (id, true) is dropped once id is in favoriteIdSet, and (id, false)
                // once it is not.
                viewModel.pendingFavorites.update { current ->
                    current.filterNot { (id, isFav) -> viewModel.favoriteIdSet.contains(id) == isFav }
                }
            }

            return SuccessState(-1, ordered)
        } else {
            viewModel.recentItems = emptyList()
            viewModel.lastIds = emptyList()
            viewModel.favoriteIdSet = emptySet()
            return SuccessState(-1, emptyList<Any?>())
        }
    }
}
