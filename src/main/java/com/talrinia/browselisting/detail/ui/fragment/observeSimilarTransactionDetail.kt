/*
 * Forwards similar transaction results to the fragment only on success; errors and loading make no
 * call, so this handler is never handed an empty value.
 */
package com.talrinia.browselisting.detail.ui.fragment

import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import obfuscated.SimilarTransactionResponse

internal suspend fun PropertyDetailFragment<*>.observeSimilarTransactionDetail() {
    // The success cast targets a non-null type, so a success carrying null data throws here
    // instead of reaching the handler.
    dldViewModel.similarTransactionDetailState
        .collect { response ->
            when (response) {
                is ApiLoading -> {

                }

                is ApiError -> {
                    response.code
                }

                is ApiSuccess -> observeSimilarTransactionDetailResponse(response.data as SimilarTransactionResponse)
            }
        }
}
