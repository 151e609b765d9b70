/*
 * Sends ovation leads and metrics to remote ingest endpoints and later replays what could not be
 * sent. A caller either pushes one payload through an ingest method, or runs a sync pass. The
 * ingest method decides from connectivity, exceptions and HTTP status whether the payload is also
 * written locally. In a sync pass, a get... method reads stored rows limited by BASH_COUNT, and a
 * ...Request method taking that list posts it as one JSON array and deletes it only on 201 with a
 * body; syncTruBrokerLeads separately replays ovationSyncDao rows grouped by endpoint. Methods
 * returning ApiResult<String> take a trace id from the response through traceIdResult. The
 * callback-based variants keep their in-flight Retrofit Call in a field, so each new call cancels
 * the previous one.
 */
package com.talrinia.recommenderovation.ovations.repository

import com.talrinia.common.UserManager
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.di.modules.DispatcherIO
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger
import com.talrinia.common.util.NetworkUtils
import com.talrinia.recommenderovation.ovations.api.OvationAPIService
import com.talrinia.recommenderovation.ovations.api.OvationLeadsAPIService
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao
import com.talrinia.recommenderovation.ovations.dao.OvationSyncDao
import com.talrinia.recommenderovation.ovations.models.OvationEmailMetricInfo
import com.talrinia.recommenderovation.ovations.models.OvationLeadsItem
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo
import com.talrinia.recommenderovation.ovations.models.OvationSync
import com.talrinia.recommenderovation.util.ConfigurationOR
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.talrinia.common.base.BaseNetworkCallBack
import java.net.HttpURLConnection

/**
 * Offline-first sender for ovation events. Each ingest tries the network first and otherwise
 * stores the payload in one of three tables for a later sync pass. Metric rows go to
 * ovationMetricDao, email leads to ovationEmailMetricDao, and endpoint-plus-raw-JSON rows to
 * ovationSyncDao.
 * Ingests lead and metric payloads. A call that fails or returns anything other than 201 Created
 * is stored through the repository rather than dropped.
 */
class OvationRepository(
    val userManager: UserManager,
    val networkUtils: NetworkUtils,
    val ovationAPIService: OvationAPIService,
    val ovationMetricDao: OvationMetricDao,
    val ovationEmailMetricDao: OvationEmailMetricDao,
    val ovationLeadsAPIService: OvationLeadsAPIService,
    val ovationSyncDao: OvationSyncDao,
    @DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * JSON property names used in ovation payloads. Within this class only KEY_LINKED_TRACE_ID is
     * read, to pick which stored metric rows a successful WhatsApp confirmation removes.
     */
    companion object {
        const val EMAIL = "email"
        const val NAME = "name"
        const val PRICE = "price"
        const val MESSAGE_BODY = "message_body"
        const val KEY_EMAIL_BODY = "email_body"
        const val KEY_EMAIL_SUBJECT = "email_subject"
        const val AD_AGENT_NAME = "ad_agent_name"
        const val AD_AGENT_PHONE = "ad_agent_phone"
        const val AD_AGENT_EMAIL = "ad_agent_email"
        const val AD_AGENCY_EXTERNAL_ID = "ad_agency_external_id"
        const val AD_AGENT_EXTERNAL_ID = "ad_agent_external_id"

        const val AD_IMAGE_URL = "ad_image_url"
        const val AD_SOURCE_ID = "ad_source_id"
        const val KEY_TIMESTAMP = "timestamp"
        const val KEY_AD_TYPE = "ad_type"
        const val KEY_AD_EXTERNAL_ID = "ad_external_id"
        const val KEY_LEAD_SOURCE = "lead_source"
        const val KEY_METRIC_SOURCE = "metric_source"
        const val KEY_METRIC_ENTITY = "metric_entity"
        const val KEY_APP_TYPE = "app_type"

        const val KEY_PHONE = "phone"
        const val KEY_ATTRIBUTIONS = "attributions"
        const val KEY_AD_SOURCE = "ad_source"

        const val KEY_USERNAME = "user_name"
        const val KEY_MESSAGE = "message"
        const val KEY_CLIENT_USER_EXTERNAL_ID = "client_user_external_id"

        const val KEY_LINKED_TRACE_ID = "linked_trace_id"
        const val KEY_CLIENT_DEVICE_ID = "client_device_id"
        const val KEY_CLIENT_SESSION_ID = "client_session_id"

        const val KEY_USER_PHONE_NUMBER = "user_phone_number"
        const val KEY_USER_EMAIL_ADDRESS = "user_email_address"
        const val UNIQUE_EVENT_ID = "unique_event_id"

        const val AD_PURPOSE = "ad_purpose"
        const val USER_EXTERNAL_ID = "user_external_id"
        const val STORY_EXTERNAL_ID = "story_external_id"
        const val AD_REFERENCE_NUMBER = "ad_reference_number"
        const val AD_BEDROOM_COUNT = "ad_bedroom_count"
        const val AD_BATHROOM_COUNT = "ad_bathroom_count"
        const val AD_BUILT_UP_AREA = "ad_built_up_area"
        const val AD_PRODUCT = "ad_product"
        const val AD_LOCATION_NAME_EN = "ad_location_name_en"
        const val AD_LOCATION_NAME_LC = "ad_location_name_lc"
        const val AD_LOCATION_EXTERNAL_ID = "ad_location_external_id"
        const val AD_LOCATION_L3_NAME_EN = "ad_location_l3_name_en"
        const val AD_LOCATION_L3_NAME_LC = "ad_location_l3_name_lc"
        const val AD_LOCATION_L3_EXTERNAL_ID = "ad_location_l3_external_id"
        const val AD_CATEGORY_NAME_EN = "ad_category_name_en"
        const val AD_CATEGORY_NAME_LC = "ad_category_name_lc"
        const val AD_CATEGORY_EXTERNAL_ID = "ad_category_external_id"

        const val AD_COMPLETION_STATUS = "ad_completion_status"
        const val AD_FURNISHING_STATUS = "ad_furnishing_status"
        const val AD_AREA = "ad_area"
        const val AD_PRICE = "ad_price"
        const val AD_URGENCY = "ad_urgency_to_sell_rent"
        const val AD_RENT_FREQUENCY = "ad_rent_frequency"
        const val TRUESTIMATE = "truestimate"

        const val AGENCY_EXTERNAL_ID = "agency_external_id"
        const val AGENT_EXTERNAL_ID = "agent_external_id"
    }

    /**
     * Count argument handed to each of the three get... DAO reads, so one sync request carries no
     * more rows than those reads return for 25.
     */
    private val BASH_COUNT = 25

    /**
     * Last email lead call enqueued by the callback-based ingestEmailLead. It is cancelled before
     * being replaced. Retrofit reports a cancelled enqueued call through onFailure, which here
     * still sends that earlier payload to saveEmailMetricLead.
     */
    private var fetchIngestEmailLeadApiCall: Call<ResponseBody>? = null

    @Deprecated("Deprecated")
    fun ingestEmailLead(
        model: BaseViewModel?,
        jsonBody: JsonElement,
    ) {
        if (networkUtils.isConnectedToInternet()) {
            fetchIngestEmailLeadApiCall?.cancel()
            fetchIngestEmailLeadApiCall = ovationAPIService.ingestEmailLead(jsonBody)
            fetchIngestEmailLeadApiCall?.enqueue(
                object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>,
                    ) {
                        // Any code other than 201 stores, so a 200 or 204 also stores the payload
                        // even though Retrofit counts it as successful.
                        if (response.code() != 201) {
                            saveEmailMetricLead(jsonBody)
                        }
                    }

                    override fun onFailure(
                        call: Call<ResponseBody>,
                        t: Throwable,
                    ) {
                        saveEmailMetricLead(jsonBody)
                    }
                },
            )
        } else {
            saveEmailMetricLead(jsonBody)
        }
    }

    /**
     * Same storage rule as the callback variant, but awaited on the IO dispatcher and sent through
     * ingestEmailLeadRev1. The catch covers the connectivity check, the request and the status
     * check, so an exception in any of them also stores the payload. An exception thrown by the
     * store inside the catch propagates to the caller.
     */
    suspend fun ingestEmailLead(jsonBody: JsonElement) {
        withContext(Dispatchers.IO) {
            try {
                val isInternetConnected = networkUtils.isConnectedToInternet()
                if (!isInternetConnected) {
                    saveEmailMetricLead(jsonBody)
                    return@withContext
                }
                val response = ovationAPIService.ingestEmailLeadRev1(jsonBody)
                // Example: a 201 returns without storing; a 200, 400 or 500 each store the payload
                // once.
                if (!(response.code() == 201)) {
                    saveEmailMetricLead(jsonBody)
                }
            } catch (exception: Exception) {
                saveEmailMetricLead(jsonBody)
            }
        }
    }

    /**
     * Last metrics call enqueued by the callback-based ingestMetrics. It is cancelled before being
     * replaced, and the cancelled call's onFailure stores its payload and posts null.
     */
    private var fetchIngestMetricsApiCall: Call<JsonElement>? = null

    @Deprecated("Deprecated")
    fun ingestMetrics(
        viewModel: BaseViewModel,
        _apiResponse: MutableLiveData<Any>?,
        jsonBody: JsonElement,
    ) {
        if (networkUtils.isConnectedToInternet()) {
            fetchIngestMetricsApiCall?.cancel()
            fetchIngestMetricsApiCall =
                ovationAPIService.ingestMetrics(
                    "${ConfigurationOR.BASE_URL_OVATION}${ConfigurationOR.OVATION_ADD_METRIC_PATH_PREFIX}",
                    jsonBody,
                )
            fetchIngestMetricsApiCall?.enqueue(
                object : Callback<JsonElement> {
                    override fun onResponse(
                        call: Call<JsonElement>,
                        response: Response<JsonElement>,
                    ) {
                        // A 201 is always in the successful range, so this reduces to code == 201.
                        // A 200 takes the else branch, stores the payload and posts null.
                        if (response.isSuccessful && response.code() == 201) {
                            _apiResponse?.postValue(response.body())
                        } else {
                            saveLeadMetricLead(jsonBody)
                            _apiResponse?.postValue(null)
                        }
                    }

                    override fun onFailure(
                        call: Call<JsonElement>,
                        t: Throwable,
                    ) {
                        saveLeadMetricLead(jsonBody)
                        _apiResponse?.postValue(null)
                    }
                },
            )
        } else {
            saveLeadMetricLead(jsonBody)
            _apiResponse?.postValue(null)
        }
    }

    @Deprecated("Deprecated")
    suspend fun ingestMetrics(jsonBody: JsonElement): ApiResult<JsonElement?> {
        return withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) {
                saveLeadMetricLeadRev1(jsonBody)
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }
            try {
                val response =
                    ovationAPIService.ingestMetricsRev1(
                        "${ConfigurationOR.BASE_URL_OVATION}${ConfigurationOR.OVATION_ADD_METRIC_PATH_PREFIX}",
                        jsonBody,
                    )
                if (!response.isSuccessful) {
                    saveLeadMetricLeadRev1(jsonBody)
                    return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
                when {
                    // The when is the last expression of the try, so its value becomes the
                    // withContext result; the else branch reaches the same effect with an explicit
                    // return.
                    response.code() == 201 -> ApiSuccess(response.body())
                    else -> {
                        saveLeadMetricLeadRev1(jsonBody)
                        return@withContext ApiSuccess(response.body())
                    }
                }
            } catch (exception: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        }
    }

    /**
     * Last WhatsApp confirmation call enqueued by the callback-based variant. Each new call
     * cancels it, and the cancelled call's onFailure stores its payload in the metric table.
     */
    private var fetchIngestMetricsApiCallWhatsApp: Call<ResponseBody>? = null

    @Deprecated("Deprecated")
    fun ingestWhatsappConfirmation(
        viewModel: BaseViewModel,
        jsonBody: JsonElement,
    ) {
        if (networkUtils.isConnectedToInternet()) {
            fetchIngestMetricsApiCallWhatsApp?.cancel()
            fetchIngestMetricsApiCallWhatsApp = ovationAPIService.ingestWhatsappConfirmation(jsonBody)
            fetchIngestMetricsApiCallWhatsApp?.enqueue(
                object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>,
                    ) {
                        if (response.isSuccessful && response.code() == 201) {
                            deleteMetricInfoByLinkedTraceId(jsonBody.asJsonObject.get(KEY_LINKED_TRACE_ID).asString)
                        } else {
                            saveLeadMetricLead(jsonBody)
                        }
                    }

                    override fun onFailure(
                        call: Call<ResponseBody>,
                        t: Throwable,
                    ) {
                        saveLeadMetricLead(jsonBody)
                    }
                },
            )
        } else {
            saveLeadMetricLead(jsonBody)
        }
    }

    /**
     * Suspend counterpart on the IO dispatcher: a 201 deletes by the body's linked_trace_id, and
     * everything else stores the body through saveLeadMetricLeadRev1. Reading the trace id sits
     * inside the try. A body without a string linked_trace_id therefore ends in the catch and is
     * stored rather than deleted.
     */
    suspend fun ingestWhatsappConfirmation(jsonBody: JsonElement) {
        withContext(Dispatchers.IO) {
            try {
                if (networkUtils.isConnectedToInternet()) {
                    val response = ovationAPIService.ingestWhatsappConfirmationRev1(jsonBody)
                    when {
                        // A non-2xx and a 2xx other than 201 are handled the same way, by storing.
                        // Only the else branch, reached on exactly 201, deletes.
                        !response.isSuccessful -> {
                            saveLeadMetricLeadRev1(jsonBody)
                            return@withContext
                        }
                        !(response.code() == 201) -> {
                            saveLeadMetricLeadRev1(jsonBody)
                            return@withContext
                        }
                        else -> {
                            val linkedTraceId = jsonBody.asJsonObject.get(KEY_LINKED_TRACE_ID).asString
                            deleteMetricInfoByLinkedTraceIdRev1(linkedTraceId)
                        }
                    }
                } else {
                    saveLeadMetricLeadRev1(jsonBody)
                }
            } catch (exception: Exception) {
                saveLeadMetricLeadRev1(jsonBody)
            }
        }
    }

    private suspend fun deleteMetricInfoByLinkedTraceIdRev1(linkedTraceId: String) {
        ovationMetricDao.deleteMetricInfoByLinkedTraceIdRev1(linkedTraceId)
    }

    /**
     * Non-suspend, so the enqueue callbacks and WhatsappConfirmationCallback, which cannot
     * suspend, can call it; deleteMetricInfoByLinkedTraceIdRev1 is the coroutine twin.
     */
    internal fun deleteMetricInfoByLinkedTraceId(linkedTraceId: String) {
        ovationMetricDao.deleteMetricInfoByLinkedTraceId(linkedTraceId)
    }

    /**
     * Maps the payload onto email metric entities. A JSON array becomes a list inserted in one
     * call; any other element is read as a single OvationEmailMetricInfo. Example: [{...},{...}]
     * inserts two entities, and {...} inserts one. The list type allows null elements, so a JSON
     * null inside the array passes through as null. A fresh Gson is built on each call.
     */
    internal fun saveEmailMetricLead(jsonBody: JsonElement) {
        val gson = Gson()
        val ovationEmailMetricInfoListType = object : TypeToken<List<OvationEmailMetricInfo?>>() {}.type

        if (jsonBody.isJsonArray) {
            val ovationEmailMetricInfoList: List<OvationEmailMetricInfo?> = gson.fromJson(jsonBody, ovationEmailMetricInfoListType)
            ovationEmailMetricDao.insertEmailOvationMetric(ovationEmailMetricInfoList)
        } else {
            ovationEmailMetricDao.insertEmailOvationMetric(gson.fromJson(jsonBody, OvationEmailMetricInfo::class.java))
        }
    }

    @Deprecated("Deprecated")
    internal fun saveLeadMetricLead(jsonBody: JsonElement) {
        val gson = Gson()
        val ovationMetricInfoListType = object : TypeToken<List<OvationMetricInfo>>() {}.type
        if (jsonBody.isJsonArray) {
            val ovationMetricInfoList: List<OvationMetricInfo> = gson.fromJson(jsonBody, ovationMetricInfoListType)
            ovationMetricDao.insertOvationMetricInfo(ovationMetricInfoList)
        } else {
            ovationMetricDao.insertOvationMetricInfo(gson.fromJson(jsonBody, OvationMetricInfo::class.java))
        }
    }

    /**
     * Same array-or-single rule as saveLeadMetricLead, but through the suspending DAO insert. It
     * can only be called from coroutines, such as the Rev1 ingests and ingestPropertyView.
     */
    private suspend fun saveLeadMetricLeadRev1(jsonBody: JsonElement) {
        val gson = Gson()
        if (jsonBody.isJsonArray) {
            val ovationMetricInfoListType = object : TypeToken<List<OvationMetricInfo>>() {}.type
            val ovationMetricInfoList: List<OvationMetricInfo> = gson.fromJson(jsonBody, ovationMetricInfoListType)
            ovationMetricDao.insertOvationMetricInfoRev1(ovationMetricInfoList)
        } else {
            ovationMetricDao.insertOvationMetricInfoRev1(gson.fromJson(jsonBody, OvationMetricInfo::class.java))
        }
    }

    /**
     * Deletes exactly the sync rows that syncTruBrokerLeads just sent as one endpoint group.
     */
    private suspend fun deleteOvationCalls(ovationMetricInfoList: List<OvationSync>) {
        ovationSyncDao.delete(ovationMetricInfoList)
    }

    /**
     * Called only after a sync request got 201 with a non-null body, so rows are removed only once
     * the server accepted them.
     */
    private suspend fun deleteOvationMetricInfoList(ovationMetricInfoList: List<OvationMetricInfo>) {
        ovationMetricDao.delete(ovationMetricInfoList)
    }

    /**
     * Supplies the list that ovationEmailMetricSynchronousRequest posts and deletes. It does not
     * suspend, so the caller chooses the thread.
     */
    fun getOvationEmailInfoList(): List<OvationEmailMetricInfo> {
        // Retrieve only bash count
        return ovationEmailMetricDao.getOvationEmailMetricInfo(BASH_COUNT)
    }

    /**
     * Reached only from ovationEmailMetricSynchronousRequest after a 201 with a non-null body.
     */
    private fun deleteOvationEmailMetricList(ovationEmailMetricInfoList: List<OvationEmailMetricInfo>) {
        ovationEmailMetricDao.delete(ovationEmailMetricInfoList)
    }

    fun getOvationMetricInfoList(): List<OvationMetricInfo> {
        // Retrieve only bash count
        return ovationMetricDao.getMetricInfoWithoutLinkedTraceId(BASH_COUNT)
    }

    fun getOvationMetricInfoWithLinkedTraceId(): List<OvationMetricInfo> {
        // Retrieve only bash count
        return ovationMetricDao.getMetricInfoWithLinkedTraceId(BASH_COUNT)
    }

    /**
     * One sync pass for stored email leads. Offline, it returns and keeps the rows. Otherwise it
     * posts the whole list as one JSON array and deletes those rows only when the answer is 201
     * with a non-null body. Any exception, from serialization, the request or the delete, is
     * logged and the rows stay for the next pass. An empty list is still posted, as [].
     */
    suspend fun ovationEmailMetricSynchronousRequest(ovationMetricInfoList: List<OvationEmailMetricInfo>) {
        withContext(Dispatchers.IO) {
            try {
                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext
                }
                val gson = Gson()
                val type = object : TypeToken<List<OvationEmailMetricInfo>>() {}.type
                // Serializes the list to a string with the list type and parses it back, giving
                // the JsonArray tree that ingestEmailLeadRev1 takes.
                val json = gson.fromJson(gson.toJson(ovationMetricInfoList, type), JsonElement::class.java)
                val response = ovationAPIService.ingestEmailLeadRev1(json)
                if (response.code() == 201) {
                    // Inside the 201 check isSuccessful always holds, so this only tests that a
                    // body arrived; a 201 with no body keeps the rows.
                    if (response.isSuccessful && response.body() != null) {
                        deleteOvationEmailMetricList(ovationMetricInfoList)
                    }
                }
            } catch (e: Exception) {
                Logger.e("Exception", e.message)
            }
        }
    }

    /**
     * Same sync pattern as the email pass, for metric rows posted to the add-metric URL. A pass
     * that fails or gets another status leaves the rows untouched.
     */
    suspend fun ovationMetricInfoRequest(ovationMetricInfoList: List<OvationMetricInfo>) {
        withContext(Dispatchers.IO) {
            try {
                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext
                }
                val gson = Gson()
                val type = object : TypeToken<List<OvationMetricInfo>>() {}.type
                val json = gson.fromJson(gson.toJson(ovationMetricInfoList, type), JsonElement::class.java)
                val response =
                    ovationAPIService.ingestMetricsRev1(
                        "${ConfigurationOR.BASE_URL_OVATION}${ConfigurationOR.OVATION_ADD_METRIC_PATH_PREFIX}",
                        json,
                    )
                if (response.code() == 201) {
                    if (response.isSuccessful && response.body() != null) {
                        deleteOvationMetricInfoList(ovationMetricInfoList)
                    }
                }
            } catch (e: Exception) {
                Logger.e("Exception", e.message)
            }
        }
    }

    /**
     * Same sync pattern, for metric rows sent to the WhatsApp confirmation endpoint. On success it
     * deletes the sent rows as entities, not by linked trace id as the single-event path does.
     */
    suspend fun ovationWhatsappConfirmationMetricSyncRequest(ovationMetricInfoList: List<OvationMetricInfo>) {
        withContext(Dispatchers.IO) {
            try {
                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext
                }
                val gson = Gson()
                val type = object : TypeToken<List<OvationMetricInfo>>() {}.type
                val json = gson.fromJson(gson.toJson(ovationMetricInfoList, type), JsonElement::class.java)
                val response = ovationAPIService.ingestWhatsappConfirmationRev1(json)
                if (response.code() == 201) {
                    if (response.isSuccessful && response.body() != null) {
                        deleteOvationMetricInfoList(ovationMetricInfoList)
                    }
                }
            } catch (e: Exception) {
                Logger.e("Exception", e.message)
            }
        }
    }

    /**
     * Queues into ovationSyncDao under the agent-metric URL, so syncTruBrokerLeads later replays
     * to that same URL. Offline, it stores and returns NO_INTERNET_CONNECTION. A non-2xx returns
     * API_REQUEST_FAILURE without storing. A 2xx other than 201 stores and still returns the trace
     * id result, and a 201 only returns it. An exception from the request or the trace-id parse
     * returns API_REQUEST_FAILURE and stores nothing.
     */
    suspend fun ingestAgentMetrics(jsonBody: JsonElement): ApiResult<String> {
        return withContext(Dispatchers.IO) {
            val url = ConfigurationOR.BASE_URL_OVATION + ConfigurationOR.OVATION_AGENT_METRIC_PATH_PREFIX
            if (!networkUtils.isConnectedToInternet()) {
                // Stores the tree as JSON text, which syncTruBrokerLeads parses back with
                // JsonParser before sending.
                saveOvationCall(url, Gson().toJson(jsonBody))
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }
            try {
                val response =
                    ovationAPIService.ingestMetricsRev1(
                        url,
                        jsonBody,
                    )
                if (!response.isSuccessful) {
                    return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
                when {
                    // A 201 whose body lacks a trace id still yields ApiError from traceIdResult,
                    // although the server accepted the payload.
                    response.code() == 201 -> traceIdResult(response.body())
                    else -> {
                        saveOvationCall(url, Gson().toJson(jsonBody))
                        return@withContext traceIdResult(response.body())
                    }
                }
            } catch (exception: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        }
    }

    /**
     * Writes to the metric table, not the sync table, so these rows are read by the
     * ovationMetricDao get... methods rather than by syncTruBrokerLeads. Any status other than 201
     * is stored, including 4xx and 5xx. On an exception it logs, then stores. A failure of that
     * store is logged as well, so no exception leaves the method.
     */
    suspend fun ingestPropertyView(jsonBody: JsonElement) {
        withContext(Dispatchers.IO) {
            try {
                val isInternetConnected = networkUtils.isConnectedToInternet()
                if (!isInternetConnected) {
                    saveLeadMetricLeadRev1(jsonBody)
                    return@withContext
                }
                val response =
                    ovationAPIService.ingestMetricsRev1(
                        "${ConfigurationOR.BASE_URL_OVATION}${ConfigurationOR.OVATION_ADD_METRIC_PATH_PREFIX}",
                        jsonBody,
                    )
                // Any status other than 201 is queued. An exception is only logged and the view is
                // not stored.
                // That applies to a failed store; a request that throws is stored by the catch below.
                if (response.code() != 201) {
                    saveLeadMetricLeadRev1(jsonBody)
                }
            } catch (exception: Exception) {
                Logger.e("Exception", exception.message)
                try {
                    saveLeadMetricLeadRev1(jsonBody)
                } catch (storeException: Exception) {
                    Logger.e("Exception", storeException.message)
                }
            }
        }
    }

    /**
     * Same flow and result rules as ingestAgentMetrics, with the payload sent and queued under the
     * add-metric URL.
     */
    suspend fun ingestProjectMetrics(jsonBody: JsonElement): ApiResult<String> {
        return withContext(Dispatchers.IO) {
            val url = ConfigurationOR.BASE_URL_OVATION + ConfigurationOR.OVATION_ADD_METRIC_PATH_PREFIX
            if (!networkUtils.isConnectedToInternet()) {
                saveOvationCall(url, Gson().toJson(jsonBody))
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }
            try {
                val response =
                    ovationAPIService.ingestMetricsRev1(
                        url,
                        jsonBody,
                    )
                if (!response.isSuccessful) {
                    return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
                when {
                    response.code() == 201 -> traceIdResult(response.body())
                    else -> {
                        saveOvationCall(url, Gson().toJson(jsonBody))
                        return@withContext traceIdResult(response.body())
                    }
                }
            } catch (exception: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        }
    }

    /**
     * Only a 201 stores nothing. Offline, any other status, or an exception from the check or the
     * request each lead to queuing the body into ovationSyncDao. A failure while queuing in the
     * catch is swallowed, so the caller never sees an error.
     */
    suspend fun ingestAgentEmailLead(jsonBody: JsonElement?) {
        withContext(Dispatchers.IO) {
            // Built before the try, so the offline branch, the non-201 branch and the catch all
            // queue under the same URL. syncTruBrokerLeads later posts these rows to it through
            // ingestMetricsRev1, wrapped in an array.
            val url = ConfigurationOR.BASE_URL_OVATION + "ingest/agentEmailLead/"
            try {
                val isInternetConnected = networkUtils.isConnectedToInternet()
                if (!isInternetConnected) {
                    saveOvationCall(url, Gson().toJson(jsonBody))
                    return@withContext
                }
                val response = ovationAPIService.ingestAgentEmailLead(jsonBody)
                when {
                    // Exceptions are swallowed without queuing, so a request that throws is
                    // dropped.
                    // That holds only when queuing fails too; the catch below queues a request that throws.
                    response.code() == 201 -> return@withContext
                    else -> {
                        saveOvationCall(url, Gson().toJson(jsonBody))
                        return@withContext
                    }
                }
            } catch (exception: Exception) {
                try {
                    saveOvationCall(url, Gson().toJson(jsonBody))
                } catch (queueException: Exception) {
                    // ignore
                }
            }
        }
    }

    /**
     * Same flow and result rules as ingestAgentMetrics, under the story-metric URL.
     */
    suspend fun ingestStoryMetrics(jsonBody: JsonElement): ApiResult<String> {
        return withContext(Dispatchers.IO) {
            val url = ConfigurationOR.BASE_URL_OVATION + ConfigurationOR.OVATION_STORY_METRIC_PATH_PREFIX
            if (!networkUtils.isConnectedToInternet()) {
                saveOvationCall(url, Gson().toJson(jsonBody))
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }
            try {
                val response =
                    ovationAPIService.ingestMetricsRev1(
                        url,
                        jsonBody,
                    )
                if (!response.isSuccessful) {
                    return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
                when {
                    response.code() == 201 -> traceIdResult(response.body())
                    else -> {
                        saveOvationCall(url, Gson().toJson(jsonBody))
                        return@withContext traceIdResult(response.body())
                    }
                }
            } catch (exception: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        }
    }

    /**
     * Same result rules as ingestAgentMetrics, but its fallbacks go to the metric table through
     * saveLeadMetricLeadRev1. syncTruBrokerLeads reads only ovationSyncDao, so it never replays
     * these rows.
     */
    suspend fun ingestMetricsRev1(jsonBody: JsonElement): ApiResult<String> {
        return withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) {
                saveLeadMetricLeadRev1(jsonBody)
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }
            try {
                val url = ConfigurationOR.BASE_URL_OVATION + ConfigurationOR.OVATION_ADD_METRIC_PATH_PREFIX
                val response =
                    ovationAPIService.ingestMetricsRev1(
                        url,
                        jsonBody,
                    )
                if (!response.isSuccessful) {
                    return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
                when {
                    response.code() == 201 -> return@withContext traceIdResult(response.body())
                    else -> {
                        saveLeadMetricLeadRev1(jsonBody)
                        return@withContext traceIdResult(response.body())
                    }
                }
            } catch (exception: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        }
    }

    // Reads "trace_id" from the first element of the response array
    private fun traceIdResult(jsonBody: JsonElement?): ApiResult<String> {
        // Example: [{"trace_id":"t1"},{...}] gives ApiSuccess("t1"). A null body, an object, an
        // empty array, or a first element that is not an object or lacks trace_id each give
        // API_REQUEST_FAILURE. If trace_id cannot be read as a string, asString throws; every
        // caller runs this inside its try, which turns that into API_REQUEST_FAILURE.
        if (jsonBody is JsonArray) {
            if (jsonBody.size() > 0) {
                val traceIdObject = jsonBody.get(0)
                if (traceIdObject != null && traceIdObject.isJsonObject && traceIdObject.asJsonObject.has("trace_id")) {
                    val traceId = jsonBody.get(0).asJsonObject.get("trace_id").asString
                    return ApiSuccess(traceId)
                }
                return ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
            return ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
        }
        return ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
    }

    /**
     * Same flow and result rules as ingestAgentMetrics, under the add-metric URL. Unlike
     * AgencyMetricsIngestion, it neither adds agency_type nor uses the agency-metric URL.
     */
    suspend fun ingestAgencyMetrics(jsonBody: JsonElement): ApiResult<String> {
        return withContext(Dispatchers.IO) {
            val url = ConfigurationOR.BASE_URL_OVATION + ConfigurationOR.OVATION_ADD_METRIC_PATH_PREFIX
            if (!networkUtils.isConnectedToInternet()) {
                saveOvationCall(url, Gson().toJson(jsonBody))
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }
            try {
                val response =
                    ovationAPIService.ingestMetricsRev1(
                        url,
                        jsonBody,
                    )
                if (!response.isSuccessful) {
                    return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
                when {
                    response.code() == 201 -> traceIdResult(response.body())
                    else -> {
                        saveOvationCall(url, Gson().toJson(jsonBody))
                        return@withContext traceIdResult(response.body())
                    }
                }
            } catch (exception: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        }
    }

    /**
     * Unlike ingestAgentEmailLead, it falls back to the email table and sends through
     * ingestEmailLeadRev1. Offline, any status other than 201, or an exception each store the
     * body. An exception from the store in the catch propagates.
     */
    suspend fun ingestAgencyEmailLead(jsonBody: JsonElement) {
        withContext(Dispatchers.IO) {
            try {
                if (!networkUtils.isConnectedToInternet()) {
                    saveEmailMetricLead(jsonBody)
                    return@withContext
                }
                val response = ovationAPIService.ingestEmailLeadRev1(jsonBody)
                if (response.code() != 201) {
                    saveEmailMetricLead(jsonBody)
                }
            } catch (exception: Exception) {
                saveEmailMetricLead(jsonBody)
            }
        }
    }

    /**
     * Each call appends one row; identical payloads are not merged here. data must be valid JSON
     * text, because syncTruBrokerLeads parses it with JsonParser.parseString.
     */
    internal suspend fun saveOvationCall(
        endPoint: String,
        data: String,
    ) {
        ovationSyncDao.add(OvationSync(endPoint, data))
    }

    /**
     * Same result rules as ingestAgentMetrics under the seller-lead URL, but it runs on the
     * injected ioDispatcher. A null body is passed to the request and to Gson for storage as it
     * is.
     */
    suspend fun ingestSellerLeadMetrics(jsonBody: JsonElement?): ApiResult<String> {
        return withContext(ioDispatcher) {
            val endPoint = ConfigurationOR.BASE_URL_OVATION + ConfigurationOR.OVATION_SELLER_LEAD_PATH_PREFIX
            if (!networkUtils.isConnectedToInternet()) {
                saveOvationCall(endPoint, Gson().toJson(jsonBody))
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }
            try {
                val response =
                    ovationAPIService.ingestMetricsRev1(
                        endPoint,
                        jsonBody,
                    )
                if (!response.isSuccessful) {
                    return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
                when {
                    response.code() == 201 -> return@withContext traceIdResult(response.body())
                    else -> {
                        saveOvationCall(endPoint, Gson().toJson(jsonBody))
                        return@withContext traceIdResult(response.body())
                    }
                }
            } catch (exception: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        }
    }

    /**
     * Posts a SingleShotEvent to apiResponse: ApiSuccess with the body for any 2xx, else
     * API_REQUEST_FAILURE. No path stores anything locally. ovationMetricInfo must be non-null,
     * because a null serializes to JsonNull and asJsonObject throws before any request.
     */
    fun ingestSellerLead(
        apiResponse: MutableLiveData<Any>,
        ovationMetricInfo: OvationMetricInfo?,
        body: JsonObject,
    ) {
        val jsonObject: JsonObject = Gson().toJsonTree(ovationMetricInfo, OvationMetricInfo::class.java).asJsonObject

        val keys = body.keySet()
        keys.forEach {
            // Each body property overwrites the same key as a string, and a JSON null becomes "".
            // Example: body {"price":100,"name":null} sets price to "100" and name to "". An
            // object value, or an array that is not a single primitive, makes asString throw.
            jsonObject.addProperty(it, if (body.get(it).isJsonNull) "" else body.get(it).asString)
        }

        if (!networkUtils.isConnectedToInternet()) {
            apiResponse.postValue(SingleShotEvent(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)))
            return
        }

        ovationAPIService
            .ingestMetrics("${ConfigurationOR.BASE_URL_OVATION}${ConfigurationOR.OVATION_SELLER_LEAD_PATH_PREFIX}", jsonObject)
            .enqueue(
                object : Callback<JsonElement> {
                    override fun onResponse(
                        call: Call<JsonElement>,
                        response: Response<JsonElement>,
                    ) {
                        if (response.isSuccessful) {
                            apiResponse.postValue(SingleShotEvent(ApiSuccess(response.body())))
                        } else {
                            apiResponse.postValue(SingleShotEvent(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)))
                        }
                    }

                    override fun onFailure(
                        call: Call<JsonElement>,
                        t: Throwable,
                    ) {
                        apiResponse.postValue(SingleShotEvent(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)))
                    }
                },
            )
    }

    /**
     * Builds {"start_datetime", "end_datetime", "agency_external_ids": [...]} and calls the leads
     * service with leadType and the configured leads token. No branch stores anything. A 2xx with
     * a non-empty item list gives ApiSuccess. A null body, null items or an empty list gives
     * NO_DATA_RECEIVED, and a non-2xx or an exception gives API_REQUEST_FAILURE.
     */
    suspend fun getOvationLeads(
        startDateTime: String,
        endDateTime: String,
        agencyIds: List<String>,
        leadType: String,
    ): ApiResult<List<OvationLeadsItem>> {
        return withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")

            try {
                val jsonBody = JsonObject()
                jsonBody.addProperty("start_datetime", startDateTime)
                jsonBody.addProperty("end_datetime", endDateTime)

                val agencyArray = JsonArray()
                // An empty agencyIds still sends an empty array under agency_external_ids.
                agencyIds.forEach { agencyArray.add(it) }
                jsonBody.add("agency_external_ids", agencyArray)

                val response =
                    ovationLeadsAPIService.getOvationLeads(
                        leadType,
                        jsonBody,
                        Configuration.AUTHORIZATION_TOKEN_OVATION_LEADS,
                    )

                if (!response.isSuccessful) {
                    return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }

                val items = response.body()?.items

                if (!items.isNullOrEmpty()) {
                    return@withContext ApiSuccess(items)
                } else {
                    return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                }
            } catch (exception: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        }
    }

    /**
     * Replays every row returned by ovationSyncDao.fetch(), one request per endpoint; offline, it
     * returns without reading. groupBy keeps first-seen endpoint order, so rows (A,x),(B,y),(A,z)
     * send [x,z] to A and then [y] to B. A group is deleted only on 201. An exception for one
     * group is ignored, and the next group is still tried.
     */
    suspend fun syncTruBrokerLeads() {
        withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) {
                return@withContext
            }

            val items = ovationSyncDao.fetch()
            val groupByEndPoint = items.groupBy { it.endpoint }
            groupByEndPoint.forEach { (t, u) ->
                val jsonArray = JsonArray()
                u.forEach {
                    // Parsing runs before the try, so each stored data string must be valid JSON.
                    // A parse exception leaves this method, and later groups are not sent in this
                    // pass.
                    jsonArray.add(JsonParser.parseString(it.data))
                }
                try {
                    val response =
                        ovationAPIService.ingestMetricsRev1(
                            t,
                            jsonArray,
                        )
                    // Only the status decides here: unlike the batch metric syncs, a 201 with an
                    // empty body still deletes the group.
                    if (response.code() == 201) {
                        deleteOvationCalls(u)
                    }
                } catch (exception: Exception) {
                    // ignore
                }
            }
        }
    }

    /**
     * Handles the callback from the Ingest Leads Successful Lead
     * This will delete the information from the database if its getting successful from the api, if not will save this particular metric
     */
    private class WhatsappConfirmationCallback(
        model: BaseViewModel,
        private val repository: OvationRepository,
        private val jsonBody: JsonElement
    ) : BaseNetworkCallBack<ResponseBody>(model, 29) {
        /**
         * super runs first, then the payload goes to the metric table, the same fallback as the
         * callback-based ingestWhatsappConfirmation.
         */
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            super.onFailure(call, t)
            repository.saveLeadMetricLead(jsonBody)
        }

        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            super.onResponse(call, response)

            // HTTP_CREATED is 201. The success branch reads "linked_trace_id", the same text as
            // KEY_LINKED_TRACE_ID, through asJsonObject, so the body must be an object carrying it
            // as a string.
            if (response.code() != HttpURLConnection.HTTP_CREATED)
                repository.saveLeadMetricLead(jsonBody)
            else
                repository.deleteMetricInfoByLinkedTraceId(
                    jsonBody.asJsonObject.get("linked_trace_id").asString
                )

        }
    }

    /**
     * Handles the callback from the Ingest Email Lead
     * This will save this particular metric if the call fails or doesn't return 201
     */
    private class EmailLeadCallback(
        model: BaseViewModel,
        private val repository: OvationRepository,
        private val jsonBody: JsonElement
    ) : BaseNetworkCallBack<ResponseBody>(model, 29) {
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            super.onFailure(call, t)
            repository.saveEmailMetricLead(jsonBody)
        }

        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            super.onResponse(call, response)
            if (response.code() != HttpURLConnection.HTTP_CREATED) {
                repository.saveEmailMetricLead(
                    jsonBody
                )
            }
        }
    }

    /**
     * Helper class to handle LeadIngestion related api calls
     */
    internal class MetricsCallback(
        model: BaseViewModel,
        private val repository: OvationRepository,
        private val jsonBody: JsonElement,
        private val ovationMetricLiveData: MutableLiveData<JsonElement?>?
    ) : BaseNetworkCallBack<JsonElement>(model, 29) {
        /**
         * Sets the value directly rather than posting it, so this must run on the main thread,
         * which Retrofit's default Android callback executor provides.
         */
        override fun onFailure(call: Call<JsonElement>, t: Throwable) {
            super.onFailure(call, t)
            repository.saveLeadMetricLead(
                jsonBody
            )
            ovationMetricLiveData?.value = null
        }

        /**
         * The body is published whatever the status. A non-2xx publishes null, since Retrofit
         * leaves body() null then. A 2xx other than 201 publishes the body while the payload is
         * also stored.
         */
        override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
            super.onResponse(call, response)
            if (response.code() != HttpURLConnection.HTTP_CREATED) {
                repository.saveLeadMetricLead(
                    jsonBody
                )
            }
            ovationMetricLiveData?.value = response.body()
        }
    }

    /**
     * Maps exactly 201 to ApiSuccess(true, -1), and everything else, including other 2xx and
     * failures, to API_REQUEST_FAILURE. It uses setValue, so it must be called on the main thread.
     */
    private class SellerLeadCallback(
        private val apiResponse: MutableLiveData<SingleShotEvent<ApiResult<Boolean>>>
    ) : Callback<JsonElement> {
        override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
            if (response.code() == HttpURLConnection.HTTP_CREATED) {
                apiResponse.value = SingleShotEvent(ApiSuccess(true, -1))
            } else {
                apiResponse.value =
                    SingleShotEvent(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE))
            }
        }

        override fun onFailure(call: Call<JsonElement>, t: Throwable) {
            apiResponse.value =
                SingleShotEvent(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE))
        }

    }

    /**
     * Adds agency_type "agency" to the body, then sends it to the agency email endpoint. Offline,
     * or on any status other than 201, it queues the body into ovationSyncDao under the
     * agencyEmailLead path. Every exception is swallowed, including a body that is not an object
     * and a failed queue write, so invoke never throws and reports nothing.
     */
    private class AgencyEmailLeadIngestion(
        private val jsonBody: JsonElement,
        private val repository: OvationRepository
    ) {
        suspend operator fun invoke() {
            try {
                // asJsonObject is a cast, so addProperty changes the caller's jsonBody, and both
                // the sent body and the queued copy carry agency_type.
                val jsonObject = jsonBody.asJsonObject
                val agencyTypeKey = "agency_type"
                jsonObject.addProperty(agencyTypeKey, "agency")

                val url = ConfigurationOR.BASE_URL_OVATION + "ingest/agencyEmailLead/"

                if (!repository.networkUtils.isConnectedToInternet()) {
                    repository.saveOvationCall(url, Gson().toJson(jsonBody))
                    return
                }

                val call: Response<ResponseBody> =
                    repository.ovationAPIService.ingestAgencyEmailLead(jsonBody)
                if (call.code() != HttpURLConnection.HTTP_CREATED) {
                    repository.saveOvationCall(
                        url,
                        Gson().toJson(jsonBody)
                    )
                }

            } catch (e: Exception) {
                // Failures are ignored.
            }

        }
    }

    /**
     * Inserts the same agency_type outside any try, so a non-object body throws out of invoke.
     * Offline, it queues under the agency-metric URL and returns NO_INTERNET_CONNECTION; an
     * exception from that queue write also propagates. A 2xx other than 201 queues the body. The
     * value returned comes from trace_id of the response array's first object, else
     * API_REQUEST_FAILURE.
     */
    private class AgencyMetricsIngestion(
        private val jsonBody: JsonElement,
        private val repository: OvationRepository
    ) {
        suspend operator fun invoke(): ApiResult<String> {
            val jsonObject = jsonBody.asJsonObject
            val agencyTypeKey = "agency_type"
            jsonObject.addProperty(agencyTypeKey, "agency")

            val url =
                ConfigurationOR.BASE_URL_OVATION + ConfigurationOR.OVATION_AGENCY_METRIC_PATH_PREFIX

            if (!repository.networkUtils.isConnectedToInternet()) {
                repository.saveOvationCall(url, Gson().toJson(jsonBody))
                return ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }

            // Inside this try, an exception from the request, from asJsonObject on a non-object
            // first element, or from asString lands in the catch as API_REQUEST_FAILURE.
            return try {
                val response = repository.ovationAPIService.ingestMetricsRev1(
                    url,
                    jsonBody
                )
                if (!response.isSuccessful) {
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                } else if (response.code() != HttpURLConnection.HTTP_CREATED) {
                    repository.saveOvationCall(
                        url,
                        Gson().toJson(jsonBody)
                    )
                }
                (response.body() as? JsonArray)?.let { array ->
                    array.takeIf { array.size() > 0 }
                        ?.get(0)
                        ?.asJsonObject
                        ?.takeIf { it.has("trace_id") }
                        ?.let {
                            // Example: a body [{"trace_id":"t1"}] gives ApiSuccess("t1"). An empty
                            // array, a non-array body or a first object without trace_id falls to
                            // the elvis and gives API_REQUEST_FAILURE.
                            val traceId = array[0].asJsonObject["trace_id"].asString
                            ApiSuccess(traceId)
                        }
                } ?: ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")

            } catch (e: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        }
    }
}
