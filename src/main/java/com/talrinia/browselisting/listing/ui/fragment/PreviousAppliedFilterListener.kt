package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.ui.PreviousAppliedFiltersBottomSheet
import com.talrinia.common.model.PropertySearchQueryModel

/**
 * Listener for the previous applied filters bottom sheet.
 *
 * On apply, the fragment is given the previous search query model and, when a query model is
 * chosen, it is set on the view model and the filter UI is updated to reflect it.
 *
 * On dismiss, the fragment is given the previous search query model.
 */

internal class PreviousAppliedFilterListener(private val filterFragment: FilterFragmentRevision1<*>) :
    PreviousAppliedFiltersBottomSheet.PreviousAppliedFilterBottomSheetListener {
    override fun onApplyFilters(queryModel: PropertySearchQueryModel?) {
        // The previous query model is handed over first, even when queryModel is null.
        filterFragment.onApplyPreviousAppliedFilters(filterFragment.viewModel.previousSearchQueryModel)
        // A null choice leaves the current query model and filter UI unchanged.
        queryModel?.let {
            filterFragment.viewModel.propertySearchQueryModel.value = queryModel
            filterFragment.updateUiWithSearchQueryModel(queryModel)
        }
    }

    override fun onDismiss() {
        filterFragment.onDismissPreviousAppliedFiltersBottomSheet(filterFragment.viewModel.previousSearchQueryModel)
    }


}
