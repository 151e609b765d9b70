package com.talrinia.pm.repository

import android.app.Application
import android.content.Context
import com.talrinia.common.UserManager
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
     * Sends the request and returns adInfo itself: on success it takes the server's id and status
     * and is marked UPLOADED; on any failure it carries a FAILED queue status and the message.
     */
    private suspend fun sendListing(context: Context, adInfo: AdInfo, call: suspend () -> Response<AdInfo>): AdInfo {
        if (!networkUtils.isConnectedToInternet()) {
            return adInfo.failListingUpload(context.getString(R.string.NO_INTERNET_CONNECTIVITY))
        }
        try {
            adInfo.apiStatus = UploadStatus.STARTED
            val response = call()
            val propertyInfo = response.body()
            if (!response.isSuccessful || propertyInfo == null) {
                return adInfo.failListingUpload(errorHelpers.handleError(application, response.errorBody()), response.code())
            }
            adInfo.propertyId = propertyInfo.propertyId
            adInfo.status = propertyInfo.status
            adInfo.reviewListing = propertyInfo.reviewListing
            adInfo.apiStatus = UploadStatus.UPLOADED
            return adInfo
        } catch (e: Exception) {
            return adInfo.failListingUpload(Constants.syncFailureMessageHandling(context, e.message))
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
        val params = buildListingParams(adInfo, userManager.name, propertyFeatures)
        params["user_id"] = userId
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
        val params = buildListingParams(adInfo, userManager.name, adInfo.featuresList)
        params["user_id"] = userId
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
