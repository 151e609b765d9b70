/*
 * Retrofit declarations for the agent story endpoints: searching, status and availability checks,
 * metrics, marking stories as seen, and complaints. Each call is a suspend function returning
 * Response, so non-2xx replies do not throw and the caller must inspect the status. Apart from
 * markStoryAsSeen, which returns Response<Unit>, the bodies come back as raw ResponseBody for the
 * caller to parse.
 */
package com.talrinia.browselisting.trubrokerstories.data

import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The endpoint paths are relative, so they resolve against the base URL of the Retrofit instance
 * that creates this service.
 */
interface TruBrokerStoryApiService {

    /**
     * Marks a story as seen.
     */
    @Headers("Content-Type: application/json")
    @POST("api/agentAdStory/markSeen")
    suspend fun markStoryAsSeen(
        @HeaderMap headers: Map<String, String>,
        @Body body: JsonObject
    ): Response<Unit>

    /**
     * Reports a story.
     */
    @POST("api/agent/stories/{storyId}/complaint/")
    suspend fun reportStory(
        @Path("storyId") storyId: String,
        @Body body: JsonObject
    ): Response<ResponseBody>

    /**
     * Gets the status of a story.
     */
    @Headers(
        "accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * When agentExternalID is null, Retrofit leaves the agent_external_id query parameter out of
     * the request.
     */
    @GET("api/agent/stories/{story_external_id}/status")
    suspend fun getStoryStatus(
        @Path("story_external_id") storyId: String,
        @Query("agent_external_id") agentExternalID: String? = null
    ): Response<ResponseBody>

    /**
     * Gets the status of a set of stories
     */
    @Headers(
        "accept: application/json",
        "Content-Type: application/json"
    )
    @GET("api/agent/stories/check")
    suspend fun getStoriesAvailability(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseBody>


    /**
     * Searches stories
     */
    @Headers(
        "accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * The headers are supplied per call, alongside the fixed accept and Content-Type headers.
     */
    @GET("api/agent/stories/search")
    suspend fun getStories(
        @HeaderMap headers: Map<String, String>,
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseBody>

    /**
     * Gets the metrics of a set of stories (in bulk)
     */
    @GET("api/agentAdStory/reports/metrics")
    suspend fun getStoryMetrics(
        @Query("externalIDs") storyExternalIdsList: String
    ): Response<ResponseBody>
}
