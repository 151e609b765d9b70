/*
 * Receives each ad view emitted by the flow and places it in the fragment's listing adapter, then
 * records it in adViewLoaded so a repeated emission of the same ad is skipped.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects ad load flow and sets the ad at the listing adapter
 */
internal class AdLoadCollector<VM : SearchResultsViewModelBase>(
    private val fragment: SearchResultFragmentRevision1<VM>
) : FlowCollector<AdManagerAdView?> {
    override suspend fun emit(adModel: AdManagerAdView?) {
        if (adModel != null &&
            adModel != fragment.adViewLoaded &&
            fragment.listingItems.listingData != null &&
            fragment.listingAdapter != null &&
            fragment.adCurrentIndex <= fragment.collectPropertyObjects(fragment.listingItems.listingData).size
        ) {
            fragment.setAdModelAtAdapter(adModel)
            fragment.adViewLoaded = adModel
        }
    }
}
