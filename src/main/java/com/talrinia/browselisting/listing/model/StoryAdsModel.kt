/*
 * A listing row that carries the PropertyInfo entries for story ads and a loading flag, and folds
 * any row position into one of three slots.
 */
package com.talrinia.browselisting.listing.model

import com.talrinia.common.model.ListingRow
import com.talrinia.common.model.PropertyInfo

class StoryAdsModel : ListingRow(2, 0) {
    var propertyInfoList = arrayListOf<PropertyInfo>()
    var isLoading = false

    companion object {
        const val POSITION_0 = 0
        const val POSITION_1 = 1
        const val POSITION_2 = 2
    }

    /**
     * Values below 1 map to 0, 1 stays 1, and 2 or more map to 2; for example, 5 gives 2 and -3
     * gives 0.
     */
    fun getStoryAdsPosition(position: Int): Int {
        return when {
            position < POSITION_2 -> {
                when (position) {
                    POSITION_1 -> {
                        POSITION_1
                    }
                    else -> POSITION_0
                }
            }
            else -> POSITION_2
        }
    }

    /**
     * Stores the caller's list itself, so later changes to that list show here.
     */
    fun setPropInfo(propertyInfoList: ArrayList<PropertyInfo>) {
        this.propertyInfoList = propertyInfoList
    }
}
