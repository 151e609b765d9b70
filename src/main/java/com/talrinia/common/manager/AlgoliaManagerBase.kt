/*
 * Builds Algolia filter strings, Query objects and index names for property, location, agency,
 * project and price searches, and runs them through one shared Algolia Client. Most builders
 * concatenate the key and operator constants of the companion object, so the spaces and trailing
 * colons stored in those constants decide the final filter syntax. The main property path is
 * getQuery: it sets paging and keywords and takes its filters from makeAlgoliaSearchQuery, which
 * reads every criterion from a PropertySearchQueryModel. Subclasses can change parts of that path
 * through open hooks such as getCategorySlugKey, getStudioLogic and appendBedSelectionInQuery.
 * Each network call gets the client through getMClient, which rebuilds it when the credential
 * manager reports new keys. The last facet and price requests are kept in fields so that a newer
 * call can cancel them.
 */
package com.talrinia.common.manager

import android.content.Context
import android.text.TextUtils
import com.algolia.search.saas.AlgoliaException
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.config.ICommonConfig
import com.talrinia.common.di.modules.DispatcherIO
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.enums.PropertyPackageEnum
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.ResidenceTypeEnum
import com.talrinia.common.enums.SellerEntityType
import com.talrinia.common.filter.enums.SaleTypeEnum
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PopularLocations
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.api7.InlineLocationObjectModel
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger
import com.talrinia.common.util.Utils
import com.algolia.search.saas.AbstractQuery
import com.algolia.search.saas.Client
import com.algolia.search.saas.CompletionHandler
import com.algolia.search.saas.IndexQuery
import com.algolia.search.saas.Query
import com.algolia.search.saas.Request
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.Random
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Open base class with three constructor dependencies: the IO dispatcher used by searchOn and
 * fetchMultipleIndex, the credential manager consulted on each client access, and the common
 * config handed out by getAppConfig.
 */
@Suppress("unused")
open class AlgoliaManagerBase(
        @DispatcherIO protected val dispatcherIO: CoroutineDispatcher,
        private val algoliaCredentialManager: AlgoliaCredentialManager,
        private val appConfig: ICommonConfig
) {
    /**
     * Last facet search started by searchForFacets. It is read only by that method, which cancels
     * it before issuing the next one.
     */
    private var cancellableFacetRequest: Request? = null
    /**
     * Written by getPriceAggregate, which cancels the previous request before starting a new
     * search. It is public, so callers can also cancel it.
     */
    var cancellablePriceAggregateRequest: Request? = null
    /**
     * Written by getPriceDistribution, which replaces it without cancelling the old one;
     * getPriceAggregate cancels it before running its own search.
     */
    var cancellablePriceDistributionRequest: Request? = null
    /**
     * These start from the Configuration credentials. getMClient passes this pair to the
     * credential manager to decide whether the client must be rebuilt.
     */
    private var currentAppId = Configuration.ALGOLIA_APP_ID
    private var currentAppSecret = Configuration.ALGOLIA_APP_SECRET
    /**
     * Shared client for every request. Only getMClient and setMClient replace it.
     */
    private var mClient: Client = Client(currentAppId, currentAppSecret)

    /**
     * The credential manager is checked on every call, so a key change takes effect on the next
     * request without recreating this manager. When a change is reported, the new id and secret
     * are stored before the client is rebuilt, so later calls compare against them.
     */
    protected fun getMClient(): Client {
        val isConfigurationChanged = algoliaCredentialManager.isConfigurationUpdate(currentAppId, currentAppSecret)
        if (isConfigurationChanged) {
            currentAppId = algoliaCredentialManager.getAppId()
            currentAppSecret = algoliaCredentialManager.getAppSecret()
            mClient = Client(currentAppId, currentAppSecret)
            return mClient
        }
        return mClient
    }

    protected fun getAlgoliaCredentialManager(): AlgoliaCredentialManager {
        return algoliaCredentialManager
    }

    protected open fun getAppConfig(): ICommonConfig {
        return appConfig
    }

    /**
     * Replaces the client but leaves currentAppId and currentAppSecret unchanged. A later
     * getMClient call still compares the old pair and can swap this client out if the credential
     * manager reports a change.
     */
    protected fun setMClient(mClient: Client) {
        this.mClient = mClient
    }

    /**
     * Keys that end in a colon are glued straight to a value, so EXTERNAL_ID plus 12 gives
     * externalID:12. Keys without a colon are joined by the builders through an operator, or
     * through :" and a closing quote.
     */
    companion object {
        // Algolia keys
        const val AGENCY_EXTERNAL_ID = "agency.externalID"
        const val DEVELOPER_AGENT_EXTERNAL_ID = "project.agency.externalID"
        const val PROPERTY_TYPE = "property_type"
        const val PURPOSE_ID = "purpose_id"
        const val LOCATION_EXTERNAL_ID = "location.externalID"
        const val LOCATIONS_SLUG = "location.slug"
        const val HIERARCHY_SLUG = "hierarchy.slug:"
        const val HIERARCHY_EXTERNAL_ID = "hierarchy.externalID:"
        const val LOCATION_BREAD_CRUMB_CAT_ID = "location_breadcrumb.cat_id="
        const val SLUG = "slug:"
        const val SLUG_l1 = "slug_l1:"
        const val OBJECT_ID = "objectID:"
        const val EXTERNAL_ID = "externalID:"
        const val ID = "id:"
        const val CATEGORY_SLUG = "category.slug"
        const val CATEGORY_EXTERNAL_ID = "category.externalID"
        const val ADDITIONAL_CATEGORY_SLUG = "additionalCategories.slug"
        const val ADDITIONAL_CATEGORY_EXTERNAL_ID = "additionalCategories.externalID"
        const val PRICE = "price"
        const val RENT_FREQUENCY = "rentFrequency"
        const val COMPLETION_STATUS = "completionStatus"
        const val FURNISHING_STATUS = "furnishingStatus"
        const val PRODUCT_TIER = "product.tier:"
        const val PRODUCT_LABEL = "productLabel:"
        const val PRODUCT = "product:"
        const val AGENCY_TIER = "agency.tier:"
        const val AGENCY = "agency"
        const val DEVELOPER = "developer"
        const val OWNER_ID = "ownerID:"
        const val HIDE_PRICE = "hidePrice"
        const val RESIDENCE_TYPE = "residenceType"
        const val LEVEL = "level"
        const val AD_COUNT = "adCount"
        const val POST_HANDOVER_SUM = "paymentPlanSummaries.postHandoverPercentageSum"
        const val PRE_HANDOVER_SUM = "paymentPlanSummaries.preHandoverPercentageSum"
        const val COMPLETION_PERCENTAGE = "completionDetails.completionPercentage"
        const val COMPLETION_DATE = "completionDetails.completionDate"
        const val SALE_TYPE = "offplanDetails.saleType"
        const val FEE_WAIVER = "offplanDetails.dldWaiver"
        const val DOWNPAYMENT = "downPayment"
        const val CUSTOM_RANKING = "customRanking"
        const val IPACKAGE = "ipckg"
        const val RANKING = "ranking"
        var DEAL_START_TIME = "deal.startTime"
        var DEAL_END_TIME = "deal.endTime"

        // Query Operators
        const val GREATER_THAN = " > "
        /**
         * Each operator carries its own surrounding spaces, so builders concatenate them directly.
         * AND followed by NOT therefore yields " AND  NOT " with two spaces in the middle.
         */
        const val EQUALS = " = "
        const val NOT = " NOT "
        const val AND = " AND "
        const val COMMA = ","
        const val GREATER_THAN_EQUALS = " >= "
        const val LESS_THAN_EQUALS = " <= "
        const val OR = " OR "
        const val NOT_INCLUDE_SIGN = "-"
        const val LOCATION_QUERY_TYPE_SEARCH = "search"
        const val LOCATION_QUERY_TYPE_GPS = "gps"
        const val LOCATION_QUERY_TYPE_LAT_LNG = "lat_lng"
        const val LOCATION_QUERY_TYPE_ALL = "all"
        const val LOCATION_QUERY_TYPE_PROPERTY_COUNT = "property_count"
        const val GEO = "geo"
        const val CITY_NAME_ASC = "asc(name)"
        const val CITY_NAME_ASC2 = "desc(name)"
        const val CITY_NAME_ASC3 = "asc(title.en)"
        const val PROPERTY_COUNT_DESC = "desc(adCount)"
        const val START_BRACKET = "("
        const val CLOSING_BRACKET = ")"

        const val TYPE = "type:"
        const val TYPE_CITY = "city"
        const val TYPE_LOCATION = "location"
        const val STATS_LOCATION_AD_COUNT = "stats.locationsWithAds:"
        const val STATS_AD_COUNT = "stats.adsCount"
        /**
         * Maximum fraction digits used when converted prices and formatted areas go into
         * makeProjectsQuery and makeAlgoliaSearchQuery.
         */
        const val PRICE_CONVERSION_DECIMAL_PLACES = 2
        const val BEDS = "beds"
        const val BATHS = "baths"
        const val ROOMS = "rooms"
        const val AREA = "area"

        /**
         * Hits per page for the different list searches. getQuery switches to
         * REQUEST_OFFPLAN_PER_PAGE when isOffPlan is set.
         */
        const val REQUEST_ITEMS_PER_PAGE = 25
        const val REQUEST_ITEMS_PER_PAGE_COMMUTE = 24
        const val REQUEST_ITEMS_PER_PAGE_MAPS = 24
        const val REQUEST_ITEM_BY_IDS_PER_PAGE = 7
        const val REQUEST_OFFPLAN_PER_PAGE = 60
        const val PURPOSE = "purpose"
        /**
         * Declared var, so any code can reassign it. getPopularLocationQueryFilters reads its
         * current value each time it builds a filter for a page that is not the main page.
         */
        var TEST_LOCATION_ID = "14464"

        const val DUBAI_CITY_ID = "2"
        const val ABU_DUBAI_CITY_ID = "3"
        const val CITIES_PER_PAGE = 5000
        const val LOCATION_REQUEST_ITEMS_PER_PAGE = 5
        const val CITIES_REQUEST_ITEMS_PER_PAGE = 5
        const val NEW_PROJECTS_INDEX = "bayut-production-ads-project-property-ad-count-desc-en"
        /**
         * Passed to setAroundRadius, which Algolia reads in meters, so getLocationQueryByLatLng
         * searches 20 km around the point.
         */
        const val NEARBY_LOCATIONS_RADIUS = 20000
        const val PROPERTY_ID = "property_id = "
        const val AGENCY_SG = "agencySg:"
        const val AGENCY_LOCATION_SLUG = "locations.slug:"
        const val AJMAN_CITY_ID = "5385"
        const val STORIES_REQUEST_ITEMS_PER_PAGE = 25
        const val ALGOLIA_KEY_VIRTUAL_TOUR = "panoramaCount"
        const val ALGOLIA_KEY_FLOOR_PLAN = "floorPlanID"
        const val ALGOLIA_KEY_VIDEO = "videoCount"
    }

    /**
     * Example: level 1, searchItems [7] and indexItems [9] give level = 1 AND  NOT externalID:7
     * AND externalID:9. A null or empty list adds nothing for that side.
     */
    open fun getExcludeCitiesQueryFilterAgainstId(
        indexItems: List<String>?,
        searchItems: List<String>?,
        level: String
    ): String {
        val queryFilters = StringBuilder()
        queryFilters.append("$LEVEL$EQUALS").append(level)
        if (!searchItems.isNullOrEmpty()) {
            searchItems.forEach { locationId ->
                queryFilters.append(AND).append(NOT)
                        .append(EXTERNAL_ID).append(locationId)
            }
        }
        if (!indexItems.isNullOrEmpty()) {
            indexItems.forEach { locationId ->
                queryFilters.append(AND).append(EXTERNAL_ID).append(locationId)
            }
        }
        return queryFilters.toString()
    }

    /**
     * Generates filter query for cities of the given level, optionally restricted to one city id
     * @param cityId
     * @param level
     */
    fun getCityQueryFiltersAgainstId(cityId: String?, level: String): String {
        val queryFilters = StringBuilder()
        queryFilters.append("$LEVEL$EQUALS").append(level)
        // A null or empty cityId leaves only the level condition, which matches every location at
        // that level.
        if (!cityId.isNullOrEmpty()) {
            queryFilters.append(AND).append(EXTERNAL_ID).append(cityId)
        }
        return queryFilters.toString()
    }

    fun getCityQueryFiltersByLevel(level: String): String {
        return "$LEVEL$EQUALS$level"
    }

    open fun getCitiesQueryFilters(level: String): String {
        return "$LEVEL$EQUALS$level"
    }

    /**
     * Selects entries whose level is greater than the given one and that sit under cityId in the
     * hierarchy. For example, level 1 and city 2 give level > 1 AND hierarchy.externalID:2.
     */
    open fun getCityQueryFilterAgainstId(cityId: String?, level: String?): String {
        return "$LEVEL$GREATER_THAN$level$AND$HIERARCHY_EXTERNAL_ID$cityId"
    }

    /**
     * Always asks for page 0 and keeps the index's default number of hits per page.
     */
    open fun getCitiesQuery(filters: String): Query? {
        val citiesQuery = Query()
        citiesQuery.setFilters(filters)
        citiesQuery.setPage(0)
        return citiesQuery
    }

    open fun getCitiesQuery(filters: String, limit: Int): Query? {
        val citiesQuery = Query()
        citiesQuery.setFilters(filters)
        citiesQuery.setPage(0)
        // A negative limit keeps the default page size. A limit of 0 is passed through as given.
        if (limit > -1) {
            citiesQuery.setHitsPerPage(limit)
        }
        return citiesQuery
    }

    /**
     * Builds the same query as the two-argument overload that takes a limit.
     */
    open fun getCitiesQuery(filters: String, limit: Int, tag: String?, enabled: Boolean, count: Int): Query? {
        val citiesQuery = Query()
        citiesQuery.setFilters(filters)
        citiesQuery.setPage(0)
        if (limit > -1) {
            citiesQuery.setHitsPerPage(limit)
        }
        return citiesQuery
    }

    /**
     * Generates filter query against agency ids to search exact matches
     * @param agencyIds
     */
    open fun getAgenciesQueryFilterAgainstIds(agencyIds: List<String>?): String {
        val queryFilters = StringBuilder()
        // A null list returns an empty string. The list [a, b] gives (externalID:"a" OR
        // externalID:"b") with the ids quoted, and an empty list gives ().
        if (agencyIds != null) {
            queryFilters.append("(")
            for (index in agencyIds.indices) {
                queryFilters.append(EXTERNAL_ID).append("\"").append(agencyIds[index]).append("\"")
                // Only the last id is left without a trailing OR, so the group closes cleanly.
                queryFilters.append(if (index == agencyIds.size - 1) "" else OR)
            }
            queryFilters.append(")")
        }
        return queryFilters.toString()
    }

    /**
     * Unlike the agency filter, ids are not quoted here: [8, 9] gives (externalID:8 OR
     * externalID:9) AND (type:"developer").
     */
    open fun getDeveloperQueryFilterAgainstIds(developerIds: List<String>?): String {
        return StringBuilder()
                .append(developerIds?.joinToString(OR, START_BRACKET, CLOSING_BRACKET) { "$EXTERNAL_ID$it" })
                .append(" AND (type:\"developer\")")
                .toString()
    }

    /**
     * Plain concatenation with no added spacing; the caller supplies a key, an operator constant
     * and a value.
     */
    open fun getLocationQueryFilter(leftValue: String, middleValue: String, rightValue: String): String {
        return leftValue + middleValue + rightValue
    }

    /**
     * Generates filter query for a single location
     * @param locationID
     */
    open fun getLocationQueryFilter(locationID: String): String {
        return "($EXTERNAL_ID$locationID)"
    }

    /**
     * skip goes to setPage, so it counts pages, not hits. A limit of 0 or less keeps the default
     * page size, and a null locationType sends no text query.
     */
    open fun getLocationQuery(filters: String?, skip: Int, limit: Int, locationType: String?): Query {
        val queryABU = Query()
        queryABU.setFilters(filters)
        queryABU.setPage(skip)
        if (limit > 0) {
            queryABU.setHitsPerPage(limit)
        }
        if (locationType != null) {
            queryABU.setQuery(locationType)
        }
        return queryABU
    }

    open fun getLocationQueryByLatLng(filters: String, skip: Int, limit: Int, lat: String, lng: String): Query {
        val queryABU = Query()
        queryABU.setPage(skip)
        if (limit > 0) {
            queryABU.setHitsPerPage(limit)
        }

        if (lat.isNotEmpty() && lng.isNotEmpty()) {
            queryABU.setAroundLatLng(AbstractQuery.LatLng(lat.toDouble(), lng.toDouble()))
            queryABU.setAroundRadius(NEARBY_LOCATIONS_RADIUS)
        }

        queryABU.setFilters(filters)
        return queryABU
    }

    /**
     * Returns one IndexQuery per selected location. Each query is limited to that location's level
     * and excludes every selected id, its own included, so the results leave out places already
     * chosen. With no selection, a single query lists the city-level entries.
     */
    open fun getInlineLocationQueries(
        indexName: String,
        page: Int,
        itemsPerPage: Int,
        selectedLocations: List<LocationInfo>?
    ): List<IndexQuery> {
        val queries = ArrayList<IndexQuery>()
        if (!selectedLocations.isNullOrEmpty()) {
            for (selectedLocation in selectedLocations) {
                val filters = StringBuilder()
                filters.append(LEVEL).append(EQUALS).append(selectedLocation.level)
                // This inner loop walks the whole list on each outer pass, so n selections give n
                // queries with n exclusions each.
                for (index in selectedLocations.indices) {
                    filters.append(AND).append(NOT)
                            .append(EXTERNAL_ID).append(selectedLocations[index].locationId)
                }
                // Cities are queried by filter only, other levels around their coordinates
                if (selectedLocation.level == Configuration.ALGOLIA_CITY_LEVEL) {
                    queries.add(IndexQuery(indexName, getLocationQuery(filters.toString(), page, itemsPerPage, null)))
                    continue
                }
                // Other levels are searched around the selection's own latitude and longitude,
                // within NEARBY_LOCATIONS_RADIUS.
                val locationQueryByLatLng = getLocationQueryByLatLng(filters.toString(), page, itemsPerPage,
                        selectedLocation.latitude, selectedLocation.longitude)
                queries.add(IndexQuery(indexName, locationQueryByLatLng))
            }
        } else {
            queries.add(IndexQuery(indexName, getLocationQuery("$LEVEL$EQUALS${Configuration.ALGOLIA_CITY_LEVEL}", page, itemsPerPage, null)))
        }
        return queries
    }

    /**
     * Generates filter against the given location ids
     * @param recentLocationsIds
     */
    open fun getLocationsQueryFilterAgainstIds(recentLocationsIds: List<String>, level: String?, isMainLocation: Boolean = false, isTrueId: Boolean? = false): String {
        // Example: level 1 and ids [3, 4] give level > 1 AND (externalID:3 OR externalID:4). With
        // isTrueId true the key becomes objectID:, and an empty id list leaves only the level
        // part.
        val queryFilters = StringBuilder()
        queryFilters.append(LEVEL).append(GREATER_THAN).append(level)
        if (recentLocationsIds.isNotEmpty()) {
            val key = if (isTrueId == true) OBJECT_ID else EXTERNAL_ID
            queryFilters.append(AND).append(recentLocationsIds.joinToString(prefix = "(", separator = OR, postfix = ")") { key + it })
        }
        // The main-location case adds the fixed /dubai hierarchy slug and excludes id 5002 itself.
        if (isMainLocation) {
            queryFilters.append(AND).append(HIERARCHY_SLUG).append("/dubai")
                    .append(AND).append(NOT).append(EXTERNAL_ID).append("5002")
        }
        return queryFilters.toString()
    }

    /**
     * Filter to get popular locations
     * @param propertiesIndexLocation
     * @param selectedLocation
     * @param recentLocations
     * @param level
     */
    open fun getPopularLocationQueryFilters(
        propertiesIndexLocation: List<PopularLocations>?,
        selectedLocation: LocationInfo?,
        recentLocations: List<LocationInfo>?,
        level: String? = null,
        isMainPage: Boolean,
        countryExternalID: String?
    ): String {
        // With popular ids 7 and 8 and no recents, the text becomes (hierarchy.externalID:7 OR
        // hierarchy.externalID:8) AND  NOT externalID:7 AND  NOT externalID:8 AND adCount > 0.
        // This returns locations beneath the popular ones but not the popular entries themselves.
        val queryFilters = StringBuilder()

        if (!propertiesIndexLocation.isNullOrEmpty()) {

            queryFilters.append("(")
            propertiesIndexLocation.forEach { location ->
                queryFilters.append(HIERARCHY_EXTERNAL_ID).append(location.locationId).append(OR)
            }

            // Removes the OR left after the last id. The list is non-empty on this branch, so
            // lastIndexOf finds that OR.
            queryFilters.delete(queryFilters.lastIndexOf(OR), queryFilters.length)
            queryFilters.append(")")

            propertiesIndexLocation.forEach { location ->
                queryFilters.append(AND).append(NOT)
                    .append(EXTERNAL_ID).append(location.locationId)
            }

            if (!recentLocations.isNullOrEmpty()) {
                recentLocations.forEach { location ->
                    queryFilters.append(AND).append(NOT)
                        .append(EXTERNAL_ID).append(location.locationId)
                }
            }
        } else {
            // Without popular ids, the base is either everything under 5002 except 5002 itself, or
            // a level condition that excludes TEST_LOCATION_ID.
            if (isMainPage) {
                queryFilters.append(HIERARCHY_EXTERNAL_ID).append(5002)
                    .append(AND).append(NOT).append(EXTERNAL_ID).append(5002)
            } else {
                // A null or empty level means exactly city level; otherwise the filter takes any
                // level greater than the given one.
                if (level.isNullOrEmpty()) {
                    queryFilters.append(LEVEL).append(EQUALS).append(Configuration.ALGOLIA_CITY_LEVEL)
                }
                else {
                    queryFilters.append("$LEVEL$GREATER_THAN").append(level)
                }
                queryFilters.append(AND).append(NOT).append(EXTERNAL_ID).append(TEST_LOCATION_ID)
                }
            }
        // Narrows whichever base was built to the selected location's subtree. externalId is used
        // when present, otherwise locationId.
        if (selectedLocation != null) {
            queryFilters.append(AND).append(HIERARCHY_EXTERNAL_ID)
                .append(selectedLocation.externalId ?: selectedLocation.locationId)
        }
        // Appended on every path, so each popular-location filter keeps only entries with a
        // positive adCount.
        queryFilters.append(AND).append(AD_COUNT).append(GREATER_THAN).append(0)
        return queryFilters.toString()
    }

    /**
     * Filter query to get locations which has parent id as city
     * @param filters
     * @param selectedCity
     */
    open fun getLocationQueryFiltersForCity(filters: String, selectedCity: LocationInfo): String {
        // Example: filters level = 1 and a city whose externalId is 2 give level = 1 AND
        // hierarchy.externalID:2. A null externalId falls back to locationId.
        return "$filters$AND$HIERARCHY_EXTERNAL_ID" + (selectedCity.externalId ?: selectedCity.locationId)
    }

    open fun getLocationQueryFilters(
        selectedLocationList: List<LocationInfo>,
        level: String,
        isCity: Boolean,
        parentLevelComparator: String?,
        infoTag: String?,
        ignoreLocationId: Boolean = false
    ): String {
        // With ignoreLocationId, the level test becomes a fixed level >= 2 plus the /dubai
        // hierarchy slug, and the level argument is not read. Each selected location is excluded
        // in both cases.
        val queryFilters = StringBuilder()
        if (ignoreLocationId) {
            queryFilters.append(LEVEL).append(GREATER_THAN_EQUALS).append("2")
        } else {
            queryFilters.append(LEVEL).append(GREATER_THAN).append(level)
        }
        selectedLocationList.forEach { location ->
            queryFilters.append(AND).append(NOT)
                .append(EXTERNAL_ID).append(location.locationId)
        }
        if (ignoreLocationId) {
            queryFilters.append(AND).append(HIERARCHY_SLUG).append("/dubai")
        }
        return queryFilters.toString()
    }

    /**
     * Each slug is matched against both slug: and slug_l1:. For example, [marina] gives
     * (slug:marina OR slug_l1:marina). A null or empty list returns an empty string.
     */
    open fun getLocationQueryFilters(slugs: List<String>?): String {
        val queryFilters = StringBuilder()
        if (!slugs.isNullOrEmpty()) {
            queryFilters.append("(")
            for (slug in slugs) {
                queryFilters.append(SLUG).append(slug).append(OR)
                queryFilters.append(SLUG_l1).append(slug).append(OR)
            }
            // Removes the OR left after the last slug_l1 term before the group is closed.
            queryFilters.delete(queryFilters.lastIndexOf(OR), queryFilters.length)
            queryFilters.append(")")
        }
        return queryFilters.toString()
    }

    /**
     * Filter to get nearby locations with ads, excluding the given location ids
     * @param level
     * @param testLocationIds
     */
    fun getNearbyFilter(level: String, testLocationIds: JSONArray): String {
        // Example: level 2 and ids [10] give level > 2 AND adCount > 0 AND  NOT externalID:10.
        val queryFilters = StringBuilder()
        queryFilters.append(LEVEL).append(GREATER_THAN).append(level)
                .append(AND).append(AD_COUNT).append(GREATER_THAN).append(0)
        // If reading an entry throws, the loop stops and the filter is returned with the
        // exclusions appended so far.
        try {
            for (index in 0 until testLocationIds.length()) {
                queryFilters.append(AND).append(NOT)
                        .append(EXTERNAL_ID).append(testLocationIds.getString(index))
            }
        } catch (ignored: Exception) {}

        return queryFilters.toString()
    }

    open fun getQuery(context: Context, searchQueryModel: PropertySearchQueryModel?, page: Int, areaUnitInfo: AreaUnitInfo?, currencyInfo: CurrencyInfo?, isOffPlan: Boolean): Query? {
        // Delegates with both sellers switched on, so agents and agencies from the model both
        // reach the seller filter.
        return getQuery(context, searchQueryModel, page, areaUnitInfo, currencyInfo, isOffPlan, true, true)
    }

    /**
     * Returns the same query getQuery builds from the same arguments. Being open, it can be
     * overridden separately from getQuery.
     */
    open fun getStoryQuery(context: Context, searchQueryModel: PropertySearchQueryModel?, page: Int, areaUnitInfo: AreaUnitInfo?, currencyInfo: CurrencyInfo?, isOffPlan: Boolean): Query? {
        return getQuery(context, searchQueryModel, page, areaUnitInfo, currencyInfo, isOffPlan, true, true)
    }

    open fun getQuery(
        context: Context,
        searchQueryModel: PropertySearchQueryModel?, page: Int,
        areaUnitInfo: AreaUnitInfo?, currencyInfo: CurrencyInfo?,
        isOffPlan: Boolean, includeAgents: Boolean,
        includeAgencies: Boolean
    ): Query? {
        val queryABU = Query()
        // page is a page index, and the page size set below decides which hits it covers.
        queryABU.setPage(page)
        // off-plan searches fetch a larger page
        if (isOffPlan) {
            queryABU.setHitsPerPage(REQUEST_OFFPLAN_PER_PAGE)
        } else {
            queryABU.setHitsPerPage(REQUEST_ITEMS_PER_PAGE)
        }
        // Keywords are joined with single spaces into Algolia's text query. Without keywords the
        // search is driven by the filters alone.
        if (searchQueryModel?.keywords.isNullOrEmpty().not()) queryABU.setQuery(TextUtils.join(" ", searchQueryModel!!.keywords))
        // The whole filter text comes from makeAlgoliaSearchQuery, including the seller choices
        // passed in here.
        queryABU.setFilters(makeAlgoliaSearchQuery(context, searchQueryModel, areaUnitInfo, currencyInfo, true, isOffPlan, includeAgents, includeAgencies))

        // The built query is logged through Logger.e on every call.
        Logger.e("QUERY", queryABU.build())
        return queryABU
    }

    private fun makeDevelopersListingsQuery(context: Context, searchQueryModel: PropertySearchQueryModel?, areaUnitInfo: AreaUnitInfo?, currencyInfo: CurrencyInfo?): String {
        // Adds productLabel:"developer" after the full property filter. If that filter ends empty,
        // the text starts with AND.
        return makeAlgoliaSearchQuery(context, searchQueryModel, areaUnitInfo, currencyInfo, true, false, true, true) + "$AND$PRODUCT_LABEL\"$DEVELOPER\""
    }

    open fun getOnBoardingQuery(context: Context, propertySearchQueryModel: PropertySearchQueryModel): Query? {
        // No page or page size is set, so the search uses page 0 and the index's default hits per
        // page.
        val queryABU = Query()
        if (propertySearchQueryModel.keywords.isNullOrEmpty().not()) queryABU.setQuery(TextUtils.join(" ", propertySearchQueryModel.keywords))
        queryABU.setFilters(makeAppOnboardingQuery(context, propertySearchQueryModel))

        Logger.e("QUERY", queryABU.build())
        return queryABU
    }

    /**
     * A page size of 0 or less keeps the default, and a null queryString sends no text query.
     */
    fun getAgencyQuery(filters: String, page: Int, itemsPerPage: Int, queryString: String?): Query? {
        val queryABU = Query()
        queryABU.setFilters(filters)
        queryABU.setPage(page)
        if (itemsPerPage > 0) {
            queryABU.setHitsPerPage(itemsPerPage)
        }
        if (queryString != null) {
            queryABU.setQuery(queryString)
        }
        return queryABU
    }


    fun getQueryForSellerProfile(ownerId: String, page: Int): Query? {
        val queryABU = Query()
        queryABU.setPage(page)
        queryABU.setHitsPerPage(REQUEST_ITEMS_PER_PAGE)
        // The owner id is placed unquoted, so ownerId 42 gives ownerID:42.
        queryABU.setFilters("$OWNER_ID$ownerId")
        return queryABU
    }

    fun makeProjectsQuery(projectIds: List<String>, page: Int): Query? {
        val projectQuery = Query()
        projectQuery.setHitsPerPage(REQUEST_ITEMS_PER_PAGE)
        projectQuery.setPage(page)
        // Each id is inserted as it stands, with no attribute name in front. For example, [a, b]
        // gives (a OR b).
        projectQuery.setFilters(projectIds.joinToString(OR, START_BRACKET, CLOSING_BRACKET)
        { projectId -> projectId })
        return projectQuery
    }

    /**
     * Builds the off-plan projects filter. The purpose and the OFF_PLAN completion status always
     * come first; the other clauses are added only when the model is non-null and each value is
     * set.
     */
    open fun makeProjectsQuery(
        context: Context,
        searchQueryModel: PropertySearchQueryModel?,
        page: Int,
        areaUnitInfo: AreaUnitInfo?,
        currencyInfo: CurrencyInfo?
    ): Query? {
        // US symbols, no grouping and at most two fraction digits. For example, 1234.567 prints as
        // 1234.57 and 1200.0 prints as 1200.
        val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
        df.maximumFractionDigits = PRICE_CONVERSION_DECIMAL_PLACES
        df.isGroupingUsed = false
        val projectQuery = Query()
        projectQuery.setPage(page)
        projectQuery.setHitsPerPage(REQUEST_ITEMS_PER_PAGE)

        val searchQuery = StringBuilder()
        searchQuery.append(PURPOSE).append(":\"").append(searchQueryModel?.purpose?.slug).append("\"")
        searchQuery.append(AND).append(COMPLETION_STATUS).append(":\"").append(CompletionStatusEnum.OFF_PLAN.value).append("\"")
        if (searchQueryModel != null) {
            if (!searchQueryModel.locationList.isNullOrEmpty()) {
                searchQuery.append(AND).append(searchQueryModel.locationList.joinToString(OR, START_BRACKET, CLOSING_BRACKET) {
                    "$LOCATION_EXTERNAL_ID:\"${it.locationId}\""
                })
            }
            // priceMin is compared after toLong, so any value below 1 counts as unset. The bound
            // that is written is the model's value converted with currencyInfo.
            if (searchQueryModel.priceMin.toLong() > 0) {
                searchQuery.append(AND + PRICE + GREATER_THAN_EQUALS)
                searchQuery.append(searchQueryModel.getConvertedPriceMin(currencyInfo, PRICE_CONVERSION_DECIMAL_PLACES))
            }
            if (searchQueryModel.priceMax.toLong() > 0) {
                searchQuery.append(AND + PRICE + LESS_THAN_EQUALS)
                searchQuery.append(searchQueryModel.getConvertedPriceMax(currencyInfo, PRICE_CONVERSION_DECIMAL_PLACES))
            }
            // This is a substring test on the text built so far, so hidePrice = 0 is added
            // whenever a price bound was just written.
            if (searchQuery.toString().contains(PRICE)) {
                searchQuery.append(AND + HIDE_PRICE + EQUALS).append(0)
            }
            if (searchQueryModel.areaMin > 0) {
                searchQuery.append(AND + AREA + GREATER_THAN_EQUALS + df.format(searchQueryModel.areaMin))
            }
            if (searchQueryModel.areaMax > 0) {
                searchQuery.append(AND + AREA + LESS_THAN_EQUALS + df.format(searchQueryModel.areaMax))
            }
            // Only 0, null and 100 are treated as no limit. For example, 40 adds
            // (paymentPlanSummaries.preHandoverPercentageSum <= 40).
            if ((searchQueryModel.paymentPlanMax ?: 0) != 0 && (searchQueryModel.paymentPlanMax ?: 0) != 100) {
                searchQuery.append(AND).append("($PRE_HANDOVER_SUM$LESS_THAN_EQUALS${searchQueryModel.paymentPlanMax})")
            }
            searchQueryModel.completionPercentage?.let {
                searchQuery.append(AND).append("($COMPLETION_PERCENTAGE$GREATER_THAN_EQUALS${it.min}$AND$COMPLETION_PERCENTAGE$LESS_THAN_EQUALS${it.max})")
            }
            searchQueryModel.handoverDate?.let { handover ->
                searchQuery.append(AND).append("($COMPLETION_DATE$LESS_THAN_EQUALS${handover.end})")
            }
            // AND is written unconditionally because exactly one category clause always follows on
            // this branch.
            searchQuery.append(AND)
            if (searchQueryModel.propertyTypes.isEmpty()) {
                searchQuery.append("unitCategories.slug").append(":\"")
                if (searchQueryModel.typeParentId == PropertyTypeEnum.COMMERCIAL.typeId) {
                    searchQuery.append(PropertyTypeEnum.COMMERCIAL.name.lowercase(Locale.ROOT))
                } else {
                    searchQuery.append(PropertyTypeEnum.RESIDENTIAL.name.lowercase(Locale.ROOT))
                }
                searchQuery.append("\"")
            } else {
                searchQuery.append(searchQueryModel.propertyTypes.joinToString(OR, START_BRACKET, CLOSING_BRACKET) {
                    "unitCategories.externalID:\"${it.typeId}\""
                })
            }
            // Bed and bath entries are used as they stand, without the plus-sign handling that
            // appendBedSelectionInQuery applies.
            if (searchQueryModel.beds.isNotEmpty()) {
                searchQuery.append(AND).append(searchQueryModel.beds.joinToString(OR, START_BRACKET, CLOSING_BRACKET) {
                    "$ROOMS$EQUALS$it"
                })
            }
            if (searchQueryModel.baths.isNotEmpty()) {
                searchQuery.append(AND).append(searchQueryModel.baths.joinToString(OR, START_BRACKET, CLOSING_BRACKET) {
                    "$BATHS$EQUALS$it"
                })
            }
            if (!searchQueryModel.developerList.isNullOrEmpty()) {
                // Records where the developer group will begin, just past the AND about to be
                // appended. If the builder holds 40 characters, the bracket is inserted at 45,
                // giving " AND (a  OR  b)".
                val developersAt = searchQuery.length + AND.length
                searchQuery.append(AND).append(searchQueryModel.developerList.joinToString("  OR  ") {
                    "$DEVELOPER_AGENT_EXTERNAL_ID:\"${it.externalID}\""
                })
                // The bracket is put around them here, so the OR group stays apart from the ANDs.
                searchQuery.insert(developersAt, START_BRACKET).append(CLOSING_BRACKET)
            }
        }
        projectQuery.setFilters(searchQuery.toString())
        Logger.e("PROJECTS_QUERY", searchQuery.toString())
        return projectQuery
    }

    /**
     * Splits the range from 0 to maxPrice into price buckets and asks Algolia only for the hit
     * count of each, in one multi-query on the primary-language index.
     */
    fun getPriceDistribution(maxPrice: Float, filterString: String, callback: CompletionHandler, keywords: String) {
        // Example: maxPrice 1000000 gives a step of 20000 and lows 0, 20000 … 980000, which is 50
        // queries. With maxPrice 1000010 the step is the same but 51 lows fit, and the 51st starts
        // at 1000000.
        val difference = (maxPrice / 50).roundToInt()
        val array = mutableListOf<Query>()
        // A maxPrice below 25 rounds the step to 0 (24 / 50 = 0.48). The method then returns
        // without sending anything, and the callback is not called.
        if (difference == 0) return
        for (low in 0 until maxPrice.roundToInt() step difference) {
            val queryABU = Query()
            // An empty attribute list plus the nbHits response field means each result carries
            // only its count, not the listings.
            queryABU.setAttributesToRetrieve()
            queryABU.setResponseFields("nbHits")
            queryABU.setQuery(keywords)

            val highNumber = difference + low
            // Buckets run from low (included) to high (excluded), so neighbours never overlap. The
            // last bucket, whose high end reaches maxPrice, is left open at the top.
            val priceFilterQuery = if (highNumber < maxPrice) {
                filterString + AND + "($PRICE$GREATER_THAN_EQUALS${BigDecimal.valueOf(low.toLong()).toPlainString()}$AND$PRICE < ${BigDecimal.valueOf(highNumber.toLong()).toPlainString()})"
            } else {
                filterString + AND + "($PRICE$GREATER_THAN_EQUALS${BigDecimal.valueOf(low.toLong()).toPlainString()})"
            }
            queryABU.setFilters(priceFilterQuery)
            array.add(queryABU)
        }

        // MultipleQueriesStrategy.NONE runs every bucket query. The callback receives one result
        // per query in the list.
        cancellablePriceDistributionRequest = getMClient().getIndex(
            "${Configuration.ALGOLIA_INDEX}${Configuration.PRIMARY_LANGUAGE}")
                .multipleQueriesAsync(array, Client.MultipleQueriesStrategy.NONE, callback)
    }

    /**
     * Cancels any pending distribution and aggregate request first, then searches the
     * price-high-to-low index for seven hits that carry only the price.
     */
    fun getPriceAggregate(callback: CompletionHandler, filterString: String, keywords: String) {
        cancellablePriceDistributionRequest?.cancel()
        cancellablePriceAggregateRequest?.cancel()
        val index = "${Configuration.ALGOLIA_INDEX}${Configuration.PRICE_HIGH_TO_LOW}${Configuration.PRIMARY_LANGUAGE}"
        val queryABU = Query()
        queryABU.setQuery(keywords)
        queryABU.setHitsPerPage(7)
        queryABU.setFilters(filterString)
        queryABU.setAttributesToRetrieve(PRICE, "nbHits")
        cancellablePriceAggregateRequest = searchOnIndex(index, queryABU, null, callback)
    }

    fun searchForFacets(facetName: String, queryString: String, completionHandler: CompletionHandler) {
        cancellableFacetRequest?.cancel()
        // The secondary-language index is used only when LANGUAGE_CONFIGURATION is exactly l1.
        val index = if (Configuration.LANGUAGE_CONFIGURATION == "l1") {
            "${Configuration.ALGOLIA_INDEX}${Configuration.SECONDARY_LANGUAGE}"
        } else {
            "${Configuration.ALGOLIA_INDEX}${Configuration.PRIMARY_LANGUAGE}"
        }
        cancellableFacetRequest = getMClient().getIndex(index).searchForFacetValuesAsync(facetName, queryString, completionHandler)
    }

    /**
     * Returns null, and never invokes completion, when index is null.
     */
    fun searchOnIndex(index: String?, queryABU: Query?, settings: JSONObject?, completion: CompletionHandler?): Request? {
        val algoliaIndex = if (index != null) getMClient().getIndex(index) else null
        // Settings are sent without waiting for them, and the search is issued right after.
        if (settings != null && algoliaIndex != null) {
            algoliaIndex.setSettingsAsync(settings, null)
        }
        return algoliaIndex?.searchAsync(queryABU, completion)
    }

    @Throws(AlgoliaException::class)
    fun searchOnIndex(indexName: String, queryABU: Query?, settings: JSONObject?): JSONObject {
        val algoliaIndex = getMClient().getIndex(indexName)
        if (settings != null) {
            algoliaIndex.setSettingsAsync(settings, null)
        }
        return algoliaIndex.searchSync(queryABU)
    }

    /**
     * indexName!! throws NullPointerException for a null name inside the IO context, so the
     * exception reaches the caller's coroutine.
     */
    suspend fun searchOn(indexName: String?, query: Query?): ApiResult<JSONObject> {
        return withContext(dispatcherIO) {
            val algoliaIndex = getMClient().getIndex(indexName!!)
            // The callback resumes once with the content and the error cast to AlgoliaException.
            suspendCancellableCoroutine { continuation ->
                val request = algoliaIndex.searchAsync(query) { content, error ->
                    continuation.resume(ApiResult(content, error as AlgoliaException?))
                }
                // Cancelling the coroutine also cancels the Algolia request.
                continuation.invokeOnCancellation {
                    request.cancel()
                }
            }
        }
    }

    suspend fun fetchDataOnMultipleIndex(algoliaQueries: List<IndexQuery>?): ApiResult<JSONObject?> {
        // This runs in the caller's coroutine context, since there is no switch to dispatcherIO. A
        // null query list throws before any request is made.
        return suspendCancellableCoroutine { cont ->
            val request = getMClient().multipleQueriesAsync(algoliaQueries!!, Client.MultipleQueriesStrategy.NONE) { content, error ->
                // Success when content came back or no error did, so the data may be null here.
                cont.resume(if (content != null || error == null) ApiSuccess(content)
                            else ApiError(message = error.toString(), code = (error as AlgoliaException).statusCode))
            }
            // Cancelling the coroutine also cancels the pending multi-query.
            cont.invokeOnCancellation { request.cancel() }
        }
    }

    /**
     * Same multi-query as fetchDataOnMultipleIndex, but it runs on dispatcherIO and wraps content
     * and error in a single ApiResult.
     */
    suspend fun fetchMultipleIndex(algoliaQueries: List<IndexQuery>?): ApiResult<JSONObject> {
        return withContext(dispatcherIO) {
            suspendCancellableCoroutine { cont ->
                val request = getMClient().multipleQueriesAsync(algoliaQueries!!, Client.MultipleQueriesStrategy.NONE) { content, error ->
                    cont.resume(ApiResult(content, error as AlgoliaException?))
                }
                cont.invokeOnCancellation { request.cancel() }
            }
        }
    }

    open fun searchOnMultipleIndex(context: Context,
                                   algoliaQueries: List<IndexQuery>?,
                                   searchQueryModel: PropertySearchQueryModel?,
                                   viewModel: BaseViewModel,
                                   page: Int,
                                   completionHandler: CompletionHandler
    ) {

    }

    fun getLocationsAgainstSlugQuery(
        page: Int,
        itemsPerPage: Int,
        recents: List<InlineLocationObjectModel>?
    ): Query? {
        // Slug terms are joined with OR and no brackets, so the caller must not combine this text
        // with AND. For example, [a, b] gives slug:a OR slug:b, and no recents gives an empty
        // filter.
        val sb = StringBuilder()
        if (!recents.isNullOrEmpty()) {
            for (i in recents.indices) {
                sb.append("$SLUG${recents[i].locationInfo.locationKey}")
                if (i + 1 < recents.size) {
                    sb.append(OR)
                }
            }
        }
        val queryABU = Query()
        queryABU.setFilters(sb.toString())
        queryABU.setPage(page)
        if (itemsPerPage > 0) {
            queryABU.setHitsPerPage(itemsPerPage)
        }
        return queryABU
    }

    open fun makeAlgoliaIndex(
        searchQueryModel: PropertySearchQueryModel?,
        userId: String?, isSortChange: Boolean = false
    ): String {
        // Popularity is the default affix. A non-empty sort is mapped to its affix through
        // ApiUtilsBase.getIndexForSelectedSort.
        var indexAffix = Configuration.POPULARITY
        if (!searchQueryModel?.sort.isNullOrEmpty()) {
            indexAffix = ApiUtilsBase.getIndexForSelectedSort(searchQueryModel!!.sort)
        }
        var indexToHit = "${Configuration.ALGOLIA_INDEX}$indexAffix${Configuration.PRIMARY_LANGUAGE}"
        // For popularity and trucheck sorts, a non-empty location list keeps the sorted index only
        // when the sole location is AJMAN_CITY_ID or trucheck is enabled; otherwise the plain
        // index is used. With no locations the affixed name stays.
        if (indexAffix == Configuration.POPULARITY || indexAffix == Configuration.TRUCHECK_SORT) {
            if (!searchQueryModel?.locationList.isNullOrEmpty()) {
                var targetIndex = false
                searchQueryModel!!.locationList.forEach { location ->
                    if (location.locationId == AJMAN_CITY_ID && searchQueryModel.locationList.size == 1) {
                        targetIndex = true
                    }
                }
                indexToHit = if (targetIndex || searchQueryModel.isTrucheckEnabled) {
                    "${Configuration.ALGOLIA_INDEX}$indexAffix${Configuration.PRIMARY_LANGUAGE}"
                } else {
                    "${Configuration.ALGOLIA_INDEX}${Configuration.PRIMARY_LANGUAGE}"
                }
            }
        }
        return indexToHit
    }

    open fun isShowAlgoliaCount(
        searchQueryModel: PropertySearchQueryModel?,
    ): Boolean {
        return true
    }

    open fun makeAgencyAlgoliaIndex(): String {
        return "${Configuration.AGENCY_ALGOLIA_INDEX}${Configuration.PRIMARY_LANGUAGE}"
    }

    open fun makeAgencyAlgoliaIndex(queryString: String): String {
        // An empty search text lists agencies from the ads-count-high-to-low index. Any typed text
        // uses the plain agency index.
        return if (queryString.isEmpty()) {
            "${Configuration.AGENCY_ALGOLIA_INDEX}${Configuration.ADS_COUNT_HIGH_TO_LOW}${Configuration.PRIMARY_LANGUAGE}"
        } else {
            "${Configuration.AGENCY_ALGOLIA_INDEX}${Configuration.PRIMARY_LANGUAGE}"
        }
    }

    open fun makeAgencyAlgoliaIndex(queryString: String, sortByAdsCount: Boolean): String {
        // Same choice as the single-argument overload, but the ads-count ordering also needs
        // sortByAdsCount to be true.
        return if (queryString.isEmpty() && sortByAdsCount) {
            "${Configuration.AGENCY_ALGOLIA_INDEX}${Configuration.ADS_COUNT_HIGH_TO_LOW}${Configuration.PRIMARY_LANGUAGE}"
        } else {
            "${Configuration.AGENCY_ALGOLIA_INDEX}${Configuration.PRIMARY_LANGUAGE}"
        }
    }

    open fun makeAlgoliaSearchQuery(
            context: Context?,
            searchQueryModel: PropertySearchQueryModel?,
            areaUnitInfo: AreaUnitInfo?,
            currencyInfo: CurrencyInfo?,
            shouldAddLocationFilters: Boolean,
            isOffPlan: Boolean
    ): String {
        // Delegates with agents and agencies included and locations switched on.
        return makeAlgoliaSearchQuery(context, searchQueryModel, areaUnitInfo, currencyInfo, shouldAddLocationFilters, isOffPlan, true, true)
    }

    open fun makeAlgoliaSearchQuery(
            context: Context?,
            searchQueryModel: PropertySearchQueryModel?,
            areaUnitInfo: AreaUnitInfo?,
            currencyInfo: CurrencyInfo?,
            shouldAddLocationFilters: Boolean,
            isOffPlan: Boolean, includeAgents: Boolean, includeAgencies: Boolean,
            includeLocations: Boolean = true
    ): String {
        // Formats areas with US symbols, no grouping and at most two decimals, so 850.456 prints
        // as 850.46.
        val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
        df.maximumFractionDigits = PRICE_CONVERSION_DECIMAL_PLACES
        df.isGroupingUsed = false

        val searchQuery = StringBuilder()
        // The purpose clause is the only one written without a leading AND, so the text starts
        // with AND whenever the purpose slug is null or empty.
        if (!searchQueryModel?.purpose?.slug.isNullOrEmpty()) {
            searchQuery.append("$PURPOSE:\"" + searchQueryModel?.purpose?.slug + "\"")
        }
        if (searchQueryModel != null) {
            // A bound below 1 after toLong counts as unset. Written bounds are converted through
            // currencyInfo and rounded to PRICE_CONVERSION_DECIMAL_PLACES.
            if (searchQueryModel.priceMin.toLong() > 0) {
                searchQuery.append(AND + PRICE + GREATER_THAN_EQUALS)
                searchQuery.append(searchQueryModel.getConvertedPriceMin(currencyInfo, PRICE_CONVERSION_DECIMAL_PLACES))
            }
            if (searchQueryModel.priceMax.toLong() > 0) {
                searchQuery.append(AND + PRICE + LESS_THAN_EQUALS)
                searchQuery.append(searchQueryModel.getConvertedPriceMax(currencyInfo, PRICE_CONVERSION_DECIMAL_PLACES))
            }
            // Substring test: hidePrice = 0 follows whenever the text so far mentions price, which
            // happens after a bound was written.
            val queryString1 = searchQuery.toString()
            if (queryString1.contains(PRICE)) {
                searchQuery.append(AND + HIDE_PRICE + EQUALS).append(0)
            }
            if (searchQueryModel.areaMin > 0) {
                searchQuery.append(AND + AREA + GREATER_THAN_EQUALS + df.format(searchQueryModel.areaMin))
            }
            if (searchQueryModel.areaMax > 0) {
                searchQuery.append(AND + AREA + LESS_THAN_EQUALS + df.format(searchQueryModel.areaMax))
            }
            // Each advanced filter entry must already be a complete clause, because the entries
            // are only ORed inside brackets.
            if (!searchQueryModel.advancedFilter.isNullOrEmpty()) {
                searchQuery.append(AND + searchQueryModel.advancedFilter.joinToString(OR, START_BRACKET, CLOSING_BRACKET) { it })
            }
        }

        // Bed and bath conditions are skipped for the commercial parent type; a null model passes
        // this test but adds nothing.
        if (searchQueryModel?.typeParentId != PropertyTypeEnum.COMMERCIAL.typeId) {
            appendBedSelectionInQuery(searchQuery, searchQueryModel)
            val bathsCount = searchQueryModel?.baths?.size ?: 0
            if (bathsCount > 0) {
                // A trailing plus means at least that many. For example, [1, 4+] gives (baths = 1
                // OR baths >= 4). Null entries are skipped.
                searchQuery.append(AND + "(")
                for (index in 0 until bathsCount) {
                    val s = searchQueryModel?.baths?.get(index) ?: continue
                    if (s.contains("+")) {
                        searchQuery.append(if (index == 0) "" else OR)
                        searchQuery.append(BATHS + GREATER_THAN_EQUALS + s.replace("+", ""))
                    } else {
                        searchQuery.append(if (index == 0) "" else OR)
                        searchQuery.append(BATHS + EQUALS + s)
                    }
                }
                searchQuery.append(")")
            }
        }

        // Rent frequency applies only to the to_rent purpose and is skipped when it matches
        // Utils.Any in any letter case. It is lowercased with the device locale.
        if (searchQueryModel?.purpose?.slug == PurposeEnum.to_rent.slug) {
            if (searchQueryModel != null && !searchQueryModel.frequency.isNullOrEmpty() && !searchQueryModel.frequency.equals(Utils.Any, true)) {
                searchQuery.append("$AND$RENT_FREQUENCY:\"" + searchQueryModel.frequency.lowercase(Locale.getDefault()) + "\"")
            }
        }
        // With no explicit types, the parent type picks the residential or commercial slug.
        // Otherwise the types are ORed by external id under the key from getCategoryExternalIdKey.
        if (searchQueryModel?.propertyTypes.isNullOrEmpty()) {
            searchQuery.append("$AND${getCategorySlugKey()}:\"")
            if (searchQueryModel?.typeParentId == PropertyTypeEnum.COMMERCIAL.typeId) {
                searchQuery.append(PropertyTypeEnum.COMMERCIAL.name.lowercase(Locale.ROOT))
            } else {
                searchQuery.append(PropertyTypeEnum.RESIDENTIAL.name.lowercase(Locale.ROOT))
            }
            searchQuery.append("\"")
        } else {
            searchQuery.append(AND + searchQueryModel!!.propertyTypes.joinToString(OR, START_BRACKET, CLOSING_BRACKET) {
                getCategoryExternalIdKey() + ":\"" + it.typeId + "\""
            })
        }

        // includeLocations lets callers drop the location group entirely. For example, ids [5, 6]
        // give (location.externalID:"5" OR location.externalID:"6").
        if (includeLocations && !searchQueryModel?.locationList.isNullOrEmpty()) {
            searchQuery.append("$AND(")
            searchQueryModel!!.locationList.forEachIndexed { index, it ->
                searchQuery.append(if (index == 0) "" else OR)
                searchQuery.append("$LOCATION_EXTERNAL_ID:\"${it.locationId}\"")
            }
            searchQuery.append(")")
        }
        // Agencies and agents form one outer group. For example, agency 10 and agent 20 give
        // ((agency.externalID:"10") OR (ownerID:"20")), and either side can be turned off by
        // includeAgencies or includeAgents.
        if (!searchQueryModel?.agencyList.isNullOrEmpty()) {
            searchQuery.append("$AND(")
            val agencyBuilder = StringBuilder()
            if (includeAgencies) {
                searchQueryModel!!.agencyList.forEach {
                    if (it.type == SellerEntityType.AGENCY) {
                        agencyBuilder.append(if (agencyBuilder.isEmpty()) "" else OR)
                        agencyBuilder.append("$AGENCY_EXTERNAL_ID:\"${it.externalID}\"")
                    }
                }
            }
            if (agencyBuilder.isNotEmpty()) {
                searchQuery.append("(${agencyBuilder})")
            }

            val agentBuilder = StringBuilder()
            if (includeAgents) {
                searchQueryModel!!.agencyList.forEach {

                    if (it.type == SellerEntityType.AGENT) {
                        agentBuilder.append(if (agentBuilder.isEmpty()) "" else OR)
                        agentBuilder.append("$OWNER_ID\"${it.externalID}\"")
                    }
                }
            }
            if (agentBuilder.isNotEmpty()) {
                // The OR between the two subgroups is written only when an agency subgroup came
                // first.
                searchQuery.append(if (agencyBuilder.isNotEmpty()) OR else "")
                searchQuery.append("(${agentBuilder})")
            }
            searchQuery.append(")")
        }
        // Residence type is added only for the residential parent type, as given by
        // getTypeId(context), and only when the value is not ALL.
        if (!searchQueryModel?.residenceType.isNullOrEmpty()) {
            if (searchQueryModel?.residenceType != null && !searchQueryModel.residenceType.equals(ResidenceTypeEnum.ALL.value)
                    && (searchQueryModel.typeParentId == PropertyTypeEnum.RESIDENTIAL.getTypeId(context))) {
                searchQuery.append("$AND$RESIDENCE_TYPE:\"${searchQueryModel.residenceType}\"")
            }
        }
        // The isOffPlan argument forces the OFF_PLAN status. Otherwise a completion status other
        // than ALL is honoured only for the for_sale purpose.
        if (isOffPlan) {
            searchQuery.append("$AND$COMPLETION_STATUS:\"${CompletionStatusEnum.OFF_PLAN.value}\"")
        } else if (searchQueryModel?.purpose?.slug == PurposeEnum.for_sale.slug) {
            if (searchQueryModel != null && !searchQueryModel.completionStatus.isNullOrEmpty() && (searchQueryModel.completionStatus != CompletionStatusEnum.ALL.value)) {
                searchQuery.append("$AND($COMPLETION_STATUS:\"${searchQueryModel.completionStatus}\")")
            }
        }
        // Furnishing applies to every purpose except for_sale, a null purpose included, and is
        // skipped when it equals the ALL value.
        if (searchQueryModel?.purpose?.slug != PurposeEnum.for_sale.slug) {
            if (searchQueryModel != null && !searchQueryModel.furnishingStatus.isNullOrEmpty() &&
                    (searchQueryModel.furnishingStatus != FurnishingStatus.ALL.furnishingStatus)) {
                searchQuery.append("$AND$FURNISHING_STATUS:\"${searchQueryModel.furnishingStatus}\"")
            }
        }

        if (!searchQueryModel?.productTier.isNullOrEmpty()) {
            // PRODUCT ends in a colon, so the tier is appended unquoted, for example
            // product:<tier>.
            searchQuery.append(AND + PRODUCT + searchQueryModel!!.productTier)
        }
        if (isOffPlan) {
            // Off-plan searches keep only the two package values named by PropertyPackageEnum,
            // ORed in brackets.
            searchQuery.append("$AND($PRODUCT${PropertyPackageEnum.SIGNATURE.value}$OR$PRODUCT${PropertyPackageEnum.HOT.value})")
        }
        // A comma-separated tier list becomes an ORed group through appendAgencyTierQuery.
        searchQueryModel?.agencyTier?.let { agencyTier ->
            appendAgencyTierQuery(agencyTier, searchQuery)
        }

        if (searchQueryModel?.propertyId != null) {
            // Excludes the model's own property id from the results.
            searchQuery.append("$AND$NOT$EXTERNAL_ID${searchQueryModel.propertyId}")
        }
        // These details follow the model's own isOffPlan flag, not the isOffPlan argument used
        // above, so either flag alone can add clauses.
        if (searchQueryModel != null && searchQueryModel.isOffPlan) {
            if (searchQueryModel.saleType != SaleTypeEnum.ALL.name) {
                searchQuery.append("$AND$SALE_TYPE:${searchQueryModel.saleType.lowercase()}")
            }
            searchQueryModel.dldFeeWaiver?.let { feeWaiver ->
                val feeWaiverValue = feeWaiver.toInt()
                searchQuery.append("$AND$FEE_WAIVER:${feeWaiverValue.toString()}")
            }
            if ((searchQueryModel.paymentPlanMax ?: 0) != 0 && (searchQueryModel.paymentPlanMax ?: 0) != 100) {
                searchQuery.append("${AND}($PRE_HANDOVER_SUM$LESS_THAN_EQUALS${searchQueryModel.paymentPlanMax})")
            }
            searchQueryModel.completionPercentage?.let {
                searchQuery.append("${AND}($COMPLETION_PERCENTAGE$GREATER_THAN_EQUALS${it.min}$AND$COMPLETION_PERCENTAGE$LESS_THAN_EQUALS${it.max})")
            }
            if (searchQueryModel.projectStatuses.isNotEmpty()) {
                // The bracket goes right after the AND about to be written, so the statuses become
                // " AND (a OR b)".
                val statusesAt = searchQuery.length + AND.length
                searchQuery.append(AND).append(searchQueryModel.projectStatuses.joinToString(OR) { projectStatus -> projectStatus })
                // The bracket is put around them here, so the OR group stays apart from the ANDs.
                searchQuery.insert(statusesAt, START_BRACKET).append(CLOSING_BRACKET)
            }
            searchQueryModel.handoverDate?.let { handover ->
                searchQuery.append("${AND}($COMPLETION_DATE$LESS_THAN_EQUALS${handover.end})")
            }
            val saleType = searchQueryModel.saleType?.takeIf { it != SaleTypeEnum.ALL.name }
            if (saleType != null) {
                searchQuery.append("$AND($SALE_TYPE:${saleType.lowercase()})")
            }
        }
        // The ipckg exclusion is skipped whenever an agency list is present, so an explicit seller
        // choice is never filtered out by it.
        if (searchQueryModel != null && searchQueryModel.shouldExcludeAgencyProperties) {
            if (searchQueryModel.agencyList.isNullOrEmpty()) {
                searchQuery.append(AND + NOT + IPACKAGE + ":true")
            }
        }
        // Down payment bounds are added only when they are non-null and positive.
        if (searchQueryModel?.downPaymentMin != null && searchQueryModel.downPaymentMin > 0) {
            searchQuery.append("$AND$DOWNPAYMENT$GREATER_THAN_EQUALS${searchQueryModel.downPaymentMin}")
        }
        if (searchQueryModel?.downPaymentMax != null && searchQueryModel.downPaymentMax > 0) {
            searchQuery.append("$AND$DOWNPAYMENT$LESS_THAN_EQUALS${searchQueryModel.downPaymentMax}")
        }

        // Developers count only for the for_sale purpose, and the !! is reached only after the
        // list was found non-empty.
        if (!searchQueryModel?.developerList.isNullOrEmpty() && searchQueryModel!!.purpose.slug == PurposeEnum.for_sale.slug) {
            val developersAt = searchQuery.length + AND.length
            searchQuery.append(AND + searchQueryModel.developerList.joinToString("  OR  ") {
                "$DEVELOPER_AGENT_EXTERNAL_ID:\"${it.externalID}\""
            })
            // The ORed developers are bracketed, so they stay apart from the ANDs before them.
            searchQuery.insert(developersAt, START_BRACKET).append(CLOSING_BRACKET)
        }

        // The builder is read once here. The suffix check and trim below change only the returned
        // string, and Logger.e logs the text before it is trimmed.
        var searchQueryString = searchQuery.toString()

        // Strip last AND Operator incase it gets appended
        if (searchQueryString.endsWith(AND)) {
            searchQueryString = searchQueryString.removeSuffix(AND)
        }

        Logger.e("AlgoliaQuery", searchQueryString)
        return searchQueryString.trim()
    }

    /**
     * Appended after a studio bed choice: it adds an ORed pair of category external ids, built
     * with the same key hook as the other category clauses.
     */
    open fun getStudioLogic(): String {
        return " AND (" + getCategoryExternalIdKey() + ":\"4\" OR ${getCategoryExternalIdKey()}:\"21\")"
    }

    /**
     * Open so that subclasses can change the attribute name used by the category clauses in every
     * builder here.
     */
    open fun getCategorySlugKey(): String {
        return CATEGORY_SLUG
    }

    open fun getCategoryExternalIdKey(): String {
        return CATEGORY_EXTERNAL_ID
    }

    /**
     * Example: "a,b" appends  AND (agency.tier:a OR agency.tier:b), and an empty string appends
     * nothing. Values are not trimmed, so spaces after a comma stay in place.
     */
    private fun appendAgencyTierQuery(agencyTier: String, searchQuery: StringBuilder) {
        agencyTier.takeIf { it.isNotEmpty() }
                ?.split(COMMA)
                ?.joinToString(OR, " AND (", ")") { "$AGENCY_TIER$it" }
                ?.let { searchQuery.append(it) }
    }

    open fun makeAppOnboardingQuery(
            context: Context,
            searchQueryModel: PropertySearchQueryModel?
    ): String {
        val df = DecimalFormat("#.#")
        df.maximumFractionDigits = 10
        // The purpose clause is always written first, even when the model or its purpose is null.
        val searchQuery = StringBuilder("$PURPOSE:\"" + searchQueryModel?.purpose?.slug + "\"")

        if ((searchQueryModel?.purpose?.slug == PurposeEnum.to_rent.slug) &&
                !(searchQueryModel?.frequency.equals(Utils.Any, true))) {
            // No frequency chosen (null or empty) adds no clause, as in the other query builders.
            if (!searchQueryModel?.frequency.isNullOrEmpty())
            searchQuery.append("$AND$RENT_FREQUENCY:\"" + searchQueryModel?.frequency?.lowercase(Locale.getDefault()) + "\"")
        }

        if (searchQueryModel?.propertyTypes.isNullOrEmpty()) {
            searchQuery.append("$AND${getCategorySlugKey()}:\"")
            // For the commercial parent type the slug comes from getTypeName(context) and is
            // lowercased with the root locale.
            if (searchQueryModel?.typeParentId == PropertyTypeEnum.COMMERCIAL.typeId) {
                searchQuery.append(PropertyTypeEnum.COMMERCIAL.getTypeName(context)
                        .lowercase(Locale.ROOT))
            } else {
                searchQuery.append(PropertyTypeEnum.RESIDENTIAL.name.lowercase(Locale.ROOT))
            }
            searchQuery.append("\"")
        } else {
            // Explicit types are matched here by category slug using htaccessLang1, while the
            // other builders match types by external id.
            searchQuery.append(AND + searchQueryModel!!.propertyTypes.joinToString(OR, START_BRACKET, CLOSING_BRACKET) {
                getCategorySlugKey() + ":\"" + it.htaccessLang1 + "\""
            })
        }
        if (!searchQueryModel?.locationList.isNullOrEmpty()) {
            searchQuery.append("$AND(")
            searchQueryModel!!.locationList.forEachIndexed { index, it ->
                searchQuery.append(if (index == 0) "" else OR)
                searchQuery.append("$LOCATION_EXTERNAL_ID:\"${it.locationId}\"")
            }
            searchQuery.append(")")
        }
        // No trailing-AND removal or trim follows, so the text is returned exactly as it was
        // appended.
        if (searchQueryModel?.propertyId != null) {
            searchQuery.append("$AND$NOT$EXTERNAL_ID${searchQueryModel.propertyId}")
        }

        Logger.e("AlgoliaQuery", searchQuery.toString())
        return searchQuery.toString()
    }

    fun makeAlgoliaRecommendedPropertiesQuery(
            context: Context,
            searchQueryModel: PropertySearchQueryModel?,
            exceptionPropObj: PropertyInfo?): String {
        val df = DecimalFormat("#.#")
        df.maximumFractionDigits = 10
        // Builds the filter for properties similar to a search, excluding exceptionPropObj. Unlike
        // makeAlgoliaSearchQuery it has no price, area, bed or bath bounds.
        val searchQuery = StringBuilder("$PURPOSE:\"" + searchQueryModel?.purpose?.slug + "\"")

        if (!searchQueryModel?.locationList.isNullOrEmpty()) {
            searchQuery.append("$AND(")
            for (i in searchQueryModel!!.locationList.indices) {
                val it = searchQueryModel.locationList[i]
                searchQuery.append(if (i == 0) "" else OR)
                searchQuery.append("$LOCATION_EXTERNAL_ID:\"${it.locationId}\"")
            }
            searchQuery.append(")")
        }

        if (searchQueryModel?.propertyTypes.isNullOrEmpty()) {
            if (searchQueryModel?.typeParentId == PropertyTypeEnum.COMMERCIAL.typeId) {
                // The commercial slug comes from getTypeName(context) lowercased with the device
                // locale, while residential uses the enum name.
                searchQuery.append("$AND${getCategorySlugKey()}:\"" +
                        PropertyTypeEnum.COMMERCIAL.getTypeName(context).lowercase(Locale.getDefault()) + "\"")
            } else {
                searchQuery.append("$AND${getCategorySlugKey()}:\"" +
                        PropertyTypeEnum.RESIDENTIAL.name.lowercase(Locale.ROOT) + "\"")
            }
        } else {
            searchQuery.append(AND + searchQueryModel!!.propertyTypes.joinToString(OR, START_BRACKET, CLOSING_BRACKET) {
                getCategoryExternalIdKey() + ":\"" + it.typeId + "\""
            })
        }

        if (searchQueryModel?.purpose?.slug == PurposeEnum.to_rent.slug &&
                !TextUtils.isEmpty(searchQueryModel?.frequency) && !searchQueryModel?.frequency.equals(Utils.Any, true)) {
            searchQuery.append("$AND$RENT_FREQUENCY:\"" + searchQueryModel?.frequency?.lowercase(Locale.getDefault()) + "\"")
        }
        if (!searchQueryModel?.productTier.isNullOrEmpty()) {
            searchQuery.append(AND + PRODUCT + searchQueryModel?.productTier)
        }
        searchQueryModel?.agencyTier?.let { agencyTier ->
            appendAgencyTierQuery(agencyTier, searchQuery)
        }

        if (!searchQueryModel?.completionStatus.isNullOrEmpty()) {
            // Completion and furnishing status go in unquoted and with no ALL check, so whatever
            // string the model holds is matched.
            searchQuery.append("$AND$COMPLETION_STATUS:${searchQueryModel?.completionStatus}")
        }
        if (!searchQueryModel?.furnishingStatus.isNullOrEmpty()) {
            searchQuery.append("$AND$FURNISHING_STATUS:${searchQueryModel?.furnishingStatus}")
        }
        if (exceptionPropObj != null) {
            searchQuery.append("$AND$NOT$EXTERNAL_ID${exceptionPropObj.externalID}")
        }

        // Same ipckg rule as the main query: it is added only when there is no agency list and
        // exclusion is requested.
        if (searchQueryModel?.agencyList.isNullOrEmpty() && searchQueryModel != null && searchQueryModel.shouldExcludeAgencyProperties) {
            searchQuery.append(AND + NOT + "$IPACKAGE:true")
        }
        // Logged at debug level, unlike the other builders, which use Logger.e.
        Logger.d("RemarketingQuery", searchQuery.toString())
        return searchQuery.toString()
    }

    open fun makeAlgoliaSearchQueryWithoutPrice(
            context: Context?,
            searchQueryModel: PropertySearchQueryModel?,
            areaUnitInfo: AreaUnitInfo?,
            currencyInfo: CurrencyInfo?,
            shouldAddLocationFilters: Boolean,
            isOffPlan: Boolean, includeAgents: Boolean, includeAgencies: Boolean
    ): String {
        val df = DecimalFormat("#.#")
        df.maximumFractionDigits = 10
        val searchQuery = StringBuilder()
        // Shares the structure of makeAlgoliaSearchQuery but writes no price bounds. It also has
        // no residence type, down payment, developer, ipckg or studio handling.
        if (!searchQueryModel?.purpose?.slug.isNullOrEmpty()) {
            searchQuery.append("$PURPOSE:\"" + searchQueryModel?.purpose?.slug + "\"")
        }
        if (searchQueryModel != null) {
            val queryString1 = searchQuery.toString()
            if (queryString1.contains(PRICE)) {
                searchQuery.append(AND + HIDE_PRICE + EQUALS).append(0)
            }
            if (searchQueryModel.areaMin > 0) {
                // Areas are appended as raw numbers instead of through DecimalFormat, so 850.0
                // prints as 850.0 rather than 850.
                searchQuery.append(AND + AREA + GREATER_THAN_EQUALS).append(searchQueryModel.areaMin)
            }
            if (searchQueryModel.areaMax > 0) {
                searchQuery.append(AND + AREA + LESS_THAN_EQUALS).append(searchQueryModel.areaMax)
            }
            if (!searchQueryModel.advancedFilter.isNullOrEmpty()) {
                searchQuery.append(AND + searchQueryModel.advancedFilter.joinToString(OR, START_BRACKET, CLOSING_BRACKET) { it })
            }
        }

        // Beds are written directly here, so the appendBedSelectionInQuery hook and its studio
        // clause are not applied.
        val beds = searchQueryModel?.beds
        if (!beds.isNullOrEmpty()) {
            searchQuery.append(AND + "(")
            for (index in beds.indices) {
                val s = beds[index] ?: continue
                if (s.contains("+")) {
                    searchQuery.append(if (index == 0) "" else OR)
                    searchQuery.append(ROOMS + GREATER_THAN_EQUALS + s.replace("+", ""))
                } else {
                    searchQuery.append(if (index == 0) "" else OR)
                    searchQuery.append(ROOMS + EQUALS + s)
                }
            }
            searchQuery.append(")")
        }

        val baths = searchQueryModel?.baths
        if (!baths.isNullOrEmpty()) {
            searchQuery.append(AND + "(")
            for (index in baths.indices) {
                val s = baths[index] ?: continue
                if (s.contains("+")) {
                    searchQuery.append(if (index == 0) "" else OR)
                    searchQuery.append(BATHS + GREATER_THAN_EQUALS + s.replace("+", ""))
                } else {
                    searchQuery.append(if (index == 0) "" else OR)
                    searchQuery.append(BATHS + EQUALS + s)
                }
            }
            searchQuery.append(")")
        }

        if (searchQueryModel?.purpose?.slug == PurposeEnum.to_rent.slug) {
            if (searchQueryModel != null && !searchQueryModel.frequency.isNullOrEmpty() && !searchQueryModel.frequency.equals(Utils.Any, true)) {
                searchQuery.append("$AND$RENT_FREQUENCY:\"" + searchQueryModel.frequency.lowercase(Locale.getDefault()) + "\"")
            }
        }

        if (searchQueryModel?.propertyTypes.isNullOrEmpty()) {
            searchQuery.append("$AND${getCategorySlugKey()}:\"")
            if (searchQueryModel?.typeParentId == PropertyTypeEnum.COMMERCIAL.typeId) {
                searchQuery.append(PropertyTypeEnum.COMMERCIAL.name.lowercase(Locale.ROOT))
            } else {
                searchQuery.append(PropertyTypeEnum.RESIDENTIAL.name.lowercase(Locale.ROOT))
            }
            searchQuery.append("\"")
        } else {
            searchQuery.append(AND + searchQueryModel!!.propertyTypes.joinToString(OR, START_BRACKET, CLOSING_BRACKET) {
                getCategoryExternalIdKey() + ":\"" + it.typeId + "\""
            })
        }

        if (!searchQueryModel?.locationList.isNullOrEmpty()) {
            searchQuery.append("$AND(")
            searchQueryModel!!.locationList.forEachIndexed { index, it ->
                searchQuery.append(if (index == 0) "" else OR)
                searchQuery.append("$LOCATION_EXTERNAL_ID:\"${it.locationId}\"")
            }
            searchQuery.append(")")
        }
        if (!searchQueryModel?.agencyList.isNullOrEmpty()) {
            searchQuery.append("$AND(")
            val agencyBuilder = StringBuilder()
            if (includeAgencies) {
                searchQueryModel!!.agencyList.forEach {
                    if (it.type == SellerEntityType.AGENCY) {
                        agencyBuilder.append(if (agencyBuilder.isEmpty()) "" else OR)
                        agencyBuilder.append("$AGENCY_EXTERNAL_ID:\"${it.externalID}\"")
                    }
                }
            }
            if (agencyBuilder.isNotEmpty()) {
                searchQuery.append("(${agencyBuilder})")
            }

            val agentBuilder = StringBuilder()
            if (includeAgents) {
                searchQueryModel!!.agencyList.forEach {

                    if (it.type == SellerEntityType.AGENT) {
                        agentBuilder.append(if (agentBuilder.isEmpty()) "" else OR)
                        agentBuilder.append("$OWNER_ID\"${it.externalID}\"")
                    }
                }
            }
            if (agentBuilder.isNotEmpty()) {
                searchQuery.append(if (agencyBuilder.isNotEmpty()) OR else "")
                searchQuery.append("(${agentBuilder})")
            }
            searchQuery.append(")")
        }
        if (isOffPlan) {
            searchQuery.append("$AND$COMPLETION_STATUS:\"${CompletionStatusEnum.OFF_PLAN.value}\"")
        } else if (searchQueryModel?.purpose?.slug == PurposeEnum.for_sale.slug) {
            if (searchQueryModel != null && !searchQueryModel.completionStatus.isNullOrEmpty() && (searchQueryModel.completionStatus != CompletionStatusEnum.ALL.value)) {
                searchQuery.append("$AND($COMPLETION_STATUS:\"${searchQueryModel.completionStatus}\")")
            }
        }
        // Unlike the main builder, furnishing applies for any purpose, for_sale included.
        if (searchQueryModel != null && !searchQueryModel.furnishingStatus.isNullOrEmpty() && (searchQueryModel.furnishingStatus != FurnishingStatus.ALL.furnishingStatus)) {
            searchQuery.append("$AND$FURNISHING_STATUS:\"${searchQueryModel.furnishingStatus}\"")
        }

        if (!searchQueryModel?.productTier.isNullOrEmpty()) {
            searchQuery.append(AND + PRODUCT + searchQueryModel!!.productTier)
        }
        if (isOffPlan) {
            searchQuery.append("$AND($PRODUCT${PropertyPackageEnum.SIGNATURE.value}$OR$PRODUCT${PropertyPackageEnum.HOT.value})")
        }
        searchQueryModel?.agencyTier?.let { agencyTier ->
            appendAgencyTierQuery(agencyTier, searchQuery)
        }
        if (searchQueryModel?.propertyId != null) {
            searchQuery.append("$AND$NOT$EXTERNAL_ID${searchQueryModel.propertyId}")
        }

        if (searchQueryModel != null && searchQueryModel.isOffPlan) {
            if (searchQueryModel.saleType != SaleTypeEnum.ALL.name) {
                searchQuery.append("$AND$SALE_TYPE:${searchQueryModel.saleType.lowercase()}")
            }
            searchQueryModel.dldFeeWaiver?.let { feeWaiver ->
                val feeWaiverValue = feeWaiver.toInt()
                searchQuery.append("$AND$FEE_WAIVER:${feeWaiverValue.toString()}")
            }
            if ((searchQueryModel.paymentPlanMax ?: 0) != 0 && (searchQueryModel.paymentPlanMax ?: 0) != 100) {
                searchQuery.append("${AND}($PRE_HANDOVER_SUM$LESS_THAN_EQUALS${searchQueryModel.paymentPlanMax})")
            }
            searchQueryModel.completionPercentage?.let {
                searchQuery.append("${AND}($COMPLETION_PERCENTAGE$GREATER_THAN_EQUALS${it.min}$AND$COMPLETION_PERCENTAGE$LESS_THAN_EQUALS${it.max})")
            }
           if (searchQueryModel.projectStatuses.isNotEmpty()) {
               val statusesAt = searchQuery.length + AND.length
               searchQuery.append(AND).append(searchQueryModel.projectStatuses.joinToString(OR) { projectStatus ->
                   projectStatus
               })
               // The bracket is put around them here, so the OR group stays apart from the ANDs.
               searchQuery.insert(statusesAt, START_BRACKET).append(CLOSING_BRACKET)
           }
            searchQueryModel.handoverDate?.let { handover ->
                searchQuery.append("${AND}($COMPLETION_DATE$LESS_THAN_EQUALS${handover.end})")
            }
        }

        var searchQueryString = searchQuery.toString()

        // Strip last AND Operator incase it gets appended
        if (searchQueryString.endsWith(AND)) {
            searchQueryString = searchQueryString.removeSuffix(AND)
        }

        Logger.e("AlgoliaQuery", searchQueryString)
        return searchQueryString.trim()
    }

    fun getAttributesForFacetingByCitySlug(): JSONObject {
        val settings = JSONObject()
        try {
            val attributesForFaceting = JSONArray()
                    .put("filterOnly(locations.slug)")
            JSONObject()
                    .put("attributesForFaceting", attributesForFaceting)
        } catch (e: JSONException) {
            Logger.logCrashlyticsException(e)
        }

        return settings
    }

    fun getLocationQuerySettingsForLatLng(): JSONObject {
        val settings = JSONObject()
        try {
            val searchableAttributes = JSONArray()
                    .put(GEO)
            // The result holds ranking set to [geo] and is meant as the settings argument of
            // searchOnIndex, which sends it to the index before searching.
            settings.put(RANKING, searchableAttributes)
        } catch (e: JSONException) {
            Logger.logCrashlyticsException(e)
        }

        return settings
    }

    fun getLocationQuerySettingsForPropertyCount(): JSONObject {
        val settings = JSONObject()
        try {
            val searchableAttributes = JSONArray()
                    .put(PROPERTY_COUNT_DESC)
            // The result holds customRanking set to [desc(adCount)], so results are ordered by
            // descending adCount when it is passed to searchOnIndex.
            settings.put(CUSTOM_RANKING, searchableAttributes)
        } catch (e: JSONException) {
            Logger.logCrashlyticsException(e)
        }

        return settings
    }

    open fun makeQueryForRecentViewed(propertyIds: List<Double>): Query? {
        val queryABU = Query()
        // Fixed at 25 hits, which matches REQUEST_ITEMS_PER_PAGE.
        queryABU.setHitsPerPage(25)
        var keyString = "("
        for (index in propertyIds.indices) {
            // toInt truncates, so ids [123.0, 456.9] give (externalID:123 OR externalID:456).
            val key = propertyIds[index].toInt()
            keyString += (if (index == 0) EXTERNAL_ID else " OR $EXTERNAL_ID") + key
        }
        keyString += ")"
        queryABU.setFilters(keyString)
        return queryABU
    }

    open fun makeRecommendedPropAlgoliaIndex(sort: String): String {
        return "${Configuration.ALGOLIA_INDEX}${sort}${Configuration.PRIMARY_LANGUAGE}"
    }

    fun makeFavouriteQuery(objectIDs: List<String>?): Query? {
        // Returns null, not an empty query, for a null or empty list, so callers must handle the
        // missing query.
        if (objectIDs.isNullOrEmpty())
            return null
        // Ids are inserted as they stand, for example (a OR b), so each one must already be a
        // valid filter term.
        val editedObjectIDs = objectIDs.joinToString(separator = OR, prefix = "(", postfix = ")") { it }
        val queryABU = Query()
        queryABU.setFilters(editedObjectIDs)
        return queryABU
    }

    fun makeTruEstimateSimilarTransactionsQuery(rooms: String, builtUpArea: String, purposeSlug: String, propertyTypeSlug: String, locationSlug: String): Query {
        val query = Query()
        query.setHitsPerPage(10)
        query.setFilters(makeSimilarTransactionsFilter(rooms, builtUpArea, purposeSlug, propertyTypeSlug, locationSlug))

        return query
    }

    /**
     * The value passed as propertyTypeSlug is placed under the key from getCategoryExternalIdKey,
     * quoted.
     */
    fun makeSimilarTransactionsFilter(rooms: String, builtUpArea: String, purposeSlug: String, propertyTypeSlug: String, locationSlug: String): String {
        val searchQuery = StringBuilder()
        searchQuery.append("$PURPOSE:\"$purposeSlug\"")
        searchQuery.append("$AND${getCategoryExternalIdKey()}:\"$propertyTypeSlug\"")
        searchQuery.append("$AND(location.slug:\"$locationSlug\")")
        searchQuery.append(AND + "($ROOMS$EQUALS$rooms)")

        // area within 15% of the given built-up area
        if (builtUpArea.toDouble() > 0) {
            searchQuery.append(AND + AREA + GREATER_THAN_EQUALS).append(builtUpArea.toDouble() * 0.85)
            searchQuery.append(AND + AREA + LESS_THAN_EQUALS).append(builtUpArea.toDouble() * 1.15)
        }
        return searchQuery.toString()
    }

    open fun appendBedSelectionInQuery(
        searchQuery: StringBuilder,
        searchQueryModel: PropertySearchQueryModel?
    ) {
        // Used by makeAlgoliaSearchQuery. A trailing plus means at least that many, so [1, 3+]
        // gives (rooms = 1 OR rooms >= 3). Null entries are skipped.
        val size = searchQueryModel?.beds?.size ?: 0
        if (size > 0) {
            searchQuery.append("$AND(")
            var propertyQueryHasStudio = false
            for (index in 0 until size) {
                val s = searchQueryModel?.beds?.get(index) ?: continue
                if (s.contains("+")) {
                    searchQuery.append(if (index == 0) "" else OR)
                    searchQuery.append(ROOMS + GREATER_THAN_EQUALS + s.replace("+", ""))
                } else {
                    searchQuery.append(if (index == 0) "" else OR)
                    searchQuery.append(ROOMS + EQUALS + s)
                }
                // studio logic applies to a single "0" bed selection without types, or to types that require it
                val propertyTypes = searchQueryModel!!.propertyTypes
                // The flag is recomputed on each pass. Its first part needs a single selection, so
                // in practice it holds for one entry containing 0 with no types, or for any type
                // whose changeStudioLogicUponPropertyType returns true.
                propertyQueryHasStudio = (s.contains("0") && size == 1 && propertyTypes.isEmpty()) ||
                        propertyTypes.any { it.changeStudioLogicUponPropertyType() }
            }
            searchQuery.append(")")
            // Example: beds [0] with no types appends (rooms = 0) followed by the getStudioLogic
            // clause.
            if (propertyQueryHasStudio) {
                searchQuery.append(getStudioLogic())
            }
        }
    }

    /**
     * Each index name is a base index followed by the primary-language suffix. Map listings use
     * the date-high-to-low ordering.
     */
    open fun makeMapPropertyListingAlgoliaIndex(): String {
        return "${Configuration.ALGOLIA_INDEX}${Configuration.DATE_HIGH_TO_LOW}${Configuration.PRIMARY_LANGUAGE}"
    }
    fun makeAgentsAlgoliaIndex(): String {
        return "${Configuration.AGENTS_ALGOLIA_INDEX}${Configuration.PRIMARY_LANGUAGE}"
    }
    open fun makeProjectsAlgoliaIndex(): String {
        return "${Configuration.PROJECTS_ALGOLIA_INDEX}${Configuration.PRIMARY_LANGUAGE}"
    }
    fun makeStoriesAlgoliaIndex(): String {
        return "${Configuration.STORIES_ALGOLIA_INDEX}${Configuration.PRIMARY_LANGUAGE}"
    }
    open fun makeLocationAlgoliaIndex(): String {
        return "${Configuration.LOCATION_ALGOLIA_INDEX}${Configuration.PRIMARY_LANGUAGE}"
    }
    fun getRecommenderQueryFilter(propertyIds: List<Double>): Query {
        val queryABU = Query()
        queryABU.setHitsPerPage(REQUEST_ITEMS_PER_PAGE)
        val keyString = StringBuilder("(")
        // Built like makeQueryForRecentViewed, but with the key taken from
        // getRecommendedFilterPropertyIDKey. toInt truncates fractional ids.
        val externalIdKey = getRecommendedFilterPropertyIDKey()
        for (index in propertyIds.indices) {
            val key = propertyIds[index].toInt()
            val qry = StringBuilder()
            if (index != 0) qry.append(" OR ")
            qry.append(externalIdKey)
            qry.append(key)
            keyString.append(qry.toString())
        }

        keyString.append(")")
        queryABU.setFilters(keyString.toString())
        return queryABU
    }

    open fun updateLevelComparator(level: String?) {

    }

    open fun updateRestrictSearch(restrictSearch: Boolean?) {

    }

    fun getRecommendedFilterPropertyIDKey(): String {
        return EXTERNAL_ID
    }

    open fun getLatLongQueryWithRadius(query: Query,
                                  location: LocationInfo?,
                                  filters: String?
    ): Query {
        return Query()
    }

    fun makeQueryWithPropertyIds(propertyIds: List<Double>): Query {
        val queryABU = Query()
        queryABU.setHitsPerPage(REQUEST_ITEMS_PER_PAGE)
        // No attribute name is added, so [5.0, 7.9] gives (5 OR 7).
        val idsFiltered = propertyIds.joinToString(separator = OR, prefix = "(", postfix = ")") { it.toInt().toString() }
        queryABU.setFilters(idsFiltered)
        return queryABU
    }

    fun makeQueryWithPropertyIdsForSimilarAds(propertyIds: List<Double>): Query {
        val queryABU = Query()
        queryABU.setHitsPerPage(REQUEST_ITEMS_PER_PAGE)
        // Builds the same filter as makeQueryWithPropertyIds.
        val idsFiltered = propertyIds.joinToString(separator = OR, prefix = "(", postfix = ")") { it.toInt().toString() }
        queryABU.setFilters(idsFiltered)
        return queryABU
    }

    fun getRecommendedPropertyQuery(
            context: Context,
        propertySearchQueryModel: PropertySearchQueryModel?,
        propertyInfo: PropertyInfo?,
        page: Int
    ): Query {
        val query = Query()
        query.setPage(page)
        query.setHitsPerPage(REQUEST_ITEMS_PER_PAGE)
        // Page size is REQUEST_ITEMS_PER_PAGE, and the filter comes from
        // makeAlgoliaRecommendedPropertiesQuery with propertyInfo excluded.
        query.setFilters(makeAlgoliaRecommendedPropertiesQuery(context, propertySearchQueryModel, propertyInfo))
        return query
    }

    fun getTruEstimateBuildingQueryFilters(): String {
        // A fixed filter of level >= 2 under the /dubai hierarchy slug, the same pair used by
        // getLocationQueryFilters with ignoreLocationId.
        return "level >= 2 AND hierarchy.slug:/dubai"
    }
    fun getSinglePropertyQuery(propertyId: String?): Query {
        val singlePropertyQuery = Query()
        singlePropertyQuery.setHitsPerPage(1)

        // The id is unquoted, and a single hit is requested, so the query returns at most one
        // listing.
        val finalFilters = "(externalID:$propertyId)"

        singlePropertyQuery.setFilters(finalFilters)

        return singlePropertyQuery
    }

    fun getSimilarPropertiesByObjectIdQueryFilter(propertyIds: List<Double>): Query {
        val query = Query()
        query.setHitsPerPage(REQUEST_ITEMS_PER_PAGE)
        // Matches on objectID instead of externalID. For example, [9.0] gives (objectID:9).
        val filters = propertyIds.joinToString(prefix = "(", postfix = ")", separator = OR) { "$OBJECT_ID${it.toInt()}" }

        query.setFilters(filters)
        return query
    }

    fun getRandomSort(): String {
        // nextInt(3) returns 0, 1 or 2 with equal chance. A draw of 0 yields an empty affix, which
        // selects the plain index name.
        return when (Random().nextInt(3)) {
            1 -> Configuration.TRUCHECK_SORT
            2 -> Configuration.DATE_HIGH_TO_LOW
            else -> ""
        }
    }

    fun makeAlgoliaIndexOffPlan(searchQueryModel: PropertySearchQueryModel?): String {
        val indexAffix = getRandomSort()
        var indexToHit = "${Configuration.ALGOLIA_INDEX}$indexAffix${Configuration.PRIMARY_LANGUAGE}"
        // Only a TRUCHECK_SORT draw is checked against the locations, using the same AJMAN_CITY_ID
        // and trucheck rule as makeAlgoliaIndex. The other affixes are used exactly as drawn.
        if (indexAffix == Configuration.TRUCHECK_SORT) {
            if (!searchQueryModel?.locationList.isNullOrEmpty()) {
                var targetIndex = false
                searchQueryModel!!.locationList.forEach { location ->
                    if (location.locationId == AJMAN_CITY_ID && searchQueryModel.locationList.size == 1) {
                        targetIndex = true
                    }
                }
                indexToHit = if (targetIndex || searchQueryModel.isTrucheckEnabled) {
                    "${Configuration.ALGOLIA_INDEX}$indexAffix${Configuration.PRIMARY_LANGUAGE}"
                } else {
                    "${Configuration.ALGOLIA_INDEX}${Configuration.PRIMARY_LANGUAGE}"
                }
            }
        }
        return indexToHit
    }

    open fun getQueries(
        context: Context,
        searchQueryModel: PropertySearchQueryModel?,
        searchResultsViewModel: BaseViewModel,
        currentPage: Int,
        areaUnitInfo: AreaUnitInfo?,
        currencyInfo: CurrencyInfo?
    ): List<IndexQuery>? {
        return null
    }

    open fun getAlgoliaIndexForPopularity(): String {
        return "${Configuration.ALGOLIA_INDEX}${Configuration.POPULARITY}${Configuration.PRIMARY_LANGUAGE}"
    }

    open fun makeQueryForRecentViewedByString(propertyIds: List<String>): Query {
        val queryABU = Query()
        queryABU.setHitsPerPage(REQUEST_ITEMS_PER_PAGE)
        val stringBuilder = StringBuilder("(")
        for (index in propertyIds.indices) {
            // String ids are appended as given, so [a, b] gives (externalID:a OR externalID:b).
            val string = if (index == 0) { EXTERNAL_ID } else { "$OR$EXTERNAL_ID" }
            val key = propertyIds[index]
            stringBuilder.append(string).append(key)
        }
        stringBuilder.append(")")
        queryABU.setFilters(stringBuilder.toString())
        return queryABU
    }

    fun getDevelopersListingQuery(
        context: Context,
        propertySearchQueryModel: PropertySearchQueryModel?,
        areaUnitInfo: AreaUnitInfo?,
        currencyInfo: CurrencyInfo?
    ): Query {
        val query = Query()
        // Keywords and filters are set, but not the page or page size, so the defaults apply.
        if (propertySearchQueryModel?.keywords.isNullOrEmpty().not()) query.setQuery(TextUtils.join(" ", propertySearchQueryModel!!.keywords))
        query.setFilters(makeDevelopersListingsQuery(context, propertySearchQueryModel, areaUnitInfo, currencyInfo))
        return query
    }

    open fun getLocationsOnMultipleIndex(
        algoliaQueryArray: List<IndexQuery>?,
        completionHandler: CompletionHandler,
    ) {
        // A null list throws through !! before any request is made. The handler is called only
        // when content arrives with no error, and the request is not stored, so it cannot be
        // cancelled.
        getMClient().multipleQueriesAsync(algoliaQueryArray!!, Client.MultipleQueriesStrategy.NONE) { jsonObject, error ->
            if (jsonObject != null && error == null) {
                completionHandler.requestCompleted(jsonObject, error)
            }
        }
    }

}
