/*
 * Searches a geography index for the children of a parent location and builds report requests for
 * price and transaction data. searchGeographies checks connectivity, builds a two-line NDJSON
 * multi-search body with buildRequestBody, posts it through apiClient, and turns the JSON reply
 * into SubLocationItem values with parseHits. Any failure becomes a GenericEntityResult.Error. The
 * language from languageManager picks Arabic or English name fields in both the query and the
 * parsing, so the two must stay in step. searchFlow wraps a fetch task in a flow that runs on the
 * connectivity checker's dispatcher and has an error handler. The companion functions build
 * summary and detail report requests from a ListingItem3 and map a price-trend response to
 * PopularChildLocation values.
 */
package obfuscated

import com.talrinia.browselisting.ConfigurationBL
import com.talrinia.browselisting.detail.network.DLDService
import kotlinx.coroutines.CoroutineDispatcher
import java.util.Calendar
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import obfuscated.ResourceProvider as Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

open class GeographyRepository(
    private val networkMonitor: ConnectivityChecker,
    private val apiClient: DLDService,
    private val apiConfig: ApiService,
    private val zipTracker: AnalyticsTracker3,
    private val languageManager: LanguageController,
    private val dispatcherProvider: CoroutineDispatcher
) {
    /**
     * Selects children of previousHierarchyNumberpar by matching geography_l{level}_backend_id and
     * requiring geography_level of at least level + 1. For example, level 2 filters on
     * geography_l2_backend_id with gte 3.
     */
    private fun buildRequestBody(
        level: Int,
        pageItemCount: Int,
        previousHierarchyNumberpar: String,
        subLocationSearch: String
    ): RequestBody {
        // The "_text" field searched here must match the highlight field that parseHits reads
        // back, or matched words come back empty.
        val field = if (languageManager.getLanguage() == Language.Arabic) {
            "geography_name_lc_text"
        } else {
            "geography_name_en_text"
        }
        
        // Multi-search body: an index line followed by the query line
        val query = if (subLocationSearch.isEmpty()) {
            """
        {"index":"truestimate_geography_details_prod_alias"}
        {"from":0,"size":${pageItemCount},"track_total_hits":10000,"query":{"bool":{"must":[{"term":{"geography_l${level}_backend_id":"${previousHierarchyNumberpar}"}},{"range":{"geography_level":{"gte":${level + 1}}}}]}},"_source":["geography_backend_id"]}

        """.trimIndent()
        } else {
            """
        {"index":"truestimate_geography_details_prod_alias"}
        {"from":0,"size":20,"track_total_hits":0,"query":{"bool":{"must":[{"term":{"geography_l${level}_backend_id":"${previousHierarchyNumberpar}"}},{"range":{"geography_level":{"gte":${level + 1}}}},{"match":{"${field}":{"query":${JSONObject.quote(subLocationSearch)},"minimum_should_match":"70%"}}}]}},"highlight":{"fields":{"${field}":{}}}}

        """.trimIndent()
        }
        // trimIndent strips the shared indentation so each JSON object sits on its own line, as
        // NDJSON requires. An empty search asks for pageItemCount ids only. A non-empty search is
        // capped at 20 hits, and the text is escaped by JSONObject.quote.
        return query.toRequestBody("application/x-ndjson".toMediaTypeOrNull())
    }
        
        /**
         * Walks responses[].hits.hits[] and skips any level that is missing or is not an object.
         * It also skips hits whose geography_backend_id is blank, and a missing _score counts as
         * 0.0.
         */
        private fun parseHits(
        json: JSONObject
    ): List<SubLocationItem> {
        val hits = json.optJSONArray("responses")
            ?: return emptyList()
        
        val result = mutableListOf<SubLocationResult>()
        // Keeps its last value for hits that have no highlight
        // Fixed: it is now reset at each hit, so a hit without a highlight gets "".
        var matchedWord = ""
        for (i in 0 until hits.length()) {
            val response = hits.optJSONObject(i) ?: continue
            val hitsObj = response.optJSONObject("hits") ?: continue
            val hitArray = hitsObj.optJSONArray("hits") ?: continue
            for (j in 0 until hitArray.length()) {
                val hit = hitArray.optJSONObject(j) ?: continue
                val score = hit.optDouble("_score", 0.0)
                val source = hit.optJSONObject("_source") ?: continue
                val id = source.optString("geography_backend_id")
                if (id.isBlank()) continue
                
                val nameField = if (languageManager.getLanguage() == Language.Arabic) "geography_name_lc" else "geography_name_en"
                val name = source.optString(nameField)
                
                val highlightObj = hit.optJSONObject("highlight")
                matchedWord = ""
                if (highlightObj != null) {
                    // Only the first highlight fragment is used; with no array or no first entry,
                    // an empty string goes to extractHighlights.
                    val fieldName = if (languageManager.getLanguage() == Language.Arabic) "geography_name_lc_text" else "geography_name_en_text"
                    val highlightArray = highlightObj.optJSONArray(fieldName)
                    val highlightStr = highlightArray?.optString(0) ?: ""
                    matchedWord = extractHighlights(highlightStr)
                }
                result.add(
                    SubLocationResult(
                        id = id,
                        locationID = name,
                        score = score,
                        matchedWord = matchedWord,
                    )
                )
            }
        }

        // Sorting before distinctBy keeps the highest-scoring hit for each id. For example, id A
        // scored 2.0 and 1.5 keeps the 2.0 hit's matched word. The name and score are dropped in
        // the mapped items.
        return result
            .sortedByDescending { it.score }
            .distinctBy { it.id }.map {
                SubLocationItem(
                    id = it.id,
                    subLocationCommaSeparatedMatchingWords = it.matchedWord
                )
            }
    }
        
        /**
         * The task gets the connectivity checker, this repository and the search arguments. The
         * resulting flow emits on networkMonitor.dispatcher, and SearchErrorHandler handles
         * upstream exceptions instead of letting them reach the collector.
         */
        fun searchFlow(
        previousHierarchyNumberpar: ListingItem3,
        level: Int,
        preferSlow: Boolean
    ): Flow<SingleLocationResponse> {
        val task = SearchFetchTask(
            networkMonitor,
            null,
            this,
            previousHierarchyNumberpar,
            level,
            preferSlow
        )
        val flow = FlowOperators.flowOn(ChangeFlow(7, task), networkMonitor.dispatcher)
        val errorHandler = SearchErrorHandler(3, 7, null)
        return flow.catch(errorHandler as suspend FlowCollector<SingleLocationResponse>.(Throwable) -> Unit)
    }
        
        /**
         * Returns NO_INTERNET_CONNECTION before any request when offline. Every other failure,
         * including an unparsable body, becomes NO_DATA_RECEIVED.
         */
        suspend fun searchGeographies(
        previousHierarchyNumberpar: String,
        subLocationSearch: String,
        level: Int,
        pageSize: Int
    ): GenericEntityResult {
        return try {
            if (!networkMonitor.isConnected()) {
                GenericEntityResult.Error(
                    ErrorType.NO_INTERNET_CONNECTION)
            } else {
                val requestBody = buildRequestBody(
                    level = level,
                    pageItemCount = pageSize,
                    previousHierarchyNumberpar = previousHierarchyNumberpar,
                    subLocationSearch = subLocationSearch
                )
                // The third argument lists the response paths whose fields parseHits reads:
                // backend id, both names, score and highlight.
                val response = apiClient.fetchSubLocations(
                    ConfigurationBL.DLDHEADERS,
                    requestBody,
                    "responses.hits.hits._source.geography_backend_id,responses.hits.hits._source.geography_name_en,responses.hits.hits._source.geography_name_lc,responses.hits.hits._score,responses.hits.hits.highlight"
                )

                // A missing body becomes "", which JSONObject rejects, so it ends in the Throwable
                // branch as NO_DATA_RECEIVED.
                val bodyText = response.body()?.string() ?: ""
                val jsonResponse = JSONObject(bodyText)
                val finalResults = parseHits(jsonResponse)

                // An empty list is an error only for a text search. Browsing without search text
                // returns Success with an empty list.
                if (finalResults.isEmpty() && subLocationSearch.isNotEmpty()) {
                    GenericEntityResult.Error(
                        ErrorType.NO_DATA_RECEIVED)
                } else {
                    GenericEntityResult.Success(
                        data = finalResults
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being turned into an Error result.
            throw e
        } catch (e: Throwable) {
            GenericEntityResult.Error(
                ErrorType.NO_DATA_RECEIVED)
        }
    }

    companion object {
        /**
         * Builds one bucket with five term filters (purpose, property type, beds, quarter start
         * and area id), two metrics and a descending sort.
         */
        fun buildSummaryReport(
            locationSummaryObject: ListingItem3
        ): ReportQuery {
            val reportTool = ReportQuery()
            val aggs = ReportAggregation()
            val summaryBucket = ReportBucket()
            val filtersList: MutableList<ReportFilter> = mutableListOf()
            val metricsList: MutableList<ReportMetric> = mutableListOf()
            val locationYear = Calendar.getInstance().run {
                val locationMonth = get(Calendar.MONTH)
                val locationYear = get(Calendar.YEAR)
                locationYear
            }
            val defaultAppPurpose = ListingType.for_sale.info
            // The for_sale code is used only when isShortTermRental equals the for_sale purpose
            // key, ignoring case. Any other value, including a null, yields the to_rent code.
            val currentAppPurposeCode = if (! defaultAppPurpose.purposeKey().equals(locationSummaryObject.isShortTermRental, ignoreCase = true)) {
                ListingType.to_rent.info.code
            } else {
                defaultAppPurpose.code()
            }
            val purposeTerm = QuarterlyPopularLocationsTerm(
                purpose = currentAppPurposeCode
            )
            
            val propertyTerm = QuarterlyPopularLocationsTerm(
                property_type = locationSummaryObject.regaInfoExtraFields.propertyTypeId().toString()
            )

            // Bed counts above 8 collapse to "8". For example, 10 becomes "8" and 3 stays "3".
            val bedsTerm = QuarterlyPopularLocationsTerm(
                beds = if (locationSummaryObject.userExternalId > 8) "8" else locationSummaryObject.userExternalId.toString()
            )

            // First month of the current quarter
            val quarterNumber = Calendar.getInstance().get(Calendar.MONTH)
            // Calendar.MONTH is zero-based, hence the +1. For example, index 4 gives 5, which
            // falls in 4..6 and yields "04".
            val getMonthStartForMidYearTransaction = when (quarterNumber+1) {
                in 1..3 -> "01"
                in 4..6 -> "04"
                in 7..9 -> "07"
                in 10..12 -> "10"
                else -> "0"
            }
            // The value is a dash followed by the four-digit year and the quarter's starting
            // month.
            val getMonthMidYearTransactionFormatted = "-$locationYear$getMonthStartForMidYearTransaction"
            val transactionDateTerm = QuarterlyPopularLocationsTerm(
                transaction_date = getMonthMidYearTransactionFormatted
            )

            // Fourth ';'-separated part, or the last one when there are fewer
            val areaId = Pattern.compile(";")
                .split(locationSummaryObject.propertyTour)
                .run { if (size - 1 > 3) get(3) else get(size - 1) }
            // For "a;b;c;d;e", size - 1 is 4, which is greater than 3, so "d" is used. For "a;b",
            // "b" is used.
            val areaIdTerm = QuarterlyPopularLocationsTerm(
                area_id = areaId
            )

            val lastBucket = QuarterlyPopularLocationsTerm(
                field = "Unknown",
            )
            val totalMetric = QuarterlyPopularLocationsTerm(
                field = "total",
            )
            val transactionEntryDateOrder = OpenSearchStringOrder(
                order = "desc",
            )
            val sortList: MutableList<OpenSearchSortItem<OpenSearchStringOrder>> = mutableListOf()
            val sortTransactionEntryDateOrder: OpenSearchSortItem<OpenSearchStringOrder> =
                OpenSearchSortItem(
                    order = transactionEntryDateOrder,
                )

            filtersList.add(ReportFilter(purposeTerm))
            filtersList.add(ReportFilter(propertyTerm))
            filtersList.add(ReportFilter(bedsTerm))
            filtersList.add(ReportFilter(transactionDateTerm))
            filtersList.add(ReportFilter(areaIdTerm))

            metricsList.add(ReportMetric(lastBucket))
            metricsList.add(ReportMetric(totalMetric))

            sortList.add(sortTransactionEntryDateOrder)

            summaryBucket.setFilters(filtersList)
            summaryBucket.setMetrics(metricsList)
            aggs.setBucket(summaryBucket)

            // reset() and the default size and total-hits setters run before the aggregation and
            // sort are attached.
            reportTool.reset()
            reportTool.setDefaultSize()
            reportTool.setDefaultTrackTotalHits()
            reportTool.setAggregation(aggs)
            reportTool.setSort(sortList)
            return reportTool
        }

        fun toGeographyResults(
            response: QuarterlyPriceTrendResponse?
        ): List<PopularChildLocation> {
            // A null response or null hit list yields an empty list. A null hit or source gives ""
            // and 0.0, and price strings that are not numbers also become 0.0.
            val hits = response?.getHits()?.getHits() ?: return emptyList()
            return hits.map {
                PopularChildLocation(
                    locationID = it?.source?.name() ?: "",
                    avePrice = it?.source?.avgPricePerSqft()?.toDoubleOrNull() ?: 0.0,
                    prevAvePrice = it?.source?.previousAvgPricePerSqft()?.toDoubleOrNull() ?: 0.0
                )
            }
        }

        /**
         * Builds a query with a single must clause on the listing's extraFields value, sorted in
         * descending order at position 2.
         */
        fun buildDetailReport(
            locationSummaryObject: ListingItem3
        ): TransactionDetailRequest {
            val reportTool = TransactionDetailRequest()
            val query = TransactionDetailQuery()
            val bool = TransactionDetailBool()
            val filtersList: MutableList<Any?> = mutableListOf()

            val transactionTerm = TransactionDetailTerm(
                enId = locationSummaryObject.extraFields.getValue(),
            )
            filtersList.add(TransactionDetailClause<TransactionDetailTerm>(transactionTerm))

            bool.setMust(filtersList)

            query.setBool(bool)

            val transactionEntryDateOrder = TransactionSortOrder(
                order = "desc",
            )
            val sortList: MutableList<TransactionDetailSort> = mutableListOf()
            val sortTransactionEntryDateOrder: TransactionDetailSort =
                TransactionDetailSort(
                    order = transactionEntryDateOrder,
                    position = 2,
                )
            sortList.add(sortTransactionEntryDateOrder)

            reportTool.reset()
            reportTool.setDefaultSize()
            reportTool.setDefaultTrackTotalHits()
            reportTool.setQuery(query)
            reportTool.setSort(sortList)

            return reportTool
        }

    }
}
