package com.talrinia.common.util

/**
 * Shows and hides a view as a horizontal list scrolls (see ShowHideScrollListener). The view
 * starts shown; the listener flips isVisible before it calls hide or show, so each change runs
 * once.
 */
abstract class ShowHideOnScrollHelperRev1 {
    var isVisible: Boolean = true

    abstract fun hide()

    abstract fun show()
}
