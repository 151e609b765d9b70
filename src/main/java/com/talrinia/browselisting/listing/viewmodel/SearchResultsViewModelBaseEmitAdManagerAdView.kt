/*
 * Forwards an ad view to the view model's nativeAds through its suspending emit.
 */
package com.talrinia.browselisting.listing.viewmodel

import com.google.android.gms.ads.admanager.AdManagerAdView

internal suspend fun SearchResultsViewModelBase.emitAdManagerAdView(adView: AdManagerAdView) {
    nativeAds.emit(adView)
}
