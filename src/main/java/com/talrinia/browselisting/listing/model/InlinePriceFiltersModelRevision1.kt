/*
 * Inline listing row carrying only an upper price bound, with no minimum.
 */
package com.talrinia.browselisting.listing.model

data class InlinePriceFiltersModelRevision1(val priceMax: Double) : InlineFilterModel() {
    override var type: String = "TYPE_ITEM_INLINE_PRICE_FILTER_REVISION_1"
}
