/*
 * Handles the result of removing a favourite at a given adapter position. On success it shows the
 * undo snackbar for the item at that position, removes the item, and shows the empty state once
 * the list is empty. On error it shows either an offline state or an error banner, or it removes
 * the property locally and stores its ID as a failed favourite.
 */
package com.talrinia.browselisting.ui

import android.view.View
import android.view.animation.AnimationUtils
import com.talrinia.browselisting.R
import com.talrinia.browselisting.viewmodel.FavouritesViewModelBase
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo

class FavouritesRemoveResultHandler(
    private val position: Int,
    private val fragment: FavouritesFragment<*>,
    private val propertyInfoObj: PropertyInfo
) : (ApiResult<*>) -> Unit {
    override fun invoke(result: ApiResult<*>) {
        when (result) {
            is ApiSuccess -> {
                // The bounds check covers the list having shrunk since the request began. The
                // snackbar is built before removal so it still receives the item and its position.
                if (position in 0..(fragment.viewModel as FavouritesViewModelBase).propertyInfoList.size - 1) {
                    val item = (fragment.viewModel as FavouritesViewModelBase).propertyInfoList[position]
                    val externalID = item.externalID
                    fragment.showRemoveFavoriteSnackBar(item, externalID, position)
                    fragment.removeObjectFromList(position, item)
                }
                if ((fragment.viewModel as FavouritesViewModelBase).propertyInfoList.size == 0) {
                    fragment.onNoDataReceived()
                }
            }
            is ApiError -> {
                if (result.error == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                    // Active properties switch to the full offline state. For other properties,
                    // only the error layout slides in, over 1000 ms.
                    if (propertyInfoObj.isActiveProperty) {
                        fragment.ivFavScrollBtn?.visibility = View.GONE
                        fragment.onNoInternetConnection()
                        fragment.isViewShimmer(false)
                    } else {
                        fragment.llErrorLayout?.let {
                            it.visibility = View.VISIBLE
                            val animDown = AnimationUtils.loadAnimation(
                                fragment.requireContext(),
                                R.anim.slide_in_up
                            )
                            animDown.duration = 1000
                            it.startAnimation(animDown)
                        }
                    }

                } else if (result.error == ErrorResponseEnum.API_REQUEST_FAILURE) {
                    // This needs both a valid position and the object still being in the list, so
                    // a stale position cannot remove a different item.
                    if (position in 0..(fragment.viewModel as FavouritesViewModelBase).propertyInfoList.size - 1 &&
                        (fragment.viewModel as FavouritesViewModelBase).propertyInfoList.contains(
                            propertyInfoObj
                        )
                    ) {
                        fragment.removeObjectFromList(position, propertyInfoObj)
                        val externalID = propertyInfoObj.externalID
                        fragment.addFailedFavouritesToSharedPreference(externalID)
                    }
                    // The empty state and shimmer reset run on this branch even when nothing was
                    // removed.
                    fragment.onNoDataReceived()
                    fragment.isViewShimmer(false)
                }
            }
            else -> {}
        }
    }
}
