/*
 * Shows selected locations through SelectedItemsAdapter, titling each in the language held by the
 * view model's preference handler. Per-item removal and clear-all are wired to the given actions.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.common.adapter.SelectedItemsAdapter
import com.talrinia.common.model.LocationInfo
import java.util.ArrayList

class LocationsFlowAdapter(
    selectedItems: ArrayList<LocationInfo>,
    private val fragment: FilterFragment<*>,
    action: LocationRemovedAction,
    clearAction: LocationsClearedAction
) : SelectedItemsAdapter<LocationInfo>(selectedItems, action, clearAction, true) {
    override fun getDisplayText(item: LocationInfo): String {
        // A null title is shown as an empty string.
        return item.getTitle(fragment.viewModel.preferenceHandler.language)?:""
    }
}
