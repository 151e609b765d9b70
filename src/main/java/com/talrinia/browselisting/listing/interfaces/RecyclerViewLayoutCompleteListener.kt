package com.talrinia.browselisting.listing.interfaces

/**
 * Told by a layout manager each time it has finished laying out its children.
 */
interface RecyclerViewLayoutCompleteListener {
    fun onLayoutCompleted()
}
