/*
 * Resolves a color resource to an ARGB int, using the context's current theme.
 */
package com.talrinia.common.util

import android.content.Context
import androidx.annotation.ColorRes

class ColorUtils {
    companion object {
        fun getColorValue(context: Context, @ColorRes colorId: Int): Int {
            return context.resources.getColor(colorId, context.theme)
        }
    }
}
