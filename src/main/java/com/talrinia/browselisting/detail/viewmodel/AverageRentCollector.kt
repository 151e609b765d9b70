/*
 * Receives each average-rent result from a flow and publishes it to the view model's
 * _averageRentState. Loading and error results pass through unchanged. A success is rebuilt from
 * processAverageRentResponse's output and keeps the original status code.
 */
package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import obfuscated.MonthlyPriceTrendResponse
import kotlinx.coroutines.flow.FlowCollector

class AverageRentCollector(private val viewModel: DLDViewModelBase, private val propertyInfo: PropertyInfo) :
    FlowCollector<ApiResult<MonthlyPriceTrendResponse>> {
    override suspend fun emit(value: ApiResult<MonthlyPriceTrendResponse>) {
        when (value) {
            is ApiLoading -> value
            is ApiError -> value
            // A successful response is turned into the processed average rent text
            is ApiSuccess -> ApiSuccess(
                viewModel.processAverageRentResponse(value.data, propertyInfo),
                value.statusCode
            )
        }.also {
            // Every branch reaches this assignment, so each emission replaces the previous state
            // value.
            viewModel._averageRentState.value = it
        }
    }
}
