package com.talrinia.recommenderovation.ovations.repository

import androidx.lifecycle.MutableLiveData
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.recommenderovation.util.ConfigurationOR
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import java.net.HttpURLConnection
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Ingests lead and metric payloads. A call that fails or returns anything other than 201 Created
 * is stored through the repository rather than dropped.
 */
internal class OvationRepository {

    /**
     * Handles the callback from the Ingest Leads Successful Lead
     * This will delete the information from the database if its getting successful from the api, if not will save this particular metric
     */
    private class WhatsappConfirmationCallback(
        model: BaseViewModel,
        private val repository: OvationRepository,
        private val jsonBody: JsonElement
    ) : BaseNetworkCallBack<ResponseBody>(model, 29) {
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            super.onFailure(call, t)
            repository.saveLeadMetricLead(jsonBody)
        }

        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            super.onResponse(call, response)

            // Only 201 counts as success. On 201 the body must be a JSON object with a string
            // "linked_trace_id", otherwise this throws inside the callback.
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
            // Unlike the WhatsApp callback, a 201 here deletes nothing.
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
        override fun onFailure(call: Call<JsonElement>, t: Throwable) {
            super.onFailure(call, t)
            repository.saveLeadMetricLead(
                jsonBody
            )
            // The value setter must run on the main thread, where Retrofit delivers Android
            // callbacks.
            ovationMetricLiveData?.value = null
        }

        override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
            super.onResponse(call, response)
            if (response.code() != HttpURLConnection.HTTP_CREATED) {
                repository.saveLeadMetricLead(
                    jsonBody
                )
            }
            // Retrofit gives a null body for non-2xx codes, so observers can receive null here
            // too.
            ovationMetricLiveData?.value = response.body()
        }
    }

    /**
     * Reports the outcome as a one-time event and stores nothing for retry.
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

        /**
         * A network failure produces the same error as a non-201 response.
         */
        override fun onFailure(call: Call<JsonElement>, t: Throwable) {
            apiResponse.value =
                SingleShotEvent(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE))
        }

    }

    private class AgencyEmailLeadIngestion(
        private val jsonBody: JsonElement,
        private val repository: OvationRepository
    ) {
        suspend operator fun invoke() {
            try {
                // asJsonObject returns the same instance, so "agency_type" is added to the
                // caller's body and to any saved copy. A non-object body throws, and the catch
                // below swallows it.
                val jsonObject = jsonBody.asJsonObject
                val agencyTypeKey = "agency_type"
                jsonObject.addProperty(agencyTypeKey, "agency")

                val url = ConfigurationOR.BASE_URL_OVATION + "ingest/agencyEmailLead/"

                // When offline, the URL and serialized body are saved for replay and no request is
                // made.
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

    private class AgencyMetricsIngestion(
        private val jsonBody: JsonElement,
        private val repository: OvationRepository
    ) {
        suspend operator fun invoke(): ApiResult<String> {
            // A body that is not a JSON object throws here, outside the try, so the exception
            // reaches the caller instead of becoming an ApiError.
            val jsonObject = jsonBody.asJsonObject
            val agencyTypeKey = "agency_type"
            jsonObject.addProperty(agencyTypeKey, "agency")

            val url =
                ConfigurationOR.BASE_URL_OVATION + ConfigurationOR.OVATION_AGENCY_METRIC_PATH_PREFIX

            if (!repository.networkUtils.isConnectedToInternet()) {
                repository.saveOvationCall(url, Gson().toJson(jsonBody))
                // The call is saved before no connection is reported.
                return ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }

            return try {
                val response = repository.ovationAPIService.ingestMetricsRev1(
                    url,
                    jsonBody
                )
                if (!response.isSuccessful) {
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                } else if (response.code() != HttpURLConnection.HTTP_CREATED) {
                    // Reached only for 2xx codes other than 201, such as 200, which are saved for
                    // replay.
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
                            // Success needs a non-empty JSON array whose first element is an
                            // object with "trace_id". Any other body, including null, yields
                            // API_REQUEST_FAILURE.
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
