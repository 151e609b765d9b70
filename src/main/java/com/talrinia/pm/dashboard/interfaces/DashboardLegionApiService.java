package com.talrinia.pm.dashboard.interfaces;

import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;
import com.talrinia.pm.dashboard.models.AutoRenewalResponseModel;
import com.talrinia.pm.dashboard.models.CreditStatsModel;
import com.talrinia.pm.dashboard.models.ListingStatsModel;
import com.talrinia.pm.dashboard.models.UserQuotaModel;
import com.talrinia.pm.dashboard.models.performance.PerformanceStatsModel;

import retrofit2.Response;

import ix.f_2;
import ix.o_2;
import ix.s_2;
import ix.t_2;

import java.util.HashMap;
import java.util.List;

import xu.d_2;

public interface DashboardLegionApiService {

    @f_2("credits/summary")
    Object getCreditStats(d_2<? super Response<CreditStatsModel>> continuation);

    @ix.f_2("dashboard/listing_stats")
    Object getListingStats(d_2<? super Response<ListingStatsModel>> continuation);

    @ix.f_2("dashboard/qc_summary")
    Object getUserQuota(d_2<? super Response<UserQuotaModel>> continuation);

    /**
     * The path string fixes per_page=10 and page=1, so this call always asks for the same first
     * ten items. No parameter can change them.
     */
    @ix.f_2("listings?per_page=10&page=1")
    Object getRecentListings(d_2<? super Response<ArrayListWithTotalResultCount<AdInfo>>> continuation);

    /**
     * The {productId} placeholder must match the name given to the productId parameter.
     */
    @ix.b_2("auto_renewable_items/{productId}")
    Object disableRenewalStatus(
            @s_2("productId") String productId,
            d_2<? super Response<AutoRenewalResponseModel>> continuation
    );

    @o_2("auto_renewable_items")
    Object updateRenewalStatus(
            @ix.a_2 HashMap<String, Object> body,
            d_2<? super Response<AutoRenewalResponseModel>> continuation
    );

    /**
     * categoryIds is an array, but userExternalId is a single String sent under the array-style
     * "user_external_ids[]" key.
     */
    @ix.f_2("ovation/stats/trends")
    Object getPerformanceStats(
            @t_2("start_date") String startDate,
            @t_2("end_date") String endDate,
            @t_2("category_ids[]") String[] categoryIds,
            @t_2("user_external_ids[]") String userExternalId,
            d_2<? super Response<PerformanceStatsModel>> continuation);


    @ix.f_2("ovation/stats/product_stats")
    Object getPerformanceGraphData(
            @ix.t_2("start_date")String startDate,
            @ix.t_2("end_date")String endDate,
            @ix.t_2("category_ids[]")String[] categoryIds,
            @ix.t_2("user_external_ids[]")String userExternalId,
            d_2<? super Response<com.google.gson.JsonObject>> continuation
    );

    /**
     * The List parameters allow several values for each "[]" key, unlike the single-String user id
     * in the trend calls above.
     */
    @ix.f_2("ovation/stats")
    Object getListingOvationStats(
            @t_2("start_date") String startDate,
            @t_2("end_date") String endDate,
            @t_2("category_ids[]") List<String> categoryIds,
            @t_2("ad_external_ids[]") List<String> adExternalIds,
            @t_2("user_external_ids[]") List<String> userExternalIds,
            @t_2("group_by[]") List<String> groupedBy,
            d_2<? super Response<com.google.gson.JsonObject>> continuation
    );
}
