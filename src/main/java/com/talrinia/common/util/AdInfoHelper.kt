/*
 * Stores and reads a nullable AdInfo in an Intent or Bundle, always as a Parcelable extra under
 * the same key.
 */
package com.talrinia.common.util

import android.content.Intent
import android.os.Bundle
import com.talrinia.common.model.ui.AdInfo

object AdInfoHelper {
    @JvmStatic
    fun writeToIntent(intent: Intent, adInfo: AdInfo?) {
        // Readers find the value only if writers used this exact key.
        intent.putExtra("AdInfo", adInfo)
    }

    @JvmStatic
    fun readFromIntent(intent: Intent): AdInfo? =
        intent.getParcelableExtra("AdInfo")

    @JvmStatic
    fun writeToBundle(bundle: Bundle, adInfo: AdInfo?) {
        bundle.putParcelable("AdInfo", adInfo)
    }

    @JvmStatic
    fun readFromBundle(bundle: Bundle): AdInfo? =
        bundle.getParcelable("AdInfo")
}
