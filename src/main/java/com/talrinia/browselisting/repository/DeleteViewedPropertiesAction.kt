/*
 * Deletes log entries for one property id, suspending on the DAO's continuation until the delete
 * finishes.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.listing.model.RecentlyViewedProperty
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class DeleteViewedPropertiesAction(private val repository: ListingRepository, private val viewedProperty: RecentlyViewedProperty) {
    suspend fun delete() {
        suspendCoroutineUninterceptedOrReturn<Unit> { repository.activityLogDao.deleteViewedProperties(viewedProperty.propertyId, it) }
    }
}
