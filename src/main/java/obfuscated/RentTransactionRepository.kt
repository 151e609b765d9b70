/*
 * Builds search queries for comparable, owner and id-based listings, turns transaction JSON into
 * TransactionRow values, and converts a ViewState to and from a JSON request body. Each of the
 * three query builders returns a new SearchParamsBuilder with a hit limit, a fixed list of
 * retrieved attributes, no highlighting and a filter string assembled from its arguments.
 * fetchTransactionsByIds calls listingApiService, passes the parsed hits array to
 * parseTransactions and reorders the rows to match the requested ids. The companion's
 * toRequestBody and parseReport map the same JSON keys in opposite directions, but parseReport
 * reads back fewer of them.
 */
package obfuscated
import kotlinx.datetime.format.char
import kotlinx.datetime.toInstant
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import com.algolia.search.saas.Query as SearchParamsBuilder

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The shown methods use only listingApiService from these dependencies, and the companion
 * functions use none of them, so both companion functions work without an instance.
 */
class RentTransactionRepository(
    val httpClient: CoroutineDispatcher,
    val connectivityChecker: ConnectivityChecker,
    val languageController: LanguageController,
    val truEstimateApi: TruEstimateApi,
    val reportDeserializer: ReportDeserializer,
    val imageLoader: LocaleState,
    val apiService: ExperimentIndexSearchService,
    val searchResultDeserializer: SearchResultDeserializer,
    val userSession: UserSession,
    val preferences: PreferenceStore,
    val errorHelper: ErrorHelper,
    val listingApiService: ApiService,
) {

    /**
     * Filters for listings with the same purpose, category id, location slug and exact room count,
     * and returns at most 10 hits. When area is positive it also limits area to 85% to 115% of
     * that value: area 100 gives roughly area >= 85 AND area <= 115. An area of 0 or below leaves
     * out both area clauses.
     */
    fun buildComparableQuery(
        categoryName: String,
        roomCount: Int,
        propertyId: Int,
        area: Double,
        location: String
    ): SearchParamsBuilder {
        return SearchParamsBuilder().apply {
            setHitsPerPage(10)
            setAttributesToRetrieve(
                "externalID",
                "price",
                "purpose",
                "rooms",
                "location",
                "coverPhoto",
                "area"
            )
            // Called with no arguments, so no attribute is highlighted and results carry only the
            // retrieved fields.
            setAttributesToHighlight()
            // Clauses are joined with literal " AND " strings and values go in unquoted, so each
            // argument must already be a valid filter token.
            val filters = buildString {
                append("purpose:${categoryName}")
                append(" AND ")
                append("category.externalID:${propertyId}")
                append(" AND ")
                append("location.slug:${location}")
                append(" AND ")
                append("rooms = ${roomCount}")
                if (area > 0.0) {
                    append(" AND ")
                    append("area >= ${area * 0.85}")
                    append(" AND ")
                    append("area <= ${area * 1.15}")
                }
            }
            setFilters(filters)
        }
    }

    /**
     * Filters an owner's listings by a purpose taken from the parameter named filters and by
     * ownerID tokenId. It returns at most 6 hits and retrieves more attributes than the comparable
     * query.
     */
    fun buildPurposeQuery(
        tokenId: String,
        filters: String,
        location: String,
        roomCount: Int,
        completionStatus: String
    ): SearchParamsBuilder {
        return SearchParamsBuilder().apply {
            setHitsPerPage(6)
            setAttributesToRetrieve(
                "externalID",
                "price",
                "purpose",
                "rooms",
                "baths",
                "location",
                "coverPhoto",
                "area",
                "verification",
                "isVerified",
                "completionStatus"
            )

            setAttributesToHighlight()
            val filtersStr = buildString {
                append("purpose:${filters}")
                append(" AND ")
                append("ownerID:${tokenId}")
                // An empty location and a roomCount of -1 each mean no filter, so their clauses
                // are left out.
                if (location.isNotEmpty()) append(" AND hierarchy.externalID:${location}")
                if (roomCount != -1) append(" AND rooms = ${roomCount}")
                // completionStatus is applied only when the purpose equals the for_sale value and
                // the status is non-empty. For any other purpose it is ignored.
                if (filters == ListingType.for_sale.info.value && completionStatus.isNotEmpty()) append(
                    " AND completionStatus:${completionStatus}"
                )
            }
            setFilters(filtersStr)
        }
    }

    /**
     * Matches any of the given ids on page 0 and returns at most 6 hits. Each id is padded with
     * spaces and the ids are joined by " OR ", so [a, b] gives " a  OR  b ". An empty list gives
     * an empty filter string.
     */
    fun buildExternalIdQuery(propertyIds: ArrayList<String>): SearchParamsBuilder {
        return SearchParamsBuilder().apply {
            setPage(0)
            setHitsPerPage(6)
            setAttributesToRetrieve(
                "externalID",
                "price",
                "purpose",
                "rooms",
                "baths",
                "location",
                "coverPhoto",
                "area",
                "verification",
                "isVerified",
                "completionStatus"
            )
            setAttributesToHighlight()
            setFilters(propertyIds.joinToString(" OR ") { " $it " })
        }
    }

    /**
     * Trims leading and trailing ';' from the raw breadcrumb and returns the third ';'-separated
     * part, so ";x;y;z;" yields "z". If there are fewer than three parts, the index throws.
     */
    fun extractThirdSegment(location: Location3): String {
        val breadcrumb = location.getBreadCrumbRaw()
        return breadcrumb.trim(';').split(";")[2]
    }

    /**
     * Maps each hit object to a TransactionRow. Numeric strings that fail to parse fall back to -1
     * for beds and to 0.0 or 0 for the areas, contract amount and duration. A null array gives an
     * empty list, and because the return type is List<Any>, callers must cast each element back.
     */
    fun parseTransactions(hits: JsonArray?): List<Any> {
        if (hits == null) return emptyList()
        return hits.getAsJsonArray().map { element ->
            val obj = element.getAsJsonObject()
            TransactionRow(
                id = obj.get("transaction_hash_id").stringValue(),
                beds = obj.get("beds").stringValue().toIntOrNull() ?: -1,
                areaM2 = obj.get("builtup_area_sqm").stringValue().toDoubleOrNull() ?: 0.0,
                landAreaM2 = obj.get("plot_area_sqm").stringValue().toDoubleOrNull() ?: 0.0,
                dateIso = obj.get("date_transaction_nk").stringValue().let { raw ->
                    // Date-time format with '-', ' ' and ':' separators, converted to a timestamp
                    val format = kotlinx.datetime.LocalDateTime.Format { val builder = this
                    builder.year()
                    builder.char('-')
                    builder.monthNumber()
                    builder.char('-')
                    builder.dayOfMonth()
                    builder.char(' ')
                    builder.hour()
                    builder.char(':')
                    builder.minute()
                    builder.char(':')
                    builder.second() }
                    // The pattern needs exactly year-month-day hour:minute:second. The text is
                    // read as UTC and stored as epoch milliseconds, and any other shape throws,
                    // which fetchTransactionsByIds turns into an empty result.
                    val dateTime = kotlinx.datetime.LocalDateTime.parse(raw, format)
                    dateTime.toInstant(kotlinx.datetime.TimeZone.UTC).toEpochMilliseconds()
                },
                moveInDateTimestamp = obj.get("date_start_nk").stringValue().toTimestamp(),
                monthlyAmount = obj.get("transaction_amount").doubleValue(),
                contractMonthlyAmount = obj.get("contract_monthly_amount").stringValue().toDoubleOrNull() ?: 0.0,
                location = obj.get("bayut_leaf_location_name_en").stringValue(),
                contractRenewalStatus = obj.get("rent_contract_renewal_status_name").stringValue(),
                contractDurationMonths = obj.get("rent_contract_duration_months").stringValue().toIntOrNull()
                    ?: 0
            )
        }
    }

    /**
     * Returns rows in the order of ids. Ids with no matching row are dropped, and a repeated id
     * repeats its row. Requesting [b, a] when the response holds a then b returns [b, a].
     */
    suspend fun fetchTransactionsByIds(ids: List<String>): List<TransactionRow> {
        val all = try {
            // Passes null as userExternalID and 5 as v. A null body ends the call with an empty
            // list.
            val body = listingApiService.getTransactions(null, 5, ids).body() ?: return emptyList()
            val json = JsonParser.parseString(body.string()).getAsJsonObject()
            val hits = json.optArray("hits")
            parseTransactions(hits)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.d("TR_EC", e.message ?: "")
            return emptyList()
        }
        // Each id scans the whole parsed list, so the cost grows with the number of ids times the
        // number of rows.
        return ids.mapNotNull { id ->
            all.firstOrNull { (it as TransactionRow).id == id } as TransactionRow?
        }
    }

    companion object {
        /**
         * Writes only the non-null parts of the ViewState into a JSON object and wraps it as an
         * application/json request body. A ViewState with every part null gives "{}".
         */
        fun ViewState.toRequestBody(): okhttp3.RequestBody {
            val json = JsonObject()
            theme?.let { json.addProperty("themeColor", it.slug) }

            photos?.let { list ->
                val array = JsonArray()
                list.forEachIndexed { i, photo ->
                    val item = JsonObject()
                    // sourceUrl takes priority over imageId when both are set. If both are empty,
                    // the item carries only orderIndex.
                    when {
                        photo.sourceUrl.isNotEmpty() -> item.addProperty(
                            "sourceURL",
                            photo.sourceUrl
                        )

                        photo.imageId.isNotEmpty() -> item.addProperty(
                            "imageID",
                            photo.imageId
                        )
                    }
                    // orderIndex records the photo's list position, so the order survives even if
                    // the array is reordered later.
                    item.addProperty("orderIndex", i)
                    array.add(item)
                }
                json.add("photos", array)
            }

            sections?.let { list ->
                val array = JsonArray()
                list.forEachIndexed { i, section ->
                    val item = JsonObject()
                    item.addProperty("type", section.slug)
                    // Sections also get their list position as orderIndex, counted separately from
                    // photos.
                    item.addProperty("orderIndex", i)
                    array.add(item)
                }
                json.add("sections", array)
            }

            upgrade?.let { up ->
                val item = JsonObject()
                item.addProperty("value", up.value)
                item.addProperty("recency", up.recency.slug)
                item.addProperty("level", up.level.slug)
                item.addProperty("executor", up.executor.slug)
                item.addProperty("notes", up.notes)
                json.add("upgrade", item)
            }

            // From the agent options, only mode and the rent and sale lists of
            // autoSelectedProperties are written.
            agentPropertyOptions?.let { options ->
                val props = options.autoSelectedProperties
                val agentAds = JsonObject()
                agentAds.addProperty("mode", options.mode.slug)
                val ads = JsonArray()
                // Rent ads come first; sale ads continue the order index after them
                var index = 0
                props.rentProperties.forEach { prop ->
                    val item = JsonObject()
                    item.addProperty("adType", "property")
                    item.addProperty("adPurpose", "to-rent")
                    item.addProperty("adExternalID", prop.externalId)
                    item.addProperty("orderIndex", index++)
                    ads.add(item)
                }
                // The shared index carries on from the rent ads: two rent and one sale property
                // get indices 0, 1 and 2.
                props.saleProperties.forEach { prop ->
                    val item = JsonObject()
                    item.addProperty("adType", "property")
                    item.addProperty("adPurpose", "for-sale")
                    item.addProperty("adExternalID", prop.externalId)
                    item.addProperty("orderIndex", index++)
                    ads.add(item)
                }
                agentAds.add("ads", ads)
                json.add("agentAds", agentAds)
            }

            return json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        }

        /**
         * Rebuilds a ViewState from JSON in the shape toRequestBody writes. theme is read only
         * when the themeColor key exists, and the other parts go through optArray or optObject
         * with safe calls.
         */
        fun parseReport(json: JsonObject): ViewState {
            val obj = json.getAsJsonObject()

            val theme = obj.takeIf { it.has("themeColor") }?.get("themeColor")
                ?.stringValue()?.let { ColorTag.fromSlug(it) }

            // orderIndex is not read, so sections keep the order of the JSON array.
            val sections = obj.optArray("sections")
                ?.mapIndexed { _, element ->
                    element.getAsJsonObject().get("type").stringValue().let { code ->
                        ListingSectionType.fromCode(code)
                    }
                }

            // Only mode is read from agentAds, and the second constructor argument is always
            // false.
            val agentPropertyOptions = obj.optObject("agentAds")?.let { obj ->
                AgentPropertyOptions(
                    mode = obj.get("mode").stringValue().let { code -> PropertyOptionsMode.fromSlug(code) },
                    false,
                )
            }

            // Reads the five upgrade fields in the order toRequestBody writes them and maps the
            // recency, level and executor codes through their lookup functions.
            val upgrade = obj.optObject("upgrade")?.let { obj ->
                UpgradeInfo(
                    obj.get("value").longValue(),
                    obj.get("recency").stringValue()
                        .let { code -> PropertyKind.fromCode(code) },
                    obj.get("level").stringValue()
                        .let { code -> RenovationType.parseRenovationType(code) },
                    obj.get("executor").stringValue().let { code -> Cache.fromCode(code) },
                    obj.get("notes").stringValue()
                )
            }

            // Reads both sourceURL and imageID for every photo, but toRequestBody writes at most
            // one of them per item.
            val photos = obj.optArray("photos")?.map { e ->
                val obj = e.getAsJsonObject()
                Photo(
                    obj.get("sourceURL").stringValue(),
                    obj.get("imageID").stringValue()
                )
            }

            return ViewState(
                theme = theme,
                sections = sections,
                agentPropertyOptions = agentPropertyOptions,
                upgrade = upgrade,
                photos = photos
            )
        }
    }

}

/*
 * ApiService.getTransactions as this repository calls it: the Java service declares it with a
 * trailing Continuation, which this passes on, returning the Retrofit Response as the service does.
 */
private suspend fun ApiService.getTransactions(
    userExternalID: String?,
    v: Int,
    transactionIDs: List<String>
): retrofit2.Response<okhttp3.ResponseBody> =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> getTransactions(userExternalID, v, transactionIDs, c) }
