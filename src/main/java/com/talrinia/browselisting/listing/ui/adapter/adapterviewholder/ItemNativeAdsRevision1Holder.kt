/*
 * Shows an ad view inside a row, moving one AdManagerAdView between recycled rows.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.google.android.gms.ads.admanager.AdManagerAdView

open class ItemNativeAdsRevision1Holder(view: View) : RecyclerView.ViewHolder(view) {
    private val flNativeAds: FrameLayout

    init {
        this.flNativeAds = view.findViewById(R.id.fl_native_ads)!!
    }

    fun bindData(adView: AdManagerAdView) {
        (adView.parent as? ViewGroup)?.removeView(adView)
        flNativeAds.apply {
            removeAllViews()
            addView(adView)
        }
    }

}
