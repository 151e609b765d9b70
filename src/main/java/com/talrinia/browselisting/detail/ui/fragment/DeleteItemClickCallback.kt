/*
 * Handles the result of a delete request for the shown property. On success it shows a snackbar,
 * hands the property ID, the property and the "deleteProperty" operation back to the host activity
 * as an OK result, and finishes that activity. On failure nothing is shown.
 */
package com.talrinia.browselisting.detail.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import com.talrinia.browselisting.R
import com.talrinia.common.interfaces.OnSuccessCallBacksListener
import com.talrinia.common.util.AppAlerts

internal class DeleteItemClickCallback(private val fragment: PropertyDetailFragment<*>) :
    OnSuccessCallBacksListener {
    override fun onCallStarted() {
    }

    override fun onCallFinished() {
    }

    override fun onOperationSuccess(isSuccess: Boolean, message: String) {
        if (isSuccess) {
            AppAlerts.showSnackBarWithoutAction(
                fragment.clContent,
                fragment.context,
                message,
                R.color.colorPrimary,
                Gravity.BOTTOM
            )
            if (fragment.activity != null) {
                val intent = Intent()
                intent.putExtra(
                    "propertyId",
                    fragment.viewModel.propertyInfo!!.externalID
                )
                intent.putExtra(
                    fragment.PROPERTY_INFO_INTENT_KEY,
                    fragment.viewModel.propertyInfo
                )
                // The operation extra is a String here, whereas the activate and deactivate paths
                // pass the Int 1, so a reader of the result must handle both types.
                intent.putExtra(
                    "performedOperation",
                    "deleteProperty"
                )
                fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
                fragment.requireActivity().finish()
            }
        }
    }
}
