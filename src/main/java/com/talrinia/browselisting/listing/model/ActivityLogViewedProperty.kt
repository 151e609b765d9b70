package com.talrinia.browselisting.listing.model

/**
 * Only propertyId is required; id, viewed time and status default to zero.
 */
data class ActivityLogViewedProperty(
        val id: Int = 0,
        val propertyId: String,
        val propertyViewedTime: Long = 0,
        val viewedStatus: Int = 0
)
