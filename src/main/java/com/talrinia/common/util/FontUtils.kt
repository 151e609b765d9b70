/*
 * Loads bundled fonts by resource id and returns null instead of throwing when loading fails.
 */
package com.talrinia.common.util

import com.talrinia.common.R
import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat


object FontUtils {
    /**
     * A null context makes context!! throw, which is caught like any other load failure: the
     * exception is logged to Crashlytics and null is returned.
     */
    private fun getFont(context: Context?, fontRes: Int): Typeface?{
        return try {
            ResourcesCompat.getFont(context!!, fontRes)
        } catch (ex: Exception) {
            Logger.logCrashlyticsException(ex)
            null
        }
    }

    @JvmStatic
    fun getLatoBoldFont(context: Context?): Typeface?{
        return getFont(context, R.font.lato_bold)
    }

    @JvmStatic
    fun getLatoFont(context: Context?): Typeface?{
        return getFont(context, R.font.empg_regular)
    }

    @JvmStatic
    fun getLatoSemibold(context: Context?): Typeface?{
        return getFont(context, R.font.empg_semibold)
    }
}
