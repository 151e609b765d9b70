/*
 * Area-unit selection view from the listing module that supplies a fresh AppAreaRangeProvider each
 * time the parent asks; its constructors only forward their arguments.
 */
package com.ixrotor.main.utils

import android.content.Context
import android.util.AttributeSet

class AreaUnitSelectionView : com.talrinia.browselisting.listing.ui.AreaUnitSelectionView {
    constructor(context: Context) : super(context)
    constructor(context: Context, set: AttributeSet?) : super(context, set)
    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i)

    override fun getAreaRangeProviderInstance(): AppAreaRangeProvider
        = AppAreaRangeProvider()

}
