package com.talrinia.browselisting.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.algolia.search.saas.IndexQuery
import com.talrinia.browselisting.dao.ActivityLogDao
import com.talrinia.browselisting.dao.ActivityLogSearchQueryDao
import com.talrinia.browselisting.dao.PropertySearchQueryDao
import com.talrinia.browselisting.listing.PropertyInfoResponse
import com.talrinia.browselisting.network.StratService
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.BlogItemModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.asSafeInt
import com.talrinia.common.util.asSafeString
import com.talrinia.common.util.getArrayOrNull
import com.talrinia.networking.api7.Api7Service
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import retrofit2.Call

/**
 * Collaborators are injected into lateinit fields, so using any method before injection throws
 * UninitializedPropertyAccessException.
 */
open class ListingRepository {
    @Inject
    lateinit var stratService: StratService
    private var agentReviewsCountCall: Call<JsonObject>? = null

    @Inject
    lateinit var api7Service: Api7Service

    @Inject
    lateinit var areaUtils: AreaRepository

    @Inject
    open lateinit var algoliaManager: AlgoliaManagerBase

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var activityLogDao: ActivityLogDao

    @Inject
    lateinit var activityLogSearchQueryDao: ActivityLogSearchQueryDao

    @Inject
    lateinit var propertySearchQueryDao: PropertySearchQueryDao


    suspend fun fetchTruEstimateSimilarPropertiesData(
        context: Context,
        rooms: String,
        builtUpArea: String,
        propertyTypeSlug: String,
        locationSlug: String
    ): List<PropertyInfoResponse> {
        // The whole lookup, including the connectivity check and Algolia call, runs on the IO
        // dispatcher. Any failure or non-success result yields an empty list, never an error.
        return withContext(Dispatchers.IO) {
            try {
                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext emptyList()
                }

                // The index name is the base Algolia index with the primary language appended.
                // Both queries use it.
                val indexNames =
                    Configuration.ALGOLIA_INDEX + Configuration.PRIMARY_LANGUAGE
                val forSaleQuery = algoliaManager.makeTruEstimateSimilarTransactionsQuery(
                    rooms,
                    builtUpArea,
                    PurposeEnum.for_sale.slug,
                    propertyTypeSlug,
                    locationSlug
                )
                val forSaleQuery1 =
                    IndexQuery(indexNames, forSaleQuery)
                val toRentQuery = algoliaManager.makeTruEstimateSimilarTransactionsQuery(
                    rooms,
                    builtUpArea,
                    PurposeEnum.to_rent.slug,
                    propertyTypeSlug,
                    locationSlug
                )
                val toRentQuery1 =
                    IndexQuery(indexNames, toRentQuery)

                // The order here sets the order of the returned list: for-sale first, then
                // to-rent.
                val queries = listOf(forSaleQuery1, toRentQuery1)
                val results = algoliaManager.fetchDataOnMultipleIndex(queries)
                val responses = ArrayList<PropertyInfoResponse>()

                when (results) {
                    is ApiSuccess -> {
                        val optJSONObject = results.data?.optJSONArray("results")
                        // The "results" array follows the order of the queries list, so index 0
                        // holds the for-sale hits. If the array has fewer than two entries,
                        // getJSONObject throws, and the catch below returns an empty list even
                        // when the first entry was already added.
                        optJSONObject?.getJSONObject(0)?.let {
                            val parsePropertyResultsOfAlgolia = propertyInfoParser.parsePropertyResultsOfAlgolia(
                                favouritesRepository,
                                it,
                                false,
                                userManager,
                                areaUtils,
                                propertyTypeUtils
                            )

                            responses.add(
                                PropertyInfoResponse(
                                    propertyList = parsePropertyResultsOfAlgolia.listItems as? MutableList<PropertyInfo>
                                        ?: ArrayList(),
                                    numberOfHits = parsePropertyResultsOfAlgolia.numberOfHits.toInt()
                                )
                            )
                        }
                        // Index 1 is the to-rent query, the second item in the queries list.
                        optJSONObject?.getJSONObject(1)?.let {
                            val parsePropertyResultsOfAlgolia = propertyInfoParser.parsePropertyResultsOfAlgolia(
                                favouritesRepository,
                                it,
                                false,
                                userManager,
                                areaUtils,
                                propertyTypeUtils
                            )

                            responses.add(
                                PropertyInfoResponse(
                                    propertyList = parsePropertyResultsOfAlgolia.listItems as? MutableList<PropertyInfo>
                                        ?: ArrayList(),
                                    numberOfHits = parsePropertyResultsOfAlgolia.numberOfHits.toInt()
                                )
                            )
                        }

                        responses
                    }

                    else -> {
                        emptyList()
                    }
                }
            } catch (e: Exception) {
                emptyList()
            }
        }
    }


    suspend fun generateShortLink(destinationURL: String): ApiResult<String> {
        if (!networkUtils.isConnectedToInternet()) {
            // The connectivity check happens before any request body is built, so offline calls
            // never reach the service.
            return ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "No internet connection")
        }

        return try {
            val requestBody = JsonObject().apply {
                addProperty("destinationURL", destinationURL)
            }
            val response = withContext(Dispatchers.IO) {
                stratService.generateShortLink(requestBody)
            }

            // A 2xx status with a null body counts as a failure.
            if (response.isSuccessful && response.body() != null) {
                // A successful response without a "shortenedLink" field is reported as an error
                // rather than returning an empty link.
                val result = response.body()?.get("shortenedLink")?.asString
                    ?: return ApiError(errorCode = ErrorResponseEnum.API_REQUEST_FAILURE, errorMessage = "Shortened link is missing")

                ApiSuccess(result)
            } else {
                ApiError(errorCode = ErrorResponseEnum.API_REQUEST_FAILURE, errorMessage = "Request failed")
            }
        } catch (e: Exception) {
            ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, errorMessage = e.message ?: "Unknown error")
        }
    }

    fun getAgentReviewsCount(
        viewModel: BaseViewModel,
        agentExternalID: String
    ): MutableLiveData<Any> {
        val resultLiveData = MutableLiveData<Any>()
        if (networkUtils.isConnectedToInternet()) {
            // Cancelling the earlier call means only the latest agent's count reaches the shared
            // callback path. LiveData returned by an earlier call may then never receive a value.
            agentReviewsCountCall?.cancel()
            agentReviewsCountCall =
                stratService.getAgentReviewsCount(agentExternalID)
            agentReviewsCountCall?.enqueue(
                AgentReviewsCountCallback(
                    viewModel,
                    resultLiveData
                )
            )
        }
        // When offline, no request is made and the returned LiveData stays without a value.
        return resultLiveData
    }
    /**
     * Open so subclasses can supply a different delta sort index prefix.
     */
    open val algoliaDeltaSortIndex: String
        get() = "delta-ranking-"

    fun getAllSearchesForActivityLog(): List<PropertySearchQueryModel> {
        return propertySearchQueryDao.getAllSearches()
    }

    /**
     * Fetches blog items for the specified language.
     *
     * @param selectedLanguage Language code (e.g., "en", "ar").
     * @return ApiResult containing a list of [BlogItemModel] or an error.
     */
    suspend fun getBlogItems(selectedLanguage: String,category: String): ApiResult<List<BlogItemModel>> {
        return withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) {
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }

            try {
                val response = api7Service.getBlogItems(
                    selectedLanguage,
                    "Bearer ${Configuration.BLOG_AUTH_KEY}",
                    category,
                )

                // A non-2xx response is returned with its HTTP status code and message, without
                // reading the body.
                if (!response.isSuccessful) {
                    return@withContext ApiError(
                        errorCode = ErrorResponseEnum.API_REQUEST_FAILURE,
                        errorMessage = response.message(),
                        statusCode = response.code()
                    )
                }

                val responseBody = response.body() ?: return@withContext ApiError(
                    ErrorResponseEnum.API_REQUEST_FAILURE,
                    "Empty response body",
                    statusCode = response.code()
                )

                // A body that is not a JSON array makes asJsonArray throw. The generic catch below
                // turns that into an API_REQUEST_FAILURE.
                val jsonArray = JsonParser.parseString(responseBody.string()).asJsonArray
                val blogItems = jsonArray.map { element ->
                    val item = element.asJsonObject
                    BlogItemModel(
                        postId = item["post_id"].asSafeInt(),
                        title = item["title"].asSafeString(),
                        image = item["image"].asSafeString(),
                        url = item["url"].asSafeString(),
                        categories = item.getArrayOrNull("categories")?.let { categories ->
                            buildList {
                                // The result of map is unused; each title is collected through add
                                // inside buildList. A missing "categories" array gives an empty
                                // list.
                                categories.map { categoryElement ->
                                    val categoryObj = categoryElement.asJsonObject
                                    val categoryName = categoryObj["title"].asSafeString()
                                    add(categoryName)
                                }
                            }
                        } ?: emptyList()
                    )
                }
                // Every element is parsed first, then only the first five are kept. An empty array
                // gives ApiSuccess with an empty list.
                ApiSuccess(blogItems.take(5))

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, errorMessage = e.message.orEmpty())
            }
        }
    }

}
