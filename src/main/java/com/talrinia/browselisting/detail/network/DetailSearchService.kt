/*
 * Retrofit interface for six search endpoints. Each method POSTs its request object as the body to
 * an index alias ending in "_search", with caller-supplied headers. Each returns a Call that does
 * nothing until the caller executes or enqueues it. Retrofit rejects a null header map, or a null
 * value inside it, with IllegalArgumentException. The response body type is nullable, so callers
 * must handle a missing body.
 */
package com.talrinia.browselisting.detail.network

import com.talrinia.common.model.detailSearch.buildingDetail.BuildingDetailRequest
import obfuscated.BuildingDetailResponse
import obfuscated.MatchedPropertyRequest
import obfuscated.MatchedPropertyResponse
import obfuscated.MonthlyPriceTrendRequest
import obfuscated.MonthlyPriceTrendResponse
import com.talrinia.common.model.detailSearch.propertyDetail.PropertyDetailRequest
import com.talrinia.common.model.detailSearch.propertyDetail.PropertyDetailResponse
import com.talrinia.common.model.detailSearch.quarterly.QuarterlyPriceTrendRequest
import obfuscated.QuarterlyPriceTrendResponse
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailRequest
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface DetailSearchService {
    /**
     * Because the path starts with "/", Retrofit resolves it against the host root and drops any
     * path segment in the base URL.
     */
    @POST("/dld_property_details_prod_alias/_search")
    fun fetchDLDPropertyDetails(
        @HeaderMap headers: MutableMap<String, String?>?,
        @Body request: PropertyDetailRequest
    ):
        Call<PropertyDetailResponse?>

    /**
     * Transaction details, sent to the transaction alias.
     */
    @POST("/dld_transaction_details_prod_alias/_search")
    fun fetchDLDTransactionDetails(
        @HeaderMap headers: MutableMap<String, String?>?,
        @Body request: TransactionDetailRequest
    ):
        Call<TransactionDetailResponse?>

    /**
     * Matched properties, sent to the matched-property alias.
     */
    @POST("/dld_matched_property_details_prod_alias/_search")
    fun fetchDLDMatchedPropertyDetails(
        @HeaderMap headers: MutableMap<String, String?>?,
        @Body request: MatchedPropertyRequest
    ):
    Call<MatchedPropertyResponse?>

    /**
     * Building details, sent to the building alias.
     */
    @POST("/dld_building_details_prod_alias/_search")
    fun fetchDLDBuildingDetails(
        @HeaderMap headers: MutableMap<String, String?>?,
        @Body request: BuildingDetailRequest
    ):
    Call<BuildingDetailResponse?>

    /**
     * Monthly price trends, sent to the monthly alias.
     */
    @POST("/bayut_monthly_price_trends_prod_alias/_search")
    fun fetchMonthlyPriceTrends(
        @HeaderMap headers: MutableMap<String, String?>?,
        @Body request: MonthlyPriceTrendRequest
    ):
    Call<MonthlyPriceTrendResponse?>

    /**
     * The request goes to the quarterly location popularity ranking alias, and its body is parsed
     * as QuarterlyPriceTrendResponse.
     */
    @POST("/bayut_quarterly_location_popularity_ranking_prod_alias/_search")
    fun fetchQuarterlyPriceTrends(
        @HeaderMap headers: MutableMap<String, String?>?,
        @Body request: QuarterlyPriceTrendRequest
    ):
    Call<QuarterlyPriceTrendResponse?>
}
