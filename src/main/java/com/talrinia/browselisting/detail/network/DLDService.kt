/*
 * Declares the Retrofit calls that POST Elasticsearch-style queries to named search indexes,
 * either "_search" for one query or "_msearch" for several in one body. Every call sends the same
 * default header map unless the caller passes another, and returns the raw Retrofit Response so
 * that callers check the status themselves. Many calls add a filter_path query parameter, which
 * trims the server reply to the listed fields before Gson maps it onto the response type. Index
 * names are fixed in the path, chosen by the caller through a path segment, or, for bare
 * "_msearch", left to the request body.
 */
package com.talrinia.browselisting.detail.network

import com.talrinia.browselisting.ConfigurationBL
import com.talrinia.browselisting.detail.model.ProjectInformationModel
import com.talrinia.browselisting.detail.model.ProjectInformationRequest
import obfuscated.ServiceChargesRequest
import obfuscated.SimilarTransactionResponse
import com.talrinia.browselisting.model.FilterRequestModel
import com.talrinia.browselisting.model.FilterResponseModel
import com.talrinia.browselisting.model.PopularPropertyType
import com.talrinia.browselisting.transactions.model.TransactionMapItemsResponse
import com.talrinia.browselisting.transactions.model.TransactionsMapClusterRequest
import com.talrinia.browselisting.transactions.model.TransactionsMapClusterResponse
import com.talrinia.browselisting.transactions.model.TransactionsMapItemRequest
import com.talrinia.browselisting.transactions.model.TransactionsOverviewModelWrapper
import com.talrinia.browselisting.transactions.model.TransactionsWrapperModel
import com.talrinia.common.model.detailSearch.buildingDetail.BuildingDetailRequest
import obfuscated.BuildingDetailResponse
import obfuscated.MatchedPropertyRequest
import obfuscated.MatchedPropertyResponse
import com.talrinia.common.model.detailSearch.monthy.MonthlyPriceTrendRequest
import obfuscated.MonthlyPriceTrendResponse
import com.talrinia.common.model.detailSearch.quarterly.QuarterlyPriceTrendRequest
import obfuscated.QuarterlyPriceTrendResponse
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailRequest
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailResponse
import com.talrinia.networking.utils.IgnoreAppCheckAuth
import com.google.gson.JsonObject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DLDService {
    companion object {
        private const val M_SEARCH = "_msearch"
        private const val SEARCH = "_search"
        const val DLD_MATCHED_PROPERTY_DETAIL = "dld_matched_property_details_prod_alias"
        const val DLD_BUILDING_DETAIL = "bayut_listing_dld_building_details_prod_alias"
        const val DLD_TRANSACTION_DETAILS = "dld_transaction_details_prod_alias"
        const val DLD_TRANSACTION_MONTHLY_SALE = "dld_transaction_monthly_trends_prod_alias"
        const val DLD_TRANSACTION_MONTHLY_RENT = "dld_rent_transaction_monthly_trends_prod_alias"

        /**
         * Read once, when the companion is initialised, and then used as the default for every
         * headers parameter below.
         */
        private val header = ConfigurationBL.DLDHEADERS
        /**
         * Elasticsearch query parameter that keeps only the comma-separated field paths given in
         * its value and drops the rest of the reply.
         */
        private const val FILTER_PATH = "filter_path"
        /**
         * URI sort parameter, used only by the map-items call, where the caller must always supply
         * a value.
         */
        private const val SORT = "sort"
    }

    @IgnoreAppCheckAuth
    @POST("/$DLD_MATCHED_PROPERTY_DETAIL/$SEARCH")
    suspend fun fetchDLDMatchedPropertyDetails(
        @HeaderMap headers: Map<String, String> = header,
        @Body request: MatchedPropertyRequest
    ): Response<MatchedPropertyResponse>

    @IgnoreAppCheckAuth
    @POST("/$DLD_BUILDING_DETAIL/$SEARCH")
    suspend fun fetchDLDBuildingDetails(
        @HeaderMap headers: Map<String, String> = header,
        @Body request: BuildingDetailRequest
    ): Response<BuildingDetailResponse>



    @IgnoreAppCheckAuth
    @POST("/$DLD_TRANSACTION_DETAILS/$SEARCH")
    suspend fun fetchDLDTransactionDetailsV1(
        @HeaderMap headers: Map<String, String> = header,
        @Body request: TransactionDetailRequest
    ): Response<TransactionDetailResponse>

    /**
     * A multi-search body is newline-delimited JSON with a header line and a query line per
     * search, so it is passed as a prebuilt RequestBody rather than a model that Gson serialises.
     */
    @IgnoreAppCheckAuth
    @POST("/$DLD_TRANSACTION_DETAILS/$M_SEARCH")
    suspend fun fetchDLDSimilarTransactionDetails(
        @HeaderMap headers: Map<String, String> = header,
        @Body body: RequestBody
    ): Response<SimilarTransactionResponse>


    /**
     * The index comes from the caller; the public monthly sale and rent trend constants above fit
     * as this path segment.
     */
    @IgnoreAppCheckAuth
    @POST("/{monthlyPriceTrend}/$SEARCH")
    suspend fun fetchMonthlyPriceTrends(
        @HeaderMap headers: Map<String, String> = header,
        @Body request: MonthlyPriceTrendRequest,
        @Path("monthlyPriceTrend") monthlyPriceTrend: String
    ): Response<MonthlyPriceTrendResponse>

    /**
     * Because of the filter_path default, the returned JsonObject holds only
     * hits.hits[]._source.recommended_listing_id, and a reply with no hits may leave those keys
     * out.
     */
    @POST("/{recommended_search}/$SEARCH")
    suspend fun fetchRecommendedPropertiesIds(
        @HeaderMap headers: Map<String, String> = header,
        @Path("recommended_search") recommendedSearch: String,
        @Body body: JsonObject,
        @Query(FILTER_PATH) filterPath: String = "hits.hits._source.recommended_listing_id"
    ): Response<JsonObject>

    /**
     * Only the buckets of an aggregation named "group" in each sub-response survive the filter, so
     * the queries in the body must name their aggregation that way.
     */
    @POST("/property_filters_metadata_prod_alias/$M_SEARCH")
    suspend fun fetchPopularMultiQueries(
        @HeaderMap headers: Map<String, String> = header,
        @Body model: RequestBody,
        @Query(FILTER_PATH) filterPath: String = "responses.aggregations.group.buckets"
    ): Response<PopularPropertyType>


    @IgnoreAppCheckAuth
    @POST("/property_filters_metadata_prod_alias/$SEARCH")
    suspend fun fetchFilterAggregate(
        @HeaderMap headers: Map<String, String> = header,
        @Body model: FilterRequestModel
    ): Response<FilterResponseModel>

    /**
     * Keeps both the matching documents and the aggregations, so a single request can feed a list
     * and summary figures.
     */
    @POST("/{index}/$SEARCH")
    suspend fun fetchTransactionsAggregate(
        @HeaderMap headers: Map<String, String> = header,
        @Path("index") index: String,
        @Body body: RequestBody,
        @Query(FILTER_PATH) filterPath: String = "hits.hits,aggregations"
    ): Response<TransactionsOverviewModelWrapper>
    @IgnoreAppCheckAuth
    @POST("/dld_trakheesi_permits_prod_alias/$SEARCH")
    suspend fun fetchTrakheesiPermitStatus(
        @HeaderMap headers: Map<String, String> = header,
        @Body body: JsonObject
    ): Response<JsonObject>

    /**
     * With no index in the path, each search in the body must name its own index in its header
     * line. The concatenated default becomes
     * "responses.hits.hits._source.geography_backend_id,responses.hits.hits._source.geography_name_en,…",
     * and the reply stays an unparsed ResponseBody.
     */
    @POST("/$M_SEARCH")
    suspend fun fetchSubLocations(
        @HeaderMap headers: Map<String, String> = header,
        @Body body: RequestBody,
        @Query(FILTER_PATH) filterPath: String = "responses." +
                "hits.hits._source.geography_backend_id," +
                "responses.hits." + "hits._source.geography_name_en," +
                "responses.hits.hits._source.geography_name_lc," +
                "responses.hits.hits._score," +
                "responses.hits.hits.highlight"
    ): Response<ResponseBody>
    @POST("/dld_projects_with_off_plan_live_listings_prod_alias/$SEARCH")
    suspend fun fetchProjectInformation(
        @HeaderMap headers: Map<String, String> = header,
        @Body request: ProjectInformationRequest,
        @Query(FILTER_PATH) filterPath: String = "hits.hits._source"
    ): Response<ProjectInformationModel>

    @IgnoreAppCheckAuth
    @POST("/{quarterlyPriceTrend}/$SEARCH")
    suspend fun fetchQuarterlyPriceTrends(
        @HeaderMap headers: Map<String, String> = header,
        @Body request: QuarterlyPriceTrendRequest,
        @Path("quarterlyPriceTrend") quarterlyPriceTrend: String
    ): Response<QuarterlyPriceTrendResponse>

    /**
     * Returns the whole _source, score and highlight of each hit from every sub-search, for
     * matching partial text input.
     */
    @POST("/$M_SEARCH")
    suspend fun fetchUnitNumbers(
        @HeaderMap headers: Map<String, String> = header,
        @Body body: RequestBody,
        @Query(FILTER_PATH) filterPath: String = "responses." +
                "hits.hits._source," +
                "responses." +
                "hits.hits._score," +
                "responses.hits.hits.highlight"
    ): Response<JsonObject>

    /**
     * Only responses.hits.total is kept, so this returns counts without any documents.
     */
    @POST("/$M_SEARCH")
    suspend fun fetchUnitNumbersCount(
        @HeaderMap headers: Map<String, String> = header,
        @Body body: RequestBody,
        @Query(FILTER_PATH) filterPath: String = "responses.hits.total"
    ): Response<JsonObject>

    /**
     * Reduces the reply to the per-square-foot service charge field of each hit.
     */
    @POST("/dld_service_charges_details_prod_alias/$SEARCH")
    suspend fun fetchServiceChargesDetails(
        @HeaderMap headers: Map<String, String> = header,
        @Body body: ServiceChargesRequest,
        @Query(FILTER_PATH) filterPath: String = "hits.hits._source.service_charge_sqft"
    ): Response<JsonObject>

    @POST("/$M_SEARCH")
    suspend fun fetchDubaiTransactionsMultiQueries(
        @HeaderMap headers: Map<String, String> = header,
        @Body model: RequestBody,
        @Query(FILTER_PATH) filterPath: String = "responses.hits.hits,responses.aggregations"
    ): Response<TransactionsWrapperModel>

    /**
     * Sort has no default and must be given in the URI form the server accepts, such as a field
     * name followed by ":asc" or ":desc".
     */
    @POST("/$DLD_TRANSACTION_DETAILS/$SEARCH")
    suspend fun fetchTransactionItemsForMap(
        @HeaderMap headers: Map<String, String> = header,
        @Body body: TransactionsMapItemRequest,
        @Query(SORT) sort: String,
        @Query(FILTER_PATH) filterPath: String = "hits.hits._source",
    ): Response<TransactionMapItemsResponse>

    /**
     * The filter keeps only aggregations.cluster.buckets, so the request body's aggregation must
     * be named "cluster" or the reply carries no buckets.
     */
    @POST("/$DLD_TRANSACTION_DETAILS/$SEARCH")
    suspend fun fetchTransactionsMapClusterAggregate(
        @HeaderMap headers: Map<String, String> = header,
        @Body body: TransactionsMapClusterRequest,
        @Query(FILTER_PATH) filterPath: String = "aggregations.cluster.buckets"
    ): Response<TransactionsMapClusterResponse>

}
