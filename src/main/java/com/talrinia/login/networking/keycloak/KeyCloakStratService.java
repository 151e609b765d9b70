/*
 * Declares one suspending GET for user search: Retrofit appends the phone number as externalIDs
 * after the fixed format=full query, and the reply stays a raw JsonElement.
 */
package com.talrinia.login.networking.keycloak;

import retrofit2.http.Headers;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.Response;



import kotlin.coroutines.Continuation;

public interface KeyCloakStratService {
    @Headers("Content-Type: application/json")
    @GET("api/users/search/?format=full")
    Object fetchUserProfile(@Query("externalIDs") String phoneNumber,
                  Continuation<? super Response<com.google.gson.JsonElement>> continuation);

}
