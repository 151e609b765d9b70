/*
 * Wraps the StratService favourites endpoints and turns each HTTP response into an ApiResult, so
 * callers never see a raw response. Every method first checks connectivity through NetworkUtils
 * and returns NO_INTERNET_CONNECTION without calling the service when offline. A non-2xx status or
 * a thrown exception becomes API_REQUEST_FAILURE. A null body becomes NO_DATA_RECEIVED. All
 * methods except getFavoriteListingIds run their network work on the injected IO dispatcher. The
 * class holds no state between calls.
 */
package com.talrinia.browselisting.favourites

import com.talrinia.browselisting.network.StratService
import com.talrinia.common.di.modules.DispatcherIO
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.NetworkUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.net.HttpURLConnection

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import org.json.JSONArray

class FavouritesCloudDataSource(
    private val networkUtils: NetworkUtils,
    private val stratService: StratService,
    @DispatcherIO private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Runs on the caller's dispatcher, not ioDispatcher. A null userExternalId is sent as an empty
     * string.
     */
    suspend fun getFavoriteListingIds(userExternalId: String?): ApiResult<List<String>> {
        if (!networkUtils.isConnectedToInternet()) {
            return ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
        }
        return try {
            val response = stratService.getUserFavoritesKeyCloak(userExternalId ?: "")
            if (response.isSuccessful) {
                response.body()?.let {
                    // Each array element must be an object with an "adExternalID" string. If an
                    // element lacks it, the exception is caught below and the call reports
                    // API_REQUEST_FAILURE rather than returning a partial list.
                    val ids = it.map { element ->
                        element.asJsonObject["adExternalID"].asString
                    }
                    ApiSuccess(ids)
                } ?: ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
            } else {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        } catch (e: Exception) {
            ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
        }
    }


    /**
     * Parses the raw body with org.json instead of Gson and collects the "adExternalID" of each
     * array entry.
     */
    suspend fun getInactiveFavoriteListingIds(userExternalId: String?): ApiResult<List<String>> =
        withContext(ioDispatcher) {

            if (!networkUtils.isConnectedToInternet()) {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            } else {
                try {
                    val response =
                        stratService.getUserInactiveFavoriteIds(userExternalId)

                    if (response.isSuccessful) {
                        response.body()?.let { responseBody ->

                            val jsonArray = JSONArray(responseBody.string())
                            val adExternalIDs = mutableListOf<String>()

                            for (i in 0 until jsonArray.length()) {
                                val jsonObject = jsonArray.optJSONObject(i)
                                jsonObject.optString("adExternalID")
                                    ?.let { adExternalID ->
                                        adExternalIDs.add(adExternalID)
                                    }
                            }

                            ApiSuccess(adExternalIDs)
                        } ?: ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                    } else {
                        // Only a 401 is reported with its status code, so callers can tell an
                        // authorisation failure apart from other request failures, which carry no
                        // code.
                        if (response.code() == 401) {
                            // The labelled return leaves the withContext block early, so the
                            // generic failure below is not built.
                            return@withContext ApiError(
                                ErrorResponseEnum.API_REQUEST_FAILURE,
                                "",
                                401
                            )
                        }
                        ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                    }
                } catch (e: Exception) {
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
            }
        }

    /**
     * Posts the ids to fetch full PropertyInfo records for inactive favourites.
     */
    suspend fun getInactiveFavoriteListingsPropertyInfoObjects(inactiveFavouritesList: List<String>?): ApiResult<List<PropertyInfo>> =
        withContext(ioDispatcher) {
            if (!networkUtils.isConnectedToInternet()) {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            } else {
                try {
                    // Builds a body of the form {"listings": ["a","b"]}. A null list sends an
                    // empty array rather than omitting the field.
                    val requestJson = JsonObject().apply {
                        val listingIdsList = JsonArray()
                        inactiveFavouritesList?.forEach(listingIdsList::add)
                        add("listings", listingIdsList)
                    }
                    val response =
                        stratService.getPropertyDetailForInactiveFavouriteProperties(requestJson)

                    if (response.isSuccessful) {
                        response.body()
                            ?.let { properties ->
                                if (properties.isNotEmpty()) {
                                    ApiSuccess(
                                        properties,
                                    )
                                } else {
                                    ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                                }
                            } ?: ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                    } else {
                        ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                    }
                } catch (e: Exception) {
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
            }
        }

    /**
     * Sends a bulk favourites payload, and an HTTP failure still yields ApiSuccess. Only being
     * offline or an exception produces ApiError.
     */
    suspend fun pushBulkFavouriteListingIds(
        userId: String?,
        json: JsonObject?
    ): ApiResult<Boolean> =
        withContext(ioDispatcher) {
            if (!networkUtils.isConnectedToInternet()) {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            } else {
                try {
                    val response =
                        stratService.syncFavoritePropertyIdsKeyCloak(userId = userId, json)
                    // Because 204 is itself a 2xx code, the result is true for any 2xx and false
                    // otherwise. For example, 204 gives true and 500 gives false.
                    val noBodyReceived: Boolean =
                        response.code() != HttpURLConnection.HTTP_NO_CONTENT && !response.isSuccessful
                    ApiSuccess(!noBodyReceived)
                } catch (e: Exception) {
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
            }
        }

    /**
     * The connectivity check runs before switching to ioDispatcher. The try wraps the withContext
     * call, so exceptions from inside it are caught here.
     */
    suspend fun toggleFavouriteCloud(
        listingExternalId: String?,
        userExternalId: String?
    ): ApiResult<List<String>> {
        return if (!networkUtils.isConnectedToInternet()) {
            ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
        } else try {
            withContext(ioDispatcher) {
                val response = stratService.toggleFavoriteKeyCloak(userExternalId, listingExternalId)
                // A successful response whose body is null falls into the failure branch, not
                // NO_DATA_RECEIVED as in the other methods.
                if (response.isSuccessful && response.body() != null) {
                    val ids =
                        response.body()!!.map { element -> //Map the json array response and get IDs
                            element.asJsonObject["adExternalID"].asString
                        }
                    ApiSuccess(ids)
                } else {
                    // Carries the HTTP status code, so callers can react to specific statuses such
                    // as 401.
                    ApiError(
                        ErrorResponseEnum.API_REQUEST_FAILURE,
                        code = response.code()
                    )
                }
            }
        } catch (e: Exception) {
            ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
        }
    }
}
