/*
 * Builds and sends the listing searches, valuation requests and user-detail submissions for this
 * screen's data layer, and parses the JSON that comes back. The companion object holds stateless
 * helpers that turn response JSON into stat, price-history and error values, and that build
 * request headers and properties. Instance methods check `connectivityChecker.isConnected()` first
 * and return an `ErrorState5` with `NO_INTERNET_CONNECTION` when offline. Otherwise they move work
 * onto `ioDispatcher` and hand a built request to `runCoroutine` or to an Algolia index search
 * through `serializer` or `cardHolder`. Some methods turn exceptions into `API_REQUEST_FAILURE`
 * results, and others let them propagate.
 */
package obfuscated

import android.content.Context

import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import org.json.JSONArray
import org.json.JSONObject

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlin.math.pow
import kotlin.math.round

/**
 * Passes every dependency up to `AppDependencies`, and keeps `ioDispatcher`, `serializer` and
 * `preferenceStore` as its own properties for the suspend methods below.
 */
class ListingCache(
    val ioDispatcher: CoroutineDispatcher,
    settings: SettingsDao,
    val serializer: AnalyticsTracker3,
    computation: ConnectivityChecker,
    connectionFactory: ListingsApi,
    tracer: ApiService,
    dataBufferStore: PreferenceStore,
    queryError: AdsRepository,
    convertData: CurrencyManager,
    baseContainer: LocaleState,
    secondContainer: LocaleState,
    locationSearchRepository: CardHolder,
    appDependencies4: PropertyTypeStore,
    viewDependency: RecentAgencyLeadDao,
    recentlyViewedDao: ActivitySearchQueryDao,
    propertySearchDatabase: PropertySearchDatabase,
    val preferenceStore: PreferenceStore,
    cardHolder: CardHolder,
    configProvider: ConfigProvider,
    languageController: LanguageController,
    environmentProvider: AnalyticsConfig,
    context: Context
) : AppDependencies(
    ioDispatcher, settings, serializer, cardHolder, computation, connectionFactory, tracer, dataBufferStore,
    queryError, configProvider, languageController, convertData, baseContainer, secondContainer,
    locationSearchRepository, appDependencies4, viewDependency, recentlyViewedDao, propertySearchDatabase,
    environmentProvider, context
) {

    /**
     * Pure JSON helpers that need no instance state, so the parsers can be called without building
     * a `ListingCache`.
     */
    companion object {

        /**
         * Expects a JSON array of objects, and any shape mismatch makes the whole result an empty
         * list rather than a partial one. A price that won't parse becomes 0.0, and the first
         * `GeoPriceStat` argument is always an empty string.
         */
        fun parseGeoPriceStats(element: JsonElement): List<GeoPriceStat> {
            return try {
                val arr = element.asJsonArray
                arr.map { item ->
                    val obj = item.asJsonObject
                    val geographyId = JsonValueUtils.readString(obj.get("bayut_geography_id"))
                    val avgPricePerSqft =
                        JsonValueUtils.readString(obj.get("avg_price_per_sqft")).toDoubleOrNull() ?: 0.0
                    // Rounded to one decimal place
                    val variation = JsonValueUtils.readString(obj.get("pct_price_per_sqft_variation_past_3_months"))
                        .toDoubleOrNull()?.let {
                            // `10.0.pow(1.0)` is 10, so the value is rounded to one decimal. For
                            // example, 3.14159 gives round(31.4159) = 31.0, which is 3.1.
                            // `kotlin.math.round` sends ties to even, so 2.25 gives round(22.5) =
                            // 22, which is 2.2.
                            val scale = 10.0.pow(1.0)
                            round(it * scale) / scale
                        } ?: 0.0
                    GeoPriceStat("", geographyId, avgPricePerSqft, variation)
                }
            } catch (e: Throwable) {
                emptyList()
            }
        }

        /**
         * Maps each array entry to a point with a fixed 0.0 first field, the average price per
         * square foot and a parsed `period_nk`. Any element that is not an object, or any thrown
         * parse error, yields an empty list.
         */
        fun parsePriceHistory(element: JsonElement): List<PriceHistoryPoint> {
            return try {
                val arr = element.asJsonArray
                arr.map { item ->
                    val obj = item.asJsonObject
                    PriceHistoryPoint(
                        0.0,
                        JsonValueUtils.readDouble(obj.get("avg_price_per_sqft")),
                        JsonValueUtils.parsePeriod(JsonValueUtils.readString(obj.get("period_nk")))
                    )
                }
            } catch (e: Throwable) {
                emptyList()
            }
        }

        /**
         * Returns a short error string for display from a raw error body. A blank body gives "". A
         * body that is not a JSON object, or whose `code`/`message` fields are not primitives,
         * falls through to the catch and comes back unchanged.
         */
        fun parseErrorMessage(body: String): String {
            if (body.isBlank()) return ""
            return try {
                val obj = Json.parseToJsonElement(body).jsonObject
                val code = obj["code"]?.jsonPrimitive?.contentOrNull?.trim() ?: ""
                // Checks "message", then "error", then "detail", and takes the first one that is a
                // primitive and non-empty after trimming.
                val message = listOf("message", "error", "detail").firstNotNullOfOrNull { key ->
                    obj[key]?.jsonPrimitive?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }
                } ?: ""
                // Known error codes are returned as they are; otherwise the first non-empty message wins
                when (code) {
                    "invalid_otp", "invalid_code", "code_invalid", "whatsapp_rate_limited" -> code
                    else -> when {
                        // Worked cases: {"code":"invalid_otp","message":"Bad"} gives
                        // "invalid_otp". {"code":"x","message":"Bad"} gives "Bad". {"code":"x"}
                        // gives "x". {} gives the raw body.
                        !message.isBlank() -> message
                        code.isBlank() -> body
                        else -> code
                    }
                }
            } catch (e: Throwable) {
                body
            }
        }

        /**
         * Copies three rent labels and the mortgage status from `user_input` into the report's
         * estimate data. A missing or non-object `user_input` throws, because this method catches
         * nothing.
         */
        fun fillPropertyDetails(report: ReportDetail, data: JsonObject) {
            val obj = data.get("user_input").asJsonObject
            report.estimateData().propertyView = rentLabel(obj.get("property_view"))
            report.estimateData().upgradation = rentLabel(obj.get("upgradation"))
            report.estimateData().furnishingStatus = rentLabel(obj.get("furnishing_status"))
            // A missing or JSON-null `mortgage_status` stores null instead of throwing.
            report.estimateData().mortgageStatus =
                obj.get("mortgage_status")?.takeIf { it !is JsonNull }?.asString
        }

        /**
         * Reads `rent_label` from a nested object. It returns null when the element or the label
         * is absent or JSON null, but throws if the element is a non-null primitive.
         */
        private fun rentLabel(element: JsonElement?): String? {
            return element?.takeIf { it !is JsonNull }?.asJsonObject
                ?.get("rent_label")?.takeIf { it !is JsonNull }?.asString
        }

        /**
         * Only the exact provider string "hcaptcha" sends the single hCaptcha header. Every other
         * provider value gets the three reCAPTCHA enterprise headers with a fixed action name.
         */
        fun buildCaptchaHeaders(token: CaptchaToken): Map<String, String> {
            return when (token.provider) {
                "hcaptcha" -> mapOf("X-HCaptcha-Token" to token.token)
                else -> mapOf(
                    "X-Recaptcha-Provider" to "enterprise|android",
                    "X-Recaptcha-Action" to "tru_estimate_whatsapp_rate_limit_reset",
                    "X-Recaptcha-Token" to token.token
                )
            }
        }

        /**
         * Skips null, empty and whitespace-only values, so the key is left out of the request
         * instead of being sent empty.
         */
        fun putIfNotBlank(key: String, value: String?, obj: JsonObject) {
            if (value != null && !value.isBlank()) {
                obj.add(key, JsonPrimitive(value))
            }
        }
    }

    /**
     * Built once per instance and shared by `provideListingParser` and `toJsonResponse`, so both
     * use the same parser.
     */
    val queryRepository: BaseIconLookup = BaseIconLookup(configProvider)

    override fun provideCardHolder(): CardHolder = cardHolder

    override fun provideAnalyticsTracker(): AnalyticsTracker3 = serializer

    override fun provideListingParser(): BaseIconLookup = queryRepository

    /**
     * Returns true only when at least one "DIRECT_FROM_DEVELOPER" listing matches the search. A
     * null search, or a failed deep copy, returns false without any request.
     */
    suspend fun loadPropertyCard(context: Context, search: PropertySearch?): Boolean {
        if (search == null) return false
        // Works on a deep copy, so `setSaleType` below never changes the caller's
        // `PropertySearch`.
        val searchCopy: PropertySearch = PropertySearch.deepCopy(Gson(), search) ?: return false
        searchCopy.setSaleType("DIRECT_FROM_DEVELOPER")
        val indexName = serializer.indexName(searchCopy, "en", false)
        val params = Query().apply {
            // One hit per page is enough, because only `nbHits` is read from the result.
            page = 0
            hitsPerPage = 1
            filters = (serializer.buildFilters(context, searchCopy, true, true, true, false))
        }
        val result = serializer.searchIndex(indexName, params)
        // A non-success result gives a null object, so the hit count falls back to 0 and the
        // method returns false.
        val jsonObject = (result as? SuccessState<*>)?.data as JSONObject?
        return (jsonObject?.optInt("nbHits") ?: 0) > 0
    }

    /**
     * Converts an Algolia response into org.json form, with `nbHits` and the raw hits, and passes
     * it to the shared parser with the inherited search config and result source. A missing
     * `nbHitsOrNull` throws `IllegalStateException`.
     */
    fun toJsonResponse(search: ResponseSearch): SearchResult {
        val jsonObject = JSONObject()
        val nbHits = checkNotNull(search.nbHitsOrNull)
        jsonObject.put("nbHits", nbHits.toInt())
        val jsonArray = JSONArray()
        // A null hit list is treated as empty, so the result still carries `nbHits` with an empty
        // `hits` array.
        for (hit in search.hitsOrNull ?: emptyList()) {
            jsonArray.put(JSONObject(hit.json.toString()))
        }
        jsonObject.put("hits", jsonArray)
        return queryRepository.parseResponse(searchConfig, jsonObject, resultSource, Language.current())
    }

    /**
     * Searches a fixed index built from two prefix constants and passes the query straight to
     * `cardHolder.search`, with no connectivity check.
     */
    suspend fun searchByPhone(name: String, email: String, userType: String, phoneNumber: String): ApiResult<*> {
        val indexName = StringConcat.concat(Constants3.INDEX_PREFIX, Constants3.INDEX_SUFFIX)
        // The trimmed number loses a leading "+" and is parsed as an Int. For example, "+971"
        // gives 971, while non-digit input or a value beyond Int range gives null.
        val country = phoneNumber.trim().removePrefix("+").toIntOrNull()
        val query = ListingQueryUtils.buildQuery(name, this, email, userType, country, phoneNumber)
        return cardHolder.search(Pair(indexName, query))
    }

    /**
     * Builds the user-details payload and sends it through `runCoroutine` on the IO dispatcher.
     * Exceptions are not caught here, so they reach the caller.
     */
    suspend fun sendUserDetails(
        userName: String,
        userEmail: String,
        userId: String,
        phoneNumber: String,
        userType: String,
        externalId: String,
        fromPortfolio: Boolean,
        subscribeToAlerts: Boolean,
        deliveryMethod: String,
        skipUserFields: Boolean,
        otp: String
    ): ApiResult<*> {
        val jsonObject = JsonObject().apply {
            addProperty("userName", userName)
            addProperty("userEmail", userEmail)
            // The literal userId "default" is never sent, and `skipUserFields` also leaves out
            // `userID` and `subscribeToAlerts` below.
            if (!userId.equals("default") && !skipUserFields) {
                addProperty("userID", userId)
            }
            if (phoneNumber.isNotEmpty()) {
                addProperty("userPhoneNumber", phoneNumber)
            }
            addProperty("userType", userType)
            addProperty("externalID", externalId)
            if (!skipUserFields) {
                addProperty("subscribeToAlerts", subscribeToAlerts)
            }
            if (fromPortfolio) {
                addProperty("referringFlow", "portfolio")
            }
            // A blank delivery method falls back to "email", so this key is always present.
            addProperty("reportLinkDeliveryMethod", if (deliveryMethod.isBlank()) "email" else deliveryMethod)
            if (otp.isNotEmpty()) {
                addProperty("whatsAppOTP", otp)
            }
        }
        return if (connectivityChecker.isConnected()) {
            withContext(ioDispatcher) { runCoroutine(jsonObject) }
        } else {
            ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
    }

    /**
     * Returns the response body on HTTP success. It returns null on a non-success status or on any
     * other exception.
     */
    suspend fun fetchRecord(id: String) = try {
        val response = apiService.getRecord(id)
        if (response.isSuccessful) response.body() else null
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still stops; only other failures
        // become null.
        throw e
    } catch (e: Exception) {
        null
    }

    /**
     * Same path as `fetchSearchResults`, except that here a thrown exception becomes
     * `API_REQUEST_FAILURE` instead of propagating.
     */
    suspend fun runQuery(query: String): ApiResult<*> {
        return if (connectivityChecker.isConnected()) {
            try {
                withContext(ioDispatcher) { runCoroutine(query) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
            }
        } else {
            ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
    }

    /**
     * Asks only for the number of matching estimates: the query requests zero hits, and a success
     * is reduced to the Int `nbHits`.
     */
    suspend fun searchEstimates(
        keyword: String,
        attributes: ArrayList<String>,
        count: Int,
        primaryValues: List<String>,
        secondaryValues: List<String>,
        rangeStart: Double,
        rangeEnd: Double,
        label: String
    ): ApiResult<*> {
        if (!connectivityChecker.isConnected()) {
            return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
        return try {
            val indexName = serializer.indexName(null, null, false)
            val query = Query().apply {
                hitsPerPage = 0
            }
            // Keyword, attribute and primary-value filters go on first, then the range filters
            // with the secondary values, all on the same query object.
            ListingQueryUtils.applySearchFilters(
                query, keyword, primaryValues, rangeStart, rangeEnd, label, attributes, count
            )
            ListingQueryUtils.applyRangeFilters(query, rangeStart, rangeEnd, secondaryValues)
            // Non-success results pass through unchanged. On success the data is cast to
            // `ResponseSearch`, so any other payload lands in the catch as `API_REQUEST_FAILURE`.
            when (val result = cardHolder.search(Pair(indexName, query))) {
                is DefaultProvider, is ErrorState5<*> -> result
                is SuccessState<*> -> {
                    val nbHits = checkNotNull((result.data as ResponseSearch).nbHitsOrNull)
                    SuccessState(result.code, nbHits.toInt())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
        }
    }

    /**
     * Unlike `runQuery`, exceptions from `runCoroutine` are not caught here.
     */
    suspend fun fetchSearchResults(query: String): ApiResult<*> {
        return if (connectivityChecker.isConnected()) {
            withContext(ioDispatcher) { runCoroutine(query) }
        } else {
            ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
    }

    /**
     * Builds the valuation request. Property fields go into the nested `nw` object, sent as
     * `propertyData`, and request-level flags go in the outer object. The call runs on the IO
     * dispatcher with no connectivity check.
     */
    suspend fun buildEstimateRequest(
        preview: Boolean,
        data: TruEstimateDataModel,
        userId: String?,
        searchBy: String
    ): ApiResult<*> {
        val nw = JsonObject()
        val property = JsonObject().apply {
            add("preview", JsonPrimitive(preview))
            // `preview` drives both the "preview" and "validation" flags, so they always hold the
            // same value.
            add("validation", JsonPrimitive(preview))
            add("searchBy", JsonPrimitive(searchBy))
            add("parentPlatform", JsonPrimitive("propfinder"))
            val reportType = data.reportType
            val titleDeedType = data.titleDeedType
            val titleDeedYear = data.titleDeedYear
            val titleDeedNumber = data.titleDeedNumber
            add("reportType", JsonPrimitive(reportType))
            Companion.putIfNotBlank("bayutLocationID", data.bayutLocationID, nw)
            Companion.putIfNotBlank("bayutPropertyTypeID", data.bayutPropertyTypeID, nw)
            Companion.putIfNotBlank("propertyNumber", data.propertyNumber, nw)
            val dewaPremiseNumber = data.dewaPremiseNumber
            if (dewaPremiseNumber != null && !dewaPremiseNumber.isBlank()) {
                // The premise number is sent as a bracketed string, so "123" becomes "[123]".
                nw.add("dewaPremiseNumber", JsonPrimitive("[${dewaPremiseNumber}]"))
            }
            Companion.putIfNotBlank("ejari", data.ejariContractNumber, nw)
            // Title-deed number, year and type are left out when `searchBy` is "unit_number" or
            // "dewa_number", even if the values are filled in.
            if (titleDeedNumber != null && !titleDeedNumber.isBlank() && searchBy != "unit_number" && searchBy != "dewa_number") {
                nw.add("titleDeedNumber", JsonPrimitive(titleDeedNumber))
            }
            if (titleDeedYear != null && !titleDeedYear.isBlank() && searchBy != "unit_number" && searchBy != "dewa_number") {
                nw.add("titleDeedYear", JsonPrimitive(titleDeedYear))
            }
            if (titleDeedType != null && !titleDeedType.isBlank() && searchBy != "unit_number" && searchBy != "dewa_number") {
                nw.add("titleDeedType", JsonPrimitive(titleDeedType))
            }
            Companion.putIfNotBlank("bedrooms", data.bedrooms, nw)
            Companion.putIfNotBlank("builtUpAreaSQFT", data.builtUpAreaSQFT, nw)
            Companion.putIfNotBlank("plotAreaSQFT", data.plotAreaSQFT, nw)
            Companion.putIfNotBlank("mortgageStatus", data.mortgageStatus, nw)
            Companion.putIfNotBlank("propertyView", data.propertyView, nw)
            Companion.putIfNotBlank("upgradation", data.upgradation, nw)
            Companion.putIfNotBlank("furnishingStatus", data.furnishingStatus, nw)
            // Maps the stored completion code to its enum value. When no status matches, the empty
            // string is skipped by `putIfNotBlank`, so `completionStatus` is left out.
            val completionStatus = CompletionStatus.values().find { status ->
                status.code == data.propertyCompletionStatus
            }
            Companion.putIfNotBlank("completionStatus", completionStatus?.value ?: "", nw)
            // `reportType` appears both in `propertyData`, when not blank, and at the top level,
            // where it is always added.
            Companion.putIfNotBlank("reportType", data.reportType, nw)
            add("propertyData", nw)
            add("platform", JsonPrimitive("app-android"))
            add("frontEndEnvironment", JsonPrimitive("prod"))
            // A null or empty userId leaves `userID` out of the request.
            if (!(userId == null || userId.isEmpty())) {
                add("userID", JsonPrimitive(userId))
            }
        }
        return withContext(ioDispatcher) { runCoroutine(property) }
    }

    /**
     * Returns `Any`, either the Boolean from `loadPropertyCard` or an `ErrorState5` when offline,
     * so callers have to check the type.
     */
    suspend fun fetchPropertyDetails(context: Context, search: PropertySearch): Any {
        return if (connectivityChecker.isConnected()) {
            withContext(ioDispatcher) { loadPropertyCard(context, search) }
        } else {
            ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
    }

    /**
     * Calls `runCoroutine` with null as its request, after the same connectivity check as the
     * other fetch methods.
     */
    suspend fun fetchDefaultItems(): ApiResult<*> {
        return if (connectivityChecker.isConnected()) {
            withContext(ioDispatcher) { runCoroutine(null) }
        } else {
            ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
    }
}
