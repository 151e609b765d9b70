/*
 * Retrofit endpoints for reports, report configuration, guides, nearby attractions and upload
 * URLs. Every method takes a Continuation, so it is called as a suspending function. Each returns
 * a Response, which wraps the raw ResponseBody for all methods but one: getUploadSignedUrl returns
 * a parsed SignedUrlResponse. Some paths begin with a slash and some do not, which changes how
 * each path resolves against the base URL.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import java.util.Map;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface TruEstimateApi {
    /**
     * No path is given in the annotation; the full target comes from the url argument on each
     * call. The map adds one part per key, and body adds one more part.
     */
    @Multipart
    @POST
    Object submitReport(@Url String url, @PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part body, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * With no leading slash, this path resolves relative to the base URL's path, whereas paths
     * that begin with a slash resolve from the host root.
     */
    @PUT("api/truEstimate/report/{report_id}/config")
    Object updateReportConfig(@Path("report_id") String reportId, @Body RequestBody requestBody, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("api/truEstimate/report/{report_id}/config")
    Object getReportConfig(@Path("report_id") String reportId, Continuation<? super Response<ResponseBody>> continuation);

    @GET("/api/guides/")
    Object getGuides(@Query("locationExternalID") String locationExternalId, @Header("Accept-Language") String language, Continuation<? super Response<ResponseBody>> continuation);

    @GET("/api/truEstimate/nearbyAttractions")
    Object searchNearbyAttractions(@Query("lat") double lat, @Query("lng") double lng, @Query("category") String category, @Header("Accept-Language") String language, Continuation<? super Response<ResponseBody>> continuation);

    @GET("/api/truEstimate/report/{report_external_id}")
    Object getReport(@Path("report_external_id") String reportExternalId, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * encoded = true inserts folder without percent-encoding, so any slashes in it become extra
     * path segments.
     */
    @GET("api/getUploadSignedURL/{folder}")
    Object getUploadSignedUrl(@Path(encoded = true, value = "folder") String folder, @Query("imageName") String imageName, @Query("acl") String acl, @Query("methodType") String methodType, Continuation<? super Response<SignedUrlResponse>> continuation);
}
