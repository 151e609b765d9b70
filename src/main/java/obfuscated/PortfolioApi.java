/*
 * Declares portfolio and report-history HTTP calls as Retrofit methods in suspend form: each
 * returns Object, takes a Continuation last, and completes with a Response wrapping the parsed
 * body. Every call sends a JSON Content-Type header. User and report ids fill the matching path
 * placeholders. Other inputs travel as query parameters or as a request body.
 */
package obfuscated;

import kotlin.Unit;
import java.util.HashMap;
import java.util.List;
import retrofit2.Response;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each call suspends through its continuation. Path placeholders are filled from the matching
 * @Path values. Only the two GET calls send Cache-Control: no-store.
 */
public interface PortfolioApi {

    /**
     * The request-side no-store header asks caches not to keep this request or its reply, so each
     * call goes to the server.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-store"})
    @GET("/api/truEstimate/portfolio/user/{user_external_id}")
    Object getPortfolio(@Path("user_external_id") String userExternalId, Continuation<? super Response<PortfolioResponse>> continuation);

    /**
     * Removes one report for one user. The platform value goes in the query string, and the reply
     * is parsed as a PortfolioResponse.
     */
    @Headers("Content-Type: application/json")
    @DELETE("/api/truEstimate/portfolio/user/{user_external_id}/{report_external_id}")
    Object deletePortfolioReport(@Path("user_external_id") String userExternalId, @Path("report_external_id") String reportExternalId, @Query("platform") String platform, Continuation<? super Response<PortfolioResponse>> continuation);

    /**
     * Sends no request body. Only the two ids and the platform query value reach the server.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/truEstimate/portfolio/user/{user_external_id}/{report_external_id}")
    Object updatePortfolioReport(@Path("user_external_id") String userExternalId, @Path("report_external_id") String reportExternalId, @Query("platform") String platform, Continuation<? super Response<PortfolioResponse>> continuation);

    /**
     * Retrofit repeats a list query parameter once per element. For example, beds ["1", "2"]
     * becomes beds=1&beds=2, and a null list adds nothing.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-store"})
    @GET("/api/truEstimate/report/history/{user_external_id}/externalIDs")
    Object getReportHistory(@Path("user_external_id") String userExternalId, @Query("purpose") String purpose, @Query("locationExternalIDs") List<String> locationExternalIds, @Query("categoryExternalIDs") List<String> categoryExternalIds, @Query("beds") List<String> beds, Continuation<? super Response<ReportHistoryResponse>> continuation);

    /**
     * The map is written as the request body by the configured converter. No path or query values
     * are sent.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/truEstimate/report/resend")
    Object resendReport(@Body HashMap<String, String> body, Continuation<? super Response<PortfolioResponse>> continuation);

    @Headers("Content-Type: application/json")
    @POST("/api/truEstimate/portfolio/user/{user_external_id}/entries")
    Object addPortfolioEntries(@Path("user_external_id") String userExternalId, @Body BatchAddPortfolioRequest request, Continuation<? super Response<BatchAddPortfolioResponse>> continuation);

    /**
     * Sends no body. The Unit type means only the response status and headers carry information.
     */
    @Headers("Content-Type: application/json")
    @PATCH("/api/truEstimate/portfolio/user/{user_external_id}/{report_external_id}")
    Object patchPortfolioReport(@Path("user_external_id") String userExternalId, @Path("report_external_id") String reportExternalId, Continuation<? super Response<Unit>> continuation);
}
