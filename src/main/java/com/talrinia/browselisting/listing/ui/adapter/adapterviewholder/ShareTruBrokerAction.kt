/*
 * Action with no arguments that reports a share request for one listing. Each non-null listener is
 * notified in turn, first the adapter listener and then the multi-view listener, with the same
 * listing.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.model.PropertyInfo

class ShareTruBrokerAction(private val onClickListener: ListingAdapter.OnClickListener?,private val propertyInfo: PropertyInfo,private val multiListOnCLickListener: MultiViewListingAdapter.OnClickListener?): () -> Unit {
    override fun invoke() {
        onClickListener?.onShareTruBrokerClicked(
            propertyInfo
        )
        multiListOnCLickListener?.onShareTruBrokerClicked(
            propertyInfo
        )
    }
}
