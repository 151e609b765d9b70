/*
 * Retrofit endpoint declarations. The form-encoded contact email and the latest-articles feed are
 * Kotlin suspend calls that return raw responses. Notification subscribe and unsubscribe, the area
 * guide link lookup and implicit user registration return CancellableTask2 calls. Retrofit builds
 * the implementation, and the annotations fix each method, path, header set and parameter
 * encoding.
 */
package obfuscated;
import retrofit2.http.Streaming;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;
import java.util.HashMap;
import retrofit2.Response;

public interface SiteApiService {
    @Headers({"x-requested-with: XMLHttpRequest", "Cookie: "})
    @POST("api/send-contact-us-email/")
    @FormUrlEncoded
    Object sendContactUsEmail(@Field("sender_name") String senderName, @Field("sender_email") String senderEmail, @Field("sender_phone") String senderPhone, @Field("sender_subject") String senderSubject, @Field("sender_message") String senderMessage, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The ApiRequest body is serialized as JSON, and the caller's language goes in
     * Accept-Language.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/notifications/subscribe/")
    CancellableTask2<ApiRequest> subscribeNotifications(@Body ApiRequest apiRequest, @Header("Accept-Language") String acceptLanguage);

    @Headers({"Content-Type: application/json"})
    @POST("api/notifications/unsubscribe/")
    CancellableTask2<ApiRequest> unsubscribeNotifications(@Body ApiRequest apiRequest, @Header("Accept-Language") String acceptLanguage);

    @Headers({"Cache-control: no-cache"})
    @GET("api/areaGuideLink")
    CancellableTask2<ApiRequest> fetchAreaGuideLink(@Header("accept-language") String acceptLanguage, @Query("locationSlug") String locationSlug);

    @Headers({"Cache-control: no-cache"})
    @Streaming
    @GET("myportal/wp-json/portalapi/v2/latest")
    Object fetchLatestArticles(@Query("lang") String lang, @Header("Authorization") String authorization, @Query("category") String category, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The leading slash makes this path absolute from the base URL's host root, unlike the
     * relative paths of the other endpoints.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/implicitRegister/")
    CancellableTask2<LoginUser> registerImplicitUser(@Body HashMap<String, String> params);
}
