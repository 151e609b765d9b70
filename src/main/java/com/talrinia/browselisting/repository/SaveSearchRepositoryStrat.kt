/*
 * Wraps the saved-search calls of StratService (list, delete, create) in Resource results, with
 * error messages taken from the Application's string resources. Each method first checks
 * connectivity and returns a no-internet error without calling the service when offline. A thrown
 * exception or an unsuccessful response becomes a generic server error. Creation turns the filter
 * arguments into a nested map, a top-level name plus a params map, and encodes price, area, video
 * and photo counts as min/max ranges.
 */
package com.talrinia.browselisting.repository

import android.app.Application
import com.talrinia.browselisting.R
import com.talrinia.browselisting.network.StratService
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.Resource
import com.talrinia.common.util.NetworkUtils
import com.talrinia.networking.models.api6.SavedSearchInfo

open class SaveSearchRepositoryStrat(val application: Application, val networkUtils: NetworkUtils, val stratService: StratService) {

    open suspend fun processDeleteSaveSearchRequest(savedSearchId: String?): Resource<Any> {
        if (!networkUtils.isConnectedToInternet()) {
            return Resource.errorNoInternet(application.getString(R.string.NO_INTERNET_CONNECTIVITY))
        }

        try {
            val response = stratService.deleteSavedSearch(savedSearchId)
            if (response.isSuccessful) {
                // The unchecked cast only widens the result type to Resource<Any>, and the body
                // passed in may be null.
                return Resource.success(response.body()) as Resource<Any>
            }
        } catch (e: Exception) {
            return Resource.error(application.getString(R.string.STR_SERVER_ERROR))
        }

        // Reached when the call returns but the response is not successful, so every such status
        // gets the same server error.
        return Resource.error(application.getString(R.string.STR_SERVER_ERROR))
    }

    open suspend fun processGetSaveSearchesRequest(): Resource<List<SavedSearchInfo>> {
        if (!networkUtils.isConnectedToInternet()) {
            return Resource.errorNoInternet(application.getString(R.string.NO_INTERNET_CONNECTIVITY))
        }

        try {
            val response = stratService.getSavedSearches()
            if (response.isSuccessful) {
                return Resource.success(response.body())
            }
        } catch (e: Exception) {
            return Resource.error(application.getString(R.string.STR_SERVER_ERROR))
        }

        return Resource.error(application.getString(R.string.STR_SERVER_ERROR))
    }

    /**
     * Returns null whenever getPurposeFromId returns null, so the purpose filter is then sent as
     * null.
     */
    fun getPurpose(purposeId: String): String? {
        return PurposeEnum.getPurposeFromId(purposeId)?.getSlug()
    }

    open suspend fun processSubmitServerRequest(
        savedSearchName: String?, categoryExternalId: String?, category: String?, beds: List<Any?>?,
        baths: List<Any?>?, maxPrice: Int, minPrice: Int, maxArea: Double, minArea: Double, locationExternalIds: List<String?>?,
        locations: List<String?>?, purpose: String, rentFrequency: String?, districts: String?, keywords: List<String?>?,
        agencies: List<String?>?, completion: String?, furnished: String?, isVerified: Boolean, hasVideos: Boolean, hasPhotos: Boolean = false, createdByNames: List<String> = emptyList()
    ): Resource<SavedSearchInfo> {
        // Top level holds only the name and the params map, which is attached after all filters
        // are set.
        val requestMap: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        requestMap["name"] = savedSearchName

        val params: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        // The caller passes a purpose id, which is sent as its slug.
        params["purpose"] = getPurpose(purpose)
        params["category"] = category
        params["categoryExternalID"] = categoryExternalId
        params["beds"] = beds
        params["baths"] = baths
        params["locations"] = locations
        params["locationExternalIDs"] = locationExternalIds
        params["agencies"] = agencies

        // min price
        if (minPrice <= maxPrice) {
            // For min 100000 and max 200000 both bounds are sent. For min 5000 and max 0, min
            // exceeds max, so only min is sent with max null. For min 0 and max 0 a range is set
            // here and then removed below.
            params["price"] = mapOf("min" to minPrice, "max" to maxPrice)
        } else if (minPrice != 0) {
            params["price"] = mapOf("min" to minPrice, "max" to null)
        }
        // No price bound at all (both 0) sends no price range.
        if (minPrice == 0 && maxPrice == 0) params.remove("price")

        // min area
        if (minArea <= maxArea) {
            // Uses the same rules as price. For min 50.0 and max 0.0 only the lower bound is sent.
            params["area"] = mapOf("min" to minArea, "max" to maxArea)
        } else if (minArea != 0.0) {
            params["area"] = mapOf("min" to minArea, "max" to null)
        }
        // No area bound at all (both 0) sends no area range.
        if (minArea == 0.0 && maxArea == 0.0) params.remove("area")

        params["rentFrequency"] = rentFrequency
        params["keywords"] = keywords
        params["completionStatus"] = completion
        params["furnishingStatus"] = furnished
        params["isVerified"] = isVerified

        // video count
        if (hasVideos) {
            // A minimum of 1 with no maximum asks for listings with at least one video.
            params["videoCount"] = mapOf("min" to 1, "max" to null)
        }

        // photo count
        if (hasPhotos) {
            params["photoCount"] = mapOf("min" to 1, "max" to null)
        }

        requestMap["params"] = params
        // Connectivity is checked only after the map is built, so offline calls still do that
        // work.
        if (!networkUtils.isConnectedToInternet()) {
            return Resource.errorNoInternet(application.getString(R.string.NO_INTERNET_CONNECTIVITY))
        }

        try {
            val response = stratService.submitSavedSearch(requestMap)
            if (response.isSuccessful) {
                // A successful 204 is reported like the 409 below, as a duplicate carrying code
                // 409.
                if (response.code() == 204) {
                    return Resource.error(application.getString(R.string.DUPLICATE_SAVED_SEARCH), 409)
                }
                var saveSearchInfo = response.body()
                if (saveSearchInfo == null) {
                    // An empty SavedSearchInfo is used so this success never carries a null body.
                    saveSearchInfo = SavedSearchInfo()
                }

                return Resource.success(saveSearchInfo)
            } else if (response.code() == 409) {
                return Resource.error(application.getString(R.string.DUPLICATE_SAVED_SEARCH), 409)
            }
        } catch (e: Exception) {
            return Resource.error(application.getString(R.string.STR_SERVER_ERROR))
        }

        // Other unsuccessful statuses, which are neither 409 nor thrown exceptions, end here with
        // the generic server error.
        return Resource.error(application.getString(R.string.STR_SERVER_ERROR))
    }
}
