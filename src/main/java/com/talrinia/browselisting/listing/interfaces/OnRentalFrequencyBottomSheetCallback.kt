package com.talrinia.browselisting.listing.interfaces

/**
 * Implemented by the search results screen: the rental frequency sheet reports the frequency
 * applied, the tile tapped, and when it is shown or dismissed.
 */
interface OnRentalFrequencyBottomSheetCallback {
    fun onApplyBtnClicked(s: String?)
    fun onShowDialog()
    fun onDismissDialog()
    fun onTileSelected(s: String?)
}
