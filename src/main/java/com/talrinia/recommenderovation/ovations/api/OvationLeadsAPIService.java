/*
 * Declares one Retrofit suspend endpoint that posts a Gson JsonObject to query/{endpoint}/. The
 * path segment is substituted from the endpoint argument, and the Authorization header is taken
 * from each call. The reply is parsed into an OvationResponse wrapped in a Response.
 */
package com.talrinia.recommenderovation.ovations.api;

import retrofit2.http.Header;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.Response;

import com.talrinia.recommenderovation.ovations.models.OvationResponse;
import com.google.gson.JsonObject;



import kotlin.coroutines.Continuation;

public interface OvationLeadsAPIService {

    @Headers({"Content-Type: application/json"})
    @POST("query/{endpoint}/")
    Object getOvationLeads(@Path("endpoint") String endpoint, @Body JsonObject body, @Header("Authorization") String authorization, kotlin.coroutines.Continuation<? super Response<OvationResponse>> continuation);
}
