/*
 * Smooth scroller that moves a target view so its start edge lands on the start of the list's
 * visible box.
 */
package com.talrinia.common.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class CenterSmoothScroller(context: Context, private val millisecondsPerInch: Float = 25f) :
    LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // For example, 25 ms per inch on a 400 dpi screen gives 0.0625 ms per pixel.
        return millisecondsPerInch / displayMetrics.densityDpi
    }

    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        // Start edges are matched whatever the snap preference or end positions.
        return boxStart - viewStart
    }
}
