/*
 * Sends each monthly price trend result from a flow straight into the view model's monthly search
 * state, replacing the value held before.
 */
package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.common.model.ApiResult
import obfuscated.MonthlyPriceTrendResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MonthlyPriceTrendCollector(private val viewModel: DLDViewModelBase) : FlowCollector<ApiResult<MonthlyPriceTrendResponse>> {

    override suspend fun emit(value: ApiResult<MonthlyPriceTrendResponse>) {
        viewModel._monthlySearchState.value = value
    }
}
