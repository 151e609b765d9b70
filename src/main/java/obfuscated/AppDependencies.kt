/*
 * Runs the app's listing, link and project requests and holds the services they use. Most calls
 * check connectivity first, then go through the tracker's search, the API service or a queued
 * task, and return SuccessState or ErrorState5 values or post results to LiveData. Companion
 * helpers build filter JSON from a listing and parse a saved filter JSON string into
 * ParsedFilters. searchDiversified fetches up to 100 hits and reorders them so agencies are spread
 * across pages of 25. It then fetches one page's full records and keeps that order. detailsTask is
 * shared state that each loadPropertyDetails call cancels and replaces.
 */
package obfuscated

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

import com.talrinia.common.util.Configuration

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Optional

/**
 * Open so subclasses can override the provide* methods; searchListings, searchByIds and
 * searchDiversified reach the tracker and parser only through those methods, so an override
 * changes what they use.
 */
open class AppDependencies(
    @JvmField val dispatcher: CoroutineDispatcher,
    settingsDao: SettingsDao,
    @JvmField val analyticsTracker: AnalyticsTracker3,
    @JvmField val cardHolder: CardHolder,
    @JvmField val connectivityChecker: ConnectivityChecker,
    @JvmField val listingsApi: ListingsApi,
    @JvmField val apiService: ApiService,
    preferenceStore: PreferenceStore,
    @JvmField val adsRepository: AdsRepository,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val languageController: LanguageController,
    currencyManager: CurrencyManager,
    primaryImageLoader: LocaleState,
    @JvmField val imageLoader: LocaleState,
    secondaryCardHolder: CardHolder,
    @JvmField val propertyTypeStore: PropertyTypeStore,
    @JvmField val recentAgencyLeadDao: RecentAgencyLeadDao,
    @JvmField val searchQueryDao: ActivitySearchQueryDao,
    @JvmField val recentLocationDao: PropertySearchDatabase,
    @JvmField val analyticsConfig: AnalyticsConfig,
    context: Context
) {
    /**
     * Built once from configProvider and handed out by provideListingParser for every parse in
     * searchListings.
     */
    @JvmField
    val listingParser: BaseIconLookup = BaseIconLookup(configProvider)
    @JvmField
    var profileState: ProfileState? = null
    @JvmField
    var pendingTask: CancellableTask2<*>? = null
    @JvmField
    var runningTask: CancellableTask2<*>? = null
    @JvmField
    var queuedTask: CancellableTask2<*>? = null
    /**
     * Holds only the latest details request, so a new loadPropertyDetails call can cancel the one
     * still in flight.
     */
    @JvmField
    var detailsTask: CancellableTask2<ListingItem3>? = null
    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var projectParser: NetworkRepository
    @JvmField
    var optionalState: Optional<*>? = null

    companion object {
        /**
         * Appends a nonzero bed count in all cases, and a zero count only when the main category
         * id, as a string, is in Configuration.studioLogicExternalIdList; for example, 0 beds with
         * a category id outside the list adds nothing.
         */
        @JvmStatic
        fun addBeds(listing: ListingItem3, beds: JsonArray) {
            // Zero beds are only added for the categories that allow it
            if (listing.getBedCount() != 0 || !Configuration.studioLogicExternalIdList.contains(listing.getMainCategory().getId().toString())) {
                // Reached when the count is nonzero or the category is not listed; only the
                // nonzero case appends.
                if (listing.getBedCount() != 0) {
                    beds.add(listing.getBedCount())
                    return
                }
                return
            }
            beds.add(listing.getBedCount())
        }

        /**
         * The categories list must be non-null and non-empty, or the !! or first() call throws.
         * Baths, keywords and agencies are written as empty arrays, and price and area as empty
         * strings.
         */
        @JvmStatic
        fun fillFilterJson(listing: ListingItem3, json: JsonObject, locations: JsonArray, beds: JsonArray) {
            json.addProperty("purpose", listing.getPurpose())
            json.add("locations", locations)
            json.addProperty("category", listing.getCategories()!!.first().getSlug())
            json.addProperty("rentFrequency", listing.getRentFrequency())
            json.add("beds", beds)
            json.add("baths", JsonArray())
            json.add("keywords", JsonArray())
            json.add("agencies", JsonArray())
            json.addProperty("price", "")
            json.addProperty("area", "")
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getHits(js: JSONObject): List<JSONObject> {
            // A missing or non-array "hits" gives an empty list. An element that is not an object
            // makes getJSONObject throw JSONException.
            val hitsArray = js.optJSONArray("hits") ?: return emptyList()
            val hits = ArrayList<JSONObject>()
            for (i in 0 until hitsArray.length()) {
                hits.add(hitsArray.getJSONObject(i))
            }
            return hits
        }

        /**
         * Numbers are truncated to whole values (3.7 gives "3"). Blank strings, booleans,
         * JsonNull, arrays and objects all give null, so callers can drop them with mapNotNull.
         */
        @JvmStatic
        fun toFilterValue(element: JsonElement): String? {
            if (element !is JsonPrimitive) {
                return null
            }
            val primitive = element.getAsJsonPrimitive()
            if (primitive.isNumber) {
                return primitive.getAsNumber().toInt().toString()
            }
            if (primitive.isString) {
                val value = primitive.getAsString()
                if (!value.isBlank()) {
                    return value
                }
            }
            return null
        }

        /**
         * Throws if the input is not a JSON object. Any missing key falls back to an empty string,
         * an empty list or zero instead of failing.
         */
        @JvmStatic
        fun parseFilters(jsonString: String): ParsedFilters {
            // Parse the input JSON
            val root = JsonParser.parseString(jsonString).getAsJsonObject()

            // For sorting field
            val sortBy = root.get("sortBy")?.getAsString() ?: ""

            // For redirectURL field
            val redirectURL = root.get("redirectURL")?.getAsString() ?: ""

            // Access the "filters" object
            val filters = root.get("filters")?.takeIf { it is JsonObject }?.getAsJsonObject() ?: JsonObject()

            // Access the "price" object within filters
            val priceObj = filters.get("price")?.takeIf { it is JsonObject }?.getAsJsonObject() ?: JsonObject()
            // Both bounds read 0.0 when absent, so a caller cannot tell "no limit" from a real 0.
            val priceMax = priceObj.get("max").numberOrZero()
            val priceMin = priceObj.get("min").numberOrZero()

            // Access "keywords" array (if not null)
            val keywords = filters.get("keywords")?.takeIf { it is JsonArray }?.let { keywordsElement -> keywordsElement.getAsJsonArray().asList().map { it.getAsString() } } ?: emptyList()

            // String fields directly from filters
            val rentFrequency = filters.get("rentFrequency")?.takeIf { it is JsonPrimitive }?.getAsString() ?: ""
            val purpose = filters.get("purpose")?.takeIf { it is JsonPrimitive }?.getAsString() ?: ""

            // Beds array (if available)
            val beds = filters.getAsJsonArray("beds")?.asList()?.mapNotNull { toFilterValue(it) } ?: emptyList()

            // Baths array (if available)
            val baths = filters.getAsJsonArray("baths")?.asList()?.mapNotNull { toFilterValue(it) } ?: emptyList()

            // Category object
            val category = filters.get("category")?.takeIf { it is JsonObject }?.getAsJsonObject()
            val categorySlug = category?.get("slug")?.takeIf { it is JsonPrimitive }?.getAsString() ?: ""
            // Only the first hierarchy entry's externalID is used, with "0" when any step is
            // missing.
            val categoryHierarchy = category?.getAsJsonArray("hierarchy")?.asList()?.firstOrNull()?.getAsJsonObject()?.get("externalID")?.getAsString() ?: "0"
            // A non-numeric id such as "abc" also ends up as 0.
            val categoryHierarchyInt = categoryHierarchy.toIntOrNull() ?: 0

            // Location object
            val location = filters.get("location")?.takeIf { it is JsonObject }?.getAsJsonObject()
            val locationSlug = location?.get("slug")?.takeIf { it is JsonPrimitive }?.getAsString() ?: ""

            // Area object
            val area = filters.get("area")?.takeIf { it is JsonObject }?.getAsJsonObject()
            val areaMin = area?.get("min").numberOrZero()
            val areaMax = area?.get("max").numberOrZero()

            // Other filters
            val completionStatus = filters.get("completionStatus")?.takeIf { it is JsonPrimitive }?.getAsString() ?: ""
            val furnishingStatus = filters.get("furnishingStatus")?.takeIf { it is JsonPrimitive }?.getAsString() ?: ""
            val saleType = filters.get("saleType")?.takeIf { it is JsonPrimitive }?.getAsString() ?: ""

            // Arguments are positional, so this order must match the ParsedFilters constructor;
            // price and area both pass min before max.
            return ParsedFilters(
                priceMin, priceMax, sortBy, redirectURL, keywords, rentFrequency, purpose, beds, baths,
                categorySlug, categoryHierarchyInt, locationSlug, areaMin, areaMax, completionStatus,
                furnishingStatus, saleType
            )
        }

        // Helper to safely convert an element to a numeric value
        private fun JsonElement?.numberOrZero(): Double {
            // Missing values, non-primitives and JsonNull instances all read as 0.0, so an absent bound
            // and an explicit 0 look the same.
            return if (this == null || this !is JsonPrimitive || this is JsonNull) {
                0.0
            } else {
                // A string primitive that is not numeric makes getAsDouble throw
                // NumberFormatException rather than returning 0.0.
                this.getAsDouble()
            }
        }
    }

    /**
     * Uses the first category at level "1" and looks up its external id in the store's current
     * map. A missing key sets null. A null property, null categories or no level-1 category leave
     * the listing unchanged.
     */
    fun applyCategoryType(property: ListingItem3?) {
        if (property == null) return

        val categories = property.getCategories() ?: return

        val root = categories.firstOrNull { it.getLevel() == "1" }

        if (root != null) {
            val categoryType = propertyTypeStore.categoryTypes.value[root.getExternalId()]

            property.setCategoryType(categoryType)
        }
    }


    suspend fun searchListings(
        searchParams: SearchParams4,
        useAggressiveCache: Boolean,
        ownerId: String
    ): Any {
        if (!connectivityChecker.isConnected()) return ErrorState5(ErrorType.NO_INTERNET_CONNECTION)

        // ownerId is used both to build the search URL and as the language code for parsing.
        val searchUrl = provideAnalyticsTracker().buildSearchUrl(null, ownerId, false)

        return when (val resultF = provideAnalyticsTracker().search(searchUrl, searchParams)) {
            is SuccessState<*> -> {
                // This cast is outside any try, so data that is not a JSONObject throws to the
                // caller.
                val jsonObject = resultF.data as JSONObject

                val resultK = provideListingParser().parse(
                    adsRepository,
                    jsonObject,
                    propertyTypeStore,
                    Language.fromCode(ownerId),
                )


                if (resultK.listings.isEmpty()) return ErrorState5(ErrorType.NO_DATA_RECEIVED)

                // map keeps the same listing objects and changes them in place. A highlight
                // survives only when useAggressiveCache is true.
                val processedProperties = resultK.listings.map { property ->
                    property.setHighlighted(property.isHighlighted() && useAggressiveCache)
                    property
                }

                SuccessState(-1, processedProperties)

            }
            else -> ErrorState5(ErrorType.API_REQUEST_FAILURE)
        }
    }



    /**
     * Posts {"destinationURL": s}. The call succeeds only with a successful response whose body
     * has "shortenedLink"; every other outcome becomes API_REQUEST_FAILURE with a message.
     */
    suspend fun shortenLink(s: String): Any {
        if (!connectivityChecker.isConnected()) {
            return ErrorState5(ErrorType.NO_INTERNET_CONNECTION, "No internet connection")
        }
        val body = JsonObject()
        body.addProperty("destinationURL", s)
        return try {
            val result = withContext(dispatcher) { apiService.shortenLink(body) }


            // The cast sits inside the try, so a response of another type ends in the catch
            // branch.
            val v = result as retrofit2.Response<*>
            if (v.isSuccessful && v.body() != null) {
                val shortenedLink = (v.body() as JsonObject).get("shortenedLink")?.getAsString()
                if (shortenedLink != null) {
                    SuccessState(-1, shortenedLink)
                } else {
                    ErrorState5(ErrorType.API_REQUEST_FAILURE, "Shortened link is missing")
                }
            } else {
               ErrorState5(ErrorType.API_REQUEST_FAILURE, "Request failed")
            }
        } catch (e: Exception) {
            ErrorState5(ErrorType.API_REQUEST_FAILURE, e.message ?: "Unknown error")
        }
    }


    open fun provideCardHolder(): CardHolder {
        return cardHolder
    }

    open fun provideAnalyticsTracker(): AnalyticsTracker3 {
        return analyticsTracker
    }

    suspend fun fetchProjects(context: Context, search: PropertySearch): List<*>? {
        val result = withContext(dispatcher) { apiService.getProjects(context, search) }
        // A SuccessState whose data is neither null nor a List makes the cast below throw
        // ClassCastException.
        val success = result as? SuccessState<*>
        // Any result that is not a SuccessState gives null.
        return success?.data as List<*>?
    }

    fun loadPropertyDetails(viewModel: PropertyDetailsViewModel, liveData: MutableLiveData<Any?>, s: String, language: Language) {
        if (connectivityChecker.isConnected()) {
            // The previous request is cancelled before the field is replaced, so only the newest
            // call feeds liveData through HelperCallback.
            detailsTask?.cancel()
            detailsTask = apiService.getPropertyDetails(s)
            detailsTask?.enqueue(HelperCallback(viewModel, liveData, this))

        } else {
            viewModel.onResult(1, null, 6)
        }
    }

    open fun provideListingParser(): BaseIconLookup {
        return listingParser
    }

    suspend fun sendListingRequest(s: String, bl: Boolean): Any {
        if (!connectivityChecker.isConnected()) {
            return ErrorState5(ErrorType.NO_INTERNET_CONNECTION)
        }
        return try {
            val response = apiService.sendRequest(s, bl) as retrofit2.Response<*>
            // Only status 200 counts as success; another 2xx such as 204 is reported as a failure.
            if (response.isSuccessful && response.code() == 200) {
                SuccessState(-1, Unit)
            } else {
                ErrorState5(ErrorType.API_REQUEST_FAILURE)
            }
        } catch (e: Exception) {
            ErrorState5(ErrorType.API_REQUEST_FAILURE)
        }
    }

    suspend fun searchByIds(list: List<PropertyItem?>): Any? {
        val searchParams = SearchParams4()
        searchParams.setHitsPerPage(25)
        // Builds a filter such as "(101 OR 102)". A null item contributes the text "null", and an
        // empty list gives "()".
        searchParams.setFilters("(" + list.joinToString(" OR ") { it?.externalID.toString() } + ")")

        return withContext(dispatcher) {
            provideAnalyticsTracker().search(provideAnalyticsTracker().buildSearchUrl(null, null, false), searchParams)
        }
    }

    fun loadResultCount(filterState: FilterState, search: PropertySearch, liveData: MutableLiveData<Any?>) {
        if (connectivityChecker.isConnected()) {
            try {
                // These casts require the runtime type to be AppDependenciesImpl; otherwise the
                // ClassCastException is caught and "0" is posted.
                val query = (this as AppDependenciesImpl).searchClient.buildQuery(filterState, search)
                val url = (this as AppDependenciesImpl).searchClient.buildSearchUrl(search, null, false)
                (this as AppDependenciesImpl).searchClient.searchAsync(url, query, null) { count ->
                    liveData.postValue(count)
                }

            } catch (e: Exception) {
                liveData.postValue("0")
            }

        } else {
            // Offline is reported as "-1", which keeps it apart from the "0" posted on failure.
            liveData.postValue("-1")
        }
    }

    suspend fun fetchRelatedListings(list: List<PropertyItem?>): Any? {
        val key = Constants3.serviceKey
        // With no usable service key, null is returned and no request is made.
        if (key == null || key.isBlank()) {
            return null
        }

        return withContext(dispatcher) { apiService.getRelatedListings(key, list) }
    }

    suspend fun searchDiversified(
        langCode: String,
        searchParams: SearchParams4,
        page: Int,
        map: GroupingKeys
    ): Any? {
        val pageSize = 25

        // The first query copies the caller's params, starts at page 0, takes up to 100 hits and
        // fetches only ids, agency ids and the grouping fields, which is all the reordering needs.
        val firstQuery = SearchParams4(searchParams)
        firstQuery.setPage(0)
        firstQuery.setHitsPerPage(100)
        firstQuery.setAttributesToRetrieve("externalID", "agency.externalID", *map.fields.toTypedArray())
        firstQuery.prepare()
        val firstResult = provideAnalyticsTracker().search(langCode, firstQuery)

        // A failed search or null data ends the call with null.
        val firstResponse: JSONObject =
            if (firstResult is SuccessState<*>) firstResult.data as JSONObject? ?: return null
            else return null

        val contentList = getHits(firstResponse)

        // Values of the grouping fields for each hit
        val groupedByPrice: MutableMap<JSONObject, List<String?>> = mutableMapOf()
        for (hit in contentList) {
            val priceList = map.fields.map {
                JsonPaths.valueAt(it, hit)?.toString()
            }
            groupedByPrice[hit] = priceList
        }

        // Agency of each hit, or the hit itself when it has none
        val groupedByCycle: MutableMap<JSONObject, Any> = mutableMapOf()
        for (hit in contentList) {
            val agencyId = JsonPaths.valueAt("agency.externalID", hit)
            // A hit without an agency is keyed by itself, so it is counted alone and never matches
            // another hit's agency.
            val cycleValue: Any = agencyId?.toString() ?: hit
            groupedByCycle[hit] = cycleValue
        }

        val list = ArrayList<JSONObject>(contentList)

        val sortedList = ArrayList<JSONObject>(contentList.size)

        val cycleCount = HashMap<Any, Int>() // Tracks how often each agency was placed on the current page

        // Each pass moves exactly one hit from list to sortedList, so the loop ends after
        // contentList.size passes.
        while (list.isNotEmpty()) {
            // Reset agency counts at the start of every page
            if (sortedList.size % pageSize == 0) {
                cycleCount.clear()
            }

            val firstPrice = groupedByPrice.getValue(list.first())
            // takeLast(2) spans a page boundary, so the same-agency check carries across pages
            // while the counts do not.
            val firstFirmAgencyList = sortedList.takeLast(2).map { groupedByCycle.getValue(it) }

            // Next hit with the same grouping values whose agency is neither on both of the
            // last two places nor already placed 8 times on this page
            var indexToRemove = list.indexOfFirst { hit ->
                val cycleName = groupedByCycle.getValue(hit)

                val lastTwoSameAgency =
                    firstFirmAgencyList.size == 2 && firstFirmAgencyList.all { it == cycleName }

                groupedByPrice.getValue(hit) == firstPrice && !lastTwoSameAgency &&
                    cycleCount.getOrDefault(cycleName, 0) < 8
            }

            // When no hit qualifies, indexOfFirst returns -1 and the head of the list is taken
            // anyway. For example, if only hits from the agency just placed twice remain, one of
            // them is still placed.
            indexToRemove = indexToRemove.coerceAtLeast(0)
            val removedElement = list.removeAt(indexToRemove)

            val cycleName = groupedByCycle.getValue(removedElement)
            cycleCount[cycleName] = cycleCount.getOrDefault(cycleName, 0) + 1

            sortedList.add(removedElement)
        }

        // Hits without an externalID are dropped here, which shifts later positions within the
        // pages.
        val externalIds = sortedList.mapNotNull { jsonObj ->
            JsonPaths.valueAt("externalID", jsonObj)
        }

        // Page 1 takes ids 25 to 49; with 100 ids, page 4 or higher is empty.
        val pagedIds = externalIds.drop(page * pageSize).take(pageSize)

        // put returns the same first-response object, now with an empty "hits" array.
        if (pagedIds.isEmpty()) return firstResponse.put("hits", JSONArray())

        val mutatedSearchParams = SearchParams4(searchParams)
        mutatedSearchParams.setPage(0) // Page 0
        mutatedSearchParams.setHitsPerPage(pagedIds.size)
        // The page's ids are ANDed onto the caller's filters, so the second search returns just
        // these records.
        mutatedSearchParams.setFilters(
            "${searchParams.getFilters()} AND ${
                pagedIds.joinToString(" OR ", "(", ")") { it.toString() }
            }"
        )

        val hits = provideAnalyticsTracker().search(langCode, mutatedSearchParams)
        val resultJsonObject = (hits as? SuccessState<*>)?.data as JSONObject? ?: return null

        // Hits are indexed by externalID so they can be returned in the diversified order rather
        // than the server's order.
        val resultMap = mutableMapOf<Any?, JSONObject>()
        for (jsonObject1 in getHits(resultJsonObject)) {
            resultMap[JsonPaths.valueAt("externalID", jsonObject1)] = jsonObject1
        }

        val finalSortedList = mutableListOf<JSONObject>()
        // Ids the second search did not return are skipped, so a page can hold fewer than
        // pagedIds.size hits.
        for (id in pagedIds) {
            val jsonObject = resultMap[id]
            if (jsonObject != null) {
                finalSortedList.add(jsonObject)
            }
        }
        val hitsArray = JSONArray(finalSortedList)
        // nbHits comes from the first, unrestricted search, so it reports the full result count
        // rather than this page's size.
        return resultJsonObject.put("hits", hitsArray)
            .put("nbHits", firstResponse.optLong("nbHits"))
    }

}
