/*
 * Unwraps a successful API result into cluster items and repositions the map from them together
 * with the current query's location list, which may be null.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.model.GoogleMapClusterItem
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess

internal suspend fun MapBaseSearchFragment<*>.showMapLocations(mapLocations: ApiResult<*>) {
    val mapItemsList = (mapLocations as ApiSuccess<List<GoogleMapClusterItem>>).data
    updateMapPosition(viewModel.getPropertySearchQueryModel()?.locationList, mapItemsList)
}
