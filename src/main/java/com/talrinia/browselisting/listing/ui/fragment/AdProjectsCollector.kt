package com.talrinia.browselisting.listing.ui.fragment

import ads.AdModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects projects/developer ad response and forwards it to UI update layer.
 */
internal class AdProjectsCollector<VM>(
    private val fragment: SearchResultFragmentRevision1<VM>
) : FlowCollector<AdModel> {
    /**
     * Every emission is forwarded; unlike the listing ad, there is no null or duplicate check.
     */
    override suspend fun emit(adModel: AdModel) {
        fragment.setAdsToProjects(adModel)
    }
}
