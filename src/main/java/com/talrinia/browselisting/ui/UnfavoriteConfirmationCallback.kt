/*
 * Confirmation dialog callback that removes the property from favourites on the positive button,
 * but only if its position is still within the view model's list. The negative button does
 * nothing.
 */
package com.talrinia.browselisting.ui

import com.talrinia.browselisting.viewmodel.FavouritesViewModelBase
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.ui.dialog.ConfirmationDialog

class UnfavoriteConfirmationCallback(
    private val position: Int,
    private val fragment: FavouritesFragment<*>,
    private val propertyInfo: PropertyInfo
) : ConfirmationDialog.ConfirmationDialogCallBack {

    override fun onDialogPositiveButtonResponse() {
        if (position in 0..(fragment.viewModel as FavouritesViewModelBase).propertyInfoList.size - 1) {
            fragment.removePropertyFromFavorites(propertyInfo, position)
        }
    }

    override fun onDialogNegativeButton() {
        // No need to do anything here
    }
}
