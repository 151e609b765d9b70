/*
 * Handles clicks on the viewed or contacted badge by reporting the listing, the display date
 * string given at construction, and the holder's adapter position. The position is read when the
 * click happens rather than when the handler is built. Each non-null listener receives the same
 * three arguments.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View

import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.model.PropertyInfo

class ViewedContactedBadgeClick(private val onClickListener: ListingAdapter.OnClickListener?,private val propertyInfo: PropertyInfo,private val displayDate : String,private val holder : FatCardViewHolder,private val multiListOnCLickListener: MultiViewListingAdapter.OnClickListener?) : (View) -> Unit{
    override fun invoke(view: View) {
        onClickListener?.onViewedContactedBadgeClick(
            propertyInfo,
            displayDate,
            holder.adapterPosition
        )
        multiListOnCLickListener?.onViewedContactedBadgeClick(
            propertyInfo,
            displayDate,
            holder.adapterPosition
        )
    }
}
