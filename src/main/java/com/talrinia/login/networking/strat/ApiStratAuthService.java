/*
 * Declares the Retrofit endpoints for sign-in, registration, logout and password reset against one
 * backend. Most methods are coroutine-style, taking a Continuation and returning Object, while
 * implicitRegister and loginTest return a Call that the caller must execute or enqueue. The
 * sign-in and registration methods carry AllowStratCookieCache; logout and forgetPassword do not.
 */
package com.talrinia.login.networking.strat;

import retrofit2.http.QueryMap;

import com.talrinia.common.interfaces.AllowStratCookieCache;
import com.talrinia.common.model.useraccounts.UserDataInfo;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;


import java.util.HashMap;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface ApiStratAuthService {


    @AllowStratCookieCache
    @Headers( "Content-Type: application/json")
    @POST("/api/loginWithGoogle")
    Object loginWithGoogle(@Body JsonObject register, Continuation<? super Response<UserDataInfo>> continuation);

    @AllowStratCookieCache
    @Headers( "Content-Type: application/json")
    @POST("/api/loginWithFacebook")
    Object loginWithFacebook(@Body HashMap<String, String> map, Continuation<? super Response<UserDataInfo>> continuation);

    @AllowStratCookieCache
    @Headers( "Content-Type: application/json")
    @POST("/api/register")
    Object register(@Body JsonObject register, Continuation<? super Response<UserDataInfo>> continuation);

    /**
     * Sends a Set-Cookie request header with value 0 in addition to the JSON content type; logout
     * sends the same pair.
     */
    @AllowStratCookieCache
    @Headers( { "Content-Type: application/json", "Set-Cookie: 0" } )
    @POST("/api/login")
    Object login(@Body HashMap<String, String> map, Continuation<? super Response<UserDataInfo>>  continuation);

    /**
     * Entries of the second map are appended to the URL as query parameters, not sent as HTTP
     * headers.
     */
    @Headers( { "Content-Type: application/json", "Set-Cookie: 0" } )
    @POST("/api/logout")
    Object logout(@Body HashMap<String, String> map, @QueryMap HashMap<String, String> headers, Continuation<? super Response<ResponseBody>> continuation);

    @Headers( "Content-Type: application/json")
    @POST("/api/resetPassword?")
    Object forgetPassword(@Body HashMap<String, String> map, Continuation<? super Response<String>> continuation);

    @AllowStratCookieCache
    @Headers( "Content-Type: application/json")
    @POST("/api/implicitRegister/")
    Call<UserDataInfo> implicitRegister(@Body HashMap<String, String> map);

    /**
     * Posts to the same path as login, but without the Set-Cookie header and as a Call rather than
     * a coroutine.
     */
    @AllowStratCookieCache
    @Headers( "Content-Type: application/json")
    @POST("/api/login")
    Call<UserDataInfo> loginTest(@Body HashMap<String, String> map);
}
