package com.talrinia.pm.mylistings.adapters.viewholders

/**
 * The rows of the listing health sheet: the score of the unique images, of the features
 * (amenities) and of the listing's freshness.
 */
enum class ListingHealthSectionEnum {
    IMAGES,
    AMENITIES,
    FRESHNESS
}
