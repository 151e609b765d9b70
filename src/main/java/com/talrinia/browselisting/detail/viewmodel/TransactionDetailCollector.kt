/*
 * Copies each transaction-detail result, including loading and error results, directly into the
 * view model's _transactionDetailState, so observers see every stage of the request.
 */
package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailResponse
import kotlinx.coroutines.flow.FlowCollector

class TransactionDetailCollector(private val viewModel: DLDViewModelBase) : FlowCollector<ApiResult<TransactionDetailResponse>> {
    override suspend fun emit(value: ApiResult<TransactionDetailResponse>) {
        viewModel._transactionDetailState.value = value
    }
}
