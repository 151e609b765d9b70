package com.talrinia.browselisting.detail

/**
 * Told the height of the detail screen's header once the adapter has measured it.
 */
interface HeaderSizeCallback {
    fun onHeaderSizeAcquired(headerSize: Int)
}
