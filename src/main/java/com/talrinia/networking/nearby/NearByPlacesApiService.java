/*
 * Declares one Retrofit GET to the relative "search" endpoint that returns nearby places parsed as
 * NearbyDataWrapper, with every argument sent as a query parameter.
 */
package com.talrinia.networking.nearby;

import com.talrinia.common.model.api7.NearbyDataWrapper;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface NearByPlacesApiService {
    /**
     * The int limit is always sent, while Retrofit leaves out a String query parameter whose value
     * is null.
     */
    @Headers("Content-Type: application/json")
    @GET("search")
    Call<NearbyDataWrapper> getNearby(@Query("access_token") String query,
                                      @Query("type") String type,
                                      @Query("fields") String fields,
                                      @Query("limit") int limit,
                                      @Query("center") String center,
                                      @Query("categories") String categories,
                                      @Query("q") String searchQuery,
                                      @Query("distance") String distance);
}
