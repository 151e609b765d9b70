/*
 * Groups a list of locations with the single location type they share.
 */
package com.talrinia.locations.model

import com.talrinia.common.model.LocationInfo
import com.talrinia.locations.LocationTypeEnum
import java.util.ArrayList

data class LocationDataModel(
    var data: ArrayList<LocationInfo>,
    var itemType: LocationTypeEnum
)
