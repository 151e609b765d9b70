/*
 * Declares the HTTP endpoints that a Retrofit client turns into requests. They cover favorites,
 * saved searches and email alerts, valuation reports and their alerts, subscriptions, listings,
 * transactions, agents and agencies, claimed deals, projects and a few lookups. A method whose
 * last parameter is a Continuation is a Kotlin suspend function that resumes with a Response, so
 * the caller checks the status code and body itself; HTTP error codes do not throw, but network
 * failures still do. A method that returns Call does nothing until the caller executes or enqueues
 * it.
 */
package obfuscated;
import com.talrinia.browselisting.model.ClaimDealURLAndAccessFieldsResponse;
import com.talrinia.common.model.api7.NearbyDataWrapper;
import com.talrinia.common.model.api7.ManageAlertsResponseModel;
import retrofit2.http.Streaming;
import retrofit2.http.PUT;
import retrofit2.http.PATCH;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A path that starts with "/" resolves against the host root of the base URL, while a path without
 * it is appended to the base URL's own path. The two forms reach the same URL only when the base
 * URL has no path segment.
 */
public interface ApiService {
    /**
     * Both ids are URL-encoded into the path, and the reply is parsed as a JSON array rather than
     * as a single object.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user/{user_external_id}/favorites/{property_id}/toggle/")
    Object toggleFavorite(@Path("user_external_id") String userId, @Path("property_id") String propertyId, Continuation<? super Response<JsonArray>> cont);

    /**
     * Unlike the other favorites calls, this path starts with "/". Its reply body is parsed as a
     * JSON boolean.
     */
    @POST("/api/user/{user_external_id}/favorites/add/")
    Object addFavorite(@Path("user_external_id") String userId, @Body JsonObject body, Continuation<? super Response<Boolean>> cont);

    @Headers({"Content-Type: application/json"})
    @GET("api/user/{user_external_id}/favorites/")
    Object getFavorites(@Path("user_external_id") String userId, Continuation<? super Response<JsonArray>> cont);

    /**
     * The getInactives=true query is fixed inside the relative URL, so it is always sent. The raw
     * body comes back unparsed and the caller must close it after reading.
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/user/{user_external_id}/favorites?getInactives=true")
    Object getInactiveFavorites(@Path("user_external_id") String userId, Continuation<? super Response<ResponseBody>> cont);

    /**
     * Names no user in the path, unlike getSavedSearches below, which targets the given user id.
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/user/searches/saved")
    Object getUserSavedSearches(Continuation<? super Response<ArrayList<SearchQuery2>>> cont);

    @Headers({"Content-Type: application/json"})
    @GET("api/user/{user_external_id}/searches/saved")
    Object getSavedSearches(@Path("user_external_id") String userId, Continuation<? super Response<ArrayList<SearchQuery2>>> cont);

    /**
     * The converter serializes the map to JSON, so its keys become top-level JSON field names.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user/searches/save")
    Object saveSearch(@Body Map<String, Object> body, Continuation<Response<SearchQuery2>> cont);

    @Headers({"Content-Type: application/json"})
    @POST("api/user/{user_external_id}/searches/saved/")
    Object updateSavedSearch(@Path("user_external_id") String userId, @Body Map<String, Object> body, Continuation<Response<SearchQuery2>> cont);

    @Headers({"Content-Type: application/json"})
    @DELETE("api/user/searches/saved/{searchId}")
    Object deleteUserSavedSearch(@Path("searchId") String searchId, Continuation<? super Response<Object>> cont);

    @Headers({"Content-Type: application/json"})
    @DELETE("api/user/{user_external_id}/searches/saved/{searchId}/")
    Object deleteSavedSearch(@Path("user_external_id") String userId, @Path("searchId") String searchId, Continuation<? super Response<Object>> cont);

    /**
     * This method and the next two POST to the same URL with a trailing slash. They differ only in
     * reply handling: a parsed list, a raw body with a notificationType query, or a Call for
     * callers that do not suspend.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/emailalerts/")
    Object saveEmailAlerts(@Body JsonObject body, Continuation<? super Response<List<SavedSearch>>> cont);

    @Headers({"Content-Type: application/json"})
    @POST("/api/emailalerts/")
    Object createEmailAlert(@Query("notificationType") String notificationType, @Body HashMap<String, String> body, Continuation<? super Response<ResponseBody>> cont);

    @Headers({"Content-Type: application/json"})
    @POST("/api/emailalerts/")
    @na4
    Call<List<SavedSearch>> listEmailAlerts(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("/api/emailalerts")
    Call<List<SavedSearch>> getEmailAlertsList(@Query("notificationType") String notificationType, @Query("language") String language);

    @Headers({"Content-Type: application/json"})
    @POST("/api/emailalerts/byemail/")
    Call<Object> getEmailAlertsByEmail(@Body JsonObject body);

    /**
     * Path placeholders are bound by name, not by position, so fieldHash fills the second segment
     * even though it is the first argument. With Response<Unit>, any reply body is discarded and
     * only the status matters.
     */
    @DELETE("/api/emailalerts/{userExternalId}/{fieldHash}/permanent/")
    Object deletePermanentEmailAlert(@Path("fieldHash") String fieldHash, @Path("userExternalId") String userExternalId, Continuation<? super Response<Unit>> cont);

    @Headers({"Content-Type: application/json"})
    @GET("/api/truEstimate/report/{key}")
    Object getTruEstimateReport(@Path("key") String reportId, Continuation<? super Response<JsonObject>> cont);

    /**
     * Entries in the header map are added to this request only. The reply is parsed into
     * ReportMetadataResponse.
     */
    @GET("/api/truEstimate/report/{key}/metadata")
    Object getReportMetadata(@Path("key") String reportId, @HeaderMap Map<String, String> headers, Continuation<? super Response<ReportMetadataResponse>> cont);

    @Headers({"Content-Type: application/json"})
    @GET("/api/truEstimate/report/idFromExternalID/{externalId}")
    Object getReportIdFromExternalId(@Path("externalId") String externalId, @HeaderMap Map<String, String> headers, Continuation<? super Response<JsonObject>> cont);

    /**
     * The int parameters page_size and page are always sent. Each List query repeats its key once
     * per element, so beds ["1","2"] gives beds=1&beds=2. A null list or null string leaves that
     * key out.
     */
    @GET("/api/truEstimate/report/history/{user_external_id}")
    Object getReportHistory(@Path("user_external_id") String user_external_id, @HeaderMap Map<String, String> headers, @Query("page_size") int page_size, @Query("page") int page, @Query("purpose") String purpose, @Query("locationExternalIDs") List<String> locationIds, @Query("categoryExternalIDs") List<String> categoryIds, @Query("tier") String tier, @Query("beds") List<String> beds, Continuation<? super Response<TruEstimateReportsResponse>> cont);

    @Headers({"Content-Type: application/json"})
    @GET("/api/truEstimate/whatsAppRateLimit")
    Object getWhatsAppRateLimit(Continuation<? super Response<ResponseBody>> cont);

    @Headers({"Content-Type: application/json"})
    @POST("/api/truEstimate/feedback")
    Object submitTruEstimateFeedback(@Body JsonObject body, Continuation<? super Response<ResponseBody>> cont);

    /**
     * Has no fixed Content-Type header, so the body's media type comes from the converter. The
     * header map adds whatever headers the caller passes.
     */
    @POST("/api/truEstimate/send")
    Object sendTruEstimate(@HeaderMap Map<String, String> headers, @Body JsonObject body, Continuation<? super Response<JsonObject>> cont);

    @Headers({"Content-Type: application/json"})
    @POST("/api/truEstimate/report/{report_id}/alerts/setup")
    Object setupTruEstimateAlerts(@Path("report_id") String reportId, Continuation<? super Response<TruEstimateAlertsSetupResponse>> cont);

    /**
     * A null status leaves out the active query entirely, while true or false is sent as
     * active=true or active=false.
     */
    @GET("/api/user/{user_external_id}/alerts/truestimate/{report_id}/")
    Object getTruEstimateAlerts(@Path("user_external_id") String user_external_id, @Path("report_id") String reportId, @Query("active") Boolean status, Continuation<? super Response<List<TruEstimateAlert>>> cont);

    /**
     * Sends the whole JSON array as the body and parses the reply as a list of alerts.
     */
    @POST("/api/user/{user_external_id}/alerts/truestimate/{report_id}/")
    Object updateTruEstimateAlert(@Path("user_external_id") String user_external_id, @Path("report_id") String reportId, @Body JsonArray body, Continuation<? super Response<List<TruEstimateAlert>>> cont);

    /**
     * As with deletePermanentEmailAlert, reportId fills {reportId} by name even though it comes
     * first.
     */
    @DELETE("/api/user/{userExternalId}/alerts/truestimate/{reportId}/delete/")
    Object deleteTruEstimateAlert(@Path("reportId") String reportId, @Path("userExternalId") String userExternalId, Continuation<? super Response<Unit>> cont);

    /**
     * fieldHash is bound to {fieldHash} by name, not by argument order.
     */
    @DELETE("/api/user/{userExternalId}/alerts/pmatransaction/{fieldHash}/delete/")
    Object deleteAlertPmaTransaction(@Path("fieldHash") String fieldHash, @Path("userExternalId") String userExternalId, Continuation<? super Response<Unit>> cont);

    @GET("/api/mapBasedSearch/")
    Object getMapBasedSearch(@Query("purpose") String purpose, @Query("categories") String categories, @Query("format") String format, Continuation<? super Response<ResponseBody>> cont);

    @GET("/api/internalLinks/propertyMarketAnalysisPage/")
    Object getPropertyMarketAnalysisPage(@Query("purpose") String purpose, @Query("category") String category, @Query("location") String location, @Query("beds") String beds, @Query("completionStatus") String completionStatus, Continuation<? super Response<ResponseBody>> cont);

    /**
     * The fixed x-requested-with header is sent along with Content-Type. The int values page and
     * page_size are always in the query.
     */
    @Headers({"Content-Type: application/json", "x-requested-with: XMLHttpRequest"})
    @GET("/api/subscriptions/pmaTransactionAlerts/")
    Object getPmaTransactionAlerts(@Query("page") int page, @Query("page_size") int pageSize, Continuation<? super Response<PmaTransactionAlertsResponse>> cont);

    /**
     * Suspend form of the same GET as getSubscriptionsFlow below, which returns a Call instead.
     */
    @Headers({"Content-Type: application/json", "x-requested-with: XMLHttpRequest"})
    @GET("/api/subscriptions")
    Object getSubscriptionsList(Continuation<? super Response<ManageAlertsResponseModel>> cont);

    @Headers({"Content-Type: application/json", "x-requested-with: XMLHttpRequest"})
    @GET("/api/subscriptions")
    Call<ManageAlertsResponseModel> getSubscriptionsFlow();

    /**
     * This method and the next two PATCH the same subscriptions URL with a JSON body. They differ
     * only in whether the call suspends and in the reply type: TruEstimateAlert, SavedSearch or
     * TransactionAlert.
     */
    @PATCH("/api/subscriptions")
    @Headers({"Content-Type: application/json", "x-requested-with: XMLHttpRequest"})
    Object cancelSubscriptionRequest(@Body JsonObject body, Continuation<? super Response<TruEstimateAlert>> cont);

    @PATCH("/api/subscriptions")
    @Headers({"Content-Type: application/json", "x-requested-with: XMLHttpRequest"})
    Call<SavedSearch> cancelSubscriptionFlow(@Body JsonObject body);

    @PATCH("/api/subscriptions")
    @Headers({"Content-Type: application/json", "x-requested-with: XMLHttpRequest"})
    Object cancelSubscriptions(@Body JsonObject body, Continuation<? super Response<TransactionAlert>> cont);

    @POST("api/send-email/")
    @FormUrlEncoded
    @Headers({"x-requested-with: XMLHttpRequest", "Cookie: "})
    Call<ResponseBody> sendPropertyEmail(@Field("sender_email") String contactRequest, @Field("sender_name") String senderName, @Field("sender_phone") String senderPhone, @Field("property_id") String propertyId, @Field("sender_message") String senderMessage, @Field("send_email_from_address") String sendEmailFromAddress, @Field("product") String product, @Field("product_id") String productId, @Field("platform") String platform, @Field("page") String page, @Field("prop_ref_id") String referenceNumber);

    /**
     * Accept-Language is set per call, and a null language drops the header.
     */
    @GET("/api/floorPlans/{id}")
    Call<LocationDetails> getFloorPlan(@Path("id") String id, @Header("Accept-Language") String language);

    @GET("/api/floorPlans/tree/")
    Call<LocationDetails> getFloorPlanTree(@Query("locationSlug") String locationSlug, @Header("Accept-Language") String language);

    /**
     * Returns the same ListingItem3 type as getListingById, but looks the listing up by a slug
     * query instead of a path id.
     */
    @GET("/api/listing")
    Call<ListingItem3> getListingBySlug(@Query("slug") String slug);

    @GET("/api/listing/{property_id}")
    Call<ListingItem3> getListingById(@Path("property_id") String propertyId);

    /**
     * Posts a JSON object and parses the reply as a list of ListingItem3.
     */
    @POST("/api/listing/")
    Object getListings(@Body JsonObject jsonObject, Continuation<? super Response<List<ListingItem3>>> cont);

    /**
     * Despite the get prefix, this is a POST with a JSON body. The Call yields the raw reply body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/listing/id/{propertyId}/complaints/")
    Call<ResponseBody> getListingComplaints(@Path("propertyId") String propertyId, @Body JsonObject body);

    /**
     * active is a primitive boolean, so it is always sent as true or false.
     */
    @GET("api/listing/{listingId}/unitPlan")
    Object getUnitPlan(@Path("listingId") String listingId, @Query("active") boolean active, Continuation<? super Response<ResponseBody>> cont);

    @POST("/api/propertyPrices/timeSeriesData")
    Object getTimeSeriesData(@Body JsonObject jsonObject, Continuation<? super Response<ResponseBody>> cont);

    /**
     * v is always sent. transactionID repeats once per list element, so ["a","b"] gives
     * transactionID=a&transactionID=b.
     */
    @GET("/api/transactions")
    Object getTransactions(@Query("userExternalID") String userExternalID, @Query("v") int v, @Query("transactionID") List<String> transactionIDs, Continuation<? super Response<ResponseBody>> cont);

    @GET("/api/transactions/{transaction_id}/details")
    Object getTransactionDetails(@Path("transaction_id") String transactionID, @Query("userExternalID") String userExternalID, Continuation<? super Response<TransactionsItemResponse>> cont);

    @GET("/api/transactions/{transactionID}/propertyHistory")
    Object getTransactionPropertyHistory(@Path("transactionID") String transactionID, @Query("version") String version, Continuation<? super Response<TransactionsItemResponse>> cont);

    @Headers({"Content-Type: application/json"})
    @POST("/api/transactions/{transactionId}/feedback")
    Object submitTransactionFeedback(@Path("transactionId") String transactionId, @Body JsonObject body, Continuation<? super Response<ResponseBody>> cont);

    /**
     * Shares its path template with getAgentById below. Only the argument name differs.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/agency/agents/{externalId}")
    Object getAgent(@Path("externalId") String externalId, Continuation<? super Response<ResponseBody>> cont);

    /**
     * incomplete is a primitive, so it is always in the query.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/agency/agents/")
    Object getAgentsBySlug(@Query("slug") String slug, @Query("incomplete") boolean incomplete, Continuation<? super Response<ResponseBody>> cont);

    @Headers({"Content-Type: application/json"})
    @GET("/api/agency/agents/{user_id}")
    Object getAgentById(@Path("user_id") String user_id, Continuation<? super Response<ResponseBody>> cont);

    @Headers({"Content-Type: application/json"})
    @GET("/api/agency/{externalId}")
    Object getAgency(@Path("externalId") String externalId, Continuation<? super Response<ResponseBody>> cont);

    @Headers({"Content-Type: application/json"})
    @GET("/api/agency/{agencyExternalId}/agents")
    Object getAgencyAgents(@Path("agencyExternalId") String agencyExternalId, Continuation<? super Response<ResponseBody>> cont);

    /**
     * Hits the same URL as getAgencyAgentsIncomplete. This method parses the body into
     * UserProfile2, while the other returns it raw.
     */
    @GET("api/agency/agents/{agency_id}")
    Object getAgencyAgentsDetails(@Path("agency_id") String agency_id, @Query("incomplete") boolean incomplete, Continuation<? super Response<UserProfile2>> cont);

    @GET("api/agency/agents/{agency_id}")
    Object getAgencyAgentsIncomplete(@Path("agency_id") String agency_id, @Query("incomplete") boolean incomplete, Continuation<? super Response<ResponseBody>> cont);

    @POST("/api/propertyPrices/dpvPopularLocationPrices")
    Object getDpvPopularLocationPrices(@Body JsonObject jsonObject, Continuation<? super Response<ResponseBody>> cont);

    /**
     * The page URL is passed as a query value, so characters such as & and = inside it are
     * percent-encoded and cannot split the outer query.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/searchPage/")
    Object fetchSearchPage(@Query("url") String url, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Headers from the map apply to this request only. The reply is parsed as a JSON object.
     */
    @POST("/api/truEstimate/generate")
    Object generateTruEstimate(@HeaderMap Map<String, String> headers, @Body JsonObject body, Continuation<? super Response<JsonObject>> cont);

    @Headers({"Content-Type: application/json"})
    @POST("/api/truEstimate/getAndSaveReportPDF")
    Object saveTruEstimateReportPdf(@Body JsonObject body, Continuation<? super Response<JsonObject>> cont);

    @Headers({"Content-Type: application/json"})
    @POST("api/transactions/getReportPDF")
    Object getTransactionReportPdf(@Body JsonObject body, Continuation<? super Response<ResponseBody>> cont);

    /**
     * page and pageSize are always sent. This endpoint spells it pageSize, whereas the other paged
     * calls use page_size.
     */
    @GET("api/transactions/report/agent/{agentExternalId}")
    Object getAgencyTransactionReport(@Path("agentExternalId") String agentExternalId, @Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super Response<ResponseBody>> cont);

    @POST("api/transactions/report/agent/{agentId}")
    Object requestAgentTransactionReport(@Path("agentId") String agentId, @Body JsonObject body, Continuation<? super Response<ResponseBody>> cont);

    @GET("api/transactions/report/{reportId}")
    Object getTransactionReport(@Path("reportId") String reportId, Continuation<? super Response<ResponseBody>> cont);

    @DELETE("/api/transactions/report/agent/{agentExternalId}/{reportId}")
    Object deleteAgentTransactionReport(@Path("agentExternalId") String agentExternalId, @Path("reportId") String reportId, Continuation<? super Response<ResponseBody>> cont);

    @GET("/api/projects")
    Object getProjects(@Query("locationExternalID") String projectLocationID, Continuation<? super Response<DevelopmentsResult>> cont);

    @POST("/api/generateShortLink")
    Object generateShortLink(@Body JsonObject body, Continuation<? super Response<JsonObject>> cont);

    /**
     * Despite the get prefix, this is a POST that sends no body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/truBroker")
    Object getTruBroker(Continuation<? super Response<ResponseBody>> cont);

    @Headers({"Content-Type: application/json"})
    @POST("/api/truBroker/topAgentsByLocation")
    Object getTopAgentsByLocation(@Body JsonObject topAgentsByLocationRequest, Continuation<? super Response<ResponseBody>> cont);

    /**
     * Takes any JsonElement, so the request body may be a JSON object or an array.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/truBroker/search")
    Object searchTruBroker(@Body JsonElement brokerSearchRequest, Continuation<? super Response<ResponseBody>> cont);

    @GET("api/truBroker/badges")
    Object getTruBrokerBadges(Continuation<? super Response<ResponseBody>> cont);

    @Headers({"Content-Type: application/json"})
    @GET("/api/claimedDeals/uploadURL/assets")
    Object getClaimedDealUploadUrl(Continuation<? super Response<ClaimDealURLAndAccessFieldsResponse>> cont);

    @POST("/api/claimedDeals/registerClaim")
    Object registerClaim(@Body JsonObject requestBody, Continuation<? super Response<ResponseBody>> cont);

    @POST("/api/truEstimate/report/{key}/upgrade")
    Object upgradeTruEstimateReport(@Path("key") String key, @HeaderMap Map<String, String> headers, Continuation<? super Response<JsonObject>> cont);

    @POST("/api/claimedDeals/claimableStatus")
    Object getClaimableStatus(@Body JsonObject body, Continuation<? super Response<AgentClaimableStatusResponse>> cont);

    @POST("/api/claimedDeals/counts")
    Object getClaimedDealCounts(@Body JsonObject body, Continuation<? super Response<ResponseBody>> cont);

    @POST("/api/claimedDeals/byPurpose/counts")
    Object getCountsByPurpose(@Body JsonObject body, Continuation<? super Response<ResponseBody>> cont);

    @POST("/api/claimedDeals/byPurpose/totalPrice")
    Object getTotalPriceByPurpose(@Body JsonObject body, Continuation<? super Response<ResponseBody>> cont);

    /**
     * The converter serializes the typed ClaimedDealRequest into the JSON body.
     */
    @POST("/api/claimedDeals")
    Object getClaimedDeals(@Body ClaimedDealRequest body, Continuation<? super Response<ResponseBody>> cont);

    /**
     * The Cookie header is supplied per call, and a null value omits it.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/smartSearch/filters")
    Object getSmartSearchFilters(@Header("Cookie") String cookie, @Body JsonObject requestBody, Continuation<? super Response<JsonObject>> cont);

    /**
     * The contour list is fixed in the relative URL, and Retrofit appends source as a further
     * parameter, giving ...contours=2,...,60&source=x.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/commute/isochrone?contours=2,5,8,10,15,20,25,30,40,45,50,60")
    Call<JsonObject> getCommuteIsochrone(@Query("source") String source);

    /**
     * Latitude, longitude and radius are Strings, so the caller formats the numbers. Any null
     * value is dropped from the query.
     */
    @GET("/api/places")
    Object getPlaces(@Query("latitude") String latitude, @Query("longitude") String longitude, @Query("category") String category, @Query("radius") String radius, Continuation<? super Response<NearbyDataWrapper>> cont);

    @Headers({"Content-Type: application/json"})
    @POST("/api/otp/send")
    Object sendOtp(@HeaderMap Map<String, String> headers, @Body JsonObject requestBody, Continuation<? super Response<ResponseBody>> cont);

    @Headers({"Content-Type: application/json"})
    @POST("api/v1/recommender/store_and_fetch/")
    Object storeAndFetchRecommendations(@Body ConanRecommendationRequest requestBody, Continuation<? super Response<List<String>>> cont);

    @POST("/api/transactions/subscriptions")
    Object getTransactionSubscriptions(@Body TransactionSubscriptionsRequest transactionSubscriptionRequest, Continuation<? super Response<TransactionAlert>> cont);

    /**
     * category is an Integer here, so null leaves it out. searchCplProjects takes an int and
     * always sends it, so 0 goes out as category=0.
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/projects/cpl")
    Object getCplProjects(@Header("Accept-Language") String language, @Query("page") int page, @Query("page_size") int pageSize, @Query("location") String location, @Query("beds") String beds, @Query("baths") String baths, @Query("category") Integer category, Continuation<? super Response<ResponseBody>> cont);

    @Headers({"Content-Type: application/json"})
    @GET("/api/projects/cpl/search")
    Object searchCplProjects(@Header("Accept-Language") String language, @Query("page") int page, @Query("page_size") int pageSize, @Query("location") String location, @Query("beds") String beds, @Query("baths") String baths, @Query("category") int category, @Query("purpose") String purpose, Continuation<? super Response<ResponseBody>> cont);

    /**
     * categoryExternalId is always sent. locationExternalIDs is a single String sent as one value,
     * unlike the List queries that repeat their key.
     */
    @GET("/api/fetchPrimeSlots")
    Object fetchPrimeSlots(@Query("purpose") String purpose, @Query("categoryExternalID") int categoryExternalId, @Query("locationExternalIDs") String locationExternalIds, Continuation<? super Response<ResponseBody>> cont);

    // Sends the body to a full URL given by the caller
    @Streaming
    @d57
    @PUT
    Object uploadToUrl(@Url String url, @Body RequestBody body, Continuation<? super Response<ResponseBody>> cont);
}
