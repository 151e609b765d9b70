/*
 * Removes one agency from the search query and re-posts the query to its LiveData. When that
 * leaves no agencies, it blanks the agency filter event entry and hides the selected list, then
 * notifies the fragment.
 */
package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import obfuscated.FilterKey
import com.talrinia.common.model.Agency

class AgencyRemovedAction(
    private val fragment: FilterFragment<*>
) : (Agency) -> Unit {

    override fun invoke(agency: Agency) {
        fragment.viewModel.getPropertySearchQueryModel()?.agencyList?.remove(agency)
        fragment.viewModel.propertySearchQueryModel.value = fragment.viewModel.getPropertySearchQueryModel()
        // A null query or null list yields false here, so the reset runs only for a list that is
        // known to be empty.
        if (fragment.viewModel.getPropertySearchQueryModel()?.agencyList?.isEmpty() == true) {
            fragment.hashMapOfEvents[FilterKey.AGENCY_FILTER] = ""
            fragment.rvSelectedAgencies?.visibility = View.GONE
        }

        fragment.onAgencyRemoved(agency)
    }
}
