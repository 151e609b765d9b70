/*
 * Wraps a remote story service, an agents search index and local seen-story storage behind suspend
 * functions and flows that report results as ApiResult values. Most network calls check
 * connectivity first and return an ApiError when offline. They then build a query map that leaves
 * out empty filters, and map the HTTP response to ApiSuccess, or to ApiError carrying the status
 * code and either the error body or the status message. The two flow fetches emit the raw body
 * from the I/O dispatcher and parse it in a later map step. Stories marked as seen are written to
 * a local DAO, and their IDs are queued in a pending store when the server call does not succeed.
 */
package com.talrinia.browselisting.trubrokerstories.data

import com.talrinia.browselisting.trubrokerstories.data.model.ExpiredStoryAgentResponse
import com.talrinia.browselisting.trubrokerstories.data.model.Metrics
import com.talrinia.browselisting.trubrokerstories.data.model.MetricsResponse
import com.talrinia.browselisting.trubrokerstories.data.model.SeenStory
import com.talrinia.browselisting.trubrokerstories.data.model.TruBrokerStoryResponse
import com.talrinia.common.di.modules.DispatcherIO
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.TruBrokerStoriesStatusEnum
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.NetworkUtils
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Dependencies are injected. ioDispatcher is used only by getAgentByIdFromAlgoliaAsync, while
 * markStoryAsSeen uses Dispatchers.IO and the other network calls switch to
 * networkUtils.ioDispatcher.
 */
class TruBrokerStoryRepository(
    private val networkUtils: NetworkUtils,
    private val truBrokerStoriesResponseDeserializer: TruBrokerStoriesResponseDeserializer,
    private val truBrokerStoryApiService: TruBrokerStoryApiService,
    private val pendingSeenStoriesLocalDataSource: PendingSeenStoriesLocalDataSource,
    private val seenStoryDao: SeenStoryDao,
    private val algoliaManagerBase: AlgoliaManagerBase,
    @DispatcherIO val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Checks story availability for the given filters and returns the raw JSON response.
     */
    suspend fun checkStoriesAvailability(
        purpose: String,
        categoryExternalIds: List<Int>,
        locationExternalIds: List<String>,
        completionStatus: String,
        beds: List<String>,
        agentExternalId: String,
        agencySlug: String,
        withNeighboursFallback: Boolean = false,
    ): ApiResult<JSONObject> = withContext(networkUtils.ioDispatcher) {
        // The try covers the connectivity check, the request and the JSON parsing, so any
        // exception, including a body that is not valid JSON, becomes API_REQUEST_FAILURE with
        // code 500 and the exception message.
        try {
            if (!networkUtils.isConnectedToInternet()) {
                return@withContext ApiError(
                    error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                    code = -1,
                )
            }
            // Empty filters are left out of the map, with two exceptions: category_external_ids is
            // always sent (as an empty string when the list is empty) and with_neighbours_fallback
            // is always sent as a boolean. For example, beds ["1","2"] becomes bed_counts=1,2.
            val queries = mutableMapOf<String, Any>()
            if (purpose.isNotEmpty()) queries["purpose"] = purpose
            queries["category_external_ids"] = categoryExternalIds.joinToString(",")
            if (locationExternalIds.isNotEmpty()) queries["location_external_ids"] = locationExternalIds.joinToString(",")
            if (completionStatus.isNotEmpty()) queries["completion_status"] = completionStatus
            if (beds.isNotEmpty()) queries["bed_counts"] = beds.joinToString(",")
            if (agentExternalId.isNotEmpty()) queries["agent_external_id"] = agentExternalId
            if (agencySlug.isNotEmpty()) queries["agency_slug"] = agencySlug
            queries["with_neighbours_fallback"] = withNeighboursFallback
            val response = truBrokerStoryApiService.getStoriesAvailability(queries)
            if (response.isSuccessful && response.body() != null) {
                // The body is read into a string once and returned as a whole JSONObject, left for
                // the caller to interpret.
                val json = JSONObject(response.body()!!.string())
                return@withContext ApiSuccess(data = json, statusCode = response.code())
            } else {
                // When there is no error body, the HTTP status message is used as the error text
                // instead.
                return@withContext ApiError(
                    code = response.code(),
                    message = response.errorBody()?.string() ?: response.message(),
                )
            }
        } catch (e: Exception) {
            return@withContext ApiError(
                error = ErrorResponseEnum.API_REQUEST_FAILURE,
                message = e.message.orEmpty(),
                code = 500,
            )
        }
    }

    /**
     * For the collector, the flow emits either a single offline error, or Loading followed by one
     * result. The status string is mapped through TruBrokerStoriesStatusEnum.fromValue, so the
     * success data may be null, as the return type allows.
     */
    fun fetchAgentStoryStatus(storyExternalId: String, agentExternalId: String? = null): Flow<ApiResult<TruBrokerStoriesStatusEnum?>> {
        return flow {
            if (!networkUtils.isConnectedToInternet()) {
                emit(ApiError(error = ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1))
                return@flow
            }
            // Loading is emitted only after the connectivity check passes, so an offline collector
            // sees one error and no loading state.
            emit(ApiLoading)
            val response =
                truBrokerStoryApiService.getStoryStatus(
                    storyId =
                        storyExternalId,
                    agentExternalID = agentExternalId,
                )
            if (response.isSuccessful && response.body() != null) {
                // The body is passed along untyped here; the map step below casts it back to
                // ResponseBody and reads it.
                val data = response.body()!!
                emit(ApiSuccess(data = data, statusCode = response.code()))
            } else {
                emit(
                    ApiError(
                        code = response.code(),
                        message = response.errorBody()?.string() ?: response.message(),
                    ),
                )
            }
        }.let {
            // flowOn moves only the upstream request onto the I/O dispatcher. The catch turns
            // upstream exceptions into API_REQUEST_FAILURE with no code, and the map runs in the
            // collector's context.
            it.flowOn(networkUtils.ioDispatcher).catch {
                emit(ApiError(error = ErrorResponseEnum.API_REQUEST_FAILURE))
            }.map { result ->
                when (result) {
                    is ApiSuccess -> {
                        val bodyString = (result.data as ResponseBody).string()
                        val json = JSONObject(bodyString)
                        // optString returns an empty string when "status" is absent, and that
                        // empty string is what gets passed to fromValue.
                        val value = json.optString("status")
                        return@map ApiSuccess(data = TruBrokerStoriesStatusEnum.fromValue(value))
                    }
                    is ApiError -> {
                        // A 404 is reported as NO_DATA_RECEIVED, with no code or message. Any
                        // other error passes through unchanged.
                        if (result.code == 404) {
                            return@map ApiError(error = ErrorResponseEnum.NO_DATA_RECEIVED)
                        } else return@map result
                    }
                    is ApiLoading -> result
                }
            }
        }
    }

    /**
     * @param deviceId The device ID to pass as a cookie (device_id=$deviceId)
     * @param purpose Purpose filter
     * @param categoryExternalIds List of category external IDs
     * @param locationExternalIds List of location external IDs
     * @param completionStatus Completion status filter
     * @param beds List of bed counts
     * @param agentExternalId Agent external ID filter
     * @param agencySlug Agency slug filter
     * @param excludedAgentIds List of agent IDs to exclude from results
     * @param locationFallBackLevel Level of location fallback widening (not sent when -1 or 0)
     */
    fun fetchStories(
        deviceId: String,
        purpose: String,
        categoryExternalIds: List<Int>,
        locationExternalIds: List<String>,
        completionStatus: String,
        beds: List<String>,
        agentExternalId: String,
        agencySlug: String,
        excludedAgentIds: List<String>,
        locationFallBackLevel: Int,
        disableLocationFallback: Boolean = false,
        newestFirst: Boolean = true,
        minimal: Boolean = true,
        distinctAgents: Boolean = true,
        pageSize: Int = 50,
        withNeighboursFallback: Boolean = false,
        agentExternalIds: List<String> = emptyList(),
    ): Flow<ApiResult<TruBrokerStoryResponse>> {
        // Follows the same emit-then-map shape as fetchAgentStoryStatus, but emits no Loading
        // state, so a collector sees exactly one value.
        return flow {
            if (!networkUtils.isConnectedToInternet()) {
                emit(ApiError(error = ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1))
                return@flow
            }

            // The device identifier travels in a Cookie header; for example, deviceId "abc" yields
            // "device_id=abc".
            val headers =
                mapOf("Cookie" to "device_id=$deviceId")

            // Unlike checkStoriesAvailability, every list and string filter here,
            // category_external_ids included, is omitted when empty.
            val queries = mutableMapOf<String, Any>()
            if (excludedAgentIds.isNotEmpty()) {
                queries["excluded_agent_ids"] = excludedAgentIds.joinToString(",")
            }
            if (agentExternalId.isNotEmpty()) {
                queries["agent_external_id"] = agentExternalId
            }
            if (agentExternalIds.isNotEmpty()) {
                queries["agent_external_ids"] = agentExternalIds.joinToString(",")
            }
            if (locationExternalIds.isNotEmpty()) {
                queries["location_external_ids"] = locationExternalIds.joinToString(",")
            }
            if (purpose.isNotEmpty()) {
                queries["purpose"] = purpose
            }
            if (categoryExternalIds.isNotEmpty()) {
                queries["category_external_ids"] = categoryExternalIds.joinToString(",")
            }
            if (agencySlug.isNotEmpty()) {
                queries["agency_slug"] = agencySlug
            }
            if (completionStatus.isNotEmpty()) {
                queries["completion_status"] = completionStatus
            }
            if (beds.isNotEmpty()) {
                queries["bed_counts"] = beds.joinToString(",")
            }
            // Both -1 and 0 leave the parameter out, so it is sent only for other values; for
            // example, 2 adds location_fallback_level=2.
            if (locationFallBackLevel != -1 && locationFallBackLevel != 0) {
                queries["location_fallback_level"] = locationFallBackLevel
            }
            // These flags and the page size are sent on every call, using their defaults unless
            // overridden: newest first, minimal, distinct agents and 50 per page.
            queries["newest_first"] = newestFirst
            queries["minimal"] = minimal
            queries["disable_location_fallback"] = disableLocationFallback
            queries["distinct_agents"] = distinctAgents
            queries["page_size"] = pageSize
            queries["with_neighbours_fallback"] = withNeighboursFallback

            val response = truBrokerStoryApiService.getStories(headers = headers, query = queries)

            if (response.isSuccessful && response.body() != null) {
                val body = response.body()!!
                emit(ApiSuccess(data = body, statusCode = response.code()))
            } else {
                emit(
                    ApiError(
                        code = response.code(),
                        message = response.errorBody()?.string() ?: response.message(),
                    ),
                )
            }
        }.let {
            it.flowOn(networkUtils.ioDispatcher).catch {
                emit(ApiError(error = ErrorResponseEnum.API_REQUEST_FAILURE))
            }.map { result ->
                when (result) {
                    is ApiSuccess -> {
                        // The body string is parsed into a JSONObject and handed to the
                        // deserializer. The original status code is carried over to the new
                        // ApiSuccess.
                        val bodyString = (result.data as ResponseBody).string()
                        val json = JSONObject(bodyString)
                        val storyResponse =
                            truBrokerStoriesResponseDeserializer.parseTruBrokerStoryResponse(json)
                        ApiSuccess(
                            data = storyResponse,
                            statusCode = result.statusCode,
                        )
                    }

                    is ApiLoading -> result
                    is ApiError -> result
                }
            }
        }
    }

    /**
     * Missing fields become empty strings. Agency name and agency ID both come from the nested
     * "agency" object and are empty when that object is absent.
     */
    private fun JSONObject.toExpiredStoryAgentUiModel(): ExpiredStoryAgentResponse {
        return ExpiredStoryAgentResponse(
            agentName = optString("name", ""),
            agencyName = optJSONObject("agency")?.optString("name", "") ?: "",
            agencyId = optJSONObject("agency")?.optString("external_id", "") ?: "",
            imageId = optString("user_image_id", ""),
            agentExternalId = optString("externalID", ""),
        )
    }

    /**
     * Returns null when offline, when no hit is found, or when any step throws, because
     * runCatching turns the failure into null.
     */
    suspend fun getAgentByIdFromAlgoliaAsync(agentId: String): ExpiredStoryAgentResponse? {
        return withContext(ioDispatcher) {
            if (!networkUtils.isConnectedToInternet()) {
                return@withContext null
            }
            runCatching {
                val agentsIndex = algoliaManagerBase.makeAgentsAlgoliaIndex()
                // The filter is built from a one-element list holding the requested ID.
                val filterQueries = algoliaManagerBase.getAgenciesQueryFilterAgainstIds(
                    listOf(agentId),
                )
                val enquiryQuery = algoliaManagerBase.getAgencyQuery(
                    filterQueries,
                    0,
                    0,
                    null,
                )
                // Restricts the returned attributes to exactly the fields read by
                // toExpiredStoryAgentUiModel. The call is skipped when the query is null.
                enquiryQuery?.setAttributesToRetrieve(
                    "externalID",
                    "name",
                    "agency.name",
                    "agency.external_id",
                    "user_image_id",
                )
                val jsonObject = algoliaManagerBase.searchOnIndex(agentsIndex, enquiryQuery, null)
                val hits = jsonObject
                    ?.optJSONArray("hits")
                // Only the first hit is used; an empty or missing hits array gives null.
                val lastAgentJson = hits?.takeIf { hits.length() > 0 }?.getJSONObject(0)
                lastAgentJson?.toExpiredStoryAgentUiModel()
            }.getOrNull()
        }
    }

    /**
     * Exposes the DAO's observable list of seen stories reduced to their IDs, emitting again
     * whenever the DAO flow emits.
     */
    fun getSeenStories(): Flow<List<String>> {
        return seenStoryDao.getSeenStories().map { it.map { it.id } }
    }

    /**
     * Requests metrics for all the given stories in one call, then treats each top-level key of
     * the response as a story ID.
     */
    suspend fun getStoryMetrics(storyIds: List<String>): ApiResult<MetricsResponse> {

        val result = withContext(networkUtils.ioDispatcher) {
            try {
                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                        code = -1,
                    )
                }

                // The IDs are comma-joined into one argument; for example, ["a","b"] is sent as
                // "a,b".
                val response = truBrokerStoryApiService.getStoryMetrics(storyIds.joinToString(","))

                if (response.isSuccessful && response.body() != null) {
                    val json = JSONObject(response.body()!!.string())

                    ApiSuccess(
                        data = json,
                        statusCode = response.code()
                    )

                } else {
                    ApiError(
                        code = response.code(),
                        message = response.errorBody()?.string() ?: response.message(),
                    )
                }
            } catch (e: Exception) {
                ApiError(
                    error = ErrorResponseEnum.API_REQUEST_FAILURE,
                    message = e.message.orEmpty(),
                    code = 500,
                )
            }
        }
        return when (result) {
            is ApiSuccess -> {
                val json = result.data as JSONObject

                val metricsMap = HashMap<String, Metrics>()

                // For each story, counters missing from its object default to 0 through optInt.
                // The server keys are whatsAppViewCount and emailLeadsCount, which differ in
                // spelling from the model's field names.
                json.keys().forEach { storyId ->

                    val obj = json.getJSONObject(storyId)

                    metricsMap[storyId] = Metrics(
                        searchCount = obj.optInt("searchCount"),
                        viewCount = obj.optInt("viewCount"),
                        phoneViewCount = obj.optInt("phoneViewCount"),
                        whatsappViewCount = obj.optInt("whatsAppViewCount"),
                        emailLeadCount = obj.optInt("emailLeadsCount")
                    )
                }

                // The resulting map holds one Metrics entry per key in the response, and the
                // original status code is kept.
                ApiSuccess(MetricsResponse(metricsMap), result.statusCode)
            }

            is ApiLoading -> result
            is ApiError -> result
        }
    }

    /**
     * Records a story as seen both locally and on the server. When offline, the function returns
     * without doing anything, not even the local write or the pending-queue entry.
     */
    suspend fun markStoryAsSeen(deviceId: String, storyId: String) {
        withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) {
                return@withContext
            }
            try {
                val headers =
                    mapOf("Cookie" to "device_id=$deviceId")
                var payload = JsonObject().apply {
                    addProperty("storyExternalID", storyId)
                }
                val response =
                    truBrokerStoryApiService.markStoryAsSeen(headers = headers, body = payload)
                // The local insert runs after the server call whatever its outcome, so the story
                // is stored as seen locally even when the request is rejected.
                suspendCoroutineUninterceptedOrReturn<Unit> { c -> seenStoryDao.markStoryAsSeen(SeenStory(storyId), c) }
                if (response.isSuccessful) {
                    pendingSeenStoriesLocalDataSource.removeStoryId(storyId)
                } else {
                    pendingSeenStoriesLocalDataSource.saveStoryId(storyId)
                }
            } catch (e: Exception) {
                pendingSeenStoriesLocalDataSource.saveStoryId(storyId)
            }
        }
    }

    fun syncSeenStories() {
    }

    /**
     * Clears every seen story stored through the DAO; IDs in the pending store are left untouched.
     */
    suspend fun nukeSeenStories() {
        suspendCoroutineUninterceptedOrReturn<Unit> { c -> seenStoryDao.nuke(c) }
    }

    suspend fun reportStory(
        name: String,
        email: String,
        issue: String,
        storyId: String,
        description: String,
        userId: String
    ): ApiResult<Unit> {
        // reportStory does not switch dispatchers, so it runs in the caller's context. Its offline
        // error carries no code.
        if (!networkUtils.isConnectedToInternet()) {
            return ApiError(error = ErrorResponseEnum.NO_INTERNET_CONNECTION)
        }
        return try {
            // The user identifier is sent under the key "userID". The story ID is passed to the
            // service separately rather than in this body.
            val body = JsonObject().apply {
                addProperty("name", name)
                addProperty("email", email)
                addProperty("issue", issue)
                addProperty("description", description)
                addProperty("userID", userId)
            }
            val response = truBrokerStoryApiService.reportStory(storyId, body)
            if (response.isSuccessful) {
                ApiSuccess(Unit)
            } else {
                ApiError(
                    code = response.code(),
                    message = response.errorBody()?.string() ?: response.message(),
                )
            }
        } catch (e: Exception) {
            // The exception message is dropped; only the failure type is reported.
            ApiError(error = ErrorResponseEnum.API_REQUEST_FAILURE)
        }
    }
}
