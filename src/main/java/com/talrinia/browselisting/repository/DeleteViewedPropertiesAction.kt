package com.talrinia.browselisting.repository

import com.talrinia.browselisting.listing.model.RecentlyViewedProperty

internal class DeleteViewedPropertiesAction(private val repository: ListingRepository, private val viewedProperty: RecentlyViewedProperty) {
    /**
     * Only propertyId is passed, so viewedStatus plays no part in choosing what gets deleted.
     */
    suspend fun delete() {
        repository.activityLogDao.deleteViewedProperties(viewedProperty.propertyId)
    }
}
