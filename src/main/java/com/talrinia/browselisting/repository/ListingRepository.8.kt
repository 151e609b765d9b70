package com.talrinia.browselisting.repository

import android.content.Context
import androidx.lifecycle.h0_2
import com.algolia.search.saas.AlgoliaException
import com.talrinia.browselisting.listing.PropertyInfoResponse
import com.talrinia.browselisting.model.SeoLinkDataModel
import com.talrinia.browselisting.network.StratService
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.common.model.api7.CategoriesModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.util.NetworkUtils
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import r9.i_2

/**
 * Every failure is reported as an ApiError with an ErrorResponseEnum and an empty message, so
 * callers can tell cases apart only by the enum.
 */
open class ListingRepository(
    val networkUtils: NetworkUtils,
    val stratService: StratService
) {

    suspend fun getPropertiesByIdFromAlgolia(
        queryID: i_2,
        context: Context
    ): ApiResult<List<PropertyInfo>> {
        // There is no connectivity check or dispatcher switch here, and parser exceptions
        // propagate to the caller. The search result is matched on its runtime type, and anything
        // that is neither a JSONObject nor an AlgoliaException, null included, becomes
        // API_REQUEST_FAILURE.
        val index = algoliaManager.makeRecommendedPropAlgoliaIndex()
        return when (val result =
            algoliaManager.searchByID(context, index, queryID, isForUpdate = true)) {
            is JSONObject -> {
                // A single record is wrapped as the only element of a "hits" array, so the parser
                // used for search responses can read it unchanged.
                val resultJSONObject = JSONObject()
                resultJSONObject.put("hits", JSONArray().put(result))
                val properties = propertyInfoParser.parsePropertyResultsOfAlgolia(
                    favouritesRepository,
                    resultJSONObject,
                    isLead = false,
                    userManager,
                    areaUtils,
                    propertyTypeUtils
                )
                ApiSuccess(
                    properties.listItems.ifEmpty {
                        // This return exits the whole function, so an empty parse yields
                        // NO_DATA_RECEIVED instead of an ApiSuccess holding an empty list.
                        return ApiError(
                            ErrorResponseEnum.NO_DATA_RECEIVED,
                            ""
                        )
                    }
                )
            }

            is AlgoliaException -> {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }

            else -> ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
        }
    }

    fun getRecommendationsDetail(
        result: h0_2<SingleShotEvent<ApiResult<List<PropertyInfo>>>>,
        recommendationsIds: List<Double>,
        context: Context,
        areaRepository: AreaRepository
    ) {
        // Connectivity is checked once before the search starts. The outcome arrives later through
        // the callback and is posted to result.
        if (networkUtils.isConnectedToInternet()) {
            val q = algoliaManager.getRecommenderQueryFilter(recommendationsIds)
            val index = algoliaManager.makeRecommendedPropAlgoliaIndex("")
            algoliaManager.searchOnIndex(index, q, null) { jsonObject, e ->
                if (e == null) {
                    if (jsonObject == null) {
                        result.q(SingleShotEvent(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")))
                    } else {
                        try {
                            val properties = propertyInfoParser.parsePropertyResultsOfAlgolia(
                                favouritesRepository,
                                jsonObject,
                                isLead = false,
                                userManager,
                                areaRepository,
                                propertyTypeUtils,
                            )
                            // An empty result is posted as API_REQUEST_FAILURE here, whereas the
                            // suspend variants report NO_DATA_RECEIVED.
                            if (properties.listItems.isEmpty()) {
                                result.q(SingleShotEvent(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")))
                            } else {
                                result.q(SingleShotEvent(ApiSuccess(properties.listItems)))
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                } else {
                    result.q(SingleShotEvent(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")))
                }
            }
        } else {
            result.q(SingleShotEvent(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")))
        }
    }

    open suspend fun getRecommendedPropertiesAgainstIds(list: List<Double>, propertyId: String, context: Context): ApiResult<List<PropertyInfo>> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                try {
                    val query = algoliaManager.getRecommenderQueryFilter(list)
                    val index = algoliaManager.makeRecommendedPropAlgoliaIndex(propertyType = propertyId)
                    return@withContext algoliaManager.searchOnIndex(index, query, null)?.let {
                        try {
                            val propertyListResponse =
                                propertyInfoParser.parsePropertyResultsOfAlgolia(
                                    favouritesRepository,
                                    it,
                                    isLead = false,
                                    userManager,
                                    areaUtils,
                                    propertyTypeUtils
                                )
                            if (propertyListResponse.listItems.isNotEmpty()) {
                                ApiSuccess(propertyListResponse.listItems)
                            } else {
                                ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                            }
                        } catch (e: Exception) {
                            ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                        }
                    }
                        ?: ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                } catch (e: IllegalArgumentException) {
                    return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                }

            } else {
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }
        }
    }

    suspend fun getRecommendedPropertiesAgainstQueryParams(searchQueryModel: PropertySearchQueryModel, propertyInfo: PropertyInfo, currentRemarketingPageNumber: Int, context: Context): ApiResult<PropertyInfoResponse> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                try {
                    val algoliaQuery = algoliaManager.getRecommendedPropertyQuery(
                        context,
                        searchQueryModel,
                        propertyInfo,
                        currentRemarketingPageNumber
                    )
                    val index: String = algoliaManager.makeAlgoliaIndex(
                        searchQueryModel,
                        preferenceHandler.language
                    )

                    // A null search result maps to API_REQUEST_FAILURE here, not NO_DATA_RECEIVED
                    // as in the other search methods.
                    return@withContext algoliaManager.searchOnIndex(index, algoliaQuery, null)?.let {
                        val propertyListResponse =
                            propertyInfoParser.parsePropertyResultsOfAlgolia(
                                favouritesRepository,
                                it,
                                isLead = false,
                                userManager,
                                areaUtils,
                                propertyTypeUtils
                            )
                        ApiSuccess(
                            PropertyInfoResponse(
                                (propertyListResponse.listItems as? MutableList<PropertyInfo>) ?: ArrayList(),
                                propertyListResponse.numberOfHits.toInt()
                            )
                        )
                    } ?: ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")

                } catch (e: Exception) {
                    return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
            } else {
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }
        }
    }

    suspend fun getRecommendedPropertiesByIdForSimilarAds(
        context: Context,
        list: List<Double>
    ): ApiResult<List<PropertyInfo>> {
        val queryID: i_2 = algoliaManager.makeQueryWithPropertyIdsForSimilarAds(list)
        return getPropertiesByIdFromAlgolia(queryID, context)
    }

    /**
     * Get seo deep link filters
     */
    suspend fun getSeoDeepLinkFilters(slug: String): ApiResult<SeoLinkDataModel> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                try {
                    val response = stratService.getSEODeepLinkFilters(slug)
                    try {
                        if (response.f()) {
                            response.a()?.let {
                                return@withContext ApiSuccess(parseSeoLinkDataFields(it.o()))
                            }
                            return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                        } else {
                            // A 300 response still carries the filters in its error body
                            if (response.b() == 300) {
                                response.d()?.let {
                                    val body = it.o()
                                    if (body != null) {
                                        return@withContext ApiSuccess(
                                            parseSeoLinkDataFields(
                                                body
                                            )
                                        )
                                    }
                                }
                                return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                            }
                        }
                    } catch (e: Exception) {
                        return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                    }

                } catch (e: Exception) {
                    return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
            } else {
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }
            // Reached only when f() is false and b() is not 300, because the 300 branch above
            // always returns on its own.
            return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
        }
    }

    private fun parseSeoLinkDataFields(body: String): SeoLinkDataModel {
        // Gson returns null for an empty body. The assignment below then throws, and the caller's
        // catch reports that as API_REQUEST_FAILURE.
        val data = Gson().fromJson(
            body,
            SeoLinkDataModel::class.java
        )
        // Every model parsed here is flagged, on both the normal path and the 300 path.
        data.ifReplaceUrl = true
        return data
    }

    /**
     * Get similar properties against list of object IDs
     */
    suspend fun getSimilarPropertiesAgainstObjectIds(
        ids: List<Double>,
        sort: String,
        context: Context
    ): ApiResult<List<PropertyInfo>> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                try {
                    val query = algoliaManager.getSimilarPropertiesByObjectIdQueryFilter(ids)
                    val index = algoliaManager.makeRecommendedPropAlgoliaIndex(sort)

                    return@withContext algoliaManager.searchOnIndex(index, query, null)?.let {
                        val propertyListResponse =
                            propertyInfoParser.parsePropertyResultsOfAlgolia(
                                favouritesRepository,
                                it,
                                isLead = false,
                                userManager,
                                areaUtils,
                                propertyTypeUtils
                            )
                        if (propertyListResponse.listItems.isNotEmpty()) {
                            ApiSuccess(propertyListResponse.listItems)
                        } else {
                            ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                        }
                    } ?: ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")

                } catch (e: Exception) {
                    return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
            } else {
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }

        }
    }

    /*
    Get the total ads count against search parameters
     */
    suspend fun getTotalPropertiesCount(
        purposeSlug: String,
        category: String,
        locationSlug: String
    ): ApiResult<CategoriesModel> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                try {
                    val response = stratService.getPropertiesTotalCount(
                        purposeSlug,
                        locationSlug,
                        category
                    )
                    try {
                        if (response.f()) {
                            // A null body gives NO_DATA_RECEIVED and a response where f() is false
                            // gives API_REQUEST_FAILURE. Both reach the caller as the value of
                            // this if expression.
                            response.a()?.let {
                                return@withContext ApiSuccess(it.categories)
                            } ?: ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                        } else {
                            ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                        }
                    } catch (e: Exception) {
                        return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                    }
                } catch (e: Exception) {
                    return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
            } else {
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }
        }
    }

    /**
     * This function does not suspend or switch to IO. Outcomes reach propertiesCount as strings:
     * "-1" with no internet, "0" when building the query or index throws, and the nbHits value on
     * success. A callback error or null json posts nothing.
     */
    fun getTotalPropertiesCountForOnboarding(
        context: Context,
        searchQueryModel: PropertySearchQueryModel,
        propertiesCount: h0_2<String>
    ) {
        if (networkUtils.isConnectedToInternet()) {
            try {
                val query = algoliaManager.getOnBoardingQuery(context, searchQueryModel)
                val index: String = algoliaManager.makeAlgoliaIndex(
                    searchQueryModel,
                    null
                )

                algoliaManager.searchOnIndex(index, query, null) { json, e ->
                    if (e == null) {
                        json?.let {
                            // optInt yields 0 when nbHits is missing or not a number, so "0" can
                            // also mean an unreadable count.
                            propertiesCount.n(it.optInt("nbHits").toString())
                        }
                    }
                }
            } catch (e: Exception) {
                propertiesCount.n("0")
            }
        } else {
            propertiesCount.n("-1")
        }
    }
}
