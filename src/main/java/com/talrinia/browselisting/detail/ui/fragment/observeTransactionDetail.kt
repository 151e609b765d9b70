/*
 * Collects transaction detail results and passes the success payload, or null on error, to the
 * fragment's transaction detail handler, skipping loading states.
 */
package com.talrinia.browselisting.detail.ui.fragment

import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailResponse

internal suspend fun PropertyDetailFragment<*>.observeTransactionDetail() {
    dldViewModel.transactionDetailState
        .collect { response ->
            when (response) {
                is ApiLoading -> {

                }

                is ApiError -> {
                    response.code
                    // The handler receives null both for errors and for a success with no data, so
                    // it cannot tell the two apart.
                    observeTransactionDetailResponse(null)
                }

                is ApiSuccess -> observeTransactionDetailResponse(response.data as TransactionDetailResponse?)
            }
        }
}
