/*
 * Area selection view from the listing module whose only change is returning a new
 * AppAreaRangeProvider as its range provider.
 */
package com.ixrotor.main.utils

import android.content.Context
import android.util.AttributeSet

class AreaSelectionViewRev1 : com.talrinia.browselisting.listing.ui.AreaSelectionViewRev1 {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getAreaRangeProviderInstance(): AppAreaRangeProvider
        = AppAreaRangeProvider()
}
