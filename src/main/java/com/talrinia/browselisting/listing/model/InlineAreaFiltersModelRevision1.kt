/*
 * Inline listing row holding an area range bounded by areaMin and areaMax.
 */
package com.talrinia.browselisting.listing.model

data class InlineAreaFiltersModelRevision1(
    val areaMin: Double,
    val areaMax: Double
) : InlineFilterModel() {
    override var type: String = "TYPE_ITEM_INLINE_AREA_FILTER_REVISION_1"
}
