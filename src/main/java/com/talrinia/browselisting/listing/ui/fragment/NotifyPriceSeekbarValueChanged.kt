package com.talrinia.browselisting.listing.ui.fragment

/**
 * Passes the rounded bounds to the fragment as decimal strings, e.g. 1500 becomes "1500", along
 * with the manual flag.
 */
internal fun notifyPriceSeekbarValueChanged(filterFragment: FilterFragmentRevision1<*>, roundedMin: Long, roundedMax: Long, isManual: Boolean) {
    filterFragment.onPriceSeekbarValueChanged(roundedMin.toString(), roundedMax.toString(), isManual)
}
