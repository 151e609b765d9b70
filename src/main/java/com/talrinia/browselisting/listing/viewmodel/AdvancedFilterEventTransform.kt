/*
 * Maps an advanced-filter key to its analytics data-layer value for the floor plan, virtual tour
 * and video filters; any other key yields an empty string.
 */
package com.talrinia.browselisting.listing.viewmodel

import com.talrinia.browselisting.enums.AdvancedFilterEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums

internal object AdvancedFilterEventTransform : (String) -> CharSequence {
    override fun invoke(value: String): CharSequence {
        return when (value) {
            AdvancedFilterEnum.FLOOR_PLANS.key -> GADataLayerEnums.ADV_FILTER_FLOORPLAN.value
            AdvancedFilterEnum.VIRTUAL_TOURS.key -> GADataLayerEnums.ADV_FILTER_VIRTUAL_360.value
            AdvancedFilterEnum.VIDEOS.key -> GADataLayerEnums.ADV_FILTER_VIDEO.value
            else -> ""
        }
    }
}
