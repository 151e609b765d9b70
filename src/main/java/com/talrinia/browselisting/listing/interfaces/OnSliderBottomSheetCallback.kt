package com.talrinia.browselisting.listing.interfaces

/**
 * Implemented by the search results screen for the area and price slider sheets: they report the
 * bounds applied, the tile tapped, a unit change, a reset, and when they are shown or dismissed.
 */
interface OnSliderBottomSheetCallback {
    fun onApplyBtnClicked(valueMin: String, valueMax: String)
    fun onShowDialog()
    fun onDismissDialog()
    fun onUnitChanged(unit: String?)
    fun onTileSelected(unit: String?)
    fun onResetValue()
}
