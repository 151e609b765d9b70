package com.talrinia.browselisting.listing.interfaces

import com.talrinia.common.model.PropertySearchQueryModel

/** Receives the events of the inline filter rows shown among the search results. */
interface InlineFiltersCallback {

    /**
     * The user applied the row's filter: [propertySearchQueryModel] already holds the new value,
     * [filterName] and [filterValue] describe it, [position] is the row's adapter position.
     */
    fun onInlineFilterApply(
        propertySearchQueryModel: PropertySearchQueryModel?,
        filterName: String,
        filterValue: String,
        position: Int
    )

    /** The row at [position] showing the filter [filterName] was seen. */
    fun logInlineFilterImpression(position: Int, filterName: String)
}
