package com.talrinia.browselisting.detail.ui.fragment

import kotlinx.coroutines.flow.collectLatest

/**
 * Checks the sold / rented status for every availability event that carries data.
 */
internal suspend fun PropertyDetailFragment<*>.observePropertyAvailability() {
    // Events with null data are skipped and trigger no sold or rented check.
    viewModel.propertyAvailabilityFlow.collectLatest { event ->
        event.data?.let {
            checkSoldRentedPropertyStatus(it as String)
        }
    }

}
