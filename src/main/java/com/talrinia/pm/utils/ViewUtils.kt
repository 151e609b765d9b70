package com.talrinia.pm.utils

import android.content.Context
import android.util.DisplayMetrics

/**
 * View helpers of the property-management screens.
 */
object ViewUtils {

    /**
     * True for a screen of extra-extra-high density (480 dpi) or more. The seller dashboard gives
     * such screens its extra collapsing-title sizes. A null context counts as not high resolution.
     */
    @JvmStatic
    fun isHighResolutionDevice(context: Context?): Boolean {
        val densityDpi = context?.resources?.displayMetrics?.densityDpi ?: return false
        return densityDpi >= DisplayMetrics.DENSITY_XXHIGH
    }
}
