package obfuscated;

import kotlin.coroutines.Continuation;
import java.util.Map;
import retrofit2.Response;

public interface TruEstimateApi {
    /**
     * Sends a multipart POST made of the named field parts plus one extra body part.
     */
    @MultipartRequest
    @HttpPost
    Object submitReport(@RuntimeMarkerAnnotation String url, @Encoding Map<String, RequestBody2> fields, @FormPart BodyPart body, Continuation<? super Response<ResponsePayload>> continuation);

    @HttpPut("api/truEstimate/report/{report_id}/config")
    Object updateReportConfig(@PathParam("report_id") String reportId, @Marker57 RequestBody2 requestBody, Continuation<? super Response<ResponsePayload>> continuation);

    /**
     * Sends DELETE to the same config path that updateReportConfig sends PUT to.
     */
    @HttpDelete("api/truEstimate/report/{report_id}/config")
    Object getReportConfig(@PathParam("report_id") String reportId, Continuation<? super Response<ResponsePayload>> continuation);

    @HttpGet("/api/guides/")
    Object getGuides(@QueryParam("locationExternalID") String locationExternalId, @HeaderParam("Accept-Language") String language, Continuation<? super Response<ResponsePayload>> continuation);

    @HttpGet("/api/truEstimate/nearbyAttractions")
    Object searchNearbyAttractions(@QueryParam("lat") double lat, @QueryParam("lng") double lng, @QueryParam("category") String category, @HeaderParam("Accept-Language") String language, Continuation<? super Response<ResponsePayload>> continuation);

    @HttpGet("/api/truEstimate/report/{report_external_id}")
    Object getReport(@PathParam("report_external_id") String reportExternalId, Continuation<? super Response<ResponsePayload>> continuation);

    /**
     * With encoded = true, folder is inserted as already URL-encoded and is not escaped again.
     */
    @HttpGet("api/getUploadSignedURL/{folder}")
    Object getUploadSignedUrl(@PathParam(encoded = true, value = "folder") String folder, @QueryParam("imageName") String imageName, @QueryParam("acl") String acl, @QueryParam("methodType") String methodType, Continuation<? super Response<SignedUrlResponse>> continuation);
}
