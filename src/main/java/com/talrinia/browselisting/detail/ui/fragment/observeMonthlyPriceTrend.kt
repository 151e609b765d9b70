/*
 * Feeds monthly price trend results to the fragment while collecting, reading them from the view
 * model's monthly search state and making no call while loading.
 */
package com.talrinia.browselisting.detail.ui.fragment

import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import obfuscated.MonthlyPriceTrendResponse

internal suspend fun PropertyDetailFragment<*>.observeMonthlyPriceTrend() {
    dldViewModel.monthlySearchState
        .collect { response ->
            when (response) {
                is ApiLoading -> {

                }

                is ApiError -> {
                    response.code
                    // Errors pass null, so the handler has to treat null as the no-data case.
                    observeMonthlyPriceTrendResponse(null)
                }

                is ApiSuccess -> observeMonthlyPriceTrendResponse(response.data as MonthlyPriceTrendResponse?)
            }
        }
}
