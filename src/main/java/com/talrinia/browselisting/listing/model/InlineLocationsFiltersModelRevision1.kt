/*
 * Inline listing row holding locations; the list can be replaced later, and data-class equality
 * covers only that list.
 */
package com.talrinia.browselisting.listing.model

import com.talrinia.common.model.LocationInfo

data class InlineLocationsFiltersModelRevision1(var data: List<LocationInfo>): InlineFilterModel() {
    override var type: String = "TYPE_ITEM_INLINE_LOCATION_FILTER_REVISION_1"
}
