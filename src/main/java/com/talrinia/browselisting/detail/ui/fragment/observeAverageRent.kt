/*
 * Collects the view model's average rent state for as long as the calling coroutine runs and
 * passes each result's text to the fragment, ignoring loading states.
 */
package com.talrinia.browselisting.detail.ui.fragment

import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess

internal suspend fun PropertyDetailFragment<*>.observeAverageRent() {
    dldViewModel.averageRentState
        .collect { response ->
            when (response) {
                is ApiLoading -> {

                }

                is ApiError -> {
                    response.code
                    // Errors are shown as an empty string rather than null, while a success can
                    // still pass null through the nullable cast.
                    observeAverageRentResponse("")
                }

                is ApiSuccess -> observeAverageRentResponse(response.data as String?)
            }
        }
}
