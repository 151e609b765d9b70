package com.talrinia.browselisting.listing.interfaces

/**
 * Set on the property type sheet by the screen that opens it: told when the user taps reset,
 * after the sheet has reset its own selection.
 */
interface PropertyTypeBottomSheetCallback {
    fun onResetBtnClicked()
}
