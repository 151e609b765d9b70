/*
 * Handles the result of a favourite request for the property at one adapter position. A true
 * success payload makes the fragment apply the change with the current search query and fires the
 * favourites callback. An error shows a snack for its cause, sets isFavourite to the opposite of
 * isFav and redraws that row.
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

internal class FavouritePropertyResultHandler<VM : SearchResultsViewModelBase>(
    private val referenceAdapter: ListingAdapter,
    private val fragment: SearchResultFragmentRevision1<VM>,
    private val propertyInfo: PropertyInfo,
    private val isFav: Boolean,
    private val position: Int
) : (ApiResult<*>) -> Unit {
    override fun invoke(it: ApiResult<*>) {
        // Nothing happens once the adapter holds no data, so position is never used on an empty
        // list.
        if (referenceAdapter.data.isEmpty()) return
        // The success payload is cast to Boolean. A false payload matches neither branch and does
        // nothing.
        if (it is ApiSuccess<*> && (it.data as Boolean)) {
            (fragment.viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.let { model ->
                fragment.onFavoriteActionSuccess(
                    propertyInfo,
                    model,
                    isFav,
                    position
                )
            }
            fragment.searchResultEventCallback?.favouritesActionCallBack()
        } else if (it is ApiError) {
            // No-internet is checked first, so it wins over a 412 code. Errors matching no case
            // show no snack but still reset the flag and redraw the row.
            when {
                it.error == ErrorResponseEnum.NO_INTERNET_CONNECTION ->
                    fragment.showInternetErrorSnack()

                it.code == 412 -> fragment.showSnack(
                    R.string.str_max_favorites,
                    R.color.red
                )

                it.error == ErrorResponseEnum.API_REQUEST_FAILURE -> {
                    fragment.showSnack(
                        ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails,
                        R.color.red
                    )
                }
            }
            propertyInfo.isFavourite = !isFav
            referenceAdapter.notifyItemChanged(position)
        }
    }
}
