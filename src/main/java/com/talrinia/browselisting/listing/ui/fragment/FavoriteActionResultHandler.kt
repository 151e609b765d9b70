/*
 * Applies the result of a favourite toggle request to one listing row. A success whose payload is
 * true hands the property, the view model's current search query model, the requested state and
 * the adapter position to the fragment. An ApiError shows a red snackbar for the two known error
 * kinds, then sets the property back to the opposite of the requested state and re-binds that row.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo

/**
 * Handler for favorite action API results.
 *
 * Used by SearchResultFragment when performing a property favorite action.
 */
internal class FavoriteActionResultHandler(
    private val referenceAdapter: ListingAdapter,
    private val fragment: SearchResultFragment<*>,
    private val propertyInfo: PropertyInfo,
    private val isFavorite: Boolean,
    private val position: Int
) : (ApiResult<*>) -> Unit {
    override fun invoke(result: ApiResult<*>) {
        // With no data in the adapter, position points at no row, so the result is dropped.
        if (referenceAdapter.data.isEmpty()) return

        when {
            // The payload is cast to Boolean, so a success carrying false matches neither branch:
            // nothing is reported and the flag is not reverted.
            result is ApiSuccess<*> && result.data as Boolean -> {
                val propertySearchQueryModel =
                    (fragment.viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()
                // Without a query model the success is not passed to the fragment, and the flag
                // keeps its toggled value.
                if (propertySearchQueryModel != null) {
                    fragment.onFavoriteActionSuccess(
                        propertyInfo,
                        propertySearchQueryModel,
                        isFavorite,
                        position
                    )
                }
            }

            result is ApiError -> {
                // Error kinds other than these two show no message but still fall through to the
                // revert below.
                when (result.error) {
                    ErrorResponseEnum.NO_INTERNET_CONNECTION -> {
                        fragment.showSnack(R.string.no_internet_connection_found, R.color.red)
                    }

                    ErrorResponseEnum.API_REQUEST_FAILURE -> {
                        fragment.showSnack(
                            ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails,
                            R.color.red
                        )
                    }

                    else -> {}
                }

                // Revert the optimistic favourite toggle
                propertyInfo.isFavourite = !isFavorite
                // Only this row is re-bound, so just the heart state at position is redrawn.
                referenceAdapter.notifyItemChanged(position)
            }

        }
    }
}
