package com.talrinia.pm.repository

import android.app.Application
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.api6.Images
import com.talrinia.common.util.Logger
import com.talrinia.common.util.NetworkUtils
import com.talrinia.networking.api8.AD_IMAGES_CATEGORY_KEY
import com.talrinia.pm.R
import com.talrinia.pm.dao.AdImagesDao
import com.talrinia.pm.event.AddImageApiEvent
import com.talrinia.pm.network.service.LegionApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import obfuscated.UploadStatus
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Uploads images through the Legion API: a pre-signed url is asked for the image's category, the
 * local file is put to it, and the image takes the returned uuid.
 */
class MediaUploadRepositoryLegion(
    private val networkUtils: NetworkUtils,
    private val application: Application,
    private val legionApiService: LegionApiService,
    private val propertyImagesDao: AdImagesDao
) {
    // Uploads started from the listing screens outlive the caller, as the Api8 uploads did.
    private val uploadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Success carries the image, now with its uuid and UPLOADED status; on failure the image is
     * marked FAILED and the error carries the upload-failed message.
     */
    suspend fun uploadAssetImagesSuspended(image: Images, category: String): ApiResult<Images> {
        if (!networkUtils.isConnectedToInternet()) {
            image.apiStatus = UploadStatus.FAILED
            return ApiError(error = ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1)
        }
        val failedMessage = application.getString(R.string.STR_UPLOAD_FAILED)
        return try {
            val file = image.pathLocal?.let { File(it) }
            if (file == null || !file.exists()) {
                image.apiStatus = UploadStatus.FAILED
                image.responseMessage = failedMessage
                return ApiError(message = failedMessage)
            }
            val preSignedResponse = legionApiService.getPreSignedUrl(category, "1")
            val preSignedItem = preSignedResponse.body()?.data?.firstOrNull()
            val uploadUrl = preSignedItem?.uploadUrl
            if (!preSignedResponse.isSuccessful || uploadUrl == null) {
                image.apiStatus = UploadStatus.FAILED
                image.responseMessage = failedMessage
                return ApiError(message = failedMessage, code = preSignedResponse.code())
            }
            image.apiStatus = UploadStatus.UPLOADING
            val uploadResponse = legionApiService.postImageToS3(
                uploadUrl,
                file.asRequestBody("image/*".toMediaTypeOrNull())
            )
            if (uploadResponse.isSuccessful) {
                image.uuid = preSignedItem.uuid
                image.url = uploadUrl
                image.setTitle(file.name)
                image.apiStatus = UploadStatus.UPLOADED
                ApiSuccess(image, uploadResponse.code())
            } else {
                image.apiStatus = UploadStatus.FAILED
                image.responseMessage = failedMessage
                ApiError(message = failedMessage, code = uploadResponse.code())
            }
        } catch (e: Exception) {
            Logger.d("uploadAssetImagesSuspended", " upload failed")
            image.apiStatus = UploadStatus.FAILED
            image.responseMessage = failedMessage
            ApiError(error = ErrorResponseEnum.API_REQUEST_FAILURE, message = failedMessage)
        }
    }

    /**
     * Starts the upload of a listing image and returns at once; the outcome reaches the screens
     * through the image row and a posted AddImageApiEvent, as with the Api8 uploads.
     */
    fun uploadAdImages(image: Images) {
        uploadScope.launch {
            when (val result = uploadAssetImagesSuspended(image, AD_IMAGES_CATEGORY_KEY)) {
                is ApiSuccess -> {
                    propertyImagesDao.updateImageStatusByJobId(image.uniqueId, image.imageId, UploadStatus.UPLOADED, "")
                    val event = AddImageApiEvent()
                    event.success = true
                    event.statusCode = 200
                    event.message = "success"
                    event.propertyId = image.propertyId
                    event.jobId = image.uniqueId
                    EventBus.getDefault().post(event)
                }
                is ApiError -> {
                    propertyImagesDao.updateImageStatusByJobId(image.uniqueId, null, UploadStatus.FAILED, result.message)
                    val event = AddImageApiEvent()
                    event.success = false
                    event.statusCode = result.code
                    event.message = result.message
                    event.jobId = image.uniqueId
                    EventBus.getDefault().post(event)
                }
                else -> {}
            }
        }
    }

    /**
     * Removes the image's row from the local store.
     */
    fun deleteImage(image: Images?) {
        propertyImagesDao.delete(image)
    }
}
