/*
 * Listing row holding a list of off-plan items plus mutable view state: whether its animation has
 * run, a saved scroll state, and its rail position, which starts at 1.
 */
package com.talrinia.browselisting.listing.model

import android.os.Parcelable
import com.talrinia.browselisting.detail.model.OffPlanItem
import com.talrinia.common.model.ListingRow

class OffPlanListingsModel : ListingRow() {
    var initAnimation = false
    var scrollState: Parcelable? = null
    var offPlanListingList: List<OffPlanItem> = ArrayList()
    var railPosition = 1

    companion object {
        const val LISTINGS_PER_RAIL: Int = 12
    }
}
