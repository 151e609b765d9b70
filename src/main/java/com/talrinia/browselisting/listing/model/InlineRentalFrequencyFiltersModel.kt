/*
 * Inline listing row carrying rental frequency choices, marked with its own rental frequency tag.
 */
package com.talrinia.browselisting.listing.model

import com.talrinia.common.enums.RentalFrequencyEnum

class InlineRentalFrequencyFiltersModel(val data: List<RentalFrequencyEnum>) : InlineFilterModel() {
    override var type: String = "TYPE_ITEM_INLINE_RENTAL_FREQUENCY"
}
