/*
 * Collects project information results from a flow and stores each ApiResult unchanged in the view
 * model's project information state, so the latest emission wins.
 */
package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.browselisting.detail.model.ProjectInformationModel
import com.talrinia.common.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class ProjectInformationCollector(private val viewModel: DLDViewModelBase) : FlowCollector<ApiResult<ProjectInformationModel>> {

    override suspend fun emit(value: ApiResult<ProjectInformationModel>) {
        viewModel._projectInformationState.value = value
    }
}
