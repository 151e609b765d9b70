/*
 * Handles the result of an isochrone request for commute location A or B, and is used as a
 * function that takes an ApiResult. Loading results are ignored. An error drops that location from
 * the view model and the fragment, may show a snackbar, and then either re-filters with the
 * remaining location or publishes -1 as the commute property count. A success stores the
 * isochrones and builds that location's contour map, unless the query no longer holds the
 * location.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import obfuscated.CommuteBadgeType

/**
 * Handles the result of fetching isochrones against a [CommuteBadgeType].
 * Updates [SearchResultsViewModelBase.isochronesA] or [SearchResultsViewModelBase.isochronesB]
 * if successfully fetched.
 */

internal class FetchIsochronesAgainstLocation(private val commuteLocationEnum: CommuteBadgeType,
                                              private val filterFragment: FilterFragmentRevision1<*>) :
    (ApiResult<*>) -> Unit {


    override operator fun invoke(it: ApiResult<*>) {
        // Only non-loading results clear fetchingIsochrones, so the flag stays set while loading
        // results arrive.
        if (it is ApiLoading) {
            return
        }
        val viewModel = filterFragment.viewModel
        if (it is ApiError) {
            if (commuteLocationEnum == CommuteBadgeType.A) {
                viewModel.removeCommuteLocationA()
                filterFragment.removeCommuteLocation(commuteLocationEnum)
            } else { // == CommuteBadgeType.B
                viewModel.removeCommuteLocationB()
                filterFragment.removeCommuteLocation(commuteLocationEnum)
            }
            viewModel.fetchingIsochrones = false
            // getString needs an attached context, so no snackbar is shown while the fragment is
            // detached.
            if (filterFragment.context != null ) {
                // Error code 171 always maps to the no-suitable-edges message; otherwise
                // messageDetails is used as a string resource id, and -1 when it is missing
                // suppresses the snackbar.
                val errorMessageId = if (it.code == 171){
                    R.string.error_message_no_suitable_edges_near_location
                } else {
                    it.error?.messageDetails?:-1
                }
                if (errorMessageId != -1) {
                    filterFragment.showSnack(filterFragment.getString(errorMessageId))
                }
            }
            // This is checked after the removal above, so it looks only at the other location:
            // re-filter if one remains and commute search is on, otherwise publish -1.
            if (viewModel.getPropertySearchQueryModel()?.commuteLocationA != null ||
                viewModel.getPropertySearchQueryModel()?.commuteLocationB != null
            ) {
                if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled == true) {
                    viewModel.startPropertyContourFilterSortTask()
                }
            } else {
                viewModel.numberOfCommutePropertiesLiveData.setValue(
                    ApiSuccess(-1))
            }
        } else { // Success
            viewModel.fetchingIsochrones = false

            if (commuteLocationEnum == CommuteBadgeType.A) {
                // If the query no longer holds location A, the fetched data is discarded and the
                // filter-sort task runs again without it.
                if (viewModel.getPropertySearchQueryModel()?.commuteLocationA != null) {
                    // The payload must be a Collection or the cast throws; it is copied into a new
                    // ArrayList before the contour map is built from it.
                    viewModel.isochronesA = ArrayList((it as ApiSuccess<*>).data as Collection<Nothing>)
                    viewModel.generatePropertyContourMap(commuteLocationEnum)
                } else {
                    viewModel.removeCommuteLocationA()
                    filterFragment.removeCommuteLocation(commuteLocationEnum)
                    viewModel.startPropertyContourFilterSortTask()
                }
            } else { // == CommuteBadgeType.B
                if (viewModel.getPropertySearchQueryModel()?.commuteLocationB != null) {
                    viewModel.isochronesB = ArrayList((it as ApiSuccess<*>).data as Collection<Nothing>)
                    viewModel.generatePropertyContourMap(commuteLocationEnum)
                } else {
                    viewModel.removeCommuteLocationB()
                    filterFragment.removeCommuteLocation(commuteLocationEnum)
                    viewModel.startPropertyContourFilterSortTask()
                }
            }
        }
    }

}
