/*
 * Declares the delete-user request to users/{user} with caller-supplied headers in two forms: a
 * Call to execute or enqueue, and a Kotlin suspend variant that takes a Continuation and yields a
 * Response.
 */
package com.talrinia.login.network.api8;

import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.DELETE;
import retrofit2.Call;
import retrofit2.Response;


import kotlin.jvm.JvmSuppressWildcards;


import java.util.Map;

import okhttp3.ResponseBody;

public interface Api8Service {

    @JvmSuppressWildcards
    @DELETE("users/{user}")
    Call<ResponseBody> deleteAccount(@Path("user") String userId, @HeaderMap Map<String, String> headers);

    @DELETE("users/{user}")
    Object deleteAccountSync(@Path("user") String userId, @HeaderMap Map<String, String> headers, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);
}
