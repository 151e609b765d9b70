/*
 * Declares Retrofit endpoints for implicit registration, the contact email form, blog posts, area
 * and building guides, exchange rates and notification subscription. Methods that return Call give
 * the caller a request to execute or enqueue. Methods that return Object have the suspend-style
 * shape described in the interface comment. Fixed headers come from @Headers, and per-call values
 * come from @Header, @Query, @Field and @Body parameters.
 */
package com.talrinia.networking.api7;

import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.Query;
import retrofit2.http.Headers;
import retrofit2.http.FormUrlEncoded;
import retrofit2.Call;
import retrofit2.Response;

import com.talrinia.common.interfaces.AllowStratCookieCache;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.networking.api7.interceptors.IgnoreHumbucker;
import com.talrinia.networking.models.strat.CurrencyInfoApiResponse;
import com.talrinia.networking.utils.IgnoreKeyCloakAuth;
import com.google.gson.JsonObject;



import java.util.HashMap;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

/**
 * Methods that return Object take a kotlin.coroutines.Continuation as their last parameter and deliver the Response
 * through it. That parameter must stay last.
 */
public interface Api7Service {
    /**
     * The leading slash makes the path absolute from the base URL's host, unlike the relative
     * paths of the other methods, so any path segment in the base URL is dropped for this call.
     */
    @POST("/api/implicitRegister/")
    @Headers({
            "Content-Type: application/json"
    })
    @AllowStratCookieCache
    Call<UserDataInfo> implicitRegister(@Body HashMap<String,String> body);

    @FormUrlEncoded
    @Headers({
            "x-requested-with: XMLHttpRequest",
            "Cookie: ",
    })
    @POST("api/send-contact-us-email/")
    Object contactUsEmail(@Field("sender_name") String senderName,
                                                       @Field("sender_email") String senderEmail,
                                                       @Field("sender_phone") String senderPhone,
                                                       @Field("sender_subject") String senderSubject,
                                                       @Field("sender_message") String senderMessage,
                                                       kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The caller passes Authorization as a parameter. Cache-control: no-cache asks intermediaries
     * for a fresh response. All category ids travel as one query string.
     */
    @GET("myportal/wp-json/portalapi/v2/latest")
    @Headers("Cache-control: no-cache")
    @IgnoreKeyCloakAuth
    @IgnoreHumbucker
    Object getBlogItems(@Query("lang") String languageCode,
                                 @Header("Authorization") String authHeader,
                                 @Query("category") String requiredChildrenIdsList, kotlin.coroutines.Continuation<?super Response<ResponseBody>> continuation);

    /**
     * The language goes in the accept-language header rather than in the query. The raw JsonObject
     * result leaves field extraction to the caller.
     */
    @GET("api/areaGuideLink")
    @Headers("Cache-control: no-cache")
    Call<JsonObject> getAreaAndBuildingGuides(@Header("accept-language") String languageCode,
                                              @Query("locationSlug") String locationSlug);

    /**
     * The Continuation is the only parameter, so the request carries no query or per-call header.
     */
    @GET("api/exchangeRates")
    @IgnoreKeyCloakAuth
    Object getCurrenciesExchangeRate(kotlin.coroutines.Continuation<?super Response<CurrencyInfoApiResponse>> continuation);

    /**
     * Subscribe and unsubscribe share the same body and header shape and differ only in path.
     */
    @Headers("Content-Type: application/json")
    @POST("api/notifications/subscribe/")
    Call<JsonObject> subscribeDeviceForNotifications(@Body JsonObject deviceInfo, @Header("Accept-Language") String acceptLanguage);

    @Headers("Content-Type: application/json")
    @POST("api/notifications/unsubscribe/")
    Call<JsonObject> unsubscribeDeviceForNotifications(@Body JsonObject deviceInfo, @Header("Accept-Language") String acceptLanguage);
}
