package com.talrinia.browselisting.listing.interfaces

/**
 * Implemented by the search results screen: it is told the text to show in its results header.
 */
interface HeaderViewTextCallback {
    fun setHeaderViewText(view: Int, textToApply: String?, category: String?)
}
