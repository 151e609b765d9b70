package com.talrinia.browselisting.utils.SnapHelpers

/**
 * Told the adapter position of the item a snap helper has settled on, each time it changes.
 */
interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
