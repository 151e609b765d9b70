/*
 * Declares Retrofit HTTP POST endpoints that send a Gson JsonElement as the request body. Every
 * method carries a fixed JSON Content-Type header and a Cookie header. Relative paths such as
 * ingest/adEmailLead/ resolve against the base URL of whichever Retrofit instance creates this
 * interface. Methods returning Call are run by the caller with execute or enqueue. Methods that
 * take a trailing Continuation and return Object are the Java view of Kotlin suspend functions;
 * they yield a Response, which keeps the status code and error body available.
 */
package com.talrinia.recommenderovation.ovations.api;

import retrofit2.http.Headers;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import retrofit2.Call;
import retrofit2.Response;

import com.talrinia.recommenderovation.ovations.models.OvationAdMetricInfo;
import com.google.gson.JsonElement;




import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface OvationAPIService {

    @Headers({"Content-Type: application/json", "Cookie: "})
    @POST("query/adMetric/")
    Call<OvationAdMetricInfo> queryAdMetric(@Body JsonElement jsonObject);

    @Headers({"Content-Type: application/json", "Cookie: "})
    @POST("ingest/adEmailLead/")
    Call<ResponseBody> ingestEmailLead(@Body JsonElement body);

    /**
     * Same endpoint and body as ingestEmailLead, but callable from a coroutine. The Response
     * wrapper lets the caller inspect a non-2xx status instead of getting only a body.
     */
    @Headers({"Content-Type: application/json", "Cookie: "})
    @POST("ingest/adEmailLead/")
    Object ingestEmailLeadRev1(@Body JsonElement body, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    @Headers({"Content-Type: application/json", "Cookie: "})
    @POST("ingest/adChatLead/")
    Call<ResponseBody> ingestChatLead(@Body JsonElement body);

    @Headers({"Content-Type: application/json", "Cookie: "})
    @POST("ingest/phoneMessage/confirmation/ad/")
    Call<ResponseBody> ingestWhatsappConfirmation(@Body JsonElement body);

    @Headers({"Content-Type: application/json", "Cookie: "})
    @POST("ingest/phoneMessage/confirmation/ad/")
    Object ingestWhatsappConfirmationRev1(@Body JsonElement body,kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    @Headers({"Content-Type: application/json", "Cookie: "})
    @POST("ingest/agentEmailLead/")
    Object ingestAgentEmailLead(@Body JsonElement body, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    @Headers({"Content-Type: application/json", "Cookie: "})
    @POST("ingest/agencyEmailLead/")
    Object ingestAgencyEmailLead(@Body JsonElement body, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    @Headers({"Content-Type: application/json", "Cookie: "})
    @POST
    Call<JsonElement> ingestMetrics(@Url String url, @Body JsonElement body);

    @Headers({"Content-Type: application/json", "Cookie: "})
    @POST
    Object ingestMetricsRev1(@Url String url, @Body JsonElement body,kotlin.coroutines.Continuation<? super Response<JsonElement>> continuation);
}
