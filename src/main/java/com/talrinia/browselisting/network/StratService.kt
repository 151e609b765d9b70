package com.talrinia.browselisting.network

import com.talrinia.browselisting.model.ClaimDealURLAndAccessFieldsResponse
import com.talrinia.browselisting.transactions.model.TransactionsItemResponse
import com.talrinia.common.model.Agent
import com.talrinia.common.model.FloorPlanTree
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.api7.Alerts
import com.talrinia.common.model.api7.ManageAlertsResponseModel
import com.talrinia.common.model.api7.NearbyDataWrapper
import com.talrinia.common.model.api7.SearchCountModel
import com.talrinia.common.model.api7.TrendResponseModel
import com.talrinia.common.model.graphdata.SearchIndexData
import com.talrinia.networking.models.api6.SavedSearchInfo
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The browse module's service on the api7 host (BLNetworkModule.getStratService builds it with the
 * Gson that knows TrendResponseModel, Alerts, SearchIndexData, saved searches, PropertyInfo and
 * Agent).
 *
 * Paths come from the app module's service on the same host, where a method there takes the same
 * arguments for the same thing. A method marked "Path not known" has no such twin: it carries no
 * HTTP annotation yet, so Retrofit rejects that one call (IllegalArgumentException) until its
 * request is filled in; the other methods are unaffected.
 */
@JvmSuppressWildcards
interface StratService {

    // Floor plans

    @GET("/api/floorPlans/{id}")
    fun getFloorPlanDetail(
        @Path("id") locationSlug: String?,
        @Header("Accept-Language") lang: String?
    ): Call<FloorPlanTree>

    @GET("/api/floorPlans/tree/")
    fun getFloorPlanTree(
        @Query("locationSlug") locationSlug: String?,
        @Header("Accept-Language") lang: String?
    ): Call<FloorPlanTree>

    // Favourites of a signed-in user

    @Headers("Content-Type: application/json")
    @GET("api/user/{user_external_id}/favorites/")
    suspend fun getUserFavoritesKeyCloak(
        @Path("user_external_id") userExternalId: String?
    ): Response<JsonArray>

    @Headers("Content-Type: application/json")
    @GET("api/user/{user_external_id}/favorites?getInactives=true")
    suspend fun getUserInactiveFavoriteIds(
        @Path("user_external_id") userExternalId: String?
    ): Response<ResponseBody>

    @Headers("Content-Type: application/json")
    @GET("api/user/{user_external_id}/favorites?getInactives=true")
    suspend fun getUserInactiveFavoritesKeyCloak(
        @Path("user_external_id") userExternalId: String?
    ): Response<ResponseBody>

    @Headers("Content-Type: application/json")
    @POST("api/user/{user_external_id}/favorites/{property_id}/toggle/")
    suspend fun toggleFavoriteKeyCloak(
        @Path("user_external_id") userExternalId: String?,
        @Path("property_id") listingExternalId: String?
    ): Response<JsonArray>

    @POST("/api/user/{user_external_id}/favorites/add/")
    suspend fun syncFavoritePropertyIdsKeyCloak(
        @Path("user_external_id") userId: String?,
        @Body json: JsonObject?
    ): Response<ResponseBody>

    /** The body holds the ids under "listings". */
    @POST("/api/listing/")
    suspend fun getPropertyDetailForInactiveFavouriteProperties(
        @Body body: JsonObject
    ): Response<List<PropertyInfo>>

    // Favourites without a user in the path

    /** Path not known. */
    suspend fun toggleFavorite(body: JsonObject): Response<ResponseBody>

    /** Path not known. */
    suspend fun getUserFavorites(): Response<List<Long>>

    /** Path not known. */
    suspend fun getUserInactiveFavorites(): Response<List<String>>

    /** Path not known. */
    suspend fun syncFavoritePropertyIds(body: JsonObject): Response<ResponseBody>

    // Saved searches

    @Headers("Content-Type: application/json")
    @GET("api/user/searches/saved")
    suspend fun getSavedSearches(): Response<List<SavedSearchInfo>>

    @Headers("Content-Type: application/json")
    @POST("api/user/searches/save")
    suspend fun submitSavedSearch(@Body body: Map<String?, Any?>): Response<SavedSearchInfo>

    @Headers("Content-Type: application/json")
    @DELETE("api/user/searches/saved/{searchId}")
    suspend fun deleteSavedSearch(@Path("searchId") searchId: String?): Response<Any>

    // Email alerts and subscriptions

    @Headers("Content-Type: application/json")
    @POST("/api/emailalerts/")
    fun setUpAlert(@Body body: JsonObject?): Call<List<Alerts>>

    @Headers("Content-Type: application/json")
    @POST("/api/emailalerts")
    fun createNewAlert(
        @Query("notificationType") notificationType: String,
        @Query("language") language: String
    ): Call<List<Alerts>>

    /** Path not known. */
    fun getAlerts(): Call<List<Alerts>>

    /** Path not known. */
    fun deleteAlert(alertId: String?): Call<ResponseBody>

    @Headers("Content-Type: application/json", "x-requested-with: XMLHttpRequest")
    @GET("/api/subscriptions")
    fun getAllSubscriptions(): Call<ManageAlertsResponseModel>

    @Headers("Content-Type: application/json", "x-requested-with: XMLHttpRequest")
    @GET("/api/subscriptions")
    suspend fun getAllSubscriptionsAsync(): Response<ManageAlertsResponseModel>

    /** The twin is the app module's cancelSubscriptionFlow. */
    @Headers("Content-Type: application/json", "x-requested-with: XMLHttpRequest")
    @PATCH("/api/subscriptions")
    fun updateManageAlert(@Body body: JsonObject): Call<Alerts>

    /**
     * Same as updateManageAlert, suspending; the twin is the app module's
     * cancelSubscriptionRequest.
     */
    @Headers("Content-Type: application/json", "x-requested-with: XMLHttpRequest")
    @PATCH("/api/subscriptions")
    suspend fun updateManageAlertAsync(@Body body: JsonObject): Response<Alerts>

    /** Path not known. */
    suspend fun optOutAlerts(alertName: String, queryMap: Map<String, String>): Response<ResponseBody>

    /** Path not known. */
    fun setupAutoAlert(body: JsonObject): Call<ResponseBody>

    // Listings

    @GET("/api/listing/{property_id}")
    fun getPropertyDetail(@Path("property_id") propertyId: String?): Call<PropertyInfo>

    @GET("/api/listing")
    fun getPropertyDetailBySlug(@Query("slug") slug: String?): Call<PropertyInfo>

    @GET("api/listing/{listingId}/unitPlan")
    suspend fun getPropertyUnitPlan(
        @Path("listingId") propertyId: String,
        @Query("active") withUnitDetail: Boolean
    ): Response<ResponseBody>

    @Headers("Content-Type: application/json")
    @POST("/api/listing/id/{propertyId}/complaints/")
    fun reportProperty(
        @Path("propertyId") propertyId: String,
        @Body body: JsonObject
    ): Call<ResponseBody>

    /** The caller gives the full address; the body is the feedback form. */
    @POST
    fun propertyFeedback(@Url url: String, @Body body: JsonObject): Call<ResponseBody>

    /** Path not known. */
    suspend fun getPropertySiteRedirectionLink(propertyRef: String, langCode: String): String

    /** Path not known. */
    suspend fun getPropertiesTotalCount(
        purposeSlug: String,
        locationSlug: String,
        category: String
    ): Response<SearchCountModel>

    /** Path not known. */
    fun getTrends(propertyId: String, propertyType: String, purpose: String): Call<TrendResponseModel>

    /** Path not known. */
    fun getSearchIndex(propertyId: String, purpose: String): Call<SearchIndexData>

    /** Path not known. */
    suspend fun getCategoryFields(queryParams: Map<String, String>?): Response<ResponseBody>

    /** Path not known. */
    suspend fun getCategoryFieldsInfo(headerMap: Map<String, String>): Response<ResponseBody>

    /**
     * The path is the twin's; the twin also sends a format query, whose value is not known here.
     * The body is MessagePack encoded.
     */
    @GET("/api/mapBasedSearch/")
    suspend fun getMapBaseSearchResult(
        @Query("purpose") purpose: String?,
        @Query("categories") categoryIds: String?
    ): Response<ResponseBody>

    /** The slug is sent as the search page's url query. */
    @Headers("Content-Type: application/json")
    @GET("/api/searchPage/")
    suspend fun getSEODeepLinkFilters(@Query("url") slug: String): Response<ResponseBody>

    @Headers("Content-Type: application/json")
    @GET("/api/projects/cpl")
    suspend fun getInlineProjectDetail(
        @Header("Accept-Language") language: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("location") location: String?,
        @Query("beds") beds: String?,
        @Query("baths") baths: String?,
        @Query("category") propertyTypeId: Int?
    ): Response<ResponseBody>

    @POST("/api/generateShortLink")
    suspend fun generateShortLink(@Body body: JsonObject): Response<JsonObject>

    @POST("api/send-email/")
    @FormUrlEncoded
    @Headers("x-requested-with: XMLHttpRequest", "Cookie: ")
    fun sendEmail(
        @Field("sender_email") email: String?,
        @Field("sender_name") name: String?,
        @Field("sender_phone") phone: String?,
        @Field("property_id") propertyId: String?,
        @Field("sender_message") message: String?,
        @Field("send_email_from_address") sendEmailFromAddress: String?,
        @Field("product") product: String?,
        @Field("product_id") productId: String?,
        @Field("platform") platform: String?,
        @Field("page") page: String?,
        @Field("prop_ref_id") referenceNumber: String?
    ): Call<ResponseBody>

    @GET("/api/places")
    suspend fun getNearby(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("category") category: String,
        @Query("radius") radius: String
    ): Response<NearbyDataWrapper>

    /** Path not known. */
    fun fetchStoryDetails(externalIDs: String, token: String): Call<ResponseBody>

    /** Path not known. */
    fun createUserSession(body: JsonObject): Call<ResponseBody>

    /** Path not known. */
    fun generateJsChallenge(): Call<ResponseBody>

    /** Path not known. */
    fun validateJsChallenge(body: RequestBody, secret: String): Call<ResponseBody>

    // Agencies and agents

    @Headers("Content-Type: application/json")
    @GET("/api/agency/{agencyExternalId}/agents")
    suspend fun getAgents(@Path("agencyExternalId") agencyExternalId: String): Response<ResponseBody>

    @Headers("Content-Type: application/json")
    @GET("/api/agency/{externalId}")
    suspend fun getAgencyDetails(@Path("externalId") externalId: String): Response<ResponseBody>

    @Headers("Content-Type: application/json")
    @GET("/api/agency/agents/")
    suspend fun getAgentDetails(
        @Query("slug") slug: String,
        @Query("incomplete") incomplete: Boolean
    ): Response<ResponseBody>

    @Headers("Content-Type: application/json")
    @GET("/api/agency/agents/{externalId}")
    suspend fun getAgentDetailsFromId(@Path("externalId") externalId: String): Response<ResponseBody>

    @GET("api/agency/agents/{agency_id}")
    suspend fun getIncompleteAgentDetail(
        @Path("agency_id") agentId: String,
        @Query("incomplete") incomplete: Boolean
    ): Response<ResponseBody>

    @GET("api/agency/agents/{agency_id}")
    suspend fun getAgentDetail(
        @Path("agency_id") agentId: String,
        @Query("incomplete") incomplete: Boolean
    ): Response<Agent>

    /** Path not known. */
    suspend fun getAgencyReviews(agencyExternalId: String, page: Int, pageSize: Int): Response<ResponseBody>

    /** Path not known. */
    suspend fun getAgentReviews(agentExternalId: String, page: Int, pageSize: Int): Response<ResponseBody>

    /** Path not known. */
    fun getAgentReviewsCount(agentExternalId: String): Call<JsonObject>

    /** Path not known. */
    suspend fun getAgentPointsDetail(): Response<ResponseBody>

    /** Path not known. */
    suspend fun fetchBadgeStreaks(): Response<ResponseBody>

    @Headers("Content-Type: application/json")
    @POST("/api/truBroker/search")
    suspend fun fetchTruBrokerRanking(@Body request: JsonElement): Response<ResponseBody>

    // Claimed deals and transactions

    @POST("/api/claimedDeals")
    suspend fun getAgentClosedDeals(@Body request: Any): Response<ResponseBody>

    @POST("/api/claimedDeals/byPurpose/totalPrice")
    suspend fun getAgentTransactionsAmount(@Body request: JsonObject): Response<ResponseBody>

    @POST("/api/claimedDeals/byPurpose/counts")
    suspend fun getAgentTransactionsCountByPurpose(@Body request: JsonObject): Response<ResponseBody>

    @POST("/api/claimedDeals/counts")
    suspend fun getAgentTransactionsStatusCount(@Body request: JsonObject): Response<ResponseBody>

    /** Path not known. */
    suspend fun getClaimDealsForAgent(body: JsonObject): Response<ResponseBody>

    @POST("/api/claimedDeals/registerClaim")
    suspend fun registerClaimToTransaction(@Body body: JsonObject): Response<ResponseBody>

    @Headers("Content-Type: application/json")
    @GET("/api/claimedDeals/uploadURL/assets")
    suspend fun getURLAndAccessFields(): Response<ClaimDealURLAndAccessFieldsResponse>

    /** Puts the raw file to the signed address. */
    @PUT
    suspend fun uploadToS3V4Bucket(@Url url: String, @Body body: RequestBody): Response<ResponseBody>

    /** Posts the signing fields and the file as a form to the bucket address. */
    @Multipart
    @POST
    suspend fun uploadToS3Bucket(
        @Url filePath: String,
        @PartMap fields: Map<String, RequestBody>,
        @Part filePart: MultipartBody.Part
    ): Response<ResponseBody>

    @GET("/api/transactions")
    suspend fun getTransactions(
        @Query("v") version: Int,
        @Query("transactionID") transactionIds: List<String>
    ): Response<ResponseBody>

    /** Path not known. */
    suspend fun fetchTransactions(
        purpose: String?,
        categoryExternalIDs: String?,
        completionStatus: String?,
        timeSinceCreation: String?,
        contractRenewalStatus: String?,
        areaRange: String?,
        priceRange: String?,
        beds: List<String>?,
        locationExternalIds: List<String>?,
        locationLevels: List<String>?,
        page: Int,
        sortByFieldName: String,
        sortByFieldOrder: String,
        version: String
    ): Response<TransactionsItemResponse>

    /** Path not known. */
    suspend fun fetchPopularTransactionLocations(
        purpose: String,
        category: String,
        location: String,
        beds: String?
    ): Response<ResponseBody>
}
