package com.talrinia.pm.repository

import android.app.Application
import com.talrinia.common.model.Features
import com.talrinia.common.model.api6.Images
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.Logger
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.constants.Constants
import com.talrinia.networking.api8.Api8Service
import com.talrinia.networking.api8.deserializers.PostUpdateAdAdapter
import com.talrinia.pm.R
import com.talrinia.pm.dao.AdImagesDao
import com.talrinia.pm.dao.AdInfoDao
import com.talrinia.pm.utils.ErrorHelpers
import obfuscated.UploadStatus
import java.io.File
import java.io.IOException

/**
 * Posts and updates the seller's listings through the Api8 service, with the headers, contact name
 * and user id that the caller hands in, and clears the ad's local copy once the server has it.
 */
class PropertyUploadRepositoryApi8(
    private val networkUtils: NetworkUtils,
    private val application: Application,
    private val api8Service: Api8Service,
    private val adInfoDao: AdInfoDao,
    private val errorHelpers: ErrorHelpers,
    private val propertyImagesDao: AdImagesDao
) {

    /**
     * Posts the ad (or updates it when it has a server id) and returns adInfo itself: on success it
     * takes the server's id and status, is marked UPLOADED and its local row and image files are
     * removed; on any failure it carries a FAILED queue status and the message.
     */
    fun processPostAdRequest(
        adInfo: AdInfo,
        authHeaders: HashMap<String, String>,
        contactName: String?,
        userId: String?,
        query: HashMap<String, String>,
        propertyFeatures: List<Features>?
    ): AdInfo {
        if (!networkUtils.isConnectedToInternet()) {
            return adInfo.failListingUpload(application.getString(R.string.NO_INTERNET_CONNECTIVITY))
        }
        try {
            adInfo.apiStatus = UploadStatus.STARTED
            // Without a given list, the features of the ad's feature groups are sent.
            val params = buildListingParams(adInfo, contactName,
                propertyFeatures ?: adInfo.propertyFeaturesGroup?.flatMap { it.featuresList } ?: emptyList())
            // New ads send the platform (the ad-reply adapter's variant) as a single string; updates
            // send it as a one-element list.
            val platform = PostUpdateAdAdapter().ZAMEEN_VARIANT
            params["platform"] = if (adInfo.propertyId == null) platform else arrayListOf<Any>(platform)
            val call = if (adInfo.propertyId == null) {
                api8Service.postAd(userId, params, HashMap<String, Any>(query), authHeaders)
            } else {
                api8Service.updateAd(params, userId, adInfo.propertyId, authHeaders)
            }
            val response = call.execute()
            val propertyInfo = response.body()
            if (!response.isSuccessful || propertyInfo == null) {
                return adInfo.failListingUpload(errorHelpers.handleError(application, response.errorBody()), response.code())
            }
            adInfo.propertyId = propertyInfo.propertyId
            var adLocalId: Int? = adInfo.id
            try {
                // When adInfo had no local id, the local row is looked up by property id.
                if (adLocalId == 0) {
                    adLocalId = adInfoDao.getPropertyByPropertyId(adInfo.propertyId, userId)?.id
                }
            } catch (e: Exception) {
                Logger.logCrashlyticsException(e)
            }
            if (adInfo.id == 0 && adLocalId != null) {
                adInfo.id = adLocalId
            }
            // A positive local id removes that ad's stored image files, its image rows and its ad
            // row; zero or a negative one removes only the files listed on adInfo.
            if (adLocalId != null) {
                if (adLocalId > 0) {
                    deleteImages(adInfo.id.toString(), adInfo.imagesList)
                    adInfoDao.delete(adInfo)
                } else {
                    deleteImagesLocally(adInfo.imagesList)
                }
            }
            adInfo.status = propertyInfo.status
            adInfo.reviewListing = propertyInfo.reviewListing
            adInfo.apiStatus = UploadStatus.UPLOADED
            return adInfo
        } catch (e: IOException) {
            return adInfo.failListingUpload(application.getString(R.string.NO_INTERNET_CONNECTIVITY))
        } catch (e: Exception) {
            return adInfo.failListingUpload(Constants.syncFailureMessageHandling(application, e.message))
        }
    }

    /** Removes the image files of the list; a deletion result is only logged. */
    private fun deleteImagesLocally(imagesList: List<Images>?) {
        if (imagesList == null) return
        for (image in imagesList) {
            val path = image.pathLocal
            if (path != null) {
                Logger.e("deletedImages", File(path).delete().toString() + ": " + path)
            }
        }
    }

    /**
     * With a local property id, files are taken from the stored rows and those rows are deleted;
     * without one, only the files in imagesList are removed.
     */
    private fun deleteImages(propertyIdLocal: String, imagesList: List<Images>?) {
        if (!StringUtils.isNullOrEmpty(propertyIdLocal)) {
            deleteImagesLocally(propertyImagesDao.getImagesListByPropertyId(propertyIdLocal))
            propertyImagesDao.deleteByPropertyId(propertyIdLocal)
        } else {
            deleteImagesLocally(imagesList)
        }
    }
}
