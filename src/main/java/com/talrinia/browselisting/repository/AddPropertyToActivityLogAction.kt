/*
 * Adds a viewed property to the activity log with its id, its viewed status and the current time
 * in milliseconds. The DAO's insert receives this coroutine's continuation directly.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.listing.model.ActivityLogViewedProperty
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class AddPropertyToActivityLogAction(private val repository: ListingRepository, private val viewedProperty: RecentlyViewedProperty) {

    suspend fun addToLog() {
        // The lambda returns the DAO's own result, so the caller either suspends until `it` is
        // resumed or continues at once.
        suspendCoroutineUninterceptedOrReturn<Unit> { repository.activityLogDao.insertActivityLog(
            ActivityLogViewedProperty(
                propertyId = viewedProperty.propertyId,
                propertyViewedTime = System.currentTimeMillis(),
                viewedStatus = viewedProperty.viewedStatus
            ),
            it
        ) }
    }
}
