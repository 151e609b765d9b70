/*
 * Pushes each quarterly price trend result from a flow into the view model's quarterly detail
 * state, overwriting the one held before.
 */
package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.common.model.ApiResult
import obfuscated.QuarterlyPriceTrendResponse
import kotlinx.coroutines.flow.FlowCollector

internal class QuarterlyPriceTrendCollector(private val viewModel: DLDViewModelBase) : FlowCollector<ApiResult<QuarterlyPriceTrendResponse>> {

    override suspend fun emit(value: ApiResult<QuarterlyPriceTrendResponse>) {
        viewModel._quarterlyDetailState.value = value
    }
}
