/*
 * Clears all selected locations. It logs the names first, while the list still holds them, then
 * empties the query's list and re-posts the query. Finally it resets the input to the singular
 * hint, hides the selected list and refreshes the price aggregate.
 */
package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.talrinia.browselisting.R

class LocationsClearedAction(
    private val fragment: FilterFragment<*>,
    private val addLocEt: AppCompatEditText?
) : (() -> Unit) {

    override fun invoke() {
        fragment.logClearLocationsEvent(fragment.extractLocNames(fragment.viewModel.getPropertySearchQueryModel()?.locationList))
        fragment.viewModel.getPropertySearchQueryModel()?.locationList?.clear()
        fragment.viewModel.propertySearchQueryModel.value =
            fragment.viewModel.getPropertySearchQueryModel()
        addLocEt?.apply {
            setHint(R.string.location_lbl_search_location_rev_1)
        }
        fragment.rvSelectedLocations?.visibility = View.GONE
        fragment.viewModel.fetchPriceAggregateAlgolia(fragment.context)
    }
}
