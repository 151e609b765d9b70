/*
 * Retrofit endpoints behind the dashboard: credit summary, listing stats, quota summary, recent
 * listings, auto-renewal toggling and performance statistics. Every method takes a trailing
 * Continuation, so each is a Kotlin suspend call resuming with a Response. Callers check that
 * Response for success before using its body. Some endpoints return typed models, while the graph
 * and ovation stats come back as raw JsonObject for the caller to parse.
 */
package com.talrinia.pm.dashboard.interfaces;

import retrofit2.http.Query;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.DELETE;

import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;
import com.talrinia.pm.dashboard.models.AutoRenewalResponseModel;
import com.talrinia.pm.dashboard.models.CreditStatsModel;
import com.talrinia.pm.dashboard.models.ListingStatsModel;
import com.talrinia.common.model.ui.UserQuotaModel;
import com.talrinia.pm.dashboard.models.performance.PerformanceStatsModel;

import retrofit2.Response;


import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface DashboardLegionApiService {

    @GET("credits/summary")
    Object getCreditStats(Continuation<? super Response<CreditStatsModel>> continuation);

    @GET("dashboard/listing_stats")
    Object getListingStats(Continuation<? super Response<ListingStatsModel>> continuation);

    @GET("dashboard/qc_summary")
    Object getUserQuota(Continuation<? super Response<UserQuotaModel>> continuation);

    /**
     * Paging is fixed in the path, so this always asks for the first page of ten listings; the
     * wrapper type carries the total count alongside them.
     */
    @GET("listings?per_page=10&page=1")
    Object getRecentListings(Continuation<? super Response<ArrayListWithTotalResultCount<AdInfo>>> continuation);

    /**
     * Turns auto-renewal off by deleting the item whose id is placed into the URL path.
     */
    @DELETE("auto_renewable_items/{productId}")
    Object disableRenewalStatus(
            @Path("productId") String productId,
            Continuation<? super Response<AutoRenewalResponseModel>> continuation
    );

    /**
     * The map is sent as the request body, so its keys must be the field names the server expects.
     */
    @POST("auto_renewable_items")
    Object updateRenewalStatus(
            @Body HashMap<String, Object> body,
            Continuation<? super Response<AutoRenewalResponseModel>> continuation
    );

    /**
     * Each array element becomes its own category_ids[] parameter; userExternalId is one string,
     * so it adds at most one user_external_ids[] value.
     */
    @GET("ovation/stats/trends")
    Object getPerformanceStats(
            @Query("start_date") String startDate,
            @Query("end_date") String endDate,
            @Query("category_ids[]") String[] categoryIds,
            @Query("user_external_ids[]") String userExternalId,
            Continuation<? super Response<PerformanceStatsModel>> continuation);


    /**
     * Takes the same filters as getPerformanceStats but returns untyped JSON.
     */
    @GET("ovation/stats/product_stats")
    Object getPerformanceGraphData(
            @Query("start_date")String startDate,
            @Query("end_date")String endDate,
            @Query("category_ids[]")String[] categoryIds,
            @Query("user_external_ids[]")String userExternalId,
            Continuation<? super Response<com.google.gson.JsonObject>> continuation
    );

    /**
     * Each list expands into repeated parameters, for example
     * ad_external_ids[]=a&ad_external_ids[]=b; a null list adds no parameter.
     */
    @GET("ovation/stats")
    Object getListingOvationStats(
            @Query("start_date") String startDate,
            @Query("end_date") String endDate,
            @Query("category_ids[]") List<String> categoryIds,
            @Query("ad_external_ids[]") List<String> adExternalIds,
            @Query("user_external_ids[]") List<String> userExternalIds,
            @Query("group_by[]") List<String> groupedBy,
            Continuation<? super Response<com.google.gson.JsonObject>> continuation
    );
}
