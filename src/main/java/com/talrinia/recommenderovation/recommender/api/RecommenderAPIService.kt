/*
 * Declares the Retrofit endpoints for property recommendations and interaction tracking:
 * recommended ids by email, by session id or from a posted body, similar ids by client id, and
 * posted property and search interaction events. Several endpoints come both as a Call for
 * callback enqueueing and as a suspend function returning Response for coroutines. Every
 * recommendation endpoint yields property ids as List<Double>.
 */
package com.talrinia.recommenderovation.recommender.api

import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface RecommenderAPIService
{
    // The email and session lookups share this path and differ only in the query key. Retrofit
    // omits a query parameter whose value is null, so a null identifier sends no email key at all.
    @Headers("Content-Type: application/json")
    @GET("api/v1/recommender/recommender/")
    fun getRecommendedPropertiesIdsByEmail(@Query("email") identifier: String?) : Call<List<Double>>


    @GET("api/v1/recommender/recommender/")
    @Headers("Content-Type: application/json")
   suspend fun getRecommendedPropertiesIdsByEmailSuspend(
        @Query("email") identifier: String?
    ): Response<List<Double>>


    @Headers("Content-Type: application/json")
    @GET("api/v1/recommender/recommender/")
    fun getRecommendedPropertiesIdsBySessionId(@Query("sessionID") identifier: String?) : Call<List<Double>>


    @GET("api/v1/recommender/recommender/")
    @Headers("Content-Type: application/json")
    suspend fun getRecommendedPropertiesIdsBySessionIdSuspend(
        @Query("sessionID") identifier: String?
    ): Response<List<Double>>


    @POST("api/v1/recommender/store_and_fetch/")
    @Headers("Content-Type: application/json")
    fun getRecommendedPropertiesIds(
        @Body getRecommendedPropertiesIdsBody: JsonObject,
    ): Call<List<Double>>


    // count defaults to 15 only for Kotlin callers that omit it, so a call with just clientID
    // sends count=15.
    @GET("api/v1/recommender/fuzzy_recommender/")
    @Headers("Content-Type: application/json")
    suspend fun getSimilarPropertiesIds(
        @Query("clientID") clientID: String,
        @Query("count") count: Int = 15
    ): Response<List<Double>>


    @POST("api/tracker/property_interaction/")
    @Headers("Content-Type: application/json")
    suspend fun suspendTrackPropertyInteractionForRecommendation(
        @Body propertyInteractionBody: JsonObject
    ): Response<ResponseBody>?


    @POST("api/tracker/property_interaction/")
    @Headers("Content-Type: application/json")
    fun trackPropertyInteractionForRecommendation(@Body propertyInteractionBody: JsonObject): Call<ResponseBody>


    // Search interactions go to their own tracker path and have only this Call form, with no
    // suspend variant.
    @POST("api/tracker/search_interaction/")
    @Headers("Content-Type: application/json")
    fun trackSearchInteractionForRecommendation(@Body searchInteractionBody: JsonObject): Call<ResponseBody>
}
