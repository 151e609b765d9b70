/*
 * Retrofit endpoints for custom packages, each written as a suspend call through its trailing
 * Continuation and yielding a Response around the body.
 */
package com.talrinia.pm.custom_package.data;

import retrofit2.http.GET;
import retrofit2.http.Query;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

public interface CustomPackageLegionApiService {

    @GET("packages/custom_package_rules")
    Object getRules(
            Continuation<? super Response<RulesResponseDto>> continuation
    );

    /**
     * Retrofit leaves out a null Integer query value, so a null durationInMonths sends only
     * total_credits.
     */
    @GET("packages/calculate_price")
    Object getCalculatedPrice(
            @Query("total_credits") long totalCredits,
            @Query("duration_in_months") Integer durationInMonths,
            Continuation<? super Response<com.google.gson.JsonObject>> continuation
    );
}
