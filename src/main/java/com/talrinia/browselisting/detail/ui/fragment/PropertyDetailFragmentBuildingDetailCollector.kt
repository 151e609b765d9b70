/*
 * Acts as a flow collector that forwards building detail results to the fragment given at
 * construction, choosing what to pass by the kind of each emitted result.
 */
package com.talrinia.browselisting.detail.ui.fragment

import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import obfuscated.BuildingDetailResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PropertyDetailFragmentBuildingDetailCollector(private val fragment: PropertyDetailFragment<*>) :
    FlowCollector<ApiResult<*>> {
    override suspend fun emit(response: ApiResult<*>) {
        when (response) {
            is ApiLoading -> {

            }

            is ApiError -> {
                response.code
                // An error is reported as null, the same value a success with no data passes
                // through the nullable cast, so the fragment sees a single empty case.
                fragment.observeBuildingDetailResponse(null)
            }

            is ApiSuccess -> fragment.observeBuildingDetailResponse(response.data as BuildingDetailResponse?)
        }
    }

}
