package com.talrinia.browselisting.listing.interfaces

/**
 * Implemented by the search results screen: the purpose sheets report the purpose applied (its
 * analytics name and id), the tile tapped, and when they are shown or dismissed.
 */
interface OnPurposeBottomSheetCallback {
    fun onApplyBtnClicked(value: String, id: String)
    fun onShowDialog()
    fun onDismissDialog()
    fun onTileSelected(unit: String?)
}
