package com.talrinia.browselisting.listing.ui.fragment

/**
 * Passes the rounded slider range to the fragment as price values, without updating the slider.
 */
class SliderV1PriceUpdate constructor(private val filterFragment: FilterFragment<*>, private val roundedMin: Long, private val roundedMax: Long) {
    /**
     * Sends both bounds as decimal strings; false leaves the slider itself unchanged.
     */
    fun notifyPriceChanged() {
        filterFragment.onPriceSeekbarValueChanged(roundedMin.toString(), roundedMax.toString(), false)
    }
}
