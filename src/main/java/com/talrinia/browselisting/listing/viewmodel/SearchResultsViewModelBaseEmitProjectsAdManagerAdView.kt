package com.talrinia.browselisting.listing.viewmodel

import ads.AdModel2

/**
 * Suspends until the projectNativeAds stream takes the ad.
 */
internal suspend fun SearchResultsViewModelBase.emitProjectsAdManagerAdView(adView: AdModel2) {
    projectNativeAds.emit(adView)
}
