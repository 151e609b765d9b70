/*
 * Wraps the agent and agency endpoints in ApiResult values so callers receive data or an error
 * object rather than exceptions. Most methods share one pipeline: switch to
 * networkUtils.ioDispatcher, stop early with NO_INTERNET_CONNECTION and code -1 when offline, call
 * stratService, then read the whole body as text and parse it into an org.json JSONObject or
 * JSONArray. A non-success response becomes an ApiError with the HTTP code, and a thrown exception
 * becomes API_REQUEST_FAILURE with code 500. getAgents(Query) instead hands the search to
 * algoliaManager. getIncompleteAgentDetails follows its own rules for dispatcher, parsing and
 * cancellation. No mutable state is shared between calls.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.network.StratService
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.NetworkUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import com.algolia.search.saas.Query
import java.util.concurrent.CancellationException

/**
 * Holds only immutable references set at construction, so one instance can serve concurrent
 * coroutines; each method is independent and there is no call order to respect.
 */
class AgentsRepository(
    private val networkUtils: NetworkUtils,
    private val algoliaManager: AlgoliaManagerBase,
    private val stratService: StratService
) {

    /**
     * serializeNulls makes null fields of a request object appear as explicit JSON nulls instead
     * of being dropped; within this class the instance is used only to build the request body in
     * fetchTruBrokerRankings.
     */
    private val gson = GsonBuilder().serializeNulls().create()

    /**
     * The index name is concatenated once when the repository is constructed, so it holds the
     * Configuration values present at that moment rather than being re-read on each search.
     */
    private val agentsIndex =
        Configuration.AGENTS_ALGOLIA_INDEX + Configuration.PRIMARY_LANGUAGE

    /**
     * Searches the Algolia agents index with the given query.
     */
    suspend fun getAgents(query: Query): ApiResult<JSONObject> {
        // This check runs on the caller's dispatcher, because this overload never calls
        // withContext, and unlike the other offline errors it leaves the error code at its default
        // rather than -1.
        if (!networkUtils.isConnectedToInternet()) {
            return ApiError(
                error = ErrorResponseEnum.NO_INTERNET_CONNECTION
            )
        }
        // The Algolia result is returned unchanged, so success and failure shapes are whatever
        // searchOn produces; this repository adds no parsing or error mapping of its own here.
        return algoliaManager.searchOn(agentsIndex, query)
    }

    /**
     * Overloads getAgents by parameter type; this version asks the backend for an agency's agents
     * and expects the body to be a top-level JSON array, so the result type is JSONArray rather
     * than JSONObject.
     */
    suspend fun getAgents(agencyExternalId: String): ApiResult<JSONArray> {
        // Running inside withContext keeps the network call and the body read off the caller's
        // thread, and the value of the try/catch expression becomes the method's result.
        return withContext(networkUtils.ioDispatcher) {
            try {
                // The offline check sits inside the try so the early return still yields an
                // ApiError; returning here means no request is sent at all.
                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                        code = -1
                    )
                }

                val response = stratService.getAgents(agencyExternalId)

                // Both conditions are needed: a successful status with a null body goes to the
                // else branch, where the message comes from errorBody when it is present and from
                // response.message() otherwise.
                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    // The whole body is read into one string before parsing, so memory use grows
                    // with the response size.
                    val jsonString = responseBody.string()
                    // The JSONArray constructor throws JSONException when the text is not an
                    // array, for example "{}", and the catch below turns that into an
                    // API_REQUEST_FAILURE with code 500 even though the HTTP call succeeded.
                    val jsonObject = JSONArray(jsonString)
                    ApiSuccess(
                        data = jsonObject,
                        statusCode = response.code()
                    )
                } else {
                    // The error enum is left at its default here; only the message and the real
                    // HTTP code, for example 404, tell callers what went wrong.
                    ApiError(
                        message = response.errorBody()?.string() ?: response.message(),
                        code = response.code()
                    )
                }
            } catch (e: Exception) {
                // Every exception, including IO failures and JSON parse errors, is reported with
                // code 500; an exception with a null message yields an empty message string.
                ApiError(
                    error = ErrorResponseEnum.API_REQUEST_FAILURE,
                    message = e.message ?: "",
                    code = 500
                )
            }
        }
    }

    /**
     * Same pipeline as the agency's agent list, except that the body must be a JSON object; a
     * top-level array fails parsing and surfaces as code 500.
     */
    suspend fun fetchAgencyDetails(externalId: String): ApiResult<JSONObject> {
        return withContext(networkUtils.ioDispatcher) {
            try {
                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                        code = -1
                    )
                }

                val response = stratService.getAgencyDetails(externalId)

                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    val jsonString = responseBody.string()
                    val jsonObject = JSONObject(jsonString)
                    ApiSuccess(
                        data = jsonObject,
                        statusCode = response.code()
                    )
                } else {
                    ApiError(
                        message = response.errorBody()?.string() ?: response.message(),
                        code = response.code()
                    )
                }
            } catch (e: Exception) {
                ApiError(
                    error = ErrorResponseEnum.API_REQUEST_FAILURE,
                    message = e.message ?: "",
                    code = 500
                )
            }
        }
    }

    /**
     * The argument order changes on the way through: callers pass page and pageSize first, but
     * stratService receives the agency id first, so edits must keep both signatures aligned.
     */
    suspend fun fetchAgencyReviews(page: Int, pageSize: Int, agencyExternalId: String): ApiResult<JSONObject> {
        return withContext(networkUtils.ioDispatcher) {
            try {
                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                        code = -1
                    )
                }

                val response = stratService.getAgencyReviews(agencyExternalId, page, pageSize)

                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    val jsonString = responseBody.string()
                    val jsonObject = JSONObject(jsonString)
                    ApiSuccess(
                        data = jsonObject,
                        statusCode = response.code()
                    )
                } else {
                    ApiError(
                        message = response.errorBody()?.string() ?: response.message(),
                        code = response.code()
                    )
                }
            } catch (e: Exception) {
                ApiError(
                    error = ErrorResponseEnum.API_REQUEST_FAILURE,
                    message = e.message ?: "",
                    code = 500
                )
            }
        }
    }

    /**
     * The ClaimedDealsRequest is forwarded as is; turning it into the request body is left to
     * stratService, not to the gson instance above.
     */
    suspend fun fetchAgentClosedDeals(request: ClaimedDealsRequest): ApiResult<JSONObject> {
        return withContext(networkUtils.ioDispatcher) {
            try {
                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                        code = -1
                    )
                }

                val response = stratService.getAgentClosedDeals(request)

                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    val jsonString = responseBody.string()
                    val jsonObject = JSONObject(jsonString)
                    ApiSuccess(
                        data = jsonObject,
                        statusCode = response.code()
                    )
                } else {
                    ApiError(
                        message = response.errorBody()?.string() ?: response.message(),
                        code = response.code()
                    )
                }
            } catch (e: Exception) {
                ApiError(
                    error = ErrorResponseEnum.API_REQUEST_FAILURE,
                    message = e.message ?: "",
                    code = 500
                )
            }
        }
    }

    /**
     * Looks an agent up by slug and always passes a fixed true as the second argument, so callers
     * cannot change that flag through this method.
     */
    suspend fun fetchAgentDetails(slug: String): ApiResult<JSONObject> {
        return withContext(networkUtils.ioDispatcher) {
            try {

                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                        code = -1
                    )
                }

                val response = stratService.getAgentDetails(slug, true)

                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    val jsonString = responseBody.string()
                    val jsonObject = JSONObject(jsonString)
                    ApiSuccess(
                        data = jsonObject,
                        statusCode = response.code()
                    )
                } else {
                    ApiError(
                        message = response.errorBody()?.string() ?: response.message(),
                        code = response.code()
                    )
                }
            } catch (e: Exception) {
                ApiError(
                    error = ErrorResponseEnum.API_REQUEST_FAILURE,
                    message = e.message ?: "",
                    code = 500
                )
            }
        }
    }

    /**
     * Returns the same result shape as fetchAgentDetails but keys the lookup on the external id
     * instead of a slug.
     */
    suspend fun fetchAgentDetailsFromId(externalId: String): ApiResult<JSONObject> {
        return withContext(networkUtils.ioDispatcher) {
            try {

                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                        code = -1
                    )
                }

                val response = stratService.getAgentDetailsFromId(externalId)

                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    val jsonString = responseBody.string()
                    val jsonObject = JSONObject(jsonString)
                    ApiSuccess(
                        data = jsonObject,
                        statusCode = response.code()
                    )
                } else {
                    ApiError(
                        message = response.errorBody()?.string() ?: response.message(),
                        code = response.code()
                    )
                }
            } catch (e: Exception) {
                ApiError(
                    error = ErrorResponseEnum.API_REQUEST_FAILURE,
                    message = e.message ?: "",
                    code = 500
                )
            }
        }
    }

    /**
     * Takes no arguments, so whichever agent the backend resolves is decided entirely by
     * stratService and the request it sends.
     */
    suspend fun fetchAgentPointsDetail(): ApiResult<JSONObject> {
        return withContext(networkUtils.ioDispatcher) {
            try {

                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                        code = -1
                    )
                }

                val response = stratService.getAgentPointsDetail()

                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    val jsonString = responseBody.string()
                    val jsonObject = JSONObject(jsonString)
                    ApiSuccess(
                        data = jsonObject,
                        statusCode = response.code()
                    )
                } else {
                    ApiError(
                        message = response.errorBody()?.string() ?: response.message(),
                        code = response.code()
                    )
                }
            } catch (e: Exception) {
                ApiError(
                    error = ErrorResponseEnum.API_REQUEST_FAILURE,
                    message = e.message ?: "",
                    code = 500
                )
            }
        }
    }

    /**
     * As in fetchAgencyReviews, page and pageSize come first here but follow the agent id in the
     * stratService call.
     */
    suspend fun fetchAgentReviews(page: Int, pageSize: Int, agentExternalId: String): ApiResult<JSONObject> {
        return withContext(networkUtils.ioDispatcher) {
            try {
                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                        code = -1
                    )
                }

                val response = stratService.getAgentReviews(agentExternalId, page, pageSize)

                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    val jsonString = responseBody.string()
                    val jsonObject = JSONObject(jsonString)
                    ApiSuccess(
                        data = jsonObject,
                        statusCode = response.code()
                    )
                } else {
                    ApiError(
                        message = response.errorBody()?.string() ?: response.message(),
                        code = response.code()
                    )
                }
            } catch (e: Exception) {
                ApiError(
                    error = ErrorResponseEnum.API_REQUEST_FAILURE,
                    message = e.message ?: "",
                    code = 500
                )
            }
        }
    }

    /**
     * The request is a Gson JsonObject passed straight through, while the response is parsed with
     * org.json, so the two sides of this call use different JSON libraries.
     */
    suspend fun fetchAgentTransactionsAmount(request: JsonObject): ApiResult<JSONObject> {
        return withContext(networkUtils.ioDispatcher) {
            try {

                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                        code = -1
                    )
                }

                val response = stratService.getAgentTransactionsAmount(request)

                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    val jsonString = responseBody.string()
                    val jsonObject = JSONObject(jsonString)
                    ApiSuccess(
                        data = jsonObject,
                        statusCode = response.code()
                    )
                } else {
                    ApiError(
                        message = response.errorBody()?.string() ?: response.message(),
                        code = response.code()
                    )
                }
            } catch (e: Exception) {
                ApiError(
                    error = ErrorResponseEnum.API_REQUEST_FAILURE,
                    message = e.message ?: "",
                    code = 500
                )
            }
        }
    }

    /**
     * Identical in flow to fetchAgentTransactionsAmount; only the stratService endpoint differs,
     * and the caller-built JsonObject is not checked before sending.
     */
    suspend fun fetchAgentTransactionsCountByPurpose(request: JsonObject): ApiResult<JSONObject> {
        return withContext(networkUtils.ioDispatcher) {
            try {

                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                        code = -1
                    )
                }

                val response = stratService.getAgentTransactionsCountByPurpose(request)

                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    val jsonString = responseBody.string()
                    val jsonObject = JSONObject(jsonString)
                    ApiSuccess(
                        data = jsonObject,
                        statusCode = response.code()
                    )
                } else {
                    ApiError(
                        message = response.errorBody()?.string() ?: response.message(),
                        code = response.code()
                    )
                }
            } catch (e: Exception) {
                ApiError(
                    error = ErrorResponseEnum.API_REQUEST_FAILURE,
                    message = e.message ?: "",
                    code = 500
                )
            }
        }
    }

    /**
     * Third of the transaction statistics calls sharing the same JsonObject-in, JSONObject-out
     * contract, with errors mapped the same way.
     */
    suspend fun fetchAgentTransactionsStatusCount(request: JsonObject): ApiResult<JSONObject> {
        return withContext(networkUtils.ioDispatcher) {
            try {

                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                        code = -1
                    )
                }

                val response = stratService.getAgentTransactionsStatusCount(request)

                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    val jsonString = responseBody.string()
                    val jsonObject = JSONObject(jsonString)
                    ApiSuccess(
                        data = jsonObject,
                        statusCode = response.code()
                    )
                } else {
                    ApiError(
                        message = response.errorBody()?.string() ?: response.message(),
                        code = response.code()
                    )
                }
            } catch (e: Exception) {
                ApiError(
                    error = ErrorResponseEnum.API_REQUEST_FAILURE,
                    message = e.message ?: "",
                    code = 500
                )
            }
        }
    }

    /**
     * Parses the body as a top-level JSON array, so a response wrapped in an object fails with
     * JSONException and comes back as an ApiError with code 500.
     */
    suspend fun fetchBadgeStreaks() : ApiResult<JSONArray>{
        return withContext(networkUtils.ioDispatcher) {
            try {

                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                        code = -1
                    )
                }

                val response = stratService.fetchBadgeStreaks()

                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    val jsonString = responseBody.string()
                    val jsonObject = JSONArray(jsonString)
                    ApiSuccess(
                        data = jsonObject,
                        statusCode = response.code()
                    )
                } else {
                    ApiError(
                        message = response.errorBody()?.string() ?: response.message(),
                        code = response.code()
                    )
                }
            } catch (e: Exception) {
                ApiError(
                    error = ErrorResponseEnum.API_REQUEST_FAILURE,
                    message = e.message ?: "",
                    code = 500
                )
            }
        }
    }

    /**
     * Unlike the other request-taking methods, this one converts its request into a Gson tree
     * itself before calling stratService.
     */
    suspend fun fetchTruBrokerRankings(request: TruBrokerRequest): ApiResult<JSONObject> {
        return withContext(networkUtils.ioDispatcher) {
            try {

                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                        code = -1
                    )
                }

                // Despite its name this value is a Gson JsonElement, not a string; with
                // serializeNulls, for example, a request whose field is null sends that field as
                // null rather than leaving it out.
                val jsonString = gson.toJsonTree(request)

                val response = stratService.fetchTruBrokerRanking(jsonString)

                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    // This jsonString is declared inside the if block and shadows the outer
                    // request tree, so from here on the name refers to the response text.
                    val jsonString = responseBody.string()
                    val jsonObject = JSONObject(jsonString)
                    ApiSuccess(
                        data = jsonObject,
                        statusCode = response.code()
                    )
                } else {
                    ApiError(
                        message = response.errorBody()?.string() ?: response.message(),
                        code = response.code()
                    )
                }
            } catch (e: Exception) {
                ApiError(
                    error = ErrorResponseEnum.API_REQUEST_FAILURE,
                    message = e.message ?: "",
                    code = 500
                )
            }
        }
    }


    /**
     * Differs from the other fetch methods: it parses with Gson into a JsonObject, reports an
     * empty body with its own message, attaches no status code on success and rethrows
     * cancellation.
     */
    suspend fun getIncompleteAgentDetails(agentId: String): ApiResult<JsonObject> {
        // Uses Dispatchers.IO directly instead of networkUtils.ioDispatcher, so replacing that
        // dispatcher elsewhere has no effect on this method.
        return withContext(Dispatchers.IO) {

            // This offline check sits outside the try and sets no error code, so callers see the
            // enum's default code here rather than -1.
            if (!networkUtils.isConnectedToInternet()) {
                return@withContext ApiError(error = ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }
            try {
                val response = stratService.getIncompleteAgentDetail(agentId, true)

                // A non-success status returns at once with the HTTP status message; the error
                // body is not read, unlike in the other methods.
                if (!response.isSuccessful) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.API_REQUEST_FAILURE,
                        message = response.message(),
                        code = response.code()
                    )
                }

                val responseBody = response.body()
                // A missing body is reported separately from a failed status, which lets callers
                // tell the message "Empty response body" apart from server errors while keeping
                // the real status code.
                if (responseBody == null) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.API_REQUEST_FAILURE,
                        message = "Empty response body",
                        code = response.code()
                    )
                }

                val jsonString = responseBody.string()
                // asJsonObject throws when the text parses to something other than an object, for
                // example "[]", and malformed text makes parseString throw; both land in the
                // generic catch below.
                val jsonObject = JsonParser.parseString(jsonString).asJsonObject
                // Only data is set, so the status code on a success result is whatever ApiSuccess
                // defaults to.
                ApiSuccess(data = jsonObject)
            }catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Other exceptions become API_REQUEST_FAILURE carrying only the exception message,
                // with no code attached.
                return@withContext ApiError(
                    error = ErrorResponseEnum.API_REQUEST_FAILURE,
                    message = e.message ?: ""
                )
            }

        }
    }

    /**
     * The return type is not declared and is inferred from the ApiError and ApiSuccess branches;
     * the pagesToGet list is forwarded to stratService unchanged.
     */
    suspend fun getTransactions(pagesToGet: List<String>) = withContext(networkUtils.ioDispatcher) {
        try {
            if (!networkUtils.isConnectedToInternet()) {
                return@withContext ApiError(
                    error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                    code = -1
                )
            }
            // The same value, 4, is sent on every call; callers have no parameter through which to
            // choose a different one.
            var purposeTabSelection = 4
            val response = stratService.getTransactions(purposeTabSelection, pagesToGet)
            // From here on the flow matches the other fetch methods: body text parsed as a
            // JSONObject on success, HTTP code and message on failure, and code 500 for any
            // exception.
            if (response.isSuccessful && response.body() != null) {
                val responseBody = response.body()!!
                val jsonString = responseBody.string()
                val jsonObject = JSONObject(jsonString)
                ApiSuccess(
                    data = jsonObject,
                    statusCode = response.code()
                )
            } else {
                ApiError(
                    message = response.errorBody()?.string() ?: response.message(),
                    code = response.code()
                )
            }
        } catch (e: Exception) {
            ApiError(
                error = ErrorResponseEnum.API_REQUEST_FAILURE,
                message = e.message ?: "",
                code = 500
            )
        }
    }
}
