/*
 * Inline listing row holding bath options as strings, with its own type tag.
 */
package com.talrinia.browselisting.listing.model

data class InlineBathsFiltersModel(val baths: List<String>) : InlineFilterModel() {
    override var type: String = "TYPE_ITEM_INLINE_BATHS_FILTER"
}
