/*
 * Turns each recommended-properties response from the flow into fragment calls. A success ends the
 * loading state and passes the list on. NO_INTERNET_CONNECTION and NO_DATA_RECEIVED each go to
 * their own fragment handler, and any other error or result type is ignored.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.common.model.ApiResult
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the Recommended Properties API response.
 *
 * Used by SearchResultFragment when fetching recommended properties by IDs.
 */
internal class RecommendedPropertiesCollector(
    private val fragment: SearchResultFragment<*>
) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        when (value) {

            is ApiSuccess<*> -> {
                fragment.onApiCallStop()
                // The safe cast yields null when data is not a List, and element types go
                // unchecked.
                @Suppress("UNCHECKED_CAST")
                fragment.observeRecommendedPropertiesResponse(value.data as? List<PropertyInfo>)
            }

            is ApiError -> {
                // onApiCallStop is called only on success, never in these error branches.
                when (value.error) {

                    ErrorResponseEnum.NO_INTERNET_CONNECTION ->
                        fragment.noInternetConnection()

                    ErrorResponseEnum.NO_DATA_RECEIVED ->
                        fragment.onNoDataReceived()

                    else -> {}
                }
            }

            else -> {}
        }
    }
}
