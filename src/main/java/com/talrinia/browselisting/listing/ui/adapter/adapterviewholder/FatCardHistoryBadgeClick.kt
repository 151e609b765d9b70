/*
 * Handles clicks on the history badge by passing the listing and the holder's adapter position,
 * read at click time, to whichever listeners are non-null. When both are set, both fire: the
 * multi-view listener with the favorites page name, then the adapter listener with the search
 * results page name.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View

import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo

class FatCardHistoryBadgeClick( private val multiListOnCLickListener: MultiViewListingAdapter.OnClickListener?,private val propertyInfo: PropertyInfo,private val holder: FatCardViewHolder,private val onClickListener: ListingAdapter.OnClickListener?): (View) -> Unit {
    override fun invoke(view: View) {
        multiListOnCLickListener?.onHistoryBadgeClick(
            propertyInfo, holder.adapterPosition, PageNamesEnum.PAGE_FAVORITES
        )
        onClickListener?.onHistoryBadgeClick(
            propertyInfo, holder.adapterPosition,PageNamesEnum.PAGE_SEARCH_RESULTS
        )
    }

}
