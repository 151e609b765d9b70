/*
 * Collects matched property results from the view model, suspending until the flow ends or the
 * caller is cancelled, and hands the fragment's handler each success payload or, on error, null;
 * loading makes no call.
 */
package com.talrinia.browselisting.detail.ui.fragment

import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import obfuscated.MatchedPropertyResponse

internal suspend fun PropertyDetailFragment<*>.observeMatchedPropertyDetail() {
    dldViewModel.matchedPropertyState
        .collect { response ->
            when (response) {
                is ApiLoading -> {

                }

                is ApiError -> {
                    response.code
                    observeMatchedPropertyDetailResponse(null)
                }

                is ApiSuccess -> observeMatchedPropertyDetailResponse(response.data as MatchedPropertyResponse?)
            }
        }
}
