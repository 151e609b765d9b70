/*
 * Passes each matched-property result, loading, success or error alike, straight into the view
 * model's _matchedPropertyState unchanged.
 */
package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.common.model.ApiResult
import obfuscated.MatchedPropertyResponse
import kotlinx.coroutines.flow.FlowCollector

class MatchedPropertyCollector(private val viewModel: DLDViewModelBase) :
    FlowCollector<ApiResult<MatchedPropertyResponse>> {
    override suspend fun emit(value: ApiResult<MatchedPropertyResponse>) {
        viewModel._matchedPropertyState.value = value
    }
}
