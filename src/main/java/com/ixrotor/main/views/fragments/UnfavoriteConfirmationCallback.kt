/*
 * Runs the unfavourite flow when the user confirms the dialog. For an accepted position, it stores
 * the property id on the host fragment, asks the view model to clear the favourite, and observes
 * the result on the view lifecycle. On success with a known user id, it posts the unfavourite
 * event and reloads favourites; on a no-internet error, it shows a snackbar. Logged-out users get
 * the event posted straight away.
 */
package com.ixrotor.main.views.fragments

import android.view.Gravity
import androidx.lifecycle.Observer
import com.bayut.bayutapp.R
import com.ixrotor.main.viewmodels.HomeViewModel
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.ui.dialog.ConfirmationDialog

class UnfavoriteConfirmationCallback(private val position: Int,private val app:HomeFragmentRevision1App,private val propertyId:String) : ConfirmationDialog.ConfirmationDialogCallBack {


    override fun onDialogPositiveButtonResponse() {
        // Accepts positions from 0 up to and including the list size; with 5 items, 0 through 5
        // pass and 6 is ignored.
        if (position >= 0 && position <= (app.viewModel as HomeViewModel).propertyInfoList.size) {
            // The request and the success event both read app.externalId, so it is set first.
            app.externalId = propertyId
            val response = (app.viewModel as HomeViewModel).toggleFavorite(app.externalId, false)
            response.observe(app.viewLifecycleOwner, Observer { apiResult ->
                if (apiResult is ApiSuccess<*> && app.viewModel.userManager.userId != null) {
                    app.postPropertyUnFavoriteEvent(app.externalId)
                    app.getFavoritesList()
                } else if (apiResult is ApiError && apiResult.getError() == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                        app.showInternetErrorSnackbar(
                            true,
                            app.homeRootLayout,
                            Gravity.BOTTOM,
                            R.id.snackbar
                        )
                }
            })
            // This runs right after the observer is attached, without waiting for the result.
            if (!app.viewModel.appUserManager.isUserLoggedIn) { //call observer to unFavorites property
                app.postPropertyUnFavoriteEvent(propertyId)
            }
        }

    }

    /**
     * Cancelling leaves the favourite as it is.
     */
    override fun onDialogNegativeButton() {

    }
}
