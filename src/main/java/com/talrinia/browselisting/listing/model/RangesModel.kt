package com.talrinia.browselisting.listing.model

/**
 * The lower and upper bounds a range dialog offers, and whether they are area or price bounds
 * (TYPE_AREA or TYPE_PRICE).
 */
data class RangesModel(
    val min: Int?,
    val max: Int?,
    val type: Int
) {
    companion object {
        const val TYPE_AREA = 1
        const val TYPE_PRICE = 2
    }
}
