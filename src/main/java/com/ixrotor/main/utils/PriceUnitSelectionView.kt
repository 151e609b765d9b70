/*
 * Price-unit selection view from the listing module that differs only in returning a new
 * AppPriceSliderRangeProvider whenever the parent requests its slider range provider.
 */
package com.ixrotor.main.utils

import android.content.Context
import android.util.AttributeSet

class PriceUnitSelectionView : com.talrinia.browselisting.listing.ui.PriceUnitSelectionView {
    constructor(context: Context): super(context)
    constructor(context: Context, set: AttributeSet?): super(context, set)
    constructor(context: Context, set: AttributeSet?, i: Int): super(context, set, i)

    override fun getPriceSliderRangeProviderInstance(): AppPriceSliderRangeProvider
        = AppPriceSliderRangeProvider()
}
