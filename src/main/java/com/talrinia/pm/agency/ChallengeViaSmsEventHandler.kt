/*
 * Turns each SMS challenge result into screen state. Loading locks the save button and shows
 * progress. Success restores both and opens the OTP input sheet with the returned string. An error
 * restores both and shows a message.
 */
package com.talrinia.pm.agency

import com.talrinia.common.extensions.disableView
import com.talrinia.common.extensions.enableView
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.pm.R
import kotlinx.coroutines.flow.FlowCollector

internal class ChallengeViaSmsEventHandler(
    private val activity: AgencyInfoActivity
) : FlowCollector<SingleShotEvent<ApiResult<String>>?> {
    override suspend fun emit(value: SingleShotEvent<ApiResult<String>>?) {
        // A null event, or an event whose data is null, falls to the empty else branch, so the
        // screen does not change.
        when (val response: ApiResult<String>? = value?.data) {
            is ApiLoading -> {
                activity.binding.btnSave.disableView()
                activity.showProgress()
            }

            is ApiSuccess -> {
                activity.binding.btnSave.enableView()
                activity.hideProgress()
                activity.showOtpInputBottomSheet(response.data)
            }

            is ApiError -> {
                activity.binding.btnSave.enableView()
                activity.hideProgress()
                activity.showErrorSnackbar(with(activity.viewModel) {
                    // parseError runs with the view model as receiver. An empty message falls back
                    // to the generic server error string.
                    response.parseError().ifEmpty { activity.getString(R.string.STR_SERVER_ERROR) }
                })
            }

            else -> {}
        }
    }
}
