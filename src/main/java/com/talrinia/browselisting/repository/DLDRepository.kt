/*
 * Builds search requests for building, project, transaction, price-trend, filter-aggregate,
 * sub-location, unit-number, recommendation, service-charge and permit data, sends them through
 * dldService, stratService or the Algolia manager, and turns the replies into results. Most
 * fetchers are thin wrappers that build a request with a matching get…Request helper and hand the
 * call to invokeService together with networkUtils. The rest switch to Dispatchers.IO
 * (fetchSubLocations uses runCatching instead), check connectivity, parse the JSON themselves and
 * map each failure to an ApiError or, for the permit lookup, to an empty TrakheesiResponse. The
 * process… methods read trend responses already stored on PropertyInfo, so the matching fetch
 * results must be set there before they are called. They convert prices and areas with the
 * currency and area repositories passed in.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.ConfigurationBL
import com.talrinia.browselisting.detail.model.LineChartData
import com.talrinia.browselisting.detail.model.PopularLocationsData
import com.talrinia.browselisting.detail.model.ProjectInformationRequest
import obfuscated.ServiceChargesRequest
import com.talrinia.browselisting.detail.network.DLDService
import com.talrinia.browselisting.listing.enums.SimilarAdsResponseEnum
import com.talrinia.browselisting.model.FilterRequestModel
import com.talrinia.browselisting.model.SubLocationInfo
import com.talrinia.browselisting.model.SubLocationResult
import com.talrinia.browselisting.model.truestimate.UnitNumberModel
import com.talrinia.browselisting.network.StratService
import com.talrinia.browselisting.transactions.model.TransactionsMapClusterRequest
import com.talrinia.browselisting.transactions.model.TransactionsMapItemRequest
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.model.detailSearch.TrakheesiResponse
import com.talrinia.common.model.detailSearch.buildingDetail.BuildingDetailBool
import com.talrinia.common.model.detailSearch.buildingDetail.BuildingDetailMustItem
import com.talrinia.common.model.detailSearch.buildingDetail.BuildingDetailQuery
import com.talrinia.common.model.detailSearch.buildingDetail.BuildingDetailRequest
import com.talrinia.common.model.detailSearch.buildingDetail.BuildingDetailTerm
import obfuscated.MatchedBool
import obfuscated.MatchedClause
import obfuscated.MatchedQuery
import obfuscated.MatchedPropertyRequest
import obfuscated.MatchedProject
import obfuscated.Entry2
import com.talrinia.common.model.detailSearch.monthy.Month
import com.talrinia.common.model.detailSearch.monthy.MonthlyPriceTrendBool
import com.talrinia.common.model.detailSearch.monthy.MonthlyPriceTrendField
import com.talrinia.common.model.detailSearch.monthy.MonthlyPriceTrendMustItem
import com.talrinia.common.model.detailSearch.monthy.MonthlyPriceTrendQuery
import com.talrinia.common.model.detailSearch.monthy.MonthlyPriceTrendRequest
import com.talrinia.common.model.detailSearch.monthy.MonthlyPriceTrendSortItem
import com.talrinia.common.model.detailSearch.monthy.MonthlyPriceTrendTerm
import com.talrinia.common.model.detailSearch.quarterly.Impressions
import com.talrinia.common.model.detailSearch.quarterly.MustNotItem
import com.talrinia.common.model.detailSearch.quarterly.QuarterlyPriceTrendBool
import com.talrinia.common.model.detailSearch.quarterly.QuarterlyPriceTrendMustItem
import com.talrinia.common.model.detailSearch.quarterly.QuarterlyPriceTrendQuery
import com.talrinia.common.model.detailSearch.quarterly.QuarterlyPriceTrendRequest
import com.talrinia.common.model.detailSearch.quarterly.QuarterlyPriceTrendSortItem
import com.talrinia.common.model.detailSearch.quarterly.QuarterlyPriceTrendTerm
import obfuscated.DateTransactionNk
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailBool
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailMustItem
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailQuery
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailRequest
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailResponse
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailSortItem
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailTerm
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.LanguageConfigurationUtils
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.StringUtils
import com.google.gson.JsonParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONObject
import com.algolia.search.saas.Query
import java.net.SocketTimeoutException
import java.util.Calendar

/**
 * Holds no mutable state of its own. networkUtils is used both for the explicit connectivity
 * checks and as the argument to invokeService, and the language utilities decide which
 * language-specific index fields are queried and read.
 */
class DLDRepository(
    val networkUtils: NetworkUtils,
    internal val dldService: DLDService,
    internal val stratService: StratService,
    private val algoliaManager: AlgoliaManagerBase,
    private val languageConfigurationUtils: LanguageConfigurationUtils,
) {

    companion object {
        const val VILLAS = 3
        const val TOWN_HOUSE = 16
        const val VILLA_COMPOUND = 19
        const val COMMERCIAL_VILLA = 25
    }

    // Builds the NDJSON search body for the geographies below `level` of the given location;
    // with a search text it also runs a match query against the highlight field
    // (geography_name_en_text / geography_name_lc_text).
    private fun buildSubLocationBody(locationId: String, query: String, level: Int): okhttp3.RequestBody {
        // The same field name serves the match clause and the highlight request, so the highlight
        // fragments read back in parseSubLocations come from the field that was searched.
        val field = if (languageConfigurationUtils.getLanguageEnum() == LanguageEnum.SECONDARY_LANGUAGE)
            "geography_name_lc_text" else "geography_name_en_text"
        // Both bodies follow the NDJSON multi-search layout: one header line naming the index,
        // then one query line. The term pins the parent at `level` and the range keeps only deeper
        // geographies. For example, level 2 with id "77" gives geography_l2_backend_id "77" and
        // geography_level ≥ 3. Without text, one hit with only geography_backend_id is asked for;
        // with text, up to 20 scored, highlighted hits. JSONObject.quote escapes the search text
        // so quotes in it cannot break the JSON line.
        val ndjson = if (query.isEmpty()) {
            """
        {"index":"truestimate_geography_details_prod_alias"}
        {"from":0,"size":1,"track_total_hits":10000,"query":{"bool":{"must":[{"term":{"geography_l${level}_backend_id":"${locationId}"}},{"range":{"geography_level":{"gte":${level + 1}}}}]}},"_source":["geography_backend_id"]}

        """
        } else {
            """
        {"index":"truestimate_geography_details_prod_alias"}
        {"from":0,"size":20,"track_total_hits":0,"query":{"bool":{"must":[{"term":{"geography_l${level}_backend_id":"${locationId}"}},{"range":{"geography_level":{"gte":${level + 1}}}},{"match":{"${field}":{"query":${JSONObject.quote(query)},"minimum_should_match":"70%"}}}]}},"highlight":{"fields":{"$field":{}}}}

        """
        }
        // trimIndent strips the common indentation and the blank first and last lines, but keeps
        // the blank line after the query, so the body ends with a newline after the last JSON
        // line.
        return ndjson.trimIndent().toRequestBody("application/x-ndjson".toMediaType())
    }

    // Parses the search response into sub-locations, highest score first, without duplicate ids
    private fun parseSubLocations(obj: JSONObject): List<SubLocationInfo> {
        val results = mutableListOf<SubLocationResult>()
        // A reply without a "responses" array yields an empty list rather than an error;
        // fetchSubLocations then decides whether that counts as no data.
        val responses = obj.optJSONArray("responses") ?: return emptyList()
        // A hit without a highlight gets an empty matched word
        var matchedWord = ""
        for (i in 0 until responses.length()) {
            // Hits from every response are merged into one list. A response without a hits array
            // is skipped instead of aborting the parse.
            val hits = responses.optJSONObject(i)?.optJSONObject("hits")?.optJSONArray("hits") ?: continue
            for (j in 0 until hits.length()) {
                val hit = hits.optJSONObject(j) ?: continue
                val esScore = hit.optDouble("_score", 0.0)
                val source  = hit.optJSONObject("_source") ?: continue
                // Hits without a _source or with a blank or missing geography_backend_id are
                // dropped, so every result carries a usable id.
                val id = source.optString("geography_backend_id").takeIf { it.isNotBlank() } ?: continue
                val name = hit.optJSONObject("_source")?.optString(if (languageConfigurationUtils.getLanguageEnum() == LanguageEnum.SECONDARY_LANGUAGE) "geography_name_lc" else "geography_name_en") ?: ""
                matchedWord = ""
                hit.optJSONObject("highlight")?.let { hl ->
                    val nameValue = if (languageConfigurationUtils.getLanguageEnum() == LanguageEnum.SECONDARY_LANGUAGE) {
                        hl.optJSONArray(
                            "geography_name_lc_text",
                        )?.optString(0) ?: ""
                    } else {
                        hl.optJSONArray("geography_name_en_text")?.optString(0) ?: ""
                    }
                    // Only the first highlight fragment of the searched language's field is used.
                    // A null from extractHighlightText becomes an empty string.
                    matchedWord = com.talrinia.common.util.StringUtils.extractHighlightText(nameValue) ?: ""
                }
                results += SubLocationResult(id, name, esScore, matchedWord)
            }
        }
        // Comparing the second score to the first gives descending order, e.g. scores 1.2, 4.5,
        // 3.0 come out as 4.5, 3.0, 1.2.
        val sortedIds: (SubLocationResult, SubLocationResult) -> Int = { first, second -> second.score.compareTo(first.score) }
        // Sorting happens before distinctBy, which keeps the first occurrence of each id, so the
        // highest-scored entry and its matched word win. For example, id "A" at 2.0 and 6.0 keeps
        // the 6.0 entry. Only id and matched word reach SubLocationInfo.
        return results
            .sortedWith { o1, o2 -> sortedIds(o1, o2) }
            .distinctBy { it.id }
            .map { SubLocationInfo(it.id, it.matchedWord) }
    }

    /**
     * Produces one query-string filter in which every facet is always present, using "total" where
     * the model gives no value.
     */
    internal fun getFilterRequestModel(model: PropertySearchQueryModel): FilterRequestModel {
        val purposeId = model.purpose.id
        // Without location ids the fixed id 5001 is queried. A comma list becomes an OR group,
        // e.g. "11,12" → "11 OR 12" inside location_id:( ).
        val locationQueryString = if (model.locationIds.isNullOrBlank()) {
            "5001"
        } else {
            model.locationIds.split(",").joinToString(" OR ")
        }

        // The rent flag decides which of frequency or completion status takes part. Rent queries
        // use the frequency and ignore completion; sale queries do the opposite.
        val stratMapping = purposeId == PurposeEnum.to_rent.id

        // Missing, "any" and "yearly" frequencies all map to "total"; any other value such as
        // "monthly" is passed through unchanged. Non-rent purposes always use "total".
        val rentIsPaidFrequencyId =  if(stratMapping) {
            if (model.frequency.isNullOrEmpty() || model.frequency == "any" ||  model.frequency == "yearly") {
                "total"
            } else {
                model.frequency
            }
        } else "total"

        // Only the two listed completion values are translated, "under-construction" → off_plan
        // and "completed" → ready. Everything else, including null, becomes total.
        val propertyCompletionStatusId = if (stratMapping) {
            "total"
        } else {
            when (model.completionStatus) {
                "under-construction"  -> "off_plan"
                "completed"  -> "ready"
                else -> { "total" }
            }
        }

        val propertyId: (PropertyTypeInfo) -> CharSequence = { it.typeId.toString() }

        // The category term is always added; listed types add a comma-separated id group. For
        // example, parent 1 with types 4 and 9 gives "property_type_category_id:1 AND
        // property_type_id:(4,9)".
        val propertyTypeCategoryIdQueryString =
            if (model.propertyTypes.isNullOrEmpty()) {
                "property_type_category_id:${model.typeParentId}"
            } else "property_type_category_id:${model.typeParentId} AND property_type_id:(" + model.propertyTypes.joinToString(",", transform = propertyId) + ")"

        // Both an empty string and null fall back to "total"; any other furnishing value is used
        // verbatim.
        val furnishingStatusId = if (model.furnishingStatus == "" || model.furnishingStatus == null ) "total" else model.furnishingStatus

        // Commercial properties always query beds and baths as total.
        val beds = if (model.beds.isNullOrEmpty() || model.typeParentId == PropertyTypeEnum.COMMERCIAL.typeId) "total" else model.beds.joinToString(" OR ")
        // Baths follow the same rule as beds; values are OR-joined, e.g. ["1","2"] → "1 OR 2".
        val baths = if (model.baths.isNullOrEmpty() || model.typeParentId == PropertyTypeEnum.COMMERCIAL.typeId) "total" else model.baths.joinToString(" OR ")

        // Every clause is AND-ed, so a full example reads "purpose_id:(2) AND location_id:(11 OR
        // 12) AND rent_is_paid_frequency_id:monthly AND … AND num_bedrooms:(1 OR 2)".
        val query = "purpose_id:($purposeId) AND location_id:($locationQueryString) AND rent_is_paid_frequency_id:$rentIsPaidFrequencyId AND property_completion_status_id:$propertyCompletionStatusId AND $propertyTypeCategoryIdQueryString AND furnishing_status_id:$furnishingStatusId AND num_bathrooms:($baths) AND num_bedrooms:($beds)"
        return FilterRequestModel(query)
    }

    /**
     * Queries a location and purpose with every other facet fixed to "total", categories 1 OR 2
     * and advanced_filter_id:total; a blank location falls back to 5001 as above.
     */
    internal fun getFilterRequestModelForPreviousAppliedFilters(locationId: String, purposeId: String): FilterRequestModel {
        val locationQueryString = if (locationId.isBlank()) {
            "5001"
        } else {
            locationId
        }

        // Unlike getFilterRequestModel, purpose and location are not wrapped in parentheses, so a
        // single id is expected in each.
        val query = "purpose_id:$purposeId AND location_id:$locationQueryString AND rent_is_paid_frequency_id:total AND property_completion_status_id:total AND property_type_category_id:(1 OR 2) AND furnishing_status_id:total AND num_bathrooms:total AND num_bedrooms:total AND advanced_filter_id:total"
        return FilterRequestModel(query)
    }

    /**
     * Requests at most one building record whose term matches the listing's externalID.
     */
    internal fun getBuildingDetailsRequestObject(propertyInfo: PropertyInfo): BuildingDetailRequest =
        BuildingDetailRequest().apply {
            query = BuildingDetailQuery().apply {
                bool = BuildingDetailBool().apply {
                    must = mutableListOf<BuildingDetailMustItem?>().apply {
                        add(BuildingDetailMustItem(term = BuildingDetailTerm(propertyInfo.externalID)))
                    }
                }
            }
            from = 0
            size = 1
            trackTotalHits = 10000
        }

    /**
     * Paging values come from the request's reset… methods rather than being assigned here; only
     * the query is built from the listing's externalID.
     */
    internal fun getMatchedPropertyDetailsRequestObject(propertyInfo: PropertyInfo): MatchedPropertyRequest {
        return MatchedPropertyRequest().apply {
            resetFrom()
            resetSize()
            resetTrackTotalHits()
            setQuery(MatchedQuery().apply {
                bool = MatchedBool().apply {
                    bool = MatchedClause(MatchedProject(propertyInfo.externalID))
                }
            })
        }
    }

    /**
     * Rental listings ask for one hit, the newest month, because of the descending month sort
     * below. Other listings ask for 12, the twelve most recent monthly entries.
     */
    internal fun getMonthlyPriceTrendRequestObject(
        propertyInfo: PropertyInfo,
        areaDataLevel: Int,
        isRentalListing: Boolean
    ): MonthlyPriceTrendRequest {
        return MonthlyPriceTrendRequest().apply {
            from = 0
            size = if(isRentalListing) 1 else 12
            trackTotalHits = 10000
            query = MonthlyPriceTrendQuery().apply {
                bool = MonthlyPriceTrendBool().apply {
                    must = mutableListOf<MonthlyPriceTrendMustItem>().apply {

                        // A rental listing always uses the rent purpose. Otherwise the listing's
                        // purpose is compared case-insensitively with the for-sale slug, and
                        // anything that does not match, including null, also falls back to rent.
                        val purposeId = if (isRentalListing)
                            PurposeEnum.to_rent.id
                        else if (PurposeEnum.for_sale.slug.equals(other = propertyInfo.purpose, ignoreCase = true))
                            PurposeEnum.for_sale.id
                        else
                            PurposeEnum.to_rent.id

                        // Each must item carries exactly one term, chosen by argument position:
                        // the fourth slot is purpose, the third property type, the second beds and
                        // the first area id. All items must match together.
                        add(MonthlyPriceTrendMustItem(MonthlyPriceTrendTerm(null, null, null, purposeId), null))
                        add(MonthlyPriceTrendMustItem(MonthlyPriceTrendTerm(null, null, propertyInfo.propertyTypeInfo.typeId.toString(), null), null))
                        // Bedroom counts above 8 are capped, so a 10-bed listing is compared with
                        // the "8" bucket.
                        add(MonthlyPriceTrendMustItem(MonthlyPriceTrendTerm(null, getBedsForDLDRequest(propertyInfo.rooms), null, null), null))
                        // The area id is taken from the breadcrumb at the caller's areaDataLevel,
                        // so the same listing can be compared at different geographic levels.
                        add(
                            MonthlyPriceTrendMustItem(
                                MonthlyPriceTrendTerm(
                                    propertyInfo.getAreaID(
                                        propertyInfo.locationBreadCrumbIds,
                                        areaDataLevel
                                    ),
                                    null,
                                    null,
                                    null
                                ),
                                null
                            )
                        )

                        // Sale trends also get a field-based item instead of a term. Its price
                        // field is avg_price_ep for the "bayuteg" flavor and avg_price_aed for any
                        // other flavor.
                        if(!isRentalListing) {
                            val priceField = if (Configuration.FLAVOR_app == "bayuteg") "avg_price_ep" else "avg_price_aed"
                            add(MonthlyPriceTrendMustItem(
                                null,
                                MonthlyPriceTrendField(priceField)
                            ))
                        }
                    }
                }
            }
            // Newest month first; processLineChartData keeps this order when building chart
            // points.
            sort = mutableListOf<MonthlyPriceTrendSortItem>().apply {
                add(MonthlyPriceTrendSortItem(Month("desc")))
            }
        }
    }

    /**
     * Maps bedroom counts to the request value: 9 or more becomes "8", while 0 to 8, and any
     * negative value, pass through as their own number.
     */
    private fun getBedsForDLDRequest(beds: Int): String = if (beds > 8) {
        "8"
    } else {
        beds.toString()
    }

    /**
     * Asks for up to five quarterly records for the current year and quarter that match the
     * listing's purpose, type and beds, in the level-3 area, sorted by impressions descending.
     */
    internal fun getQuarterlyPriceTrendRequestObject(propertyInfo: PropertyInfo): QuarterlyPriceTrendRequest {
        return QuarterlyPriceTrendRequest().apply {
            from = 0
            size = 5
            trackTotalHits = 10000
            query = QuarterlyPriceTrendQuery().apply {
                bool = QuarterlyPriceTrendBool().apply {
                    must = mutableListOf<QuarterlyPriceTrendMustItem>().apply {
                        // Calendar.getInstance uses the device's default time zone, so the year in
                        // the quarter term is the local year at request time.
                        val calendar = Calendar.getInstance()

                        val currentMonth = calendar.get(Calendar.MONTH)
                        val currentYear = calendar.get(Calendar.YEAR)

                        // Without a rental flag here, purpose is for-sale only on a
                        // case-insensitive slug match; every other value queries rent data.
                        val purposeId = if (PurposeEnum.for_sale.slug.equals(other = propertyInfo.purpose, ignoreCase = true))
                            PurposeEnum.for_sale.id
                        else
                            PurposeEnum.to_rent.id

                        add(QuarterlyPriceTrendMustItem(QuarterlyPriceTrendTerm(null, null, null, null, null, purposeId)))
                        add(QuarterlyPriceTrendMustItem(QuarterlyPriceTrendTerm(null, null, null, null, propertyInfo.propertyTypeInfo.typeId.toString(), null)))
                        add(QuarterlyPriceTrendMustItem(QuarterlyPriceTrendTerm(null, null, null, getBedsForDLDRequest(propertyInfo.rooms), null, null)))
                        // The quarter term joins the current year and propertyInfo.quarterInfo
                        // with a hyphen, so quarterInfo must hold only the quarter part.
                        add(
                            QuarterlyPriceTrendMustItem(
                                QuarterlyPriceTrendTerm(
                                    null,
                                    null,
                                    "$currentYear-${propertyInfo.quarterInfo}",
                                    null,
                                    null,
                                    null
                                )
                            )
                        )
                        // The area level is fixed at 3 here, unlike the monthly request where the
                        // caller chooses it.
                        add(
                            QuarterlyPriceTrendMustItem(
                                QuarterlyPriceTrendTerm(
                                    null,
                                    propertyInfo.getAreaID(
                                        propertyInfo.locationBreadCrumbIds,
                                        3
                                    ),
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            )
                        )
                    }
                    // Excludes hits whose first-slot term value equals "Unknown".
                    mustNot = mutableListOf<MustNotItem>().apply {
                        add(MustNotItem(QuarterlyPriceTrendTerm("Unknown", null, null, null, null, null)))
                    }
                }
            }
            sort = mutableListOf<QuarterlyPriceTrendSortItem>().apply {
                add(QuarterlyPriceTrendSortItem(impressions = Impressions("desc")))
            }
        }
    }

    /**
     * Fetches up to 100 transactions for the listing's dldPropertySK, newest transaction date
     * first.
     */
    internal fun getTransactionDetailsRequestObject(propertyInfo: PropertyInfo): TransactionDetailRequest {
        return TransactionDetailRequest().apply {
            from = 0
            size = 100
            trackTotalHits = 10000
            query = TransactionDetailQuery().apply {
                bool = TransactionDetailBool().apply {
                    must = mutableListOf<TransactionDetailMustItem>().apply {
                        add(TransactionDetailMustItem(TransactionDetailTerm(propertyInfo.propertyExtraFields.dldPropertySK)))
                    }
                }
            }
            sort = mutableListOf<TransactionDetailSortItem>().apply {
                add(
                    TransactionDetailSortItem(
                        dateTransactionNk = DateTransactionNk("desc")
                    )
                )
            }
        }
    }

    /**
     * The source field names take the language code as a suffix, e.g. "en" requests
     * project_name_en and developer_name_en; the status, date and completion fields are
     * language-neutral.
     */
    internal fun getProjectInformationRequest(langCode: String, bayutId: String) =
        ProjectInformationRequest(
            queryString = "bayut_listing_id:$bayutId",
            source = listOf(
                "project_name_$langCode",
                "developer_name_$langCode",
                "project_status_l1_name",
                "date_project_end_nk",
                "date_last_inspection_nk",
                "pct_completion"
            )
        )

    /**
     * This and the other invokeService wrappers add no handling of their own. Connectivity checks,
     * threading and error mapping are whatever invokeService does with networkUtils.
     */
    suspend fun fetchDLDBuildingDetails(buildingDetails: PropertyInfo) =
        invokeService(networkUtils, isSingleAPICall = true) {
            dldService.fetchDLDBuildingDetails(request = getBuildingDetailsRequestObject(buildingDetails))
        }

    // Looks up the DLD building NK of a location slug; returns null when none is found or the search fails
    suspend fun fetchBuildingNk(locationSlug: String): String? = withContext(Dispatchers.IO) {
        // Every exception, including a failed search, ends in null.
        try {
            // Only one hit and its extraFields are requested. The filter requires hasDldBuildingNk
            // to be "true" and excludes the villas, townhouses and villa-compound categories. The
            // slug is placed inside double quotes in the filter.
            val params = Query().apply {
                setHitsPerPage(1)
                setPage(0)
                setAttributesToRetrieve("extraFields")
                setFilters("location.slug:\"$locationSlug\" AND hasDldBuildingNk:\"true\" AND (NOT category.slug:\"villas\" AND NOT category.slug:\"townhouses\" AND NOT category.slug:\"villa-compound\")")
            }
            // The index is always built for "en", whatever the app language. A hit whose
            // extraFields lacks dldBuildingNK yields an empty string from optString, not null.
            algoliaManager.searchOnIndex(
                algoliaManager.makeAlgoliaIndex(null, "en"),
                params, null,
            )?.let { response ->
                response.optJSONArray("hits")?.optJSONObject(0)?.optJSONObject("extraFields")?.optString("dldBuildingNK")
            }
        } catch (e: Exception) { null }
    }

    suspend fun fetchDLDMatchedPropertyDetails(propertyInfo: PropertyInfo) =
        invokeService(networkUtils, isSingleAPICall = true) {
            dldService.fetchDLDMatchedPropertyDetails(request = getMatchedPropertyDetailsRequestObject(propertyInfo))
        }

    /**
     * The quarterly index comes from ConfigurationBL.QUARTERLY_LOCATION_POPULARITY, not from a
     * DLDService constant as in the monthly fetch.
     */
    suspend fun fetchQuarterlyPriceTrends(propertyInfo: PropertyInfo) =
        invokeService(networkUtils, isSingleAPICall = true) {
            dldService.fetchQuarterlyPriceTrends(request = getQuarterlyPriceTrendRequestObject(propertyInfo), quarterlyPriceTrend = ConfigurationBL.QUARTERLY_LOCATION_POPULARITY)
        }

    /**
     * The caller builds the whole body; nothing is added or checked here.
     */
    suspend fun fetchDLDSimilarTransactionDetails(dynamicJsonStr: RequestBody) =
        invokeService(networkUtils, isSingleAPICall = true) {
            dldService.fetchDLDSimilarTransactionDetails(body = dynamicJsonStr)
        }

    /**
     * Unlike fetchDLDTransactionDetailsV1, this version stores the successful body on
     * propertyInfo.transactionDetailResponse before returning it, so later readers of propertyInfo
     * see the same data. With no connection it returns a bare ApiError without calling the
     * service.
     */
    suspend fun fetchDLDTransactionDetails(propertyInfo: PropertyInfo): ApiResult<TransactionDetailResponse> {
        return withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) {
                ApiError()
            } else {
                try {
                    val response =
                        dldService.fetchDLDTransactionDetailsV1(
                            request = getTransactionDetailsRequestObject(
                                propertyInfo
                            )
                        )
                    // A successful status with an empty body is treated as an error carrying the
                    // HTTP message.
                    if (response.isSuccessful && response.body() != null) {
                        propertyInfo.transactionDetailResponse = response.body()
                        ApiSuccess(response.body()!!)
                    } else {
                        ApiError(message = response.message())
                    }
                } catch (e: Exception) {
                    // Any exception becomes a bare ApiError, losing the exception's details.
                    ApiError()
                }
            }
        }
    }

    /**
     * Uses the same request as fetchDLDTransactionDetails but goes through invokeService and does
     * not store the result on propertyInfo.
     */
    suspend fun fetchDLDTransactionDetailsV1(propertyInfo: PropertyInfo) =
        invokeService(networkUtils, isSingleAPICall = true) {
            dldService.fetchDLDTransactionDetailsV1(request = getTransactionDetailsRequestObject(propertyInfo))
        }
    /**
     * The body is passed through to the multi-query endpoint as given.
     */
    suspend fun fetchPopular(body: RequestBody) =
        invokeService(networkUtils, isSingleAPICall = true) {
            dldService.fetchPopularMultiQueries(model = body)
        }

    suspend fun fetchProjectInformation(langCode: String, bayutId: String) =
        invokeService(networkUtils, isSingleAPICall = true) {
            dldService.fetchProjectInformation(request = getProjectInformationRequest(langCode, bayutId))
        }

    suspend fun fetchMonthlyPriceTrends(
        propertyInfo: PropertyInfo,
        areaDataLevel: Int,
        isRentalListing: Boolean
    ) = invokeService(networkUtils, isSingleAPICall = true) {
        dldService.fetchMonthlyPriceTrends(
            request = getMonthlyPriceTrendRequestObject(
                propertyInfo = propertyInfo,
                areaDataLevel = areaDataLevel,
                isRentalListing = isRentalListing
            ),
            // Rentals search the rent trends index, everything else the sale one.
            monthlyPriceTrend = if (isRentalListing) DLDService.DLD_TRANSACTION_MONTHLY_RENT else DLDService.DLD_TRANSACTION_MONTHLY_SALE
        )
    }

    /**
     * Both aggregate fetches call the same endpoint and differ only in how the filter query string
     * is built.
     */
    suspend fun fetchFilterAggregate(propertySearchQueryModel: PropertySearchQueryModel): Flow<*> {
        return invokeService(networkUtils, isSingleAPICall = true) {
            dldService.fetchFilterAggregate(model = getFilterRequestModel(propertySearchQueryModel))
        }
    }

    suspend fun fetchFilterAggregateForPreviousAppliedFilters(locationId: String, purposeId: String): Flow<*> {
        return invokeService(networkUtils, isSingleAPICall = true) {
            dldService.fetchFilterAggregate(model = getFilterRequestModelForPreviousAppliedFilters(locationId = locationId, purposeId = purposeId))
        }
    }

    //Transactions
    suspend fun fetchTransactionItemsForMap(
        transactionItemsMapRequest: TransactionsMapItemRequest,
        startIndex: String
    ) = invokeService(networkUtils, isSingleAPICall = true) {
        // startIndex is forwarded as the service's sort argument.
        dldService.fetchTransactionItemsForMap(body = transactionItemsMapRequest, sort = startIndex)
    }

    /**
     * Not a suspend function; the returned flow does the work when collected. otp may be null and
     * is forwarded as is.
     */
    fun fetchPopularTransactionLocations(
        purpose: String,
        category: String,
        location: String,
        otp: String?
    ) = invokeService(networkUtils, isSingleAPICall = true) {
        stratService.fetchPopularTransactionLocations(
            purpose,
            category,
            location,
            otp
        )
    }.onEach { }

    /**
     * The index name is chosen by the caller and passed to the service together with the body.
     */
    fun fetchTransactionsAggregate(index: String, body: RequestBody) =
        invokeService(networkUtils, isSingleAPICall = true) {
            dldService.fetchTransactionsAggregate(index = index, body = body)
        }

    suspend fun fetchTransactionsMapClusterAggregate(
        transactionsMapClusterRequest: TransactionsMapClusterRequest
    ) = invokeService(networkUtils, isSingleAPICall = true) {
        dldService.fetchTransactionsMapClusterAggregate(body = transactionsMapClusterRequest)
    }

    /**
     * Every argument is forwarded in declaration order; sortByFieldOrder defaults to "desc" and
     * version to "4".
     */
    fun fetchTransactions(
        purpose: String,
        categoryExternalIDs: String,
        completionStatus: String,
        timeSinceCreation: String,
        contractRenewalStatus: String,
        areaRange: String,
        priceRange: String,
        beds: List<String>,
        locationExternalIds: List<String>,
        locationLevels: List<String>,
        fromIndex: Int,
        sortByFieldName: String,
        sortByFieldOrder: String = "desc",
        version: String = "4"
    ) = invokeService(networkUtils, isSingleAPICall = true) {
        stratService.fetchTransactions(
            purpose,
            categoryExternalIDs,
            completionStatus,
            timeSinceCreation,
            contractRenewalStatus,
            areaRange,
            priceRange,
            beds,
            locationExternalIds,
            locationLevels,
            fromIndex,
            sortByFieldName,
            sortByFieldOrder,
            version
        )
    }.onEach { }

    // TrueStimate
    suspend fun fetchUnitNumbers(bayutLocationId: String, propertyNumber: String): ApiResult<List<UnitNumberModel>> {
        // Without a property number, the first 20 units of the location are listed in ascending
        // property_number order. With one, up to 20 fuzzy matches (70% minimum_should_match) are
        // returned with highlights and scores. Both exclude units flagged as hidden from the
        // search. The blank line before the closing quotes leaves the body ending with a newline
        // after trimIndent.
        val requestBody = if (propertyNumber.isEmpty()) {
            """
            {"index":"truestimate_property_details_prod_alias"}
            {"from":0,"size":20,"track_total_hits":10000,"query":{"bool":{"must":[{"term":{"bayut_location_id":"$bayutLocationId"}}],"must_not":[{"term":{"is_hidden_from_truestimate_search":1}}]}},"sort":[{"property_number":{"order":"asc"}}],"_source":["property_number"]}
            
            """.trimIndent()
        } else {
            """
            {"index":"truestimate_property_details_prod_alias"}
            {"from":0,"size":20,"track_total_hits":0,"query":{"bool":{"must":[{"term":{"bayut_location_id":"$bayutLocationId"}},{"match":{"property_number_text":{"query":${JSONObject.quote(propertyNumber)},"minimum_should_match":"70%"}}}],"must_not":[{"term":{"is_hidden_from_truestimate_search":1}}]}},"highlight":{"fields":{"property_number_text":{}}},"_source":["property_number"]}

            """.trimIndent()
        }

        return withContext(Dispatchers.IO) {
            // Without a connection no request is sent and NO_INTERNET_CONNECTION is returned.
            if (!networkUtils.isConnectedToInternet()) {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            } else {
                try {
                    val body = requestBody.toRequestBody("application/x-ndjson".toMediaType())
                    val response = dldService.fetchUnitNumbers(body = body)
                    if (response.isSuccessful && response.body() != null) {
                        val jsonObject = response.body()
                        // An empty JSON object is reported as no data, separately from a failed
                        // request.
                        if (jsonObject!!.entrySet().isEmpty()) {
                            ApiError(ErrorResponseEnum.NO_DATA_RECEIVED)
                        } else {
                            // Only the first response of the multi-search is read. If "responses"
                            // is missing, the null element makes asJsonArray throw, and the catch
                            // below turns that into API_REQUEST_FAILURE; missing hits give an
                            // empty list instead.
                            val unitNumbersList = jsonObject.get("responses").asJsonArray
                                .firstOrNull()?.asJsonObject
                                ?.get("hits")?.asJsonObject
                                ?.get("hits")?.asJsonArray
                                ?.map { element ->
                                    val source = element.asJsonObject.get("_source")
                                    // A hit without property_number becomes an empty string, and a
                                    // missing or JSON-null score becomes 0.0, so such hits sort
                                    // last.
                                    val propertyNumberValue = source?.asJsonObject?.get("property_number")?.asString.orEmpty()
                                    val esScore = element.asJsonObject.get("_score")?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
                                    // Hits without a highlight, as in the unfiltered listing, pass
                                    // an empty string to extractHighlightText.
                                    val matchedWord: String = StringUtils.extractHighlightText(element.asJsonObject.getAsJsonObject("highlight")?.getAsJsonArray("property_number_text")?.firstOrNull()?.asString.orEmpty())
                                    UnitNumberModel(propertyNumberValue, esScore, matchedWord)
                                } ?: arrayListOf()

                            // Sort highest score first and remove duplicate property numbers before returning
                            val deduped = ArrayList(unitNumbersList)
                                .sortedWith { o1, o2 -> o2.score.compareTo(o1.score) }
                                .distinctBy { it.propertyNumber }
                            ApiSuccess(deduped)
                        }
                    } else {
                        ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                    }
                } catch (exception: CancellationException) {
                    // Cancellation is rethrown before the general catch so a cancelled coroutine
                    // stops instead of being reported as a failed request; the order of the two
                    // catch blocks matters.
                    throw exception
                } catch (_: Exception) {
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                }
            }
        }
    }

    /**
     * Asks for ten hits for the listing, collapsed on recommended_listing_id so each recommended
     * id appears once, highest recommendation_score first. The body is parsed before the
     * connectivity check and outside the try, so a parse failure is thrown to the caller.
     */
    suspend fun fetchRecommendedPropertiesIds(listingId: String, recommendedSearch: String): ApiResult<List<Double>> {
        val body = JsonParser.parseString("{\"size\": 10, \"query\": { \"query_string\": { \"query\": \"listing_id : $listingId\" } }, \"collapse\": { \"field\": \"recommended_listing_id\" }, \"sort\": [{\"recommendation_score\": \"desc\"}] }").asJsonObject
        return withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            } else {
                try {
                    val response = dldService.fetchRecommendedPropertiesIds(recommendedSearch = recommendedSearch, body = body)
                    if (response.isSuccessful) {
                        // Ids are read as Double. A reply without hits yields null and
                        // NO_DATA_RECEIVED, while an empty hits array is a success with an empty
                        // list. A hit missing _source throws into the catch below.
                        val recommendedIds = response.body()?.getAsJsonObject("hits")?.getAsJsonArray("hits")
                            ?.mapTo(ArrayList()) { it.asJsonObject.getAsJsonObject("_source").get("recommended_listing_id").asDouble }
                        if (recommendedIds != null) {
                            ApiSuccess(recommendedIds)
                        } else {
                            ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, SimilarAdsResponseEnum.NO_DATA_RECEIVED.value)
                        }
                    } else {
                        ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, SimilarAdsResponseEnum.ERROR.value)
                    }
                } catch (e: Exception) {
                    // Only the exception's cause is inspected. A cause of ConnectTimeoutException
                    // or SocketTimeoutException maps to API_REQUEST_FAILURE with TIMEOUT, and any
                    // other exception, including one with no cause, to NO_INTERNET_CONNECTION with
                    // ERROR.
                    if (e.cause !is ConnectTimeoutException && e.cause !is SocketTimeoutException) {
                        ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, SimilarAdsResponseEnum.ERROR.value)
                    } else {
                        ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, SimilarAdsResponseEnum.TIMEOUT.value)
                    }
                }
            }
        }
    }

    /**
     * The connectivity check sits inside the try, so every failure here, including one from the
     * check, becomes API_REQUEST_FAILURE.
     */
    suspend fun fetchServiceCharges(locId: String, propertyTypeId: String): ApiResult<String> {
        return withContext(Dispatchers.IO) {
            try {
                if (!networkUtils.isConnectedToInternet()) {
                    ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
                } else {
                    // Both ids go into one AND-ed query string.
                    val serviceChargesQueryStr = "bayut_leaf_location_id:$locId AND bayut_property_type_id:$propertyTypeId"
                    val response = dldService.fetchServiceChargesDetails(body = ServiceChargesRequest(serviceChargesQueryStr))
                    val hits = response.body()?.getAsJsonObject("hits")?.getAsJsonArray("hits")
                    if (response.isSuccessful && hits != null) {
                        // Only the first hit's service_charge_sqft is returned as text. An empty
                        // hits array throws on the index access and is caught as
                        // API_REQUEST_FAILURE.
                        val serviceCharges = hits[0].asJsonObject.getAsJsonObject("_source")["service_charge_sqft"].asString
                        ApiSuccess(serviceCharges)
                    } else {
                        // The error body text, or an empty string, is passed as the message.
                        ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, response.errorBody()?.string() ?: "")
                    }
                }
            } catch (e: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
            }
        }
    }

    /**
     * No connectivity check is made. Every failure path, whether a bad status, a missing body,
     * missing hits or an exception, returns success with five empty strings, the same value as
     * when no permit record exists.
     */
    suspend fun fetchTrakheesiPermitStatus(listingId: String): ApiResult<TrakheesiResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = dldService.fetchTrakheesiPermitStatus(body = JsonParser.parseString("""{"size":1,"query":{"bool":{"must":[{"term":{"listing_id":"$listingId"}}]}}}""").asJsonObject)
                if (response.isSuccessful && response.body() != null) {
                    // A body without hits.hits throws here and ends in the empty result via the
                    // outer catch.
                    val hits = response.body()!!.get("hits").asJsonObject.get("hits").asJsonArray
                    if (hits.isEmpty) {
                        ApiSuccess(TrakheesiResponse("", "", "", "", ""))
                    } else {
                        val source = hits[0].asJsonObject.get("_source").asJsonObject
                        // The validation URL is required: if it is missing, the exception discards
                        // the whole record and the empty result is returned.
                        val permitRedirectUrl = source["dubailand_listing_validation_url"].asString
                        // A JSON-null status becomes an empty string; a missing status key throws
                        // and, like the URL, empties the whole result.
                        val status = if (source["dld_property_availability_status"].isJsonNull) "" else source["dld_property_availability_status"].asString
                        // Agency, zone and card-holder number each have their own try, so a
                        // missing one becomes an empty string without losing the other fields.
                        // Agency and zone use the _ar fields in the secondary language and the _en
                        // fields otherwise.
                        val agencyName = try { if(languageConfigurationUtils.getLanguageEnum() == LanguageEnum.SECONDARY_LANGUAGE) source["trakheesi_agency_name_ar"].asString else source["trakheesi_agency_name_en"].asString } catch (e: Exception) { "" }
                        val zoneName = try { if(languageConfigurationUtils.getLanguageEnum() == LanguageEnum.SECONDARY_LANGUAGE) source["trakheesi_zone_name_ar"].asString else source["trakheesi_zone_name_en"].asString } catch (e: Exception) { "" }
                        val brokerNumber = try {source["trakheesi_cardholder_number"].asString} catch (e: Exception) { "" }

                        ApiSuccess(TrakheesiResponse(
                            permitRedirectUrl,
                            status,
                            agencyName,
                            zoneName,
                            brokerNumber
                        ))
                    }
                } else {
                    ApiSuccess(TrakheesiResponse("", "", "", "", ""))
                }
            } catch (e: Exception) {
                ApiSuccess(TrakheesiResponse("", "", "", "", ""))
            }
        }
    }

    // Searches the sub-locations below the given location level, optionally matching a search text
    suspend fun fetchSubLocations(
        locationId: String,
        query: String,
        level: Int,
    ): ApiResult<List<SubLocationInfo>> = runCatching<ApiResult<List<SubLocationInfo>>> {
        // Everything, including the request and the JSON parsing, runs inside runCatching, so any
        // thrown error reaches the getOrElse below.
        when {
            !networkUtils.isConnectedToInternet() -> ApiError(error = ErrorResponseEnum.NO_INTERNET_CONNECTION)
            else -> {
                val body     = buildSubLocationBody(locationId, query, level)
                val response = dldService.fetchSubLocations(body = body)
                // A null body, for example from an unsuccessful response, becomes an empty string.
                // JSONObject then fails to parse it, so HTTP failures surface as NO_DATA_RECEIVED
                // rather than as a request failure.
                val rawBody  = response.body()?.string().orEmpty()
                val locations = parseSubLocations(JSONObject(rawBody))
                // Without a search text an empty list is still a success, so callers can tell "no
                // children" from "no matches".
                when {
                    // A search text without matches is reported as no data
                    locations.isEmpty() && query.isNotEmpty() -> ApiError(error = ErrorResponseEnum.NO_DATA_RECEIVED)
                    else -> ApiSuccess(locations)
                }
            }
        }
    }.getOrElse { e ->
        if (e is CancellationException) throw e
        // Cancellation is rethrown; every other failure, whether network, HTTP or parsing, is
        // reported the same way as an empty search.
        ApiError(error = ErrorResponseEnum.NO_DATA_RECEIVED)
    }

    /**
     * Sends the same unfiltered body as fetchUnitNumbers but reads only hits.total.value. With
     * track_total_hits at 10000, the count is exact only up to that many units.
     */
    suspend fun fetchUnitNumbersCount(bayutLocationId: String): ApiResult<Int> {
        val requestBody = """
            {"index":"truestimate_property_details_prod_alias"}
            {"from":0,"size":20,"track_total_hits":10000,"query":{"bool":{"must":[{"term":{"bayut_location_id":"$bayutLocationId"}}],"must_not":[{"term":{"is_hidden_from_truestimate_search":1}}]}},"sort":[{"property_number":{"order":"asc"}}],"_source":["property_number"]}
            
            """.trimIndent()

        return withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            } else {
                try {
                    val body = requestBody.toRequestBody("application/x-ndjson".toMediaType())
                    val response = dldService.fetchUnitNumbersCount(body = body)
                    if (response.isSuccessful && response.body() != null) {
                        val jsonObject = response.body()
                        if (jsonObject!!.entrySet().isEmpty()) {
                            ApiError(ErrorResponseEnum.NO_DATA_RECEIVED)
                        } else {
                            // Any missing step in responses[0].hits.total.value yields 0 rather
                            // than an error.
                            val totalHits = jsonObject.getAsJsonArray("responses")
                                ?.firstOrNull()?.asJsonObject
                                ?.getAsJsonObject("hits")
                                ?.getAsJsonObject("total")
                                ?.get("value")?.asInt ?: 0
                            ApiSuccess(totalHits)
                        }
                    } else {
                        ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                    }
                } catch (exception: CancellationException) {
                    throw exception
                } catch (_: Exception) {
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                }
            }
        }
    }

    // Returns the latest monthly average price per area unit and the listing's price per area unit,
    // both converted to the selected currency and area unit (NaN where not available)
    fun processDLDMonthlyData(
        propertyInfo: PropertyInfo,
        hitList: List<Entry2?>?,
        areaRepository: AreaRepository,
        currencyRepository: CurrencyRepository,
    ): Pair<Double, Double> {
        // Both values start as NaN and stay NaN when no monthly trend is stored on propertyInfo or
        // hitList is null or empty.
        var dldMonthlyPriceSqft = Double.NaN
        var listingPriceSqft = Double.NaN
        if (propertyInfo.monthlyPriceTrendResponse != null && !hitList.isNullOrEmpty()) {
            // The listing area is converted from the strat default unit to the user's selected
            // unit, with a precision argument of 2.
            val userSelectedAreaInSqft = ConverstionUtils.getConvertedAreaDouble(
                areaRepository.stratDefaultAreaUnit,
                areaRepository.defaultSelectedAreaUnit,
                propertyInfo.area,
                2,
            )
            // A null price counts as 0.0. For example, a converted price of 1,200,000 over a
            // converted area of 1,000 gives 1,200 per unit; a zero area gives infinity or NaN.
            listingPriceSqft =
                (ConverstionUtils.convertPrice(currencyRepository.selectedCurrencyUnit, propertyInfo.price ?: 0.0)) /
                    userSelectedAreaInSqft
            // The DLD figure is computed only when the listing figure is not NaN. It is read from
            // the first hit of propertyInfo.monthlyPriceTrendResponse, not from hitList, which
            // only decides whether work is done.
            if (!listingPriceSqft.isNaN()) {
                propertyInfo.monthlyPriceTrendResponse?.hits?.hits
                    ?.get(0)
                    ?.source
                    ?.avgPsf
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        // An empty avgPsf string skips the conversion and leaves the DLD value
                        // NaN. Otherwise it is converted from the selected area unit to the api6
                        // default unit, and a NaN result is also skipped.
                        ConverstionUtils.getConvertedAreaDouble(
                            areaRepository.defaultSelectedAreaUnit,
                            areaRepository.api6DefaultConversionUnit,
                            it.toDouble(),
                            2,
                        )
                    }?.takeIf { !it.isNaN() }
                    ?.let {
                        // The currency conversion is applied last, after the area conversion.
                        dldMonthlyPriceSqft = ConverstionUtils.convertPrice(currencyRepository.selectedCurrencyUnit, it)
                    }
            }
        }
        return Pair(dldMonthlyPriceSqft, listingPriceSqft)
    }

    // Builds line-chart points (converted average price and month) from the monthly trend hits
    fun processLineChartData(
        hitList: List<Entry2?>,
        currencyRepository: CurrencyRepository,
    ): ArrayList<LineChartData> {
        // Points are added in hitList order, newest month first when the list comes from the
        // monthly request.
        val tempList = ArrayList<LineChartData>()
        hitList.forEach { hits ->
            if (!hits?.source?.avgPrice.isNullOrEmpty() && hits != null) {
                val avgPrice = hits.source?.avgPrice ?: return@forEach
                val temp = LineChartData(
                    ConverstionUtils.convertPrice(
                        currencyRepository.selectedCurrencyUnit,
                        avgPrice.toDouble(),
                    ),
                    hits.source?.month ?: return@forEach,
                )
                tempList.add(temp)
            }
        }
        return tempList
    }

    // Adds an entry for each quarterly trend hit whose community matches one of the given locations
    fun processPopularLocations(
        locInfos: List<LocationInfo>,
        popularLocationsData: ArrayList<PopularLocationsData>,
        propertyInfo: PropertyInfo,
        areaRepository: AreaRepository,
        currencyRepository: CurrencyRepository,
        preferenceHandler: PreferenceHandler,
    ) {
        // A missing quarterly response gives an empty list, so nothing is appended to the caller's
        // list.
        val hitList = propertyInfo.quarterlyPriceTrendResponse?.hits?.hits ?: arrayListOf()
        for (hit in hitList)
            for (l in locInfos) {
                // A hit matches when its source name equals a location's id. The inner loop stops
                // at the first match, so each hit adds at most one entry even if several locations
                // share that id.
                if (l.locationId == hit?.source?.name()) {
                    var avgPsf = ""
                    // The converted value stays an empty string when the hit has no average price
                    // per area or its area conversion gives NaN.
                    if (!hit?.source?.avgPricePerSqft().isNullOrEmpty()) {
                        val userSelectedAreaInSqft = ConverstionUtils.getConvertedAreaDouble(
                            areaRepository.defaultSelectedAreaUnit,
                            areaRepository.api6DefaultConversionUnit,
                            hit?.source?.avgPricePerSqft()?.toDouble(),
                            2,
                        )
                        if (!userSelectedAreaInSqft.isNaN()) {
                            avgPsf = ConverstionUtils.convertPrice(
                                currencyRepository.selectedCurrencyUnit,
                                userSelectedAreaInSqft,
                            ).toString()
                        }
                    }
                    // The title is picked in the language currently configured in the preferences.
                    val locationName = l.getTitle(Configuration.getLanguageEnum(preferenceHandler).value)
                    // Appends to the caller's list without clearing it; the raw current and
                    // previous averages are stored next to the converted string.
                    popularLocationsData.add(
                        PopularLocationsData(
                            locationName,
                            hit?.source?.avgPricePerSqft()!!,
                            hit?.source?.previousAvgPricePerSqft()!!,
                            avgPsf,
                        ),
                    )
                    break
                }
            }
    }
}
