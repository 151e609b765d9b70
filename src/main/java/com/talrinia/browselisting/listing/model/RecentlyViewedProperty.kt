/*
 * Holds one record of a property the user viewed; its defaults stamp the view time at
 * construction, and its stored integer status is mapped back to a PropertyViewedStatusEnum.
 */
package com.talrinia.browselisting.listing.model

import com.talrinia.common.enums.PropertyViewedStatusEnum

data class RecentlyViewedProperty @JvmOverloads constructor(

    @JvmField val id: Int = 0,
    @JvmField val propertyId: String,
    @JvmField val propertyUpdatedTime: String? = null,
    @JvmField val viewedTime: Long = System.currentTimeMillis(),
    @JvmField val viewedStatus: Int = 0,
    @JvmField val propertyType: Int = 0
) {

    /**
     * Compares viewedStatus with each constant's code in turn, so any unmatched code yields NULL
     * rather than failing.
     */
    fun getViewedStatusEnum(): PropertyViewedStatusEnum {
        return when (viewedStatus) {
            PropertyViewedStatusEnum.CONTACTED.viewedStatus -> PropertyViewedStatusEnum.CONTACTED
            PropertyViewedStatusEnum.CONTACTED_CARD.viewedStatus -> PropertyViewedStatusEnum.CONTACTED_CARD
            PropertyViewedStatusEnum.VIEWED.viewedStatus -> PropertyViewedStatusEnum.VIEWED
            else -> PropertyViewedStatusEnum.NULL
        }
    }

}
