/*
 * Inline listing row carrying furnishing status choices, marked with its own furnishing type tag.
 */
package com.talrinia.browselisting.listing.model

import com.talrinia.common.enums.FurnishingStatus

class InlineFurnishingStatusFiltersModel(val data: List<FurnishingStatus>) : InlineFilterModel() {
    override var type: String = "TYPE_ITEM_INLINE_FURNISHING"
}
