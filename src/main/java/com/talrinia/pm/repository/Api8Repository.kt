/*
 * Talks to the ad API: it uploads ad images through pre-signed URLs, posts or updates ads, loads
 * reference data and ad lists, and keeps the local image and ad tables and EventBus listeners in
 * step with each upload. An image upload takes two steps. uploadImage first asks the server for
 * pre-signed items, then pushImageToS3 sends the local file to an item's upload URL. The push
 * either blocks (the batch path behind uploadAdImages) or is enqueued (the single-image path).
 * Upload progress, success and failure are all rebroadcast as AddImageApiEvent keyed by job id,
 * which is the image's uniqueId as text. Methods that call execute() block and must run off the
 * main thread. The others enqueue and hand back LiveData that is filled later, or never when
 * offline or on failure.
 */
package com.talrinia.pm.repository

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.pm.R
import com.bumptech.glide.load.HttpException
import com.talrinia.common.UserManager
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.dao.PropertyTypesDao
import obfuscated.UploadStatus
import com.talrinia.common.enums.ImageDeletedStatusEnum
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.FeaturesWithGroup
import com.talrinia.common.model.ZoneFactorModel
import com.talrinia.common.model.api6.Images
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.util.Logger
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.constants.Constants
import com.talrinia.networking.api6.ArrayListWithTotalResultCount
import com.talrinia.networking.api8.Api8Service
import com.talrinia.networking.api8.AD_IMAGES_CATEGORY_ID
import com.talrinia.networking.api8.AD_IMAGES_CATEGORY_KEY
import com.talrinia.networking.api8.HEADER_LANGUAGE
import com.talrinia.networking.api8.getAuthHeaders
import com.talrinia.networking.models.legion.PreSignedItem
import com.talrinia.networking.models.api8.PriceCheckModel
import com.talrinia.pm.dao.AdImagesDao
import com.talrinia.pm.dao.AdInfoDao
import com.talrinia.pm.enums.AddPropertyStatusEnum
import com.talrinia.pm.event.AddImageApiEvent
import com.talrinia.pm.ui.adapters.ProgressRequestBody
import com.talrinia.pm.viewmodel.AdManagementViewModelBase
import java.io.File
import java.io.IOException
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Call
import retrofit2.Response
import okhttp3.ResponseBody

/**
 * Implements the upload callbacks itself. Every ProgressRequestBody built here gets this instance,
 * so the progress, error and finish reports of all concurrent uploads arrive at the same three
 * methods. Those reports are told apart only by the job id string.
 */
class Api8Repository : ProgressRequestBody.UploadCallbacks {
    val HTTP_UNPROCESSIBLE_ENTTY = 422

    /**
     * All injected fields are lateinit. Any method here that is called before injection has filled
     * them throws UninitializedPropertyAccessException, so the instance must be injected before
     * its first use.
     */
    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var preferenceHandler: PreferenceHandler

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var areaRepository: AreaRepository

    @Inject
    lateinit var api8Service: Api8Service

    /**
     * Image rows for ads. Upload status updates write to them, and they are cleared when a posted
     * ad's local copy is removed.
     */
    @Inject
    lateinit var propertyImagesDao: AdImagesDao

    @Inject
    lateinit var adInfoDao: AdInfoDao

    @Inject
    lateinit var propertyTypesDao: PropertyTypesDao
    /**
     * Holds the last my-ads request so that getMyAds can cancel it before issuing the next page or
     * filter. Only the newest request can deliver into the caller's LiveData.
     */
    var getMyAdsApiCall: Call<ArrayListWithTotalResultCount<AdInfo>>? = null
    /**
     * Holds the last price-check request. getPriceCheckToolResults cancels it before replacing it,
     * so rapid edits of price or area leave only the newest request running.
     */
    var priceCheckToolCall: Call<PriceCheckModel>? = null


    /**
     * Writes the image's url and uuid to its row by local id. An image already marked UPLOADED in
     * memory is always written as UPLOADED, whatever status is passed; otherwise the passed status
     * is stored. Example: called with FAILED on an image whose apiStatus is UPLOADED, the row
     * still becomes UPLOADED.
     */
    private fun updateImagesDetailsAndStatus(imageModel: Images, apiStatusEnum: UploadStatus) {
        if (imageModel.apiStatus == UploadStatus.UPLOADED) {
            propertyImagesDao.updateImageByLocalId(
                imageModel.id,
                UploadStatus.UPLOADED,
                imageModel.url,
                imageModel.uuid
            )
        } else {
            propertyImagesDao.updateImageByLocalId(
                imageModel.id,
                apiStatusEnum,
                imageModel.url,
                imageModel.uuid
            )
        }
    }

    /**
     * Counts the images already marked UPLOADED. The batch upload starts its tally from this
     * number, so images sent in an earlier attempt still count toward its all-uploaded check.
     */
    private fun getUploadedImageCount(
        imagesList: List<Images>
    ): Int {
        var uploadedCount = 0
        for (image in imagesList) {
            if (image.apiStatus == UploadStatus.UPLOADED) {
                uploadedCount++
            }
        }
        return uploadedCount
    }


    /**
     * Turns an error body into one display message. The server-not-reachable string is the
     * starting value, and it survives only when the body is null, unreadable or not a JSON object.
     * A JSON object replaces it with its message field, or with an empty string when that field is
     * missing. The errors object is then scanned. A string value overwrites the message and the
     * scan goes on. The first non-empty array wins with its first element and ends the scan.
     */
    fun handleError(
        context: Context,
        responseBody: ResponseBody?
    ): String {
        var errorMessage =
            context.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
        if (responseBody != null) {
            try {
                // responseBody.string() reads and closes the OkHttp body, so the same body cannot
                // be read again after this call.
                val jsonObject =
                    JSONTokener(
                        responseBody.string()
                    ).nextValue()
                if (jsonObject is JSONObject) {
                    errorMessage = jsonObject.optString("message")
                    try {
                        val errors =
                            jsonObject.optJSONObject("errors")
                        if (errors != null) {
                            val keys =
                                errors.keys()
                            while (keys.hasNext()) {
                                val jsonKey = keys.next()
                                // Example: with errors {"title":["Too short","Too long"]} the
                                // result is "Too short". With only "price":"Bad value" in errors,
                                // the result is "Bad value".
                                if (errors[jsonKey] is JSONArray) {
                                    val jsonArray =
                                        JSONArray(errors[jsonKey].toString())
                                    if (jsonArray.length() > 0) {
                                        errorMessage =
                                            jsonArray.getString(
                                                0
                                            )
                                        break
                                    }
                                } else if (errors[jsonKey] is String) {
                                    if (errors.has(jsonKey) && !errors.isNull(
                                            jsonKey
                                        )
                                    ) {
                                        errorMessage =
                                            errors.getString(jsonKey)
                                    }
                                }
                            }
                        }
                    } catch (e1: JSONException) {
                        e1.printStackTrace()
                    } catch (e1: IOException) {
                        e1.printStackTrace()
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return errorMessage
    }

    /**
     * Uploads every pending image of the list in one blocking batch and reports whether the whole
     * list ends up uploaded. An image is pending when it is non-null, has a local path, has no url
     * and is not marked UPLOADED. The same test runs twice: once to size the pre-signed request
     * and once to pick the images to push. The two tests must therefore stay identical, or images
     * and pre-signed items fall out of step.
     */
    private fun uploadAdImages(
        adInfo: AdInfo,
        imagesList: MutableList<Images>,
        viewModel: BaseViewModel?
    ): Boolean {
        var failedUploadMsg: String? = null
        var totalCount = 0
        for (image in imagesList) {
            if (image != null && image.pathLocal != null && TextUtils.isEmpty(
                    image.url
                ) && image.apiStatus != UploadStatus.UPLOADED
            ) {
                totalCount++
            }
        }
        // When nothing is pending, the result is true without any network call.
        return if (totalCount == 0) {
            true
        } else {
            // Asks for exactly one pre-signed item per pending image. This call blocks, and an
            // IOException from it is not caught here; the public uploadAdImages wrapper turns it
            // into a false result.
            val preSignedItemsList =
                uploadImage(totalCount, false, viewModel, adInfo)
            var uploadedCount = 0
            // A null list leaves uploadedCount at 0, so the batch fails. An empty list, as
            // returned when offline, makes the loop below stop at the first pending image.
            if (preSignedItemsList != null) {
                uploadedCount = getUploadedImageCount(
                    imagesList
                )
                // preSignedItemIndex advances only for pending images, while i walks the whole
                // list, so skipped images never use up a pre-signed item.
                var preSignedItemIndex = 0
                var i = 0
                val imageListSize = imagesList.size
                while (i < imageListSize) {
                    val image = imagesList[i]
                    if (image == null || image.pathLocal == null || !TextUtils.isEmpty(
                            image.url
                        ) || image.apiStatus == UploadStatus.UPLOADED
                    ) {
                        i++
                        continue
                    }
                    // If the server returns fewer items than were asked for, the remaining pending
                    // images are left untouched and the result is false.
                    if (preSignedItemIndex >= preSignedItemsList.size) {
                        break
                    }
                    // The image is marked UPLOADING before the push. An image the push leaves
                    // unchanged, such as one whose file is gone from the device, is therefore
                    // still seen as not uploaded and is set to FAILED below.
                    imagesList[i]?.apiStatus = UploadStatus.UPLOADING

                    // Counting only the images that need an upload (the others are skipped above):
                    // Image i is paired with pre-signed item i. The push runs with isAsync false,
                    // so the status it returns is set on this same call path.
                    imagesList[i] =
                        pushImageToS3(
                            preSignedItemsList[preSignedItemIndex],
                            imagesList[i],
                            viewModel,
                            0,
                            false
                        )
                    // Success is read from the status the push set. The blocking push marks
                    // UPLOADED only when the response was successful and the upload URL it copied
                    // into url is non-empty.
                    if (imagesList[i]?.apiStatus == UploadStatus.UPLOADED) {
                        uploadedCount++
                        imagesList[i]?.apiStatus = UploadStatus.UPLOADED
                    } else {
                        // The image's own message is copied to the ad so that the caller can show
                        // why it failed. Once any image fails, the generic upload-failed text
                        // below replaces it.
                        adInfo.responseMessage = imagesList[i]?.responseMessage
                        imagesList[i]?.apiStatus =
                            UploadStatus.FAILED
                    }
                    preSignedItemIndex++
                    i++
                }
            }
            // Compares against the whole list, not just the pending images. Example: 5 images, 2
            // already UPLOADED and 3 pending. The server returns 3 items and 2 pushes succeed, so
            // uploadedCount is 4, not 5. The result is false and the ad gets the upload-failed
            // message.
            val isImagesUploaded = uploadedCount == imagesList.size
            if (!isImagesUploaded) {
                failedUploadMsg =
                    viewModel?.getApplication<Application>()?.getResources()
                        ?.getString(R.string.STR_UPLOAD_FAILED)
                adInfo.responseMessage = failedUploadMsg
            }
            isImagesUploaded
        }
    }

    /**
     * Sends one file to a pre-signed upload URL, blocking or enqueued, and returns the same Images
     * instance it was given. Unlike pushImageToS3, it never sets the image's url, so in the
     * blocking path success yields UPLOADED only when the image already had a url. The enqueued
     * path reports success through imageUploadSuccessTrigger and the row update, and failure
     * through the fail trigger.
     */
    private fun uploadImageToS3BucketApi8(
        imageModel: Images,
        file: File,
        item: PreSignedItem,
        isAsync: Boolean,
        reqType: Int,
        viewModel: BaseViewModel?
    ): Images {
        try {
            // The job id is the image's uniqueId as text. The progress callbacks and every event
            // posted for this upload carry it.
            val jobID = "" + imageModel.uniqueId
            val fileBody = ProgressRequestBody(jobID, file, this)
            // A one-element holder that both the blocking branch and the callbacks write into.
            // When the call is enqueued, the check at the end runs as soon as enqueue returns,
            // before any callback. Callback results therefore reach the image only through the
            // fields set inside the callbacks.
            val failedUploadMsg = arrayOfNulls<String>(1)
            Logger.d(
                "pushImageToS3Bucket",
                " postImageToS3Call "
            )
            // When offline, no request is sent: the image is marked FAILED with the
            // no-connectivity text and a fail event is posted.
            if (networkUtils.isConnectedToInternet()) {
                val postImageToS3Call = api8Service.postImageToS3(item.uploadUrl, fileBody)
                try {
                    if (isAsync) {
                        postImageToS3Call.enqueue(object : BaseNetworkCallBack<ResponseBody>(
                            viewModel,
                            reqType
                        ) {
                            override fun onResponse(
                                call: Call<ResponseBody>,
                                response: Response<ResponseBody>
                            ) {
                                if (response.isSuccessful()) {
                                    Logger.d(
                                        "pushImageToS3Bucket",
                                        " postImageToS3Call successfull"
                                    )
                                    // On success the image takes the pre-signed item's uuid, and
                                    // the file name becomes both titles. That uuid is the value
                                    // postUpdateAdRequest sends for an image.
                                    imageModel.uuid = item.uuid
                                    imageModel.setTitle(file.name)
                                    imageModel.setImageTitle(file.name)
                                    // The event and the job-id row update come first. Then
                                    // updateImagesDetailsAndStatus writes url and uuid by local
                                    // id; because UPLOADED is passed, the row ends as UPLOADED
                                    // either way.
                                    imageUploadSuccessTrigger(
                                        imageModel.propertyId,
                                        imageModel.uniqueId,
                                        imageModel.imageId
                                    )
                                    updateImagesDetailsAndStatus(
                                        imageModel,
                                        UploadStatus.UPLOADED
                                    )
                                } else {
                                    failedUploadMsg[0] =
                                        viewModel?.getApplication<Application>()?.getString(
                                            R.string.STR_UPLOAD_FAILED
                                        )
                                    // Fail events from unsuccessful responses carry an empty
                                    // message, while the image itself keeps the upload-failed text
                                    // in responseMessage.
                                    imageUploadFailTriggerByImageUniqueId(
                                        jobID,
                                        "",
                                        0,
                                        false
                                    )
                                    imageModel.apiStatus = UploadStatus.FAILED
                                    imageModel.responseMessage = failedUploadMsg[0]
                                }
                            }

                            override fun onFailure(
                                call: Call<ResponseBody>,
                                error: Throwable
                            ) {
                                failedUploadMsg[0] =
                                    viewModel?.getApplication<Application>()?.getString(
                                        R.string.STR_UPLOAD_FAILED
                                    )
                                imageUploadFailTriggerByImageUniqueId(
                                    jobID,
                                    "",
                                    0,
                                    false
                                )
                                imageModel.apiStatus = UploadStatus.FAILED
                                imageModel.responseMessage = failedUploadMsg[0]
                            }
                        })
                    } else {
                        // Blocking path, so it must not run on the main thread. A success here
                        // posts no event and updates no row; the caller reads the outcome from the
                        // returned image.
                        val response = postImageToS3Call.execute()
                        if (response.isSuccessful()) {
                            Logger.d(
                                "pushImageToS3Bucket",
                                " postImageToS3Call successfull"
                            )
                            imageModel.uuid = item.uuid
                            imageModel.setTitle(file.name)
                            imageModel.setImageTitle(file.name)
                            // This method never sets url, so this branch decides on the url the
                            // image already carried.
                            if (!TextUtils.isEmpty(imageModel.url)) {
                                imageModel.apiStatus = UploadStatus.UPLOADED
                            } else {
                                imageModel.apiStatus = UploadStatus.FAILED
                                failedUploadMsg[0] =
                                    viewModel?.getApplication<Application>()?.getString(
                                        R.string.STR_UPLOAD_FAILED
                                    )
                            }
                        } else {
                            failedUploadMsg[0] =
                                viewModel?.getApplication<Application>()?.getString(
                                    R.string.STR_UPLOAD_FAILED
                                )
                            imageUploadFailTriggerByImageUniqueId(
                                jobID,
                                "",
                                0,
                                false
                            )
                            imageModel.apiStatus = UploadStatus.FAILED
                        }
                    }
                } catch (e: HttpException) {
                    Logger.logException(e)
                    failedUploadMsg[0] =
                        Constants.syncFailureMessageHandling(
                            viewModel?.getApplication<Application>(),
                            e.message
                        )
                    imageUploadFailTriggerByImageUniqueId(
                        jobID,
                        failedUploadMsg[0],
                        0,
                        false
                    )
                    imageModel.apiStatus = UploadStatus.FAILED
                } catch (e: IOException) {
                    Logger.logException(e)
                    failedUploadMsg[0] =
                        viewModel?.getApplication<Application>()?.getString(R.string.NO_INTERNET_CONNECTIVITY)
                    imageUploadFailTriggerByImageUniqueId(
                        jobID,
                        failedUploadMsg[0],
                        0,
                        false
                    )
                    imageModel.apiStatus = UploadStatus.FAILED
                } catch (e: Exception) {
                    Logger.logException(e)
                    failedUploadMsg[0] =
                        Constants.syncFailureMessageHandling(
                            viewModel?.getApplication<Application>(),
                            e.message
                        )
                    imageUploadFailTriggerByImageUniqueId(
                        jobID,
                        failedUploadMsg[0],
                        0,
                        false
                    )
                    imageModel.apiStatus = UploadStatus.FAILED
                }
            } else {
                failedUploadMsg[0] =
                    viewModel?.getApplication<Application>()?.getString(R.string.NO_INTERNET_CONNECTIVITY)
                imageUploadFailTriggerByImageUniqueId(jobID, failedUploadMsg[0], 0, false)
                imageModel.apiStatus = UploadStatus.FAILED
            }
            // Copies any message set above onto the image. In the enqueued path the holder is
            // still empty at this point.
            if (!TextUtils.isEmpty(failedUploadMsg[0])) {
                imageModel.responseMessage = failedUploadMsg[0]
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }
        return imageModel
    }

    /**
     * Blocking request for pre-signed upload items for ad images, one per counted image. It
     * returns the response body, which Retrofit gives as null for an unsuccessful response. It
     * returns an empty list when offline, after putting the no-connectivity text on the ad, and
     * null when no call object was built.
     */
    fun uploadImage(
        numberOfImagesPreUrlNeeded: Int,
        isAsyncCall: Boolean,
        viewModel: BaseViewModel?,
        adInfo: AdInfo
    ): List<PreSignedItem>? {
        var errorMsg: String? = null
        Logger.e("Api8Repository ", " Api8Repository in getPreSignedUrl")
        // Starts as an empty list, which is what the offline branch returns.
        var preSignedItems: List<PreSignedItem>? = ArrayList<PreSignedItem>()
        if (networkUtils.isConnectedToInternet()) {
            val preSignedUrlCall: Call<List<PreSignedItem>>? =
                api8Service.getPreSignedUrl(
                    AD_IMAGES_CATEGORY_KEY,
                    numberOfImagesPreUrlNeeded.toString(),
                    getAuthHeaders(userManager, preferenceHandler)
                )
            if (preSignedUrlCall != null) {
                // execute blocks and can throw IOException, which propagates to the caller.
                val responseModel = preSignedUrlCall.execute()
                if (responseModel != null) {
                    return responseModel.body()
                }
            }
            preSignedItems = null
        } else {
            errorMsg =
                viewModel?.getApplication<Application>()?.getString(R.string.NO_INTERNET_CONNECTIVITY)
            adInfo.setResponseMessage(errorMsg)
        }
        return preSignedItems
    }

    /**
     * Posts a failed upload event for the image; unless [isFromCrossDomainUpload] is set,
     * the local image row is also marked as failed.
     */
    fun imageUploadFailTriggerByImageUniqueId(
        uniqueID: String?,
        message: String?,
        statusCode: Int,
        isFromCrossDomainUpload: Boolean
    ) {
        // Every call from this class passes status code 0 and the cross-domain flag as false, so
        // the local row is always updated here. The unique id text is parsed with 0 given as the
        // fallback, so the update hits the intended row only when the id is numeric.
        if (!isFromCrossDomainUpload) {
            updateImageStatusByLocalId(
                StringUtils.toInt(
                    uniqueID,
                    0
                ), null, UploadStatus.FAILED, message
            )
        }
        // Listeners match the event to an image by jobId, the same string that the progress events
        // carry.
        val event = AddImageApiEvent()
        event.success = false
        event.statusCode = statusCode
        event.message = message
        event.jobId = uniqueID
        EventBus.getDefault().post(event)
    }

    /**
     * Marks the image as uploaded in the local database and posts a success event.
     */
    fun imageUploadSuccessTrigger(
        propertyName: String?,
        uniqueID: String?,
        imageId: String?
    ) {
        // The row is found by job id, which is the image's uniqueId, and its uuid argument is
        // given as an empty string.
        updateImageStatusByJobId(uniqueID, imageId, UploadStatus.UPLOADED, "")
        val event = AddImageApiEvent()
        event.success = true
        event.statusCode = 200
        event.message = "success"
        event.propertyId = propertyName
        event.jobId = uniqueID
        EventBus.getDefault().post(event)
        Logger.e("imageUploadSuccessTrigger", "in")
    }

    /**
     * Thin wrapper that passes its arguments straight to the DAO's update by local id.
     */
    fun updateImageStatusByLocalId(
        imageLocalId: Int,
        imageId: String?,
        apiStatusEnum: UploadStatus?,
        uuid: String?
    ) {
        propertyImagesDao.updateImageStatusByLocalId(
            imageLocalId, imageId, apiStatusEnum, uuid
        )
    }

    /**
     * Thin wrapper that passes its arguments straight to the DAO's update by job id.
     */
    fun updateImageStatusByJobId(
        jobId: String?,
        imageId: String?,
        apiStatusEnum: UploadStatus?,
        uuid: String?
    ) {
        propertyImagesDao.updateImageStatusByJobId(
            jobId, imageId, apiStatusEnum, uuid
        )
    }

    /**
     * Posts a new ad, or updates an existing one, with a blocking request, then clears the local
     * draft copy once the server accepts it. Every branch mutates and returns the same AdInfo
     * instance. On failure it carries a message, FAILED and the add-property step through
     * setQueueStatus. On success it carries the server's propertyId, status and review flag and is
     * marked UPLOADED. Must run off the main thread.
     */
    fun postUpdateAdRequest(
        context: Context,
        adInfo: AdInfo,
        viewModel: BaseViewModel,
        reqType: Int
    ): AdInfo {
        var adInfoResponse: AdInfo
        var adLocalId: Int? = null
        if (networkUtils.isConnectedToInternet()) {
            var adTypeId = 0
            // An ad without type info is sent with type_id 0.
            if (adInfo.adTypeInfo != null && adInfo.adTypeInfo.typeId != null) {
                adTypeId = adInfo.adTypeInfo.typeId
            }
            val params =
                HashMap<String, Any?>()
            params["type_id"] = adTypeId
            // id is sent only when editing. The same null check later picks updateAd over postAd,
            // and a list over a single string for platform.
            if (adInfo.propertyId != null) {
                params["id"] = adInfo.propertyId
            }
            params["purpose_id"] = adInfo.purposeId
            params["location_id"] =
                adInfo.location.locationId
            params["latitude"] = adInfo.adLatitude
            params["longitude"] = adInfo.adLongitude
            params["area"] = adInfo.area
            params["area_unit"] =
                adInfo.areaUnit.toInt()
            // Math.round drops the fraction, so the price goes out whole: 2500000.6 becomes
            // 2500001. The rental and breakdown entries below keep the unrounded value.
            params["price"] = Math.round(adInfo.price)
            // Purpose id "2" sends the price as rental_prices.rental_price. Any other purpose
            // sends price_breakdown as a one-element list holding a map keyed "0".
            if (adInfo.purposeId == "2") {
                val rentalPriceHashMap =
                    HashMap<String, Any?>()
                rentalPriceHashMap["rental_price"] =
                    adInfo.price
                params["rental_prices"] = rentalPriceHashMap
            } else {
                val priceBreakdownList: MutableList<Any> =
                    ArrayList<Any>()
                val breakDownHashMap =
                    HashMap<String, Any?>()
                breakDownHashMap["0"] = adInfo.price
                priceBreakdownList.add(breakDownHashMap)
                params["price_breakdown"] = priceBreakdownList
            }
            val installmentList: MutableList<Any?> =
                ArrayList()
            val installmentHashMap =
                HashMap<String, Any?>()
            // installments is always present. It is an object with the advance, remaining count
            // and monthly amount when the ad has a plan, and an empty list otherwise.
            if (adInfo.installmentPlan) {
                installmentHashMap["advance_amount"] =
                    adInfo.advanceAmount
                installmentHashMap["remaining_installments"] =
                    adInfo.remainingInstallments
                installmentHashMap["monthly_amount"] =
                    adInfo.monthlyAmount
                params["installments"] =
                    installmentHashMap
            } else {
                params["installments"] = installmentList
            }
            // Empty bed and bath values are left out rather than sent as empty strings.
            if (!TextUtils.isEmpty(adInfo.beds)) {
                params["bed"] = adInfo.beds
            }
            if (!TextUtils.isEmpty(adInfo.baths)) {
                params["bath"] = adInfo.baths
            }
            val platformList: MutableList<Any> =
                ArrayList<Any>()
            platformList.add("zameen")
            // A new ad sends platform as a single string, and an update sends it as a list holding
            // that same string.
            if (adInfo.propertyId == null) {
                params["platform"] = platformList.get(0)
            } else {
                params["platform"] = platformList
            }
            params["title"] = adInfo.titleLang1
            params["description"] = adInfo.descriptionLang1
            val featuresPostList: MutableList<Any?> =
                ArrayList()
            // Every feature of every group is flattened into one list of id/value pairs.
            if (adInfo.propertyFeaturesGroup != null && adInfo.propertyFeaturesGroup.size > 0) {
                for (featuresGroup in adInfo.propertyFeaturesGroup) {
                    for (features in featuresGroup.featuresList) {
                        val feature =
                            HashMap<String, Any?>()
                        try {
                            // The id is converted to an integer and back to text. A feature whose
                            // id fails this conversion throws, is caught, and only that feature is
                            // dropped.
                            feature["id"] =
                                features.featureId.toInt().toString() + ""
                            feature["value"] =
                                features.featureValue
                            featuresPostList.add(feature)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            params["property_features"] = featuresPostList
            val imagesList: MutableList<Any?> =
                ArrayList()
            // images is sent only when the ad has at least one image; with none, the key is
            // absent.
            if (adInfo.imagesList != null && adInfo.imagesList.size > 0) {
                for (image in adInfo.imagesList) {
                    val imageList =
                        HashMap<String, Any?>()
                    try {
                        // Images flagged as deleted are left out.
                        if (image.deletedStatus != ImageDeletedStatusEnum.DELETED.value) {
                            // An image that has an imageId is sent with that id. It is skipped
                            // entirely when its uuid is empty or "-1".
                            if (!TextUtils.isEmpty(image.imageId) && "" != image.imageId) {
                                imageList["id"] = image.imageId
                                if (TextUtils.isEmpty(image.uuid) || "-1" == image.uuid) {
                                    continue
                                }
                            }
                            // Images without an imageId are identified by the uuid their upload
                            // set. One without a uuid still goes out, with only default and order.
                            if (!TextUtils.isEmpty(image.uuid)) {
                                imageList["uuid"] = image.uuid
                            }
                            imageList["default"] =
                                image.isMain
                            // order is the position in the full list, deleted entries included,
                            // found with indexOf. Example: [deleted A, B, C] gives B order 1 and C
                            // order 2, leaving a gap at 0. Two equal images both get the index of
                            // the first.
                            imageList["order"] =
                                adInfo.imagesList.indexOf(image)
                            imagesList.add(imageList)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                params["images"] = imagesList
            }
            // An empty plot number is sent as "0".
            if (TextUtils.isEmpty(adInfo.plotNumber)) {
                params["plot_no"] = "0"
            } else {
                params["plot_no"] = adInfo.plotNumber + ""
            }
            // The contact person is always taken from the signed-in user's name, overwriting
            // whatever the ad held.
            adInfo.contactPerson = userManager.name
            params["contact_person"] = adInfo.contactPerson
            val phoneList: MutableList<Any?> =
                ArrayList()
            // contact_phone is sent only when a phone is set. contact_cell is always a one-element
            // list, even when the mobile is empty, and contact_email is sent as a plain string.
            if (!TextUtils.isEmpty(adInfo.phone)) {
                phoneList.add(adInfo.phone)
                params["contact_phone"] = phoneList
            }
            val cellList: MutableList<Any?> =
                ArrayList()
            cellList.add(adInfo.mobile)
            params["contact_cell"] = cellList
            val emailList: MutableList<Any?> =
                ArrayList()
            emailList.add(adInfo.email)
            params["contact_email"] = adInfo.email
            params["possession_available"] =
                adInfo.isPossessionAvailable
            // postAd receives this empty map as its third argument.
            val currLanguage = HashMap<String, Any>()
            val itemcall: Call<AdInfo>
            itemcall = if (adInfo.propertyId == null) {
                api8Service.postAd(
                    userManager.userId, params, currLanguage,
                    getAuthHeaders(userManager, preferenceHandler)
                )
            } else {
                api8Service.updateAd(
                    params, userManager.userId, adInfo.propertyId,
                    getAuthHeaders(userManager, preferenceHandler)
                )
            }
            var addAdResultResponse: Response<AdInfo>
            var propertyInfo: AdInfo? = null
            try {
                addAdResultResponse = itemcall.execute()
                propertyInfo = addAdResultResponse.body()
                // A response counts as accepted only when it is successful and has a body.
                // Otherwise the error body is parsed with handleError and the ad is returned as
                // FAILED.
                if (!addAdResultResponse.isSuccessful() || propertyInfo == null) {
                    adInfoResponse = adInfo
                    adInfoResponse.setQueueStatus(
                        handleError(context, addAdResultResponse.errorBody()),
                        UploadStatus.FAILED,
                        AddPropertyStatusEnum.ADD_PROPERTY_API.value
                    )
                    return adInfoResponse
                }
                // From here on the ad holds the server's propertyId. A later failure still returns
                // FAILED, with this id kept.
                adInfo.apiStatus = UploadStatus.UPLOADED
                adInfo.propertyId = propertyInfo.propertyId
                // The local id is kept to find the local copy to remove; the code below treats 0
                // as having no local id.
                adLocalId = adInfo.id
            } catch (e: HttpException) {
                adInfoResponse = adInfo
                adInfoResponse.setQueueStatus(
                    Constants.syncFailureMessageHandling(context, e.message),
                    UploadStatus.FAILED,
                    AddPropertyStatusEnum.ADD_PROPERTY_API.value
                )
                return adInfoResponse
            } catch (e: IOException) {
                adInfoResponse = adInfo
                adInfoResponse.setQueueStatus(
                    context.getString(R.string.NO_INTERNET_CONNECTIVITY),
                    UploadStatus.FAILED,
                    AddPropertyStatusEnum.ADD_PROPERTY_API.value
                )
                return adInfoResponse
            } catch (e: Exception) {
                adInfoResponse = adInfo
                adInfoResponse.setQueueStatus(
                    Constants.syncFailureMessageHandling(context, e.message),
                    UploadStatus.FAILED,
                    AddPropertyStatusEnum.ADD_PROPERTY_API.value
                )
                return adInfoResponse
            }
            try {
                // Without a local id, the local row is looked up by the server's propertyId for
                // the current user. A lookup that throws is only logged and leaves adLocalId as it
                // was, while one that finds nothing sets it to null.
                if (adLocalId == 0) {
                    val existingAd =
                        getPropertyByPropertyId(adInfo.propertyId)
                    adLocalId = existingAd?.id
                }
            } catch (e: Exception) {
                Logger.logCrashlyticsException(e)
            }
            try {
                // The found id is copied onto the ad only when the ad itself has none.
                if (adInfo.id == 0 && adLocalId != null) {
                    adInfo.id = adLocalId
                }
                // Example: local id 12 deletes the image files of row 12, its image rows and the
                // ad row. Local id 0 deletes only the files in the ad's own image list. A null id,
                // when the lookup found nothing, deletes nothing.
                if (adLocalId != null) {
                    if (adLocalId > 0) {
                        val propLocalId = adInfo.id.toString() + ""
                        // deleteImages reads the rows saved for this local id, not the passed
                        // list. The passed list is used only when the id text is empty.
                        deleteImages(
                            propLocalId,
                            adInfo.imagesList
                        )
                        deletePropertyLocal(
                            adInfo
                        )
                    } else {
                        deleteImagesLocally(
                            adInfo.imagesList
                        )
                    }
                }
                // propertyInfo is non-null here, because the null case already returned above.
                adInfo.status = propertyInfo!!.status
                adInfo.reviewListing = propertyInfo.reviewListing
                adInfo.apiStatus = UploadStatus.UPLOADED
                return adInfo
            } catch (e: HttpException) {
                adInfoResponse = adInfo
                adInfoResponse.setQueueStatus(
                    Constants.syncFailureMessageHandling(context, e.message),
                    UploadStatus.FAILED,
                    AddPropertyStatusEnum.ADD_PROPERTY_API.value
                )
                return adInfoResponse
            } catch (e: IOException) {
                adInfoResponse = adInfo
                adInfoResponse.setQueueStatus(
                    context.getString(R.string.NO_INTERNET_CONNECTIVITY),
                    UploadStatus.FAILED,
                    AddPropertyStatusEnum.ADD_PROPERTY_API.value
                )
                return adInfoResponse
            } catch (e: Exception) {
                adInfoResponse = adInfo
                adInfoResponse.setQueueStatus(
                    Constants.syncFailureMessageHandling(context, e.message),
                    UploadStatus.FAILED,
                    AddPropertyStatusEnum.ADD_PROPERTY_API.value
                )
                return adInfoResponse
            }
        } else {
            adInfoResponse = adInfo
            adInfoResponse.setQueueStatus(
                context.getString(R.string.NO_INTERNET_CONNECTIVITY),
                UploadStatus.FAILED,
                AddPropertyStatusEnum.ADD_PROPERTY_API.value
            )
            return adInfoResponse
        }
    }

    /**
     * Deletes only the image files on the device; rows in the image table are left as they are.
     * Each delete result is logged, and a failed delete is not retried.
     */
    fun deleteImagesLocally(imagesList: List<Images>) {
        for (i in imagesList.indices) {
            val path = imagesList[i].pathLocal
            if (path != null) {
                Logger.e(
                    "deletedImages",
                    File(path).delete().toString() + ": " + path
                )
            }
        }
    }

    /**
     * Removes the ad's own row; its image rows are removed separately by deleteImageBypropertyId.
     */
    fun deletePropertyLocal(property: AdInfo?) {
        adInfoDao.delete(property)
    }

    fun deleteImage(image: Images?) {
        propertyImagesDao.delete(image)
    }

    /**
     * Asks the server, in one blocking request, to delete images by id under the ad-images
     * category, and returns whether the response was successful. Each id is built by string
     * concatenation, so a null imageId is sent as the text "null". An IOException from execute
     * propagates.
     */
    fun deleteImages(imagesList: List<Images>, viewModel: BaseViewModel): Boolean {
        val imageIds = ArrayList<String>()
        val params = HashMap<String, Any>()
        for (i in imagesList.indices) {
            imageIds.add("" + imagesList[i].imageId)
        }
        params["images"] = imageIds
        params["media_category_id"] = AD_IMAGES_CATEGORY_ID
        val responseBody = api8Service.deleteAdImages(
            params,
            getAuthHeaders(userManager, preferenceHandler)
        ).execute()
        return responseBody.isSuccessful()
    }

    /**
     * Clears the files and rows of a saved ad's images. With a local id, the file paths come from
     * the rows stored for that id, and those rows are then deleted. With an empty id, only the
     * files named in the passed list are deleted.
     */
    fun deleteImages(propertyIdLocal: String, imagesList: List<Images>) {
        if (!StringUtils.isNullOrEmpty(propertyIdLocal)) {
            val images =
                getImagesListByPropertyId(propertyIdLocal)
            for (i in images.indices) {
                val image = images[i]
                val path = image.pathLocal
                if (path != null) {
                    Logger.e(
                        "deletedImages",
                        File(path).delete().toString() + ": " + path
                    )
                }
            }
            deleteImageBypropertyId(propertyIdLocal)
        } else {
            deleteImagesLocally(imagesList)
        }
    }

    fun deleteImageBypropertyId(propertyLocalId: String?) {
        propertyImagesDao.deleteByPropertyId(propertyLocalId)
    }

    /**
     * Looks up the local ad by server id, passing the signed-in user's id along with it.
     */
    fun getPropertyByPropertyId(propertyId: String): AdInfo? {
        return adInfoDao.getPropertyByPropertyId(
            propertyId,
            userManager.userId
        )
    }

    /**
     * Entry point for posting: it marks the ad STARTED and runs the blocking post with a fixed
     * request type. Any Exception that escapes postUpdateAdRequest becomes a FAILED queue status
     * carrying the exception's localized message, so this method returns the ad rather than
     * throwing.
     */
    fun processPostAdRequest(adInfo: AdInfo, viewModel: BaseViewModel): AdInfo {
        try {
            adInfo.apiStatus = UploadStatus.STARTED
            return postUpdateAdRequest(
                viewModel.getApplication<Application>(),
                adInfo,
                viewModel,
                45636
            )
        } catch (e: Exception) {
            Logger.d("processAddPropertyRequest", " processAddPropertyRequest exception")
            adInfo.setQueueStatus(
                e.localizedMessage,
                UploadStatus.FAILED,
                AddPropertyStatusEnum.ADD_PROPERTY_API.value
            )
            return adInfo
        }
    }

    /**
     * Entry point for the batch image upload. It marks the ad STARTED and, when the ad has images,
     * uploads its nonUploadedImagesList with the blocking batch. It returns true when there are no
     * images or every listed image ends UPLOADED, and in that case the ad stays STARTED here. On
     * failure, including an IOException from the pre-signed request, the ad gets the upload-failed
     * text and FAILED.
     */
    fun uploadAdImages(adInfo: AdInfo, viewModel: BaseViewModel): Boolean {
        var isUploadSuccess = true
        try {
            adInfo.apiStatus = UploadStatus.STARTED
            if (adInfo.imagesList != null && adInfo.imagesList.size > 0) {
                val imagesList =
                    adInfo.nonUploadedImagesList
                isUploadSuccess =
                    uploadAdImages(adInfo, imagesList, viewModel)
                if (!isUploadSuccess) {
                    adInfo.responseMessage =
                        viewModel.getApplication<Application>().getResources()
                            ?.getString(R.string.STR_UPLOAD_FAILED)
                    adInfo.apiStatus =
                        UploadStatus.FAILED
                }
            }
        } catch (e: Exception) {
            Logger.d("uploadAdImages", " uploadAdImages exception")
            isUploadSuccess = false
            adInfo.responseMessage =
                viewModel.getApplication<Application>().getResources()
                    ?.getString(R.string.STR_UPLOAD_FAILED)
            adInfo.apiStatus = UploadStatus.FAILED
        }
        return isUploadSuccess
    }

    /**
     * Refreshes the stored ad types in the background. The auth headers get the primary-language
     * header, and a successful non-null body is saved through the property-types DAO. Nothing is
     * returned, and when offline nothing happens.
     */
    fun getAllAdTypes(viewModel: BaseViewModel) {
        Logger.e(
            "Api8Repository ",
            " Api8Repository in getAllAdTypes"
        )
        if (networkUtils.isConnectedToInternet()) {
            val headers =
                getAuthHeaders(userManager, preferenceHandler)
            headers[HEADER_LANGUAGE] =
                LanguageEnum.PRIMARY_LANGUAGE.value
            val call: Call<List<PropertyTypeInfo>> = api8Service.getAdTypes(headers)
            call.enqueue(object : BaseNetworkCallBack<List<PropertyTypeInfo>>(
                viewModel
            ) {
                override fun onResponse(
                    call: Call<List<PropertyTypeInfo>>,
                    response: Response<List<PropertyTypeInfo>>
                ) {
                    val adTypes = response.body()
                    if (response.isSuccessful() && adTypes != null) {
                        propertyTypesDao.saveOrEditPropertyTypes(adTypes)
                    }
                }
            })
        }
    }

    /**
     * Returns a LiveData at once and fills it when the enqueued amenities request answers: with
     * the body on success, or null on an unsuccessful response. A network failure is handled only
     * by the base callback and leaves the LiveData unset. When offline, the view model is notified
     * instead, which also leaves it unset.
     */
    fun getAllFeatures(
        baseViewModel: BaseViewModel,
        reqType: Int
    ): MutableLiveData<List<FeaturesWithGroup>> {
        Logger.e(
            "Api8Repository ",
            " Api8Repository in getAllFeatures"
        )
        val result =
            MutableLiveData<List<FeaturesWithGroup>>()
        if (networkUtils.isConnectedToInternet()) {
            val s: Call<List<FeaturesWithGroup>> =
                api8Service.getAmenities(getAuthHeaders(userManager, preferenceHandler))
            s.enqueue(object :
                BaseNetworkCallBack<List<FeaturesWithGroup>>(
                    baseViewModel,
                    reqType
                ) {
                override fun onResponse(call: Call<List<FeaturesWithGroup>>, response: Response<List<FeaturesWithGroup>>) {
                    if (response.isSuccessful()) {
                        result.setValue(response.body())
                    } else {
                        result.setValue(null)
                    }
                }

                override fun onFailure(call: Call<List<FeaturesWithGroup>>, error: Throwable) {
                    super.onFailure(call, error)
                }
            })
        } else {
            baseViewModel.notifyObserver(
                ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                45664,
                baseViewModel.getApplication<Application>().getString(
                    R.string.NO_INTERNET_CONNECTIVITY
                )
            )
        }
        return result
    }

    /**
     * Same pattern for the firm-state list, sent with client=mobile as a query map. Observers get
     * the list, null on an unsuccessful response, or nothing when offline.
     */
    fun getAdFirmstates(
        baseViewModel: BaseViewModel,
        reqType: Int
    ): MutableLiveData<List<String>> {
        Logger.e(
            "Api8Repository ",
            " Api8Repository in firmststeList"
        )
        val result: MutableLiveData<List<String>> =
            MutableLiveData<List<String>>()
        if (networkUtils.isConnectedToInternet()) {
            val currLanguage = HashMap<String, Any>()
            currLanguage["client"] = "mobile"
            val itemcall: Call<List<String>> =
                api8Service.getAdFirmStates(
                    getAuthHeaders(
                        userManager,
                        preferenceHandler
                    ), currLanguage
                )
            itemcall.enqueue(object :
                BaseNetworkCallBack<List<String>>(
                    baseViewModel,
                    reqType
                ) {
                override fun onResponse(call: Call<List<String>>, response: Response<List<String>>) {
                    if (response.isSuccessful()) {
                        result.setValue(response.body())
                    } else {
                        result.setValue(null)
                    }
                }
            })
        } else {
            baseViewModel.notifyObserver(
                ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                464,
                baseViewModel.getApplication<Application>().getString(
                    R.string.NO_INTERNET_CONNECTIVITY
                )
            )
        }
        return result
    }

    /**
     * Loads one page of the user's ads into the LiveData the caller passes in, and returns that
     * same object. Only a successful response writes to it, so a failed page keeps the previous
     * value.
     */
    fun getMyAds(
        viewModel: AdManagementViewModelBase,
        reqType: Int,
        currentPage: Int,
        numbersOfItems: Int,
        firmStateFilter: String,
        adInfoLiveData: MutableLiveData<ArrayListWithTotalResultCount<AdInfo>>
    ): MutableLiveData<ArrayListWithTotalResultCount<AdInfo>> {
        Logger.e(
            "Api8Repository ",
            " Api8Repository in getMyAds"
        )
        val myAdsParams =
            HashMap<String, Any>()
        // Status counts are requested only with the first page: page 1 sends
        // with_status_count=mobile and page 2 does not.
        if (currentPage == 1) {
            myAdsParams["with_status_count"] = "mobile"
        }
        myAdsParams["page"] = currentPage
        myAdsParams["per_page"] = numbersOfItems
        myAdsParams["sort"] = "-updated_at"
        val firebaseRemoteConfig = viewModel.firebaseRemoteConfig()
        // When the remote-config check on the stats key passes, the include list adds the clicks,
        // views, sms, calls, whatsapp and emails fields. When there is no remote config, the
        // shorter list is used.
        myAdsParams["include"] =
            if (firebaseRemoteConfig != null && firebaseRemoteConfig.e(
                    "stats_on_my_properties"
                )
            ) "amenities,edited_log,images,videos,clicks,views,sms,calls,whatsapp,emails" else "amenities,edited_log,images,videos"
        myAdsParams["filter[firmstate]"] = firmStateFilter
        if (networkUtils.isConnectedToInternet()) {
            // The previous request is cancelled before the new one starts, so a slow earlier page
            // or filter cannot overwrite the newer result.
            if (getMyAdsApiCall != null) {
                getMyAdsApiCall?.cancel()
                getMyAdsApiCall = null
            }
            getMyAdsApiCall = api8Service.getMyAds(
                userManager.userId,
                myAdsParams,
                getAuthHeaders(userManager, preferenceHandler)
            )
            getMyAdsApiCall?.enqueue(object : BaseNetworkCallBack<ArrayListWithTotalResultCount<AdInfo>>(
                viewModel,
                reqType
            ) {
                override fun onResponse(
                    call: Call<ArrayListWithTotalResultCount<AdInfo>>,
                    response: Response<ArrayListWithTotalResultCount<AdInfo>>
                ) {
                    if (response.isSuccessful()) {
                        adInfoLiveData.setValue(response.body())
                    }
                }
            })
        } else {
            viewModel.notifyObserver(
                ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                4264,
                (viewModel as BaseViewModel).getApplication<Application>().getString(
                    R.string.NO_INTERNET_CONNECTIVITY
                )
            )
        }
        return adInfoLiveData
    }

    /**
     * Fetches quota and zone factor for a purpose and location; the map named currLanguage carries
     * only those two values. The result arrives later in the returned LiveData, as null when
     * unsuccessful. When offline, the observer is told with reqType and no message.
     */
    fun getQuotaAndZoneFactorDetails(
        reqType: Int,
        purposeId: String,
        locationId: String,
        baseViewModel: BaseViewModel
    ): LiveData<ZoneFactorModel> {
        val result: MutableLiveData<ZoneFactorModel> =
            MutableLiveData<ZoneFactorModel>()
        if (networkUtils.isConnectedToInternet()) {
            val currLanguage =
                HashMap<String, String>()
            currLanguage["purpose_id"] = purposeId
            currLanguage["location_id"] = locationId
            val zoneFactorModelCall =
                api8Service.getQuotaZoneDeductionDetails(
                    userManager.userId, currLanguage, getAuthHeaders(userManager, preferenceHandler)
                )
            zoneFactorModelCall
                .enqueue(object : BaseNetworkCallBack<ZoneFactorModel>(
                    baseViewModel
                ) {
                    override fun onResponse(call: Call<ZoneFactorModel>, response: Response<ZoneFactorModel>) {
                        if (response.isSuccessful()) {
                            result.setValue(response.body())
                        } else {
                            result.setValue(null)
                        }
                    }
                })
        } else {
            baseViewModel.notifyObserver(
                ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                reqType,
                null
            )
        }
        return result
    }

    /**
     * Runs the price check for the given purpose, type, location, area and price. Unlike the other
     * reads, this one sends no notification when offline; the returned LiveData simply stays
     * empty.
     */
    fun getPriceCheckToolResults(
        baseViewModel: BaseViewModel?,
        reqCode: Int,
        purposeID: String,
        categoryID: String,
        cityID: String,
        adArea: Double,
        adAreaUnit: String,
        adPrice: Int
    ): MutableLiveData<PriceCheckModel> {
        val result: MutableLiveData<PriceCheckModel> =
            MutableLiveData<PriceCheckModel>()
        if (networkUtils.isConnectedToInternet()) {
            val priceCheckParams =
                HashMap<String, Any>()
            priceCheckParams["purpose_id"] = purposeID
            priceCheckParams["type_id"] = categoryID
            priceCheckParams["location_id"] = cityID
            priceCheckParams["area"] = adArea
            priceCheckParams["area_unit"] = adAreaUnit
            priceCheckParams["price"] = adPrice
            // The earlier call is cancelled and then replaced. Retrofit does not run onResponse
            // for a cancelled call, so only the newest check can set a result.
            if (priceCheckToolCall != null) {
                priceCheckToolCall?.cancel()
            }
            priceCheckToolCall = api8Service.getPriceCheckToolResults(
                priceCheckParams,
                getAuthHeaders(userManager, preferenceHandler)
            )
            priceCheckToolCall?.enqueue(object :
                BaseNetworkCallBack<PriceCheckModel>(
                    baseViewModel
                ) {
                override fun onResponse(call: Call<PriceCheckModel>, response: Response<PriceCheckModel>) {
                    if (response.isSuccessful()) {
                        result.setValue(response.body())
                    } else {
                        result.setValue(null)
                    }
                }
            })
        }
        return result
    }

    /**
     * Deletes an ad on the server. Observers get the string "true" on success, or the parsed error
     * message otherwise, so they must compare against "true" to tell the two apart. When offline
     * they get a no-connection notification and the LiveData stays empty.
     */
    fun deleteAd(
        adId: String,
        baseViewModel: BaseViewModel,
        reqType: Int
    ): LiveData<String> {
        val deleteResult = MutableLiveData<String>()
        if (networkUtils.isConnectedToInternet()) {
            val userId = userManager.userId
            val deleteApiResponse =
                api8Service.deleteAd(
                    userId,
                    adId,
                    getAuthHeaders(userManager, preferenceHandler)
                )
            deleteApiResponse.enqueue(object :
                BaseNetworkCallBack<ResponseBody>(
                    baseViewModel,
                    reqType
                ) {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.isSuccessful()) {
                        deleteResult.setValue(response.isSuccessful().toString() + "")
                    } else {
                        deleteResult.setValue(
                            handleError(baseViewModel.getApplication<Application>(), response.errorBody())
                        )
                    }
                }
            })
        } else {
            baseViewModel.notifyObserver(
                ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                reqType,
                null
            )
        }
        return deleteResult
    }

    /**
     * Hides or publishes an ad through one endpoint. Only success is reported, as the string
     * "true"; an unsuccessful response leaves the LiveData unset.
     */
    fun hidePublishAd(
        adId: String,
        baseViewModel: BaseViewModel,
        reqType: Int,
        action: Int
    ): LiveData<String> {
        val hidePubishResult = MutableLiveData<String>()
        if (networkUtils.isConnectedToInternet()) {
            val hidepublishResponse =
                api8Service.hidePublishAd(
                    userManager.userId, adId,
                    getAuthHeaders(userManager, preferenceHandler)
                )
            hidepublishResponse.enqueue(object :
                BaseNetworkCallBack<ResponseBody>(
                    baseViewModel,
                    reqType
                ) {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.isSuccessful()) {
                        hidePubishResult.setValue(response.isSuccessful().toString() + "")
                    }
                }
            })
        } else {
            baseViewModel.notifyObserver(
                ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                reqType,
                null
            )
        }
        return hidePubishResult
    }

    fun getImagesListByPropertyId(propertyId: String): MutableList<Images> {
        return propertyImagesDao.getImagesListByPropertyId(propertyId)
    }

    /**
     * Called by each ProgressRequestBody created in this class, with the job id of its image.
     */
    override fun onProgressUpdate(imageUniqueId: String?, progress: Int) {
        Logger.e("imageprogress", progress.toString() + "")
        // Only a few progress milestones are forwarded as events.
        if (progress == 20 || progress == 50 || progress == 70 || progress == 90 || progress == 99) {
            // Progress is matched exactly, so a jump that skips a milestone, such as 48 then 53,
            // posts no event for 50. At most five progress events go out per upload.
            imageProgressUpdater(imageUniqueId, progress)
        }
    }

    /**
     * Only logged; failures reach listeners through the request callbacks, not through this
     * method.
     */
    override fun onError() {
        Logger.e("imageerror", "override")
    }

    override fun onFinish() {
        Logger.e("imagefinished", "100")
    }

    /**
     * Progress events have success false and inProgress true, so listeners must check inProgress
     * before treating an event as a failure.
     */
    fun imageProgressUpdater(uniqueId: String?, progress: Int) {
        Logger.e("imageProgressUpdater", progress.toString() + " in")
        val event = AddImageApiEvent()
        event.success = false
        event.inProgress = true
        event.progress = progress
        event.jobId = uniqueId
        EventBus.getDefault().post(event)
    }

    /**
     * Starts a single-image upload and returns null at once. The outcome reaches listeners only
     * through AddImageApiEvent and the image row. When offline, the image is marked FAILED and a
     * fail event is posted with the no-connectivity text.
     */
    fun uploadAdImages(
        image: Images,
        baseViewModel: BaseViewModel?,
        reqType: Int,
        imageUploadQueued: Boolean
    ): Images? {
        if (networkUtils.isConnectedToInternet()) {
            // A count of 1 asks for one pre-signed item, which the callback then uses for this
            // image.
            uploadImage(1, baseViewModel, image)
        } else {
            imageUploadFailTriggerByImageUniqueId(
                image.uniqueId,
                baseViewModel?.getApplication<Application>()?.getString(R.string.NO_INTERNET_CONNECTIVITY),
                0,
                false
            )
            image.apiStatus = UploadStatus.FAILED
        }
        return null
    }

    /**
     * Enqueued pre-signed request for a single image. On a successful, non-empty body, the first
     * item is pushed with isAsync true; on an unsuccessful response, a fail event is posted. The
     * returned list is the empty one created here, because the callback assigns its list only
     * after this method has returned.
     */
    fun uploadImage(
        numberOfImagesPreUrlNeeded: Int,
        baseViewModel: BaseViewModel?,
        image: Images
    ): List<PreSignedItem> {
        Logger.e(
            "Api8Repository ",
            " Api8Repository in getPreSignedUrl"
        )
        var preSignedItemList: List<PreSignedItem> =
            ArrayList<PreSignedItem>()
        if (networkUtils.isConnectedToInternet()) {
            val itemcall: Call<List<PreSignedItem>> =
                api8Service.getPreSignedUrl(
                    AD_IMAGES_CATEGORY_KEY,
                    numberOfImagesPreUrlNeeded.toString(),
                    getAuthHeaders(userManager, preferenceHandler)
                )
            itemcall.enqueue(object :
                BaseNetworkCallBack<List<PreSignedItem>>(
                    baseViewModel
                ) {
                override fun onResponse(call: Call<List<PreSignedItem>>, response: Response<List<PreSignedItem>>) {
                    val preSignedItems = response.body()
                    if (response.isSuccessful() && preSignedItems != null) {
                        preSignedItemList = preSignedItems
                        // A successful but empty list starts no upload and posts no event.
                        if (preSignedItems.isNotEmpty()) {
                            pushImageToS3(preSignedItems[0], image, baseViewModel, 0, true)
                        }
                    } else {
                        imageUploadFailTriggerByImageUniqueId(
                            image.uniqueId,
                            baseViewModel?.getApplication<Application>()?.getString(R.string.STR_UPLOAD_FAILED),
                            0,
                            false
                        )
                    }
                }
            })
        }
        return preSignedItemList
    }

    /**
     * Sends one image file to a pre-signed upload URL and returns the same Images instance,
     * updated. On success the image takes the item's uuid, and its upload URL becomes the image's
     * url; the image is UPLOADED only when that URL is non-empty. In blocking mode, reporting
     * success is left to the caller. In enqueued mode, the push posts the success or fail event
     * and writes the row itself.
     */
    fun pushImageToS3(
        item: PreSignedItem,
        imageModel: Images,
        viewModel: BaseViewModel?,
        reqTye: Int,
        isAsync: Boolean
    ): Images {
        val pushImageResponseModel = imageModel
        val failedUploadMsg = arrayOfNulls<String>(1)
        // The job id is uniqueId as text, so a null uniqueId becomes the string "null".
        val jobID = imageModel.uniqueId.toString() + ""
        var file: File? = null
        // A null or empty path leaves file null, and that case is handled the same as a file gone
        // from the device.
        if (!StringUtils.isNullOrEmpty(pushImageResponseModel.pathLocal)) {
            file = File(pushImageResponseModel.pathLocal)
        }
        // A missing file causes no status change and no event, only the deleted-from-device
        // message at the end. The batch caller then still sees the image as UPLOADING and marks it
        // FAILED.
        if (file != null && file.exists()) {
            if (networkUtils.isConnectedToInternet()) {
                Logger.d(
                    "pushImageToS3Bucket",
                    " api8Service $api8Service"
                )
                try {
                    // The body reports upload progress to this repository under the image's
                    // uniqueId.
                    val fileBody = ProgressRequestBody(
                        pushImageResponseModel.uniqueId.toString() + "",
                        file,
                        this
                    )
                    Logger.d(
                        "pushImageToS3Bucket",
                        " postImageToS3Call "
                    )
                    val postImageToS3Call =
                        api8Service.postImageToS3(item.uploadUrl, fileBody)
                    try {
                        if (isAsync) {
                            postImageToS3Call.enqueue(object : BaseNetworkCallBack<ResponseBody>(
                                viewModel,
                                reqTye
                            ) {
                                override fun onResponse(
                                    call: Call<ResponseBody>,
                                    response: Response<ResponseBody>
                                ) {
                                    if (response.isSuccessful()) {
                                        Logger.d(
                                            "pushImageToS3Bucket",
                                            " postImageToS3Call successfull"
                                        )
                                        pushImageResponseModel.uuid = item.uuid
                                        pushImageResponseModel.url = item.uploadUrl
                                        // file was checked to be non-null before the request was
                                        // built; the !! is needed because the callback captures a
                                        // var.
                                        pushImageResponseModel.setTitle(file!!.name)
                                        // Success is announced, and the row written as UPLOADED,
                                        // before the url check below. That check can still set the
                                        // in-memory image to FAILED when the upload URL was empty.
                                        imageUploadSuccessTrigger(
                                            pushImageResponseModel.propertyId,
                                            pushImageResponseModel.uniqueId,
                                            pushImageResponseModel.imageId
                                        )
                                        updateImagesDetailsAndStatus(
                                            pushImageResponseModel,
                                            UploadStatus.UPLOADED
                                        )
                                        if (!TextUtils.isEmpty(pushImageResponseModel.url)) {
                                            pushImageResponseModel.apiStatus =
                                                UploadStatus.UPLOADED
                                        } else {
                                            failedUploadMsg[0] =
                                                viewModel?.getApplication<Application>()?.getString(
                                                    R.string.STR_UPLOAD_FAILED
                                                )
                                            pushImageResponseModel.apiStatus =
                                                UploadStatus.FAILED
                                            pushImageResponseModel.responseMessage =
                                                failedUploadMsg[0]
                                        }
                                    } else {
                                        Logger.d(
                                            "pushImageToS3Bucket",
                                            " postImageToS3Call failed"
                                        )
                                        failedUploadMsg[0] =
                                            viewModel?.getApplication<Application>()?.getString(
                                                R.string.STR_UPLOAD_FAILED
                                            )
                                        imageUploadFailTriggerByImageUniqueId(
                                            jobID,
                                            "",
                                            0,
                                            false
                                        )
                                        pushImageResponseModel.apiStatus =
                                            UploadStatus.FAILED
                                        pushImageResponseModel.responseMessage =
                                            failedUploadMsg[0]
                                    }
                                }

                                override fun onFailure(
                                    call: Call<ResponseBody>,
                                    error: Throwable
                                ) {
                                    Logger.d(
                                        "pushImageToS3Bucket",
                                        " postImageToS3Call failed"
                                    )
                                    failedUploadMsg[0] =
                                        viewModel?.getApplication<Application>()?.getString(R.string.STR_UPLOAD_FAILED)
                                    imageUploadFailTriggerByImageUniqueId(
                                        jobID,
                                        "",
                                        0,
                                        false
                                    )
                                    pushImageResponseModel.apiStatus =
                                        UploadStatus.FAILED
                                    pushImageResponseModel.responseMessage =
                                        failedUploadMsg[0]
                                }
                            })
                        } else {
                            // Blocking mode: a success posts nothing and writes no row, and the
                            // caller reads apiStatus from the returned image.
                            val response = postImageToS3Call.execute()
                            if (response.isSuccessful()) {
                                Logger.d(
                                    "pushImageToS3Bucket",
                                    " postImageToS3Call successfull"
                                )
                                pushImageResponseModel.uuid = item.uuid
                                pushImageResponseModel.url = item.uploadUrl
                                pushImageResponseModel.setTitle(file.name)
                                if (!TextUtils.isEmpty(pushImageResponseModel.url)) {
                                    pushImageResponseModel.apiStatus =
                                        UploadStatus.UPLOADED
                                } else {
                                    pushImageResponseModel.apiStatus =
                                        UploadStatus.FAILED
                                    failedUploadMsg[0] =
                                        viewModel?.getApplication<Application>()?.getString(
                                            R.string.STR_UPLOAD_FAILED
                                        )
                                    pushImageResponseModel.responseMessage = failedUploadMsg[0]
                                }
                            } else {
                                // An unsuccessful response posts a fail event with an empty
                                // message, while the image keeps the upload-failed text.
                                failedUploadMsg[0] =
                                    viewModel?.getApplication<Application>()?.getString(
                                        R.string.STR_UPLOAD_FAILED
                                    )
                                imageUploadFailTriggerByImageUniqueId(
                                    jobID,
                                    "",
                                    0,
                                    false
                                )
                                pushImageResponseModel.apiStatus =
                                    UploadStatus.FAILED
                                pushImageResponseModel.responseMessage =
                                    failedUploadMsg[0]
                            }
                        }
                    } catch (e: HttpException) {
                        Logger.logException(e)
                        failedUploadMsg[0] =
                            Constants.syncFailureMessageHandling(
                                viewModel?.getApplication<Application>(),
                                e.message
                            )
                        imageUploadFailTriggerByImageUniqueId(
                            jobID,
                            failedUploadMsg[0],
                            0,
                            false
                        )
                        pushImageResponseModel.apiStatus =
                            UploadStatus.FAILED
                        pushImageResponseModel.responseMessage =
                            failedUploadMsg[0]
                    } catch (e: IOException) {
                        Logger.logException(e)
                        failedUploadMsg[0] =
                            viewModel?.getApplication<Application>()?.getString(R.string.NO_INTERNET_CONNECTIVITY)
                        imageUploadFailTriggerByImageUniqueId(
                            jobID,
                            failedUploadMsg[0],
                            0,
                            false
                        )
                        pushImageResponseModel.apiStatus =
                            UploadStatus.FAILED
                        pushImageResponseModel.responseMessage =
                            failedUploadMsg[0]
                    } catch (e: Exception) {
                        Logger.logException(e)
                        failedUploadMsg[0] =
                            Constants.syncFailureMessageHandling(
                                viewModel?.getApplication<Application>(),
                                e.message
                            )
                        imageUploadFailTriggerByImageUniqueId(
                            jobID,
                            failedUploadMsg[0],
                            0,
                            false
                        )
                        pushImageResponseModel.apiStatus =
                            UploadStatus.FAILED
                        pushImageResponseModel.responseMessage =
                            failedUploadMsg[0]
                    }
                    // In blocking mode this only repeats what the branches set. In enqueued mode
                    // it runs before any callback, while the holder is still empty.
                    if (!TextUtils.isEmpty(failedUploadMsg[0])) {
                        pushImageResponseModel.responseMessage =
                            failedUploadMsg[0]
                        pushImageResponseModel.apiStatus =
                            UploadStatus.FAILED
                    }
                } catch (e: Exception) {
                    Logger.logException(e)
                }
            } else {
                // Offline with the file present: the image is marked FAILED with the
                // no-connectivity text, and a fail event is posted.
                failedUploadMsg[0] =
                    viewModel?.getApplication<Application>()?.getString(R.string.NO_INTERNET_CONNECTIVITY)
                imageUploadFailTriggerByImageUniqueId(
                    jobID,
                    failedUploadMsg[0],
                    0,
                    false
                )
                pushImageResponseModel.apiStatus =
                    UploadStatus.FAILED
            }
        } else {
            failedUploadMsg[0] =
                viewModel?.getApplication<Application>()?.getString(R.string.STR_IMAGE_DELETE_FROM_DEVICE)
        }
        // This last copy of the message covers branches that set only the holder, such as the
        // missing-file case.
        if (!TextUtils.isEmpty(failedUploadMsg[0])) {
            pushImageResponseModel.responseMessage =
                failedUploadMsg[0]
        }
        return pushImageResponseModel
    }

}
