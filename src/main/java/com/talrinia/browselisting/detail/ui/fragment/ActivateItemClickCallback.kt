/*
 * Handles the result of an activation request for the property shown in PropertyDetailFragment,
 * acting directly on the fragment's views, adapter and view model. On success it marks the loaded
 * property as pending, shows the not-available label, refreshes the adapter's status and header,
 * shows a dismissible snackbar and sets an OK result with the property on the host activity. On
 * failure it shows a red snackbar at the top.
 */
package com.talrinia.browselisting.detail.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.talrinia.browselisting.R
import com.talrinia.common.interfaces.OnSuccessCallBacksListener
import com.talrinia.common.util.AppAlerts

internal class ActivateItemClickCallback(private val fragment: PropertyDetailFragment<*>) :
    OnSuccessCallBacksListener {
    override fun onCallStarted() {
    }

    override fun onCallFinished() {
        // The progress indicator is hidden here when the call finishes, whether the operation
        // succeeded or failed.
        fragment.hideProgress()
    }

    override fun onOperationSuccess(isSuccess: Boolean, message: String) {
        if (isSuccess) {
            // The status is changed before the adapter refresh calls below, so those refreshes run
            // after the change.
            fragment.viewModel?.propertyInfo?.status = "Pending"
            fragment.tvPropertyNotAvailable?.visibility = View.VISIBLE
            fragment.propertyDetailListAdapter?.updatePropertyStatus()
            fragment.propertyDetailListAdapter?.updateHeader()
            AppAlerts.showSnack(
                fragment.clContent,
                fragment.context,
                message,
                fragment.getString(R.string.dismiss),
                R.color.text_color_3,
                R.color.text_color_24
            )
            if (fragment.activity != null) {
                val intent = Intent()
                intent.putExtra("propertyId", fragment.viewModel.propertyInfo!!.externalID)
                intent.putExtra(fragment.PROPERTY_INFO_INTENT_KEY, fragment.viewModel.propertyInfo)
                intent.putExtra("performedOperation", 1)
                fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
            }
        } else {
            AppAlerts.showSnackBarWithoutAction(
                fragment.clContent,
                fragment.context,
                message,
                R.color.red,
                Gravity.TOP
            )
        }
    }
}
