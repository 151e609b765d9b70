package com.talrinia.browselisting.detail

import android.os.Bundle

/**
 * Process-wide holder for the bundle a detail screen hands to the trends screen. The bundle is
 * kept here instead of in the intent and is dropped when the detail screen is destroyed.
 */
class TrendsDataHolder private constructor() {
    private var trendsData: Bundle? = null

    /**
     * Replaces the held bundle; a later call drops the earlier one.
     */
    fun setTrendsData(bundle: Bundle?) {
        trendsData = bundle
    }

    companion object {
        @Volatile
        private var instance: TrendsDataHolder? = null

        /**
         * Returns the single holder, making it on the first call.
         */
        @JvmStatic
        fun getInstence(): TrendsDataHolder =
            instance ?: synchronized(this) { instance ?: TrendsDataHolder().also { instance = it } }

        /**
         * Drops the held bundle. The holder itself is kept, so the next getInstence returns it
         * empty.
         */
        @JvmStatic
        fun clearAllData() {
            instance?.trendsData = null
        }
    }
}
