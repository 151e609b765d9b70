package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.model.PropertyInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the favourite IDs `Flow`.
 *
 * Each emission updates every property in the listing:
 * properties whose ID is in the emitted IDs get `isFavourite = true`, the
 * others get `isFavourite = false`. Only the items whose status actually
 * changed are re-bound.
 */
internal class FavouriteIdsCollector(
    private val fragment: SearchResultFragment<*>
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        // A null or empty listing means the emission is ignored.
        val list =
            (fragment.viewModel as SearchResultsViewModelBase).propertyInfoList ?: return
        if (list.isEmpty()) return

        // Duplicate IDs collapse in the set, and an empty emission clears the favourite flag on
        // every property.
        val newFavouriteIds = value.toSet()   // O(1) lookup
        list.forEachIndexed { index, property ->
            val shouldBeFavourite = newFavouriteIds.contains(property.externalID)
            if (property.isFavourite != shouldBeFavourite) {
                property.isFavourite = shouldBeFavourite
                // The list index is used as the adapter position, and only rows whose flag changed
                // are re-bound.
                fragment.listingAdapter?.notifyItemChanged(index)
            }
        }
    }
}
