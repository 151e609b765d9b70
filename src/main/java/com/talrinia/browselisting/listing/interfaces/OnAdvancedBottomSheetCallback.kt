package com.talrinia.browselisting.listing.interfaces

/**
 * Implemented by the search results screen: the advanced filter sheet reports the filter event
 * of the row confirmed, the event key applied, a reset, and when it is dismissed.
 */
interface OnAdvancedBottomSheetCallback {
    fun onItemSelected(event: String?)
    fun onApplyBtnClicked(eventKey: String)
    fun onDismissDialog()
    fun onResetBtnClicked()
}
