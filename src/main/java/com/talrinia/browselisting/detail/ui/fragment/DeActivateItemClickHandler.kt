/*
 * Runs the deactivate action for the shown property: it logs an analytics event, asks the view
 * model to delete the property, and handles the result in an inline listener. On success it marks
 * the property inactive, shows the not-available label, refreshes the adapter's status and header,
 * shows a dismissible snackbar and sets an OK result with the property on the host activity. On
 * failure it shows a red snackbar at the bottom.
 */
package com.talrinia.browselisting.detail.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.talrinia.browselisting.R
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.helpers.PropertyStatusBaseHelper
import com.talrinia.common.interfaces.OnSuccessCallBacksListener
import com.talrinia.common.util.AppAlerts

internal class DeActivateItemClickHandler(private val fragment: PropertyDetailFragment<*>) :
    (String) -> Unit {
    /**
     * The String argument is not used; the action always works on the view model's current
     * propertyInfo.
     */
    override fun invoke(it: String) {
        fragment.viewModel.publishPropertyOperationsEvent(
            FirebaseEventsEnums.DEACTIVATE_AD,
            "property",
            fragment.viewModel.propertyInfo
        )

        fragment.viewModel.deleteProperty(fragment.viewLifecycleOwner, object :
            OnSuccessCallBacksListener {
            override fun onCallStarted() {
            }

            override fun onCallFinished() {
            }

            override fun onOperationSuccess(isSuccess: Boolean, message: String) {
                // Progress is hidden here in onOperationSuccess, since onCallFinished is left
                // empty in this listener.
                fragment.hideProgress()
                if (isSuccess) {
                    AppAlerts.showSnack(
                        fragment.clContent,
                        fragment.context,
                        message,
                        fragment.getString(R.string.dismiss),
                        R.color.text_color_3,
                        R.color.text_color_24
                    )
                    fragment.tvPropertyNotAvailable?.visibility = View.VISIBLE
                    fragment.viewModel.propertyInfo?.status =
                        PropertyStatusBaseHelper.PROPERTY_STATUS_INACTIVE
                    fragment.propertyDetailListAdapter?.updatePropertyStatus()
                    fragment.propertyDetailListAdapter?.updateHeader()

                    // The result is set only while the fragment is attached, since requireActivity
                    // would throw otherwise; the activity is not finished, so the user stays on
                    // the detail screen.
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
                        intent.putExtra("performedOperation", 1)
                        fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
                    }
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
        }, 334)
    }
}
