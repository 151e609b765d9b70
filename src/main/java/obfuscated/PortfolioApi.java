package obfuscated;

import kotlin.Unit;
import java.util.HashMap;
import java.util.List;
import retrofit2.Response;

/**
 * Each call suspends through its continuation. Path placeholders are filled from the matching
 * PathParam values. Only the two GET calls send Cache-Control: no-store.
 */
public interface PortfolioApi {

    @RequestHeaders({"Content-Type: application/json", "Cache-Control: no-store"})
    @HttpGet("/api/truEstimate/portfolio/user/{user_external_id}")
    Object getPortfolio(@PathParam("user_external_id") String userExternalId, ResultContinuation<? super Response<PortfolioResponse>> continuation);

    @RequestHeaders("Content-Type: application/json")
    @HttpDelete("/api/truEstimate/portfolio/user/{user_external_id}/{report_external_id}")
    Object deletePortfolioReport(@PathParam("user_external_id") String userExternalId, @PathParam("report_external_id") String reportExternalId, @QueryParam("platform") String platform, ResultContinuation<? super Response<PortfolioResponse>> continuation);

    @RequestHeaders("Content-Type: application/json")
    @HttpPut("/api/truEstimate/portfolio/user/{user_external_id}/{report_external_id}")
    Object updatePortfolioReport(@PathParam("user_external_id") String userExternalId, @PathParam("report_external_id") String reportExternalId, @QueryParam("platform") String platform, ResultContinuation<? super Response<PortfolioResponse>> continuation);

    /**
     * Each list parameter is sent as the query key written in its annotation, such as
     * locationExternalIDs.
     */
    @RequestHeaders({"Content-Type: application/json", "Cache-Control: no-store"})
    @HttpGet("/api/truEstimate/report/history/{user_external_id}/externalIDs")
    Object getReportHistory(@PathParam("user_external_id") String userExternalId, @QueryParam("purpose") String purpose, @QueryParam("locationExternalIDs") List<String> locationExternalIds, @QueryParam("categoryExternalIDs") List<String> categoryExternalIds, @QueryParam("beds") List<String> beds, ResultContinuation<? super Response<ReportHistoryResponse>> continuation);

    @RequestHeaders("Content-Type: application/json")
    @HttpPost("/api/truEstimate/report/resend")
    Object resendReport(@BodyParam HashMap<String, String> body, ResultContinuation<? super Response<PortfolioResponse>> continuation);

    @RequestHeaders("Content-Type: application/json")
    @HttpPost("/api/truEstimate/portfolio/user/{user_external_id}/entries")
    Object addPortfolioEntries(@PathParam("user_external_id") String userExternalId, @BodyParam BatchAddPortfolioRequest request, ResultContinuation<? super Response<BatchAddPortfolioResponse>> continuation);

    /**
     * PATCH sends no body. Only the two path ids identify the report.
     */
    @RequestHeaders("Content-Type: application/json")
    @HttpPatch("/api/truEstimate/portfolio/user/{user_external_id}/{report_external_id}")
    Object patchPortfolioReport(@PathParam("user_external_id") String userExternalId, @PathParam("report_external_id") String reportExternalId, ResultContinuation<? super Response<Unit>> continuation);
}
