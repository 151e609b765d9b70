/*
 * Declares the Retrofit endpoints for the user profile: reading the current user, updating a user
 * by id, and requesting a generated description text. Each method takes a Continuation and returns
 * Object, the shape of a Kotlin suspend function called from Java, so callers invoke them from
 * coroutines.
 */
package com.talrinia.login.networking.legion;

import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.login.networking.legion.model.AgentProfileUpdateRequest;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface LegionApiAuthService {


    @GET("users/current")
    @Headers( "Content-Type: application/json")
    Object getUserProfile(Continuation<? super Response<UserDataInfo>> continuation);

    /**
     * The userId argument fills the {userId} path segment and the request object is serialized as
     * the JSON body.
     */
    @PUT("users/{userId}")
    @Headers( "Content-Type: application/json")
    Object updateAgentProfile(@Path("userId") String userId, @Body AgentProfileUpdateRequest agentProfileUpdateRequest, Continuation<? super Response<UserDataInfo>> continuation);

    /**
     * List arguments repeat their key once per element, so areas 3 and 7 give
     * service_areas[]=3&service_areas[]=7; Retrofit leaves out any argument passed as null.
     */
    @GET("users/generate_description")
    Object generateDescription(@Query("service_areas[]") List<Long> serviceArea,
                               @Query(value = "languages[]") List<String> languages,
                               @Query("content_lang") String contentLang,
                               @Query("experience") String experience,
                               @Query("agency_name") String agencyName,
                               Continuation<? super Response<ResponseBody>> continuation);
}
