/*
 * First step of an image upload. It receives the pre-signed upload targets and stores them in a
 * shared Ref for the caller. It then marks the image as UPLOADING and pushes it to the first
 * target through repository.pushImageToS3. The body is read without checking whether the response
 * succeeded, so a null body leaves the image status unchanged and starts no upload. An empty list
 * marks the image UPLOADING without pushing it.
 */
package com.talrinia.pm.repository

import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import obfuscated.UploadStatus
import com.talrinia.common.model.api6.Images
import com.talrinia.networking.models.legion.PreSignedItem
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Response

class UploadImageCallback(private val repository: Api8Repository,
                          private val preSignedUrlsList: Ref.ObjectRef<List<PreSignedItem>?>,
                          private val image: Images,
                          private val baseViewModel: BaseViewModel, viewModel: BaseViewModel) :
    BaseNetworkCallBack<Any?>(viewModel) {

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        super.onFailure(call, t)
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {

        preSignedUrlsList.element = response.body() as List<PreSignedItem>?
        if (preSignedUrlsList.element != null) {
            if (null != image.pathLocal && null != image.url && image.apiStatus == UploadStatus.UPLOADED) {
            }

            image.apiStatus = UploadStatus.UPLOADING

            if (!preSignedUrlsList.element.isNullOrEmpty()) {
                preSignedUrlsList.element?.get(0)?.let {
                    repository.pushImageToS3(it, image, baseViewModel, 0, true)
                }
            }
        }
    }
}
