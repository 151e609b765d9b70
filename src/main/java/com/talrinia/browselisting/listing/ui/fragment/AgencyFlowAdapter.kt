/*
 * Displays selected agencies through SelectedItemsAdapter, with each agency's title as its text
 * and the given remove and clear-all actions.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.common.adapter.SelectedItemsAdapter
import com.talrinia.common.model.Agency

class AgencyFlowAdapter(
    selectedItems: List<Agency>,
    removeAction: AgencyRemovedAction,
    clearAction: AgenciesClearedAction
) : SelectedItemsAdapter<Agency>(selectedItems, removeAction, clearAction, true) {

    override fun getDisplayText(item: Agency): String {
        return item.title
    }
}
