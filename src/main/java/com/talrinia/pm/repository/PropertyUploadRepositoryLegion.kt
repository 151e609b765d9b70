package com.talrinia.pm.repository

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.talrinia.common.UserManager
import com.talrinia.common.enums.ImageDeletedStatusEnum
import com.talrinia.common.model.Features
import com.talrinia.common.model.FeaturesWithGroup
import com.talrinia.common.model.Resource
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.util.Event
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.constants.Constants
import com.talrinia.pm.R
import com.talrinia.pm.dao.AdImagesDao
import com.talrinia.pm.dao.AdInfoDao
import com.talrinia.pm.enums.AddPropertyStatusEnum
import com.talrinia.pm.network.service.LegionApiService
import com.talrinia.pm.utils.ErrorHelpers
import obfuscated.UploadStatus
import retrofit2.Response

/**
 * Posts and updates the seller's listings through the Legion API, and loads the amenities that a
 * purpose offers. The request body is built as the Api8 upload builds it.
 */
class PropertyUploadRepositoryLegion(
    private val networkUtils: NetworkUtils,
    private val application: Application,
    private val legionService: LegionApiService,
    private val adInfoDao: AdInfoDao,
    private val errorHelpers: ErrorHelpers,
    private val userManager: UserManager,
    private val propertyImagesDao: AdImagesDao,
    private val areaRepository: AreaRepository
) {

    /**
     * The listing body, under the keys that the Api8 upload sends. Features come from the given
     * list; images marked deleted are left out.
     */
    private fun buildListingParams(adInfo: AdInfo, userId: String?, propertyFeatures: List<Features>?): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        params["type_id"] = adInfo.adTypeInfo?.typeId ?: 0
        if (adInfo.propertyId != null) {
            params["id"] = adInfo.propertyId
        }
        params["user_id"] = userId
        params["purpose_id"] = adInfo.purposeId
        params["location_id"] = adInfo.location?.locationId
        params["latitude"] = adInfo.adLatitude
        params["longitude"] = adInfo.adLongitude
        params["area"] = adInfo.area
        params["area_unit"] = adInfo.areaUnit?.toInt()
        params["price"] = adInfo.price?.let { Math.round(it) }
        if (adInfo.purposeId == "2") {
            val rentalPriceHashMap = HashMap<String, Any?>()
            rentalPriceHashMap["rental_price"] = adInfo.price
            params["rental_prices"] = rentalPriceHashMap
        } else {
            val breakDownHashMap = HashMap<String, Any?>()
            breakDownHashMap["0"] = adInfo.price
            params["price_breakdown"] = arrayListOf<Any>(breakDownHashMap)
        }
        if (adInfo.installmentPlan) {
            val installmentHashMap = HashMap<String, Any?>()
            installmentHashMap["advance_amount"] = adInfo.advanceAmount
            installmentHashMap["remaining_installments"] = adInfo.remainingInstallments
            installmentHashMap["monthly_amount"] = adInfo.monthlyAmount
            params["installments"] = installmentHashMap
        } else {
            params["installments"] = ArrayList<Any?>()
        }
        if (!TextUtils.isEmpty(adInfo.beds)) {
            params["bed"] = adInfo.beds
        }
        if (!TextUtils.isEmpty(adInfo.baths)) {
            params["bath"] = adInfo.baths
        }
        params["title"] = adInfo.titleLang1
        params["description"] = adInfo.descriptionLang1
        if (propertyFeatures != null) {
            val featuresPostList = ArrayList<Any?>()
            for (features in propertyFeatures) {
                // A feature whose id is missing is skipped; the others are still sent.
                val featureId = features.featureId ?: continue
                val feature = HashMap<String, Any?>()
                feature["id"] = featureId.toString()
                feature["value"] = features.featureValue
                featuresPostList.add(feature)
            }
            params["property_features"] = featuresPostList
        }
        val imagesList = adInfo.imagesList
        if (imagesList != null && imagesList.isNotEmpty()) {
            val imagesPostList = ArrayList<Any?>()
            for (image in imagesList) {
                if (image.deletedStatus == ImageDeletedStatusEnum.DELETED.value) continue
                val imageMap = HashMap<String, Any?>()
                if (!TextUtils.isEmpty(image.imageId)) {
                    imageMap["id"] = image.imageId
                    if (TextUtils.isEmpty(image.uuid) || "-1" == image.uuid) continue
                }
                if (!TextUtils.isEmpty(image.uuid)) {
                    imageMap["uuid"] = image.uuid
                }
                imageMap["default"] = image.isMain
                imageMap["order"] = imagesList.indexOf(image)
                imagesPostList.add(imageMap)
            }
            params["images"] = imagesPostList
        }
        params["plot_no"] = if (TextUtils.isEmpty(adInfo.plotNumber)) "0" else adInfo.plotNumber + ""
        adInfo.contactPerson = userManager.name
        params["contact_person"] = adInfo.contactPerson
        if (!TextUtils.isEmpty(adInfo.phone)) {
            params["contact_phone"] = arrayListOf<Any?>(adInfo.phone)
        }
        params["contact_cell"] = arrayListOf<Any?>(adInfo.mobile)
        params["contact_email"] = adInfo.email
        params["possession_available"] = adInfo.isPossessionAvailable
        return params
    }

    /**
     * Sends the request and returns adInfo itself: on success it takes the server's id and status
     * and is marked UPLOADED; on any failure it carries a FAILED queue status and the message.
     */
    private suspend fun sendListing(context: Context, adInfo: AdInfo, call: suspend () -> Response<AdInfo>): AdInfo {
        if (!networkUtils.isConnectedToInternet()) {
            adInfo.setQueueStatus(
                context.getString(R.string.NO_INTERNET_CONNECTIVITY),
                UploadStatus.FAILED,
                AddPropertyStatusEnum.ADD_PROPERTY_API.value
            )
            return adInfo
        }
        try {
            adInfo.apiStatus = UploadStatus.STARTED
            val response = call()
            val propertyInfo = response.body()
            if (!response.isSuccessful || propertyInfo == null) {
                adInfo.setQueueStatus(
                    errorHelpers.handleError(application, response.errorBody()),
                    UploadStatus.FAILED,
                    AddPropertyStatusEnum.ADD_PROPERTY_API.value,
                    response.code()
                )
                return adInfo
            }
            adInfo.propertyId = propertyInfo.propertyId
            adInfo.status = propertyInfo.status
            adInfo.reviewListing = propertyInfo.reviewListing
            adInfo.apiStatus = UploadStatus.UPLOADED
            return adInfo
        } catch (e: Exception) {
            adInfo.setQueueStatus(
                Constants.syncFailureMessageHandling(context, e.message),
                UploadStatus.FAILED,
                AddPropertyStatusEnum.ADD_PROPERTY_API.value
            )
            return adInfo
        }
    }

    /**
     * Updates a posted listing, or posts it when it has no server id yet, with the given features.
     */
    suspend fun postUpdateAdRequest(
        context: Context,
        adInfo: AdInfo,
        userId: String?,
        propertyFeatures: List<Features>?
    ): AdInfo {
        val params = buildListingParams(adInfo, userId, propertyFeatures)
        val propertyId = adInfo.propertyId
        return sendListing(context, adInfo) {
            if (propertyId == null) legionService.postListing(params) else legionService.updateListing(propertyId, params)
        }
    }

    /**
     * Posts a new listing with the features that the ad itself holds.
     */
    suspend fun postListing(
        adInfo: AdInfo,
        userId: String?,
        postedOnZameen: Boolean,
        isDraft: Boolean
    ): AdInfo {
        val params = buildListingParams(adInfo, userId, adInfo.featuresList)
        params["posted_on_zameen"] = postedOnZameen
        params["draft"] = isDraft
        return sendListing(application, adInfo) { legionService.postListing(params) }
    }

    /**
     * The amenities that the purpose offers, wrapped in an Event so that it is handled once.
     */
    suspend fun getAmenities(purposeId: Int): Event<Resource<List<FeaturesWithGroup>>> {
        if (!networkUtils.isConnectedToInternet()) {
            return Event(Resource.errorNoInternet(""))
        }
        return try {
            val response = legionService.getAmenities(purposeId)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Event(Resource.success(body, response.code()))
            } else {
                Event(Resource.error(errorHelpers.handleError(application, response.errorBody()), response.code()))
            }
        } catch (e: Exception) {
            Event(Resource.error(application.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR), -1))
        }
    }
}
