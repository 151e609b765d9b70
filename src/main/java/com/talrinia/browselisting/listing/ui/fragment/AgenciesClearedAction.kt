/*
 * Empties the search query's agency list and re-posts the same query object to its LiveData so
 * observers run. It then hides the selected-agency list and notifies the fragment.
 */
package com.talrinia.browselisting.listing.ui.fragment

import android.view.View

class AgenciesClearedAction(
    private val fragment: FilterFragment<*>
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.getPropertySearchQueryModel()?.agencyList?.clear()
        fragment.viewModel.propertySearchQueryModel.value = fragment.viewModel.getPropertySearchQueryModel()
        fragment.rvSelectedAgencies?.visibility = View.GONE

        fragment.onAgencyCleared()
    }
}
