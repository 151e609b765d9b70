package obfuscated;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ApiService {
    @bi6({"Content-Type: application/json"})
    @j2b("api/user/{user_external_id}/favorites/{property_id}/toggle/")
    Object toggleFavorite(@s8b("user_external_id") String userId, @s8b("property_id") String propertyId, Continuation<? super f4d<rt7>> cont);

    @j2b("/api/user/{user_external_id}/favorites/add/")
    Object addFavorite(@s8b("user_external_id") String userId, @tj1 nw7 body, Continuation<? super f4d<Boolean>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("api/user/{user_external_id}/favorites/")
    Object getFavorites(@s8b("user_external_id") String userId, Continuation<? super f4d<rt7>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("api/user/{user_external_id}/favorites?getInactives=true")
    Object getInactiveFavorites(@s8b("user_external_id") String userId, Continuation<? super f4d<l4d>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("api/user/searches/saved")
    Object getUserSavedSearches(Continuation<? super f4d<ArrayList<SearchQuery2>>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("api/user/{user_external_id}/searches/saved")
    Object getSavedSearches(@s8b("user_external_id") String userId, Continuation<? super f4d<ArrayList<SearchQuery2>>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("api/user/searches/save")
    Object saveSearch(@tj1 Map<String, Object> body, Continuation<f4d<SearchQuery2>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("api/user/{user_external_id}/searches/saved/")
    Object updateSavedSearch(@s8b("user_external_id") String userId, @tj1 Map<String, Object> body, Continuation<f4d<SearchQuery2>> cont);

    @bi6({"Content-Type: application/json"})
    @qp3("api/user/searches/saved/{searchId}")
    Object deleteUserSavedSearch(@s8b("searchId") String searchId, Continuation<? super f4d<Object>> cont);

    @bi6({"Content-Type: application/json"})
    @qp3("api/user/{user_external_id}/searches/saved/{searchId}/")
    Object deleteSavedSearch(@s8b("user_external_id") String userId, @s8b("searchId") String searchId, Continuation<? super f4d<Object>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("/api/emailalerts/")
    Object saveEmailAlerts(@tj1 nw7 body, Continuation<? super f4d<List<SavedSearch>>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("/api/emailalerts/")
    Object createEmailAlert(@vdc("notificationType") String notificationType, @tj1 HashMap<String, String> body, Continuation<? super f4d<l4d>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("/api/emailalerts/")
    @na4
    pw1<List<SavedSearch>> listEmailAlerts(@tj1 nw7 body);

    @bi6({"Content-Type: application/json"})
    @j2b("/api/emailalerts")
    pw1<List<SavedSearch>> getEmailAlertsList(@vdc("notificationType") String notificationType, @vdc("language") String language);

    @bi6({"Content-Type: application/json"})
    @j2b("/api/emailalerts/byemail/")
    pw1<Object> getEmailAlertsByEmail(@tj1 nw7 body);

    @qp3("/api/emailalerts/{userExternalId}/{fieldHash}/permanent/")
    Object deletePermanentEmailAlert(@s8b("fieldHash") String fieldHash, @s8b("userExternalId") String userExternalId, Continuation<? super f4d<Unit>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("/api/truEstimate/report/{key}")
    Object getTruEstimateReport(@s8b("key") String reportId, Continuation<? super f4d<nw7>> cont);

    @i16("/api/truEstimate/report/{key}/metadata")
    Object getReportMetadata(@s8b("key") String reportId, @rh6 Map<String, String> headers, Continuation<? super f4d<ReportMetadataResponse>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("/api/truEstimate/report/idFromExternalID/{externalId}")
    Object getReportIdFromExternalId(@s8b("externalId") String externalId, @rh6 Map<String, String> headers, Continuation<? super f4d<nw7>> cont);

    @i16("/api/truEstimate/report/history/{user_external_id}")
    Object getReportHistory(@s8b("user_external_id") String user_external_id, @rh6 Map<String, String> headers, @vdc("page_size") int page_size, @vdc("page") int page, @vdc("purpose") String purpose, @vdc("locationExternalIDs") List<String> locationIds, @vdc("categoryExternalIDs") List<String> categoryIds, @vdc("tier") String tier, @vdc("beds") List<String> beds, Continuation<? super f4d<TruEstimateReportsResponse>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("/api/truEstimate/whatsAppRateLimit")
    Object getWhatsAppRateLimit(Continuation<? super f4d<l4d>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("/api/truEstimate/feedback")
    Object submitTruEstimateFeedback(@tj1 nw7 body, Continuation<? super f4d<l4d>> cont);

    @j2b("/api/truEstimate/send")
    Object sendTruEstimate(@rh6 Map<String, String> headers, @tj1 nw7 body, Continuation<? super f4d<nw7>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("/api/truEstimate/report/{report_id}/alerts/setup")
    Object setupTruEstimateAlerts(@s8b("report_id") String reportId, Continuation<? super f4d<TruEstimateAlertsSetupResponse>> cont);

    @i16("/api/user/{user_external_id}/alerts/truestimate/{report_id}/")
    Object getTruEstimateAlerts(@s8b("user_external_id") String user_external_id, @s8b("report_id") String reportId, @vdc("active") Boolean status, Continuation<? super f4d<List<TruEstimateAlert>>> cont);

    @j2b("/api/user/{user_external_id}/alerts/truestimate/{report_id}/")
    Object updateTruEstimateAlert(@s8b("user_external_id") String user_external_id, @s8b("report_id") String reportId, @tj1 rt7 body, Continuation<? super f4d<List<TruEstimateAlert>>> cont);

    @qp3("/api/user/{userExternalId}/alerts/truestimate/{reportId}/delete/")
    Object deleteTruEstimateAlert(@s8b("reportId") String reportId, @s8b("userExternalId") String userExternalId, Continuation<? super f4d<Unit>> cont);

    @qp3("/api/user/{userExternalId}/alerts/pmatransaction/{fieldHash}/delete/")
    Object deleteAlertPmaTransaction(@s8b("fieldHash") String fieldHash, @s8b("userExternalId") String userExternalId, Continuation<? super f4d<Unit>> cont);

    @i16("/api/mapBasedSearch/")
    Object getMapBasedSearch(@vdc("purpose") String purpose, @vdc("categories") String categories, @vdc("format") String format, Continuation<? super f4d<l4d>> cont);

    @i16("/api/internalLinks/propertyMarketAnalysisPage/")
    Object getPropertyMarketAnalysisPage(@vdc("purpose") String purpose, @vdc("category") String category, @vdc("location") String location, @vdc("beds") String beds, @vdc("completionStatus") String completionStatus, Continuation<? super f4d<l4d>> cont);

    @bi6({"Content-Type: application/json", "x-requested-with: XMLHttpRequest"})
    @i16("/api/subscriptions/pmaTransactionAlerts/")
    Object getPmaTransactionAlerts(@vdc("page") int page, @vdc("page_size") int pageSize, Continuation<? super f4d<PmaTransactionAlertsResponse>> cont);

    @bi6({"Content-Type: application/json", "x-requested-with: XMLHttpRequest"})
    @i16("/api/subscriptions")
    Object getSubscriptionsList(Continuation<? super f4d<SubscriptionListResponse>> cont);

    @bi6({"Content-Type: application/json", "x-requested-with: XMLHttpRequest"})
    @i16("/api/subscriptions")
    pw1<SubscriptionListResponse> getSubscriptionsFlow();

    @b2b("/api/subscriptions")
    @bi6({"Content-Type: application/json", "x-requested-with: XMLHttpRequest"})
    Object cancelSubscriptionRequest(@tj1 nw7 body, Continuation<? super f4d<TruEstimateAlert>> cont);

    @b2b("/api/subscriptions")
    @bi6({"Content-Type: application/json", "x-requested-with: XMLHttpRequest"})
    pw1<SavedSearch> cancelSubscriptionFlow(@tj1 nw7 body);

    @b2b("/api/subscriptions")
    @bi6({"Content-Type: application/json", "x-requested-with: XMLHttpRequest"})
    Object cancelSubscriptions(@tj1 nw7 body, Continuation<? super f4d<TransactionAlert>> cont);

    @j2b("api/send-email/")
    @mv5
    @bi6({"x-requested-with: XMLHttpRequest", "Cookie: "})
    lg0<l4d> sendPropertyEmail(@jb5("sender_email") String contactRequest, @jb5("sender_name") String senderName, @jb5("sender_phone") String senderPhone, @jb5("property_id") String propertyId, @jb5("sender_message") String senderMessage, @jb5("send_email_from_address") String sendEmailFromAddress, @jb5("product") String product, @jb5("product_id") String productId, @jb5("platform") String platform, @jb5("page") String page, @jb5("prop_ref_id") String referenceNumber);

    @i16("/api/floorPlans/{id}")
    pw1<LocationDetails> getFloorPlan(@s8b("id") String id, @oh6("Accept-Language") String language);

    @i16("/api/floorPlans/tree/")
    pw1<LocationDetails> getFloorPlanTree(@vdc("locationSlug") String locationSlug, @oh6("Accept-Language") String language);

    @i16("/api/listing")
    pw1<ListingItem3> getListingBySlug(@vdc("slug") String slug);

    @i16("/api/listing/{property_id}")
    pw1<ListingItem3> getListingById(@s8b("property_id") String propertyId);

    @j2b("/api/listing/")
    Object getListings(@tj1 nw7 jsonObject, Continuation<? super f4d<List<ListingItem3>>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("/api/listing/id/{propertyId}/complaints/")
    pw1<l4d> getListingComplaints(@s8b("propertyId") String propertyId, @tj1 nw7 body);

    @i16("api/listing/{listingId}/unitPlan")
    Object getUnitPlan(@s8b("listingId") String listingId, @vdc("active") boolean active, Continuation<? super f4d<l4d>> cont);

    @j2b("/api/propertyPrices/timeSeriesData")
    Object getTimeSeriesData(@tj1 nw7 jsonObject, Continuation<? super f4d<l4d>> cont);

    @i16("/api/transactions")
    Object getTransactions(@vdc("userExternalID") String userExternalID, @vdc("v") int v, @vdc("transactionID") List<String> transactionIDs, Continuation<? super f4d<l4d>> cont);

    @i16("/api/transactions/{transaction_id}/details")
    Object getTransactionDetails(@s8b("transaction_id") String transactionID, @vdc("userExternalID") String userExternalID, Continuation<? super f4d<TransactionsItemResponse>> cont);

    @i16("/api/transactions/{transactionID}/propertyHistory")
    Object getTransactionPropertyHistory(@s8b("transactionID") String transactionID, @vdc("version") String version, Continuation<? super f4d<TransactionsItemResponse>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("/api/transactions/{transactionId}/feedback")
    Object submitTransactionFeedback(@s8b("transactionId") String transactionId, @tj1 nw7 body, Continuation<? super f4d<l4d>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("/api/agency/agents/{externalId}")
    Object getAgent(@s8b("externalId") String externalId, Continuation<? super f4d<l4d>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("/api/agency/agents/")
    Object getAgentsBySlug(@vdc("slug") String slug, @vdc("incomplete") boolean incomplete, Continuation<? super f4d<l4d>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("/api/agency/agents/{user_id}")
    Object getAgentById(@s8b("user_id") String user_id, Continuation<? super f4d<l4d>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("/api/agency/{externalId}")
    Object getAgency(@s8b("externalId") String externalId, Continuation<? super f4d<l4d>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("/api/agency/{agencyExternalId}/agents")
    Object getAgencyAgents(@s8b("agencyExternalId") String agencyExternalId, Continuation<? super f4d<l4d>> cont);

    @i16("api/agency/agents/{agency_id}")
    Object getAgencyAgentsDetails(@s8b("agency_id") String agency_id, @vdc("incomplete") boolean incomplete, Continuation<? super f4d<UserProfile2>> cont);

    @i16("api/agency/agents/{agency_id}")
    Object getAgencyAgentsIncomplete(@s8b("agency_id") String agency_id, @vdc("incomplete") boolean incomplete, Continuation<? super f4d<l4d>> cont);

    @j2b("/api/propertyPrices/dpvPopularLocationPrices")
    Object getDpvPopularLocationPrices(@tj1 nw7 jsonObject, Continuation<? super f4d<l4d>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("/api/searchPage/")
    Object fetchSearchPage(@vdc("url") String url, Continuation<? super f4d<l4d>> continuation);

    @j2b("/api/truEstimate/generate")
    Object generateTruEstimate(@rh6 Map<String, String> headers, @tj1 nw7 body, Continuation<? super f4d<nw7>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("/api/truEstimate/getAndSaveReportPDF")
    Object saveTruEstimateReportPdf(@tj1 nw7 body, Continuation<? super f4d<nw7>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("api/transactions/getReportPDF")
    Object getTransactionReportPdf(@tj1 nw7 body, Continuation<? super f4d<l4d>> cont);

    @i16("api/transactions/report/agent/{agentExternalId}")
    Object getAgencyTransactionReport(@s8b("agentExternalId") String agentExternalId, @vdc("page") int page, @vdc("pageSize") int pageSize, Continuation<? super f4d<l4d>> cont);

    @j2b("api/transactions/report/agent/{agentId}")
    Object requestAgentTransactionReport(@s8b("agentId") String agentId, @tj1 nw7 body, Continuation<? super f4d<l4d>> cont);

    @i16("api/transactions/report/{reportId}")
    Object getTransactionReport(@s8b("reportId") String reportId, Continuation<? super f4d<l4d>> cont);

    @qp3("/api/transactions/report/agent/{agentExternalId}/{reportId}")
    Object deleteAgentTransactionReport(@s8b("agentExternalId") String agentExternalId, @s8b("reportId") String reportId, Continuation<? super f4d<l4d>> cont);

    @i16("/api/projects")
    Object getProjects(@vdc("locationExternalID") String projectLocationID, Continuation<? super f4d<DevelopmentsResult>> cont);

    @j2b("/api/generateShortLink")
    Object generateShortLink(@tj1 nw7 body, Continuation<? super f4d<nw7>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("/api/truBroker")
    Object getTruBroker(Continuation<? super f4d<l4d>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("/api/truBroker/topAgentsByLocation")
    Object getTopAgentsByLocation(@tj1 nw7 topAgentsByLocationRequest, Continuation<? super f4d<l4d>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("/api/truBroker/search")
    Object searchTruBroker(@tj1 qu7 brokerSearchRequest, Continuation<? super f4d<l4d>> cont);

    @i16("api/truBroker/badges")
    Object getTruBrokerBadges(Continuation<? super f4d<l4d>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("/api/claimedDeals/uploadURL/assets")
    Object getClaimedDealUploadUrl(Continuation<? super f4d<ClaimDealResponse>> cont);

    @j2b("/api/claimedDeals/registerClaim")
    Object registerClaim(@tj1 nw7 requestBody, Continuation<? super f4d<l4d>> cont);

    @j2b("/api/truEstimate/report/{key}/upgrade")
    Object upgradeTruEstimateReport(@s8b("key") String key, @rh6 Map<String, String> headers, Continuation<? super f4d<nw7>> cont);

    @j2b("/api/claimedDeals/claimableStatus")
    Object getClaimableStatus(@tj1 nw7 body, Continuation<? super f4d<AgentClaimableStatusResponse>> cont);

    @j2b("/api/claimedDeals/counts")
    Object getClaimedDealCounts(@tj1 nw7 body, Continuation<? super f4d<l4d>> cont);

    @j2b("/api/claimedDeals/byPurpose/counts")
    Object getCountsByPurpose(@tj1 nw7 body, Continuation<? super f4d<l4d>> cont);

    @j2b("/api/claimedDeals/byPurpose/totalPrice")
    Object getTotalPriceByPurpose(@tj1 nw7 body, Continuation<? super f4d<l4d>> cont);

    @j2b("/api/claimedDeals")
    Object getClaimedDeals(@tj1 ClaimedDealRequest body, Continuation<? super f4d<l4d>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("/api/smartSearch/filters")
    Object getSmartSearchFilters(@oh6("Cookie") String cookie, @tj1 nw7 requestBody, Continuation<? super f4d<nw7>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("/api/commute/isochrone?contours=2,5,8,10,15,20,25,30,40,45,50,60")
    pw1<nw7> getCommuteIsochrone(@vdc("source") String source);

    @i16("/api/places")
    Object getPlaces(@vdc("latitude") String latitude, @vdc("longitude") String longitude, @vdc("category") String category, @vdc("radius") String radius, Continuation<? super f4d<PlacesResponse>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("/api/otp/send")
    Object sendOtp(@rh6 Map<String, String> headers, @tj1 nw7 requestBody, Continuation<? super f4d<l4d>> cont);

    @bi6({"Content-Type: application/json"})
    @j2b("api/v1/recommender/store_and_fetch/")
    Object storeAndFetchRecommendations(@tj1 ConanRecommendationRequest requestBody, Continuation<? super f4d<List<String>>> cont);

    @j2b("/api/transactions/subscriptions")
    Object getTransactionSubscriptions(@tj1 TransactionSubscriptionsRequest transactionSubscriptionRequest, Continuation<? super f4d<TransactionAlert>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("/api/projects/cpl")
    Object getCplProjects(@oh6("Accept-Language") String language, @vdc("page") int page, @vdc("page_size") int pageSize, @vdc("location") String location, @vdc("beds") String beds, @vdc("baths") String baths, @vdc("category") Integer category, Continuation<? super f4d<l4d>> cont);

    @bi6({"Content-Type: application/json"})
    @i16("/api/projects/cpl/search")
    Object searchCplProjects(@oh6("Accept-Language") String language, @vdc("page") int page, @vdc("page_size") int pageSize, @vdc("location") String location, @vdc("beds") String beds, @vdc("baths") String baths, @vdc("category") int category, @vdc("purpose") String purpose, Continuation<? super f4d<l4d>> cont);

    @i16("/api/fetchPrimeSlots")
    Object fetchPrimeSlots(@vdc("purpose") String purpose, @vdc("categoryExternalID") int categoryExternalId, @vdc("locationExternalIDs") String locationExternalIds, Continuation<? super f4d<l4d>> cont);

    // Sends the body to a full URL given by the caller
    @c57
    @d57
    @k2b
    Object uploadToUrl(@c5h String url, @tj1 d1d body, Continuation<? super f4d<l4d>> cont);
}
