package com.talrinia.browselisting.listing.ui.fragment

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects projects/developer ad response and forwards it to UI update layer.
 */
internal class AdProjectsCollector<VM : SearchResultsViewModelBase>(
    private val fragment: SearchResultFragmentRevision1<VM>
) : FlowCollector<AdManagerAdView> {
    /**
     * Every emission is forwarded; unlike the listing ad, there is no null or duplicate check.
     */
    override suspend fun emit(adModel: AdManagerAdView) {
        fragment.setAdsToProjects(adModel)
    }
}
