package com.talrinia.browselisting.listing.viewmodel

import ads.AdModel2

/**
 * Suspends until the nativeAds stream takes the ad.
 */
internal suspend fun SearchResultsViewModelBase.emitAdManagerAdView(adView: AdModel2) {
    nativeAds.emit(adView)
}
