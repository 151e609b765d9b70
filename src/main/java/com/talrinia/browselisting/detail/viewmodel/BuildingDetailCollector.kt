/*
 * Forwards every building-detail result, whether loading, success or error, into the view model's
 * _buildingDetailState without changing it.
 */
package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.common.model.ApiResult
import obfuscated.BuildingDetailResponse
import kotlinx.coroutines.flow.FlowCollector

class BuildingDetailCollector(private val viewModel: DLDViewModelBase) : FlowCollector<ApiResult<BuildingDetailResponse>> {
    override suspend fun emit(value: ApiResult<BuildingDetailResponse>) {
        viewModel._buildingDetailState.value = value
    }
}
