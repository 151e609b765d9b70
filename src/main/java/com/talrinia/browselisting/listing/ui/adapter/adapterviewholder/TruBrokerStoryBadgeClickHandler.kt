/*
 * Handles a click on the story badge by passing the bound listing to each non-null listener, first
 * the adapter listener and then the multi-view one. The clicked view itself is ignored.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View

import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.model.PropertyInfo

class TruBrokerStoryBadgeClickHandler(private val onClickListener: ListingAdapter.OnClickListener?,private val propertyInfo: PropertyInfo,private val multiListOnCLickListener: MultiViewListingAdapter.OnClickListener?): (View) -> Unit {
    override fun invoke(view: View) {
        onClickListener?.onViewStoryBadgeClick(propertyInfo)
        multiListOnCLickListener?.onViewStoryBadgeClick(propertyInfo)
    }
}
