/*
 * Turns each similar-transaction result into view model state. A success is copied into a fresh
 * ApiSuccess holding only its data, and anything else becomes a generic request-failure error.
 */
package com.talrinia.browselisting.detail.viewmodel

import obfuscated.SimilarTransactionResponse
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

class SimilarTransactionCollector(private val viewModel: DLDViewModelBase) :
    FlowCollector<ApiResult<SimilarTransactionResponse>> {
    override suspend fun emit(apiResult: ApiResult<SimilarTransactionResponse>) {
        if (apiResult is ApiSuccess<SimilarTransactionResponse>) {
            // No status code is passed, so the constructor's default value applies.
            viewModel._similarTransactionDetailState.value = ApiSuccess(apiResult.data)
        } else {
            viewModel._similarTransactionDetailState.value = ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
        }
    }
}
