/*
 * Inline listing row holding bed options; it keeps the base class's empty type string.
 */
package com.talrinia.browselisting.listing.model

data class InlineBedsFiltersModelRevision1(val beds: List<String>) : InlineFilterModel() {

}
