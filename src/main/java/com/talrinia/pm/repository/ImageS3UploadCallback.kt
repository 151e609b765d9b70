/*
 * Handles the upload of one image to its pre-signed S3 location. It records the outcome on the
 * image, in the repository and in a shared one-element error array that the caller reads
 * afterwards. error[0] is set to the upload-failed text on any failure and left untouched on a
 * success where the image has a URL; it becomes null if the view model is null. Failures are
 * reported to the repository by the image's unique id with empty, zero and false arguments. The
 * base class is called on neither path.
 */
package com.talrinia.pm.repository

import android.app.Application
import android.text.TextUtils
import com.app.pm.R
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import obfuscated.UploadStatus
import com.talrinia.common.model.api6.Images
import com.talrinia.common.util.Logger
import com.talrinia.networking.models.legion.PreSignedItem
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

/**
 * call to push the image and its data to S3 Bucket
 * @see Api8Repository.uploadImageToS3BucketApi8
 */
class ImageS3UploadCallback(private val repository: Api8Repository,
                            private val image: Images,
                            private val preSignedItem: PreSignedItem,
                            private val error: Array<String?>,
                            private val viewModel: BaseViewModel?,
                            private val mUniqueId: String,
                            private val requestType: Int,
                            parentViewModel: BaseViewModel,
                            requestTypeParent: Int) :
    BaseNetworkCallBack<ResponseBody?>(parentViewModel, requestTypeParent) {

    override fun onFailure(call: Call<ResponseBody?>, throwable: Throwable) {
        Logger.d("pushImageToS3Bucket", " postImageToS3Call failed")
        error[0] = viewModel?.getApplication<Application>()?.getString(R.string.STR_UPLOAD_FAILED)
        repository.imageUploadFailTriggerByImageUniqueId(
            mUniqueId,
            "",
            0,
            false
        )
    }

    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        if (response.isSuccessful) {
            Logger.d("pushImageToS3Bucket", " postImageToS3Call successfull")

            // The UUID from the pre-signed item is stored on the image before the repository is
            // told the upload succeeded.
            image.uuid = preSignedItem.uuid
            repository.imageUploadSuccessTrigger(
                image.propertyId,
                image.uniqueId,
                image.imageId
            )
            // The status becomes UPLOADED only if the image already has a URL. Otherwise the
            // success trigger has still fired, but the error text is set and the status is left
            // unchanged.
            if (!TextUtils.isEmpty(image.url)) {
                image.apiStatus = UploadStatus.UPLOADED
            } else {
                error[0] = viewModel?.getApplication<Application>()?.getString(R.string.STR_UPLOAD_FAILED)
            }
        } else {
            Logger.d("pushImageToS3Bucket", " postImageToS3Call failed")
            error[0] = viewModel?.getApplication<Application>()?.getString(R.string.STR_UPLOAD_FAILED)
            repository.imageUploadFailTriggerByImageUniqueId(
                mUniqueId,
                "",
                0,
                false
            )
            // Only an unsuccessful response marks the image FAILED; onFailure leaves apiStatus as
            // it was.
            image.apiStatus = UploadStatus.FAILED
        }
    }
}
