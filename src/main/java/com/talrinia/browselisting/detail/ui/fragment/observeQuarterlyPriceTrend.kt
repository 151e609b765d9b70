/*
 * Collects the quarterly detail state and forwards each result to the quarterly price trend
 * handler, passing the success data or null on error; loading emissions make no call, and
 * collection suspends the caller until cancelled.
 */
package com.talrinia.browselisting.detail.ui.fragment

import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import obfuscated.QuarterlyPriceTrendResponse

internal suspend fun PropertyDetailFragment<*>.observeQuarterlyPriceTrend() {
    dldViewModel.quarterlyDetailState
        .collect { response ->
            when (response) {
                is ApiLoading -> {

                }

                is ApiError -> {
                    response.code
                    observeQuarterlyPriceTrendResponse(null)
                }

                is ApiSuccess -> observeQuarterlyPriceTrendResponse(response.data as QuarterlyPriceTrendResponse?)
            }
        }
}
