/*
 * Reports that the payment bottom sheet for one listing was dismissed. The elvis operator falls
 * back to the multi-view listener when the adapter listener is null, so a listener is still
 * notified in that case.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.model.PropertyInfo

class OffPlanPaymentDismiss(private val listingAdapterListener: ListingAdapter.OnClickListener?,private val propertyInfo: PropertyInfo,private val multiListOnCLickListener: MultiViewListingAdapter.OnClickListener?): () -> Unit {
    override fun invoke() {
        listingAdapterListener?.onPaymentBottomSheetDismiss(
            propertyInfo
        ) ?: multiListOnCLickListener?.onPaymentBottomSheetDismiss(propertyInfo)
    }
}
