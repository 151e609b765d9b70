/*
 * Shows one banner ad inside the item's container, building its ad unit id from two overridable
 * parts; bind sets up the ad only on this holder's first call, and margins are added once the ad
 * has loaded.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.talrinia.browselisting.R
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest

open class PropertyDetailNativeAdsViewHolder(
    view: View
) : PropertyDetailViewHolderBase(view) {

    /**
     * Starts true and is cleared on the first bind, so the ad view is created only once per holder
     * even when bind runs again on rebinding.
     */
    private var shouldLoadData: Boolean = true
    private val flNativeAds: FrameLayout = view.findViewById(R.id.fl_native_ads)

    fun bind(
        adRequest: AdManagerAdRequest?,
        info: PropertyInfo?
    ) {
        if (shouldLoadData) {
            shouldLoadData = false
            // Drops any earlier child so the container holds only the new ad view.
            flNativeAds.removeAllViews()
            // Both parts come from open methods that a subclass can override; the id is their
            // concatenation, custom part first.
            val adUnitId = getCustomUnitId() + getPurposeBasedAdUnit(info)
            val adView = AdManagerAdView(itemView.context).apply {
                adSize = AdSize.BANNER
                apply {
                    setAdUnitId(adUnitId)
                    flNativeAds.addView(this)
                }
            }
            // With a null request the ad view is still added to the container, but no ad is loaded
            // and no listener is set.
            adRequest?.let {
                adView.loadAd(it)

                adView.setAdListener(object : AdListener() {
                    override fun onAdLoaded() {
                        // Margins are applied only once an ad has actually been loaded
                        flNativeAds.layoutParams = (flNativeAds.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            this.marginStart = adView.resources.getDimension(R.dimen._12sdp).toInt()
                            this.marginEnd = adView.resources.getDimension(R.dimen._12sdp).toInt()
                            this.topMargin = adView.resources.getDimension(R.dimen._28sdp).toInt()
                        }
                    }
                })
            }
        }
    }

    open fun getCustomUnitId(): String {
        return ""
    }

    open fun getPurposeBasedAdUnit(info: PropertyInfo?): String {
        return ""
    }
}
