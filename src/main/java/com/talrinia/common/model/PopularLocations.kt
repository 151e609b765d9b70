package com.talrinia.common.model

/**
 * Pairs a location's identifier with its display name; neither may be null.
 */
data class PopularLocations(
    val locationId: String,
    val locationName : String
)
