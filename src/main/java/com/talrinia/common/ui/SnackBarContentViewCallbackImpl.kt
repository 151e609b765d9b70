package com.talrinia.common.ui

import com.google.android.material.snackbar.ContentViewCallback

/**
 * Content callback of [SnackBarFactory]. The bar runs in fade mode, which fades the whole bar
 * view; its content gets no animation of its own, so both hooks leave it as it is.
 */
class SnackBarContentViewCallbackImpl : ContentViewCallback {

    override fun animateContentIn(delay: Int, duration: Int) {
        // The content fades in with the bar itself.
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        // The content fades out with the bar itself.
    }
}
