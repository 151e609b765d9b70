/*
 * Shows each profile update result on screen. Loading hides the keyboard, shows progress and locks
 * the save button. An error hides progress, unlocks the button and shows a message. Success hides
 * progress, unlocks the button and calls configurePhoneField.
 */
package com.talrinia.pm.agency

import com.talrinia.common.extensions.disableView
import com.talrinia.common.extensions.enableView
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.common.util.Utils
import com.talrinia.pm.R
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateProfileEventHandler(
    private val activity: AgencyInfoActivity
) : FlowCollector<SingleShotEvent<ApiResult<Boolean>>?> {
    override suspend fun emit(value: SingleShotEvent<ApiResult<Boolean>>?) {
        // A null event or null data hits the empty else branch, so nothing changes.
        when (val response: ApiResult<Boolean>? = value?.data) {
            is ApiLoading -> {
                Utils.hideSoftKeyboard(activity)
                activity.showProgress()
                activity.binding.btnSave.disableView()
            }

            is ApiError -> {
                activity.hideProgress()
                activity.binding.btnSave.enableView()
                activity.showErrorSnackbar(with(activity.viewModel) {
                    // parseError runs against the view model. An empty result falls back to the
                    // generic server error text.
                    response.parseError().ifEmpty { activity.getString(R.string.STR_SERVER_ERROR) }
                })
            }

            is ApiSuccess -> {
                activity.hideProgress()
                activity.binding.btnSave.enableView()
                activity.configurePhoneField()
            }

            else -> {}
        }
    }
}
