package com.talrinia.browselisting.repository

import com.talrinia.browselisting.listing.model.ActivityLogViewedProperty
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty

/**
 * Each call writes a new log row stamped with the current wall-clock time in milliseconds.
 */
internal class AddPropertyToActivityLogAction(private val repository: ListingRepository, private val viewedProperty: RecentlyViewedProperty) {

    suspend fun addToLog() {
        repository.activityLogDao.insertActivityLog(
            ActivityLogViewedProperty(
                propertyId = viewedProperty.propertyId,
                date = System.currentTimeMillis(),
                viewedId = viewedProperty.viewedStatus
            )
        )
    }
}
