/*
 * Receives viewed-status updates from a flow and copies each onto the matching listing row,
 * redrawing that row only when its status changed.
 */
package com.talrinia.browselisting.ui

import com.talrinia.browselisting.listing.model.RecentlyViewedProperty
import com.talrinia.common.model.PropertyInfo
import kotlinx.coroutines.flow.FlowCollector

class FavouritesPropertyCollector(private val fragment: FavouritesFragment<*>) : FlowCollector<RecentlyViewedProperty> {

    override suspend fun emit(recentlyViewed: RecentlyViewedProperty) {
        val position = fragment.listingAdapter?.propertyInfoList?.indexOfFirst {
            recentlyViewed.propertyId == it.externalID
        }

        // If the ID is not found, indexOfFirst gives -1, so getOrNull returns null and the update
        // is dropped without touching the adapter.
        fragment.listingAdapter?.propertyInfoList?.getOrNull(position ?: -1)?.let {
            if (it.propertyViewedStatusEnum != recentlyViewed.getViewedStatusEnum()) {
                it.propertyViewedStatusEnum = recentlyViewed.getViewedStatusEnum()

                if (position != null) {
                    fragment.listingAdapter?.notifyItemChange(position)
                }
            }
        }
    }
}
