package com.talrinia.browselisting.listing.interfaces

import android.view.View

/**
 * Implemented by the filter screens: a selection view that has just opened or grown asks the
 * screen to scroll its main scroll view so that the given view is in sight.
 */
interface ScrollToViewListener {
    fun ScrollToView(view: View?)
}
