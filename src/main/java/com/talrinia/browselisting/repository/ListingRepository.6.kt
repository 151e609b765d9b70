package com.talrinia.browselisting.repository

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.h0_2
import com.talrinia.browselisting.R
import com.talrinia.browselisting.dao.ActivityLogDao
import com.talrinia.browselisting.dao.RecentlyViewedPropertiesDao
import com.talrinia.browselisting.listing.model.ActivityLogViewedProperty
import com.talrinia.browselisting.listing.viewmodel.EmailAlertViewModel
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.model.MapProperty
import com.talrinia.browselisting.network.StratService
import com.talrinia.browselisting.parser.ProjectParser
import com.talrinia.browselisting.utils.parse
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.favourites.IFavouriteRepository
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api7.Alerts
import com.talrinia.common.model.graphdata.SearchIndexData
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.NetworkUtils
import com.talrinia.locations.LocationsRepository
import com.talrinia.networking.api7.Api7Service
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.google.gson.k_2
import com.google.gson.reflect.TypeToken
import h00.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r9.i_2 as Query
import java.io.IOException
import java.util.HashMap

open class ListingRepository(
    private val algoliaManager: AlgoliaManagerBase,
    private val networkUtils: NetworkUtils,
    private val api7Service: Api7Service,
    private val stratService: StratService,
    private val preferenceHandler: PreferenceHandler,
    private val favouritesRepository: IFavouriteRepository,
    private val currencyUtils: CurrencyRepository,
    private val locationsRepository: LocationsRepository,
    private val recentlyViewedPropertiesDao: RecentlyViewedPropertiesDao,
    private val activityLogDao: ActivityLogDao
) {
    /**
     * Each held call is cancelled before it is replaced, so only the latest request of each kind
     * can deliver to its callback.
     */
    private var guidesApiCall: d_2<k_2>? = null
    private var searchIndexApiCall: d_2<SearchIndexData>? = null
    /**
     * This must be assigned before getOffPlanProperties gets a result, or reading it in the
     * callback throws UninitializedPropertyAccessException.
     */
    lateinit var projectParser: ProjectParser
    private var emailAlertsListCall: d_2<List<Alerts>>? = null

    suspend fun getCategoryFieldsInfo(queryParams: Map<String, String>?) =
        networkUtils.invokeService { stratService.getCategoryFields(queryParams) }

    fun getCommutePropertiesByObjectIdsFromAlgolia(
        viewModel: SearchResultsViewModelBase,
        ids: List<Double>,
        propertyContourA: HashMap<String, Int>,
        propertyContourB: HashMap<String, Int>,
        propertyInfoLiveData: h0_2<Any?>
    ) {
        if (!networkUtils.isConnectedToInternet()) {
            propertyInfoLiveData.q(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, ""))
            return
        }
        try {
            getAlgoliaManager().run {
                val searchQuery = makeQueryWithPropertyIds(ids)
                val indexName = makeMapPropertyListingAlgoliaIndex()

                searchOnIndex(indexName, searchQuery, null) { jsonObject, algoliaException ->
                    if (algoliaException != null) {

                        // Both paths post null; the error is only logged once the first filter has
                        // been applied.
                        if (!viewModel.isFirstTimeFilterApplied) {
                            propertyInfoLiveData.n(null) // No Data List
                            return@searchOnIndex
                        }
                        Log.e("~~getCourseAll", algoliaException.localizedMessage ?: "No Data")
                        println("getPropertiesByObjectIdsFromAlgolia: ${algoliaException.stackTraceToString()}")

                        propertyInfoLiveData.n(null) // No Data List
                        return@searchOnIndex
                    }
                    var rootNode: JsonNode? = null

                    try {
                        // A response that cannot be read leaves rootNode null, so the hits array
                        // is null too.
                        rootNode = ObjectMapper().readTree(jsonObject.toString())
                        println("getPropertiesByObjectIdsFromAlgolia: rootNode: $rootNode")
                    } catch (ex: JsonProcessingException) {
                        println("getPropertiesByObjectIdsFromAlgolia: JsonProcessingException: $ex")
                    }

                    val rootHitsNodeArray = rootNode?.path(AlgoliaKeys.HITS) as ArrayNode?
                    val propertiesList = JsonParser().parseListing(rootHitsNodeArray, viewModel)
                    //here we have to add questions to properties so add them
                    if (propertiesList.size > 0) {
                        // Questions are attached before the commute calculation, so the LiveData
                        // gets a value only after both steps finish.
                        getQuestionsToProperties(propertiesList) {
                            propertyInfoLiveData.n(
                                CalculateCommute(
                                    propertyContourA, propertyContourB, ids
                                ).doCalculationWithProperties(
                                    propertiesList
                                )
                            )

                        }
                    } else {
                        propertyInfoLiveData.n(null)
                    }
                }
            }
        } catch (e: Exception) {
            // An exception thrown in this block is reported as NO_DATA_RECEIVED instead of
            // propagating to the caller.
            propertyInfoLiveData.n(ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, ""))

        }
    }

    suspend fun getContactedPropertiesAsync(
        limit: Int,
        offset: Int
    ): List<ActivityLogViewedProperty> {
        // The DAO read runs on the IO dispatcher, so callers on the main thread are not blocked.
        return withContext(Dispatchers.IO) {
            return@withContext activityLogDao.getRecentlyContactedPropertiesLiveData(
                limit, offset
            )
        }
    }

    fun getCurrencyUtils() = currencyUtils
    suspend fun getDevelopersListings(
        context: Context?,
        body: PropertySearchQueryModel?
    ): List<PropertyInfo>? {
        // Any result other than ApiSuccess comes back as null, so callers cannot tell a failure
        // from an empty answer.
        return when (val response = developersListingsRequest(body, context)) {
            is ApiSuccess -> response.data as List<PropertyInfo>?
            else -> null
        }
    }

    fun getEmailAlerts(
        viewModel: EmailAlertViewModel, emailAlertsLiveData: h0_2<Any>
    ): h0_2<Any> {

        if (networkUtils.isConnectedToInternet()) {
            emailAlertsListCall?.cancel()
            emailAlertsListCall = stratService.getAlerts()
            emailAlertsListCall?.U0(emailAlertsCallback(viewModel, emailAlertsLiveData))
        } else viewModel.notifyObserver(
            ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication<Application>()
                .getString(R.string.NO_INTERNET_CONNECTIVITY)
        )

        // This is the same LiveData that was passed in. Results arrive later through the callback.
        return emailAlertsLiveData
    }

    fun getFavouritesRepository() = favouritesRepository
    fun getGuidesList(viewModel: BaseViewModel, selectedLanguage: String, area: String?) =
        h0_2<Any>().apply {
            // When offline, the returned LiveData is never set and no event is sent.
            if (networkUtils.isConnectedToInternet()) {
                guidesApiCall?.cancel()

                guidesApiCall = api7Service.getAreaAndBuildingGuides(
                    viewModel.languageConfigurationUtils.fallBackLanguage(), area
                )
                guidesApiCall?.U0(guidesCallback(viewModel, this))
            }
        }

    fun getIndexes(
        viewModel: BaseViewModel,
        indexLiveData: h0_2<Any>?,
        propertyId: String,
        purpose: String
    ): h0_2<Any>? {
        if (networkUtils.isConnectedToInternet()) {
            searchIndexApiCall?.cancel()
            searchIndexApiCall = stratService.getSearchIndex(propertyId, purpose)
            searchIndexApiCall?.U0(indexesCallback(viewModel, indexLiveData))
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, 7, null)
        }
        return indexLiveData
    }

    @Throws(IOException::class)
    fun getJsChallenge(): String {
        val response = stratService.generateJsChallenge().a().a()
        // A missing body gives an empty string rather than null.
        val path: String = response?.o() ?: ""
        return path
    }

    fun getListingCountAgainstLatLng(
        locationInfo: LocationInfo, searchQueryFilters: String
    ) = h0_2<Any?>().apply {
        if (networkUtils.isConnectedToInternet()) {
            val indexName = Configuration.ALGOLIA_INDEX + Configuration.PRIMARY_LANGUAGE
            val searchQuery = getAlgoliaManager().getLatLongQueryWithRadius(
                Query(), locationInfo, searchQueryFilters
            )
            getAlgoliaManager().searchOnIndex(indexName, searchQuery, null) { jsonObject, e ->
                if (e != null) {
                    this.n(null) // No Data List
                    return@searchOnIndex
                }
                var listingCount = 0
                if (jsonObject == null) {
                    this.n(null) // No Data List
                    return@searchOnIndex
                }
                jsonObject.apply {
                    // With no hit count in the response the label reads "0 LISTINGS". With 12 hits
                    // it reads "12 LISTINGS".
                    listingCount = if (has(AlgoliaKeys.NB_HITS)) {
                        optInt(AlgoliaKeys.NB_HITS)
                    } else {
                        0
                    }

                }
                // this@apply is the LiveData being built, not the JSON object the inner apply
                // works on.
                this@apply.n("$listingCount LISTINGS")
            }
        }
    }

    fun getLocationsRepository() = locationsRepository

    suspend fun getMapBaseSearchResult(
        purpose: String?, categoryIds: String?
    ): ApiResult<List<MapProperty>> = withContext(Dispatchers.IO) {
        // The connectivity check runs inside the IO context, so this function never touches the
        // network while offline.
        if (!networkUtils.isConnectedToInternet()) return@withContext ApiError(
            ErrorResponseEnum.NO_INTERNET_CONNECTION
        )

        try {
            val responseBody =
                stratService.getMapBaseSearchResult(purpose, categoryIds)
            // A failed response or a missing body is reported as NO_DATA_RECEIVED. Any exception,
            // including a decode failure, becomes API_REQUEST_FAILURE.
            if (responseBody.f().not() || responseBody.a() == null) return@withContext ApiError(
                ErrorResponseEnum.NO_DATA_RECEIVED
            )


            // The body is MessagePack encoded
            val rootNode = parse(responseBody.a()!!.a())
            return@withContext rootNode.let { ApiSuccess(it) }
        } catch (e: Exception) {
            return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)

        }
    }

    fun getMostRecentPropertyViewedTime(propertyID: String) =
        activityLogDao.getLatestPropertyViewedTime(
            propertyID
        )

    fun getMostRecentViewedProperties() =
        recentlyViewedPropertiesDao.getMostRecentViewedProperties(
            Configuration.VIEWED_PROPERTIES_COUNT
        )

    fun getNetworkUtils() = networkUtils
    fun getOffPlanProperties(
        viewModel: SearchResultsViewModelBase, searchQuery: PropertySearchQueryModel?
    ) = h0_2<Any?>().apply {
        // When offline, the returned LiveData is never set and observers get nothing.
        if (!networkUtils.isConnectedToInternet()) return@apply

        val query = getAlgoliaManager().getQuery(
            viewModel.getApplication<Application>().applicationContext,
            searchQuery,
            0,
            viewModel.areaRepository.getStratDefaultAreaUnit(),
            currencyUtils.defaultCurrencyUnit,
            isCardResultOverlay = true
        )
        val indexName = getAlgoliaManager().makeAlgoliaIndexOffPlan(searchQuery)
        getAlgoliaManager().searchOnIndex(indexName, query, null) { jsonObject, e ->
            if (e != null) {
                this.n(null) // No Data List
                return@searchOnIndex
            }

            var rootNode: JsonNode? = null

            try {
                rootNode = ObjectMapper().readTree(jsonObject.toString())
            } catch (ex: JsonProcessingException) {
                // An unreadable response leaves rootNode null
            }

            val rootHitsNodeArray = rootNode?.path(AlgoliaKeys.HITS) as ArrayNode?
            val propertiesList = projectParser.parseListing(rootHitsNodeArray)
            // The parsed list is posted even when the response could not be read, because
            // parseListing then receives null.
            this.n(propertiesList)
        }
    }

    fun getPrefViewedProperties(): List<PropertyInfo>? {
        val viewedProperties: String = preferenceHandler.getString(
            Configuration.PREF_VIEWED_PROPERTIES, ""
        )
        // An empty preference means nothing is stored, so the result is null rather than an empty
        // list.
        return if (viewedProperties.isNotEmpty()) {
            // The TypeToken keeps the List element type, so entries are read back as PropertyInfo.
            val conversionType = object : TypeToken<List<PropertyInfo>>() {}.type
            com.google.gson.d_2().m<List<PropertyInfo>>(viewedProperties, conversionType)
        } else null
    }

    fun getPreferenceHandler() = preferenceHandler

    fun getPropertiesByObjectIdsFromAlgolia(
        viewModel: BaseViewModel,
        ids: List<Double>,
        propertyLiveData: h0_2<Any?>
    ) {
        if (networkUtils.isConnectedToInternet()) {
            // The start event is sent before the search begins. The result or error reaches
            // observers later through propertyLiveData.
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, 41, null)
            getAlgoliaManager().run {
                val searchQuery = makeQueryWithPropertyIds(ids)
                val indexName = makeMapPropertyListingAlgoliaIndex()
                searchOnIndex(indexName, searchQuery, null) { jsonObject, e ->
                    if (e != null) {
                        propertyLiveData.n(null) // No Data List
                        return@searchOnIndex
                    }
                    // A null result returns without posting, unlike an error, which posts null.
                    // Observers then keep their previous value after the start event.
                    SearchJsonObjectToPropertiesList(jsonObject ?: return@searchOnIndex) { it, searchData ->
                        viewModel.answeredPropertiesIds = searchData?.answeredPropertiesIds
                        propertyLiveData.n(it)
                    }
                }
            }
        } else viewModel.notifyObserver(
            ViewModelEventsEnum.NO_INTERNET_CONNECTION, 41, null
        )
    }

}
