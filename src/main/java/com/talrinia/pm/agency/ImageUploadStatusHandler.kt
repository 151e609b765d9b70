/*
 * Maps each image upload result onto the activity. Loading shows the indicator. An error removes
 * the image, hides the indicator and shows a message. Success stores the uploaded image id on the
 * agency details, then hides the indicator.
 */
package com.talrinia.pm.agency

import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.common.model.api6.Images
import com.talrinia.pm.R
import kotlinx.coroutines.flow.FlowCollector

internal class ImageUploadStatusHandler(
    private val activity: AgencyInfoActivity
) : FlowCollector<SingleShotEvent<ApiResult<Images>>?> {

    override suspend fun emit(value: SingleShotEvent<ApiResult<Images>>?) {
        // Null events or null data match the empty else branch and are ignored.
        when (val response: ApiResult<Images>? = value?.data) {
            is ApiLoading -> {
                activity.showOrHideLoading(true)
            }

            is ApiError -> {
                activity.removeImage()
                activity.showOrHideLoading(false)
                activity.showErrorSnackbar(with(activity.viewModel) {
                    response.parseError().ifEmpty { activity.getString(R.string.STR_SERVER_ERROR) }
                })
            }

            is ApiSuccess -> {
                // If response.data is null, the logo id is set to null.
                activity.viewModel.agencyDetails.agencyLogoId = response.data?.uuid
                activity.showOrHideLoading(false)
            }

            else -> {}
        }
    }
}
