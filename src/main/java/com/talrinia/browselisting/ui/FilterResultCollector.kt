/*
 * Passes filter API results from a flow to PreviousAppliedFiltersBottomSheet: a success hands its
 * aggregations to createFilters, an error hands null, and loading or any other result is ignored.
 */
package com.talrinia.browselisting.ui

import com.talrinia.browselisting.model.FilterResponseModel
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess

import kotlinx.coroutines.flow.FlowCollector

internal class FilterResultCollector(private val sheet: PreviousAppliedFiltersBottomSheet) :
    FlowCollector<ApiResult<FilterResponseModel>> {

    override suspend fun emit(value: ApiResult<FilterResponseModel>) {
        when (value) {
            is ApiLoading -> Unit
            is ApiSuccess -> sheet.createFilters(value.data.aggregations)
            is ApiError -> {
                value.code
                // Errors still call createFilters, with null, so the sheet gets a result for
                // failed requests too.
                sheet.createFilters(null)
            }
            else -> Unit
        }
    }

}
