/*
 * Narrows a transactions response result to a result holding only its list of hits, keeping
 * loading and error states.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.transactions.model.TransactionItemModel
import com.talrinia.browselisting.transactions.model.TransactionsItemResponse
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess

fun mapTransactionsResult(result: ApiResult<TransactionsItemResponse>): ApiResult<List<TransactionItemModel>> {
    return when (result) {
        is ApiSuccess -> ApiSuccess(result.data.hits)
        is ApiError -> ApiError(result.error, result.message, result.errorMessageResId, result.code, result.callType)
        ApiLoading -> ApiLoading
    }
}
