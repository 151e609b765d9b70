package com.talrinia.browselisting.repository

import com.talrinia.browselisting.listing.model.ActivityLogViewedProperty
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty

internal class AddContactedEntryAction(private val repository: ListingRepository, private val viewedProperty: RecentlyViewedProperty) {

    suspend fun addToLog() {
        repository.activityLogDao.insertActivityLog(
            ActivityLogViewedProperty(
                propertyId = viewedProperty.propertyId,
                date = System.currentTimeMillis(),
                viewedId = viewedProperty.viewedStatus,
            )
        )
    }
}
