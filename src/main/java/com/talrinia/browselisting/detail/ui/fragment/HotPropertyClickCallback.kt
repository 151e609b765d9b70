/*
 * Handles the result of a hot-property request: progress is hidden for every result, success is
 * passed on to the fragment's onHotSuccess, and failure shows a red snackbar at the bottom.
 */
package com.talrinia.browselisting.detail.ui.fragment

import android.view.Gravity
import com.talrinia.browselisting.R
import com.talrinia.common.interfaces.OnSuccessCallBacksListener
import com.talrinia.common.util.AppAlerts

internal class HotPropertyClickCallback(private val fragment: PropertyDetailFragment<*>) :
    OnSuccessCallBacksListener {
    override fun onCallStarted() {
    }

    /**
     * onCallFinished stays empty; progress is hidden in onOperationSuccess instead.
     */
    override fun onCallFinished() {
    }

    override fun onOperationSuccess(isSuccess: Boolean, message: String) {
        fragment.hideProgress()
        if (isSuccess) {
            fragment.onHotSuccess()
        } else {
            AppAlerts.showSnackBarWithoutAction(
                fragment.clContent,
                fragment.context,
                message,
                R.color.red,
                Gravity.BOTTOM
            )
        }
    }
}
