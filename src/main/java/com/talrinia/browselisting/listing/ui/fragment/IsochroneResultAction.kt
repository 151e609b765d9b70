/*
 * Handles the result of an isochrone request for commute location A or B, and ignores the loading
 * state. On success, if the query no longer holds that location, the location is dropped from the
 * view model and the fragment and the contour filter task restarts. Otherwise the returned arrays
 * are stored in that location's slot and its contour map is built. On error the location is always
 * dropped and a snackbar is shown if the fragment is attached. Filtering restarts only when the
 * other commute location is still set and commute search is enabled.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import obfuscated.CommuteBadgeType
import java.util.ArrayList

class IsochroneResultAction(
    private val commuteLocationEnum: CommuteBadgeType,
    private val fragment: FilterFragment<*>
) : ((ApiResult<*>) -> Unit) {
    override fun invoke(apiResult: ApiResult<*>) {
        when (apiResult) {
            is ApiLoading -> {
            }
            is ApiSuccess<*> -> {
                // Cleared before either branch, so the flag ends false whether the data is stored
                // or discarded.
                fragment.viewModel.isFetchingIsochrones = false
                when (commuteLocationEnum) {
                    CommuteBadgeType.A -> {
                        if (fragment.viewModel.getPropertySearchQueryModel()?.commuteLocationA == null) {
                            fragment.viewModel.removeCommuteLocationA()
                            fragment.removeCommuteLocation(commuteLocationEnum)
                            fragment.viewModel.startPropertyContourFilterSortTask()
                        } else {
                            // The cast is unchecked and each element is taken as a DoubleArray.
                            // The elements are copied into a new ArrayList owned by the view
                            // model.
                            fragment.viewModel.isochronesA = ArrayList(apiResult.data as Collection<DoubleArray>)
                            fragment.viewModel.generatePropertyContourMap(commuteLocationEnum)
                        }
                    }
                    CommuteBadgeType.B -> {

                        if (fragment.viewModel.getPropertySearchQueryModel()?.commuteLocationB == null) {
                            fragment.viewModel.removeCommuteLocationB()
                            fragment.removeCommuteLocation(commuteLocationEnum)
                            fragment.viewModel.startPropertyContourFilterSortTask()
                        } else {
                            fragment.viewModel.isochronesB = ArrayList(apiResult.data as Collection<DoubleArray>)
                            fragment.viewModel.generatePropertyContourMap(commuteLocationEnum)
                        }
                    }
                }
            }
            is ApiError -> {
                // Any value other than A goes to the else branch, which handles B.
                if (commuteLocationEnum == CommuteBadgeType.A) {
                    fragment.viewModel.removeCommuteLocationA()
                    fragment.removeCommuteLocation(commuteLocationEnum)
                } else {
                    fragment.viewModel.removeCommuteLocationB()
                    fragment.removeCommuteLocation(commuteLocationEnum)
                }
                fragment.viewModel.isFetchingIsochrones = false
                // Skipped when detached, because getString needs a context.
                if (fragment.context != null)
                    fragment.showSnack(
                        fragment.getString(
                            apiResult.error?.messageDetails ?: -1
                        )
                    )
                // This runs after the removal above, so only the other location can still be set.
                // For example, an error for A while B is set restarts filtering if commute search
                // is enabled.
                if (fragment.viewModel.getPropertySearchQueryModel()?.commuteLocationA != null
                    || fragment.viewModel.getPropertySearchQueryModel()?.commuteLocationB != null
                ) {
                    if (fragment.viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled == true)
                        fragment.viewModel.startPropertyContourFilterSortTask()
                } else {
                    // With neither commute location left, -1 is posted as the commute property
                    // count.
                    fragment.viewModel.numberOfCommutePropertiesLiveData.value =
                        ApiSuccess(-1)
                }
            }
        }
    }
}
