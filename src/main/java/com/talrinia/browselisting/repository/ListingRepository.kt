/*
 * Serves listing data to view models from three sources: Algolia searches made through
 * algoliaManager, Retrofit calls on stratService and api7Service, and local DAOs for recently
 * viewed properties, unique leads and the activity log. Most Algolia property hits are turned into
 * PropertyInfo lists by propertyInfoParser, and project hits by projectParser, which must be set
 * before the methods that parse projects run. The callback-style methods push results into a
 * MutableLiveData or notify the view model with ViewModelEventsEnum values, often tagged with an
 * integer the caller supplies. The suspend methods return ApiResult values directly. Several
 * Retrofit calls are kept in fields, so a new request of the same kind cancels the one still in
 * flight.
 */
package com.talrinia.browselisting.repository

import android.content.Context
import com.algolia.search.saas.AlgoliaException
import com.talrinia.browselisting.dao.ActivityLogDao
import com.talrinia.browselisting.dao.ActivityLogSearchQueryDao
import com.talrinia.browselisting.dao.PropertySearchQueryDao
import com.talrinia.browselisting.dao.RecentlyViewedPropertiesDao
import com.talrinia.browselisting.dao.UniqueLeadsEventsDao
import com.talrinia.browselisting.detail.model.SimilarPropertiesResponseModel
import com.talrinia.browselisting.network.StratService
import com.talrinia.browselisting.parser.ProjectParser
import com.talrinia.browselisting.parser.PropertyInfoParser
import com.talrinia.common.UserManager
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.dao.PropertyTypesDao
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.favourites.IFavouriteRepository
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.BlogItemModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.EmailResponseModel
import com.talrinia.common.model.api6.ListingContactResponseModel
import com.talrinia.common.model.api7.Alerts
import com.talrinia.common.model.api7.InlineLocationsResponseModel
import com.talrinia.common.model.api7.Trend
import com.talrinia.common.model.api7.TrendResponseModel
import com.talrinia.common.model.graphdata.SearchIndexData
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.PropertyTypeUtils
import com.talrinia.locations.LocationsRepository
import com.talrinia.networking.api7.Api7Service
import com.talrinia.networking.models.api6.SavedSearchInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import com.algolia.search.saas.Query
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import androidx.lifecycle.MutableLiveData
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detail.viewmodel.SellerProfileViewModel
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.model.SeoLinkDataModel
import com.talrinia.common.model.ResponseWrapper
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.common.model.api7.InlineLocationObjectModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONObject
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.ApplyForLoanModel
import com.talrinia.browselisting.listing.PropertyInfoResponse
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty
import com.talrinia.browselisting.listing.model.GuidesBody
import com.talrinia.browselisting.model.SendEmailFormModel
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.UniqueLeadsEventModel
import com.talrinia.common.util.ConfigurationUtils
import com.talrinia.common.util.Logger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.talrinia.browselisting.listing.model.ProjectIdResponse
import com.talrinia.browselisting.listing.model.ProjectResponse
import org.json.JSONArray
import com.algolia.search.saas.IndexQuery
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.util.asSafeInt
import com.talrinia.common.util.asSafeString
import com.talrinia.common.util.getArrayOrNull
import java.util.concurrent.CancellationException
import javax.inject.Inject
import android.app.Application
import android.util.Log
import com.talrinia.browselisting.listing.model.ActivityLogViewedProperty
import com.talrinia.browselisting.listing.viewmodel.EmailAlertViewModel
import com.talrinia.browselisting.model.MapProperty
import com.talrinia.browselisting.utils.parse
import com.talrinia.common.model.LocationInfo
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.HashMap
import androidx.lifecycle.LiveData
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.api7.CategoriesModel
import com.google.gson.Gson
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talrinia.browselisting.ConfigurationBL
import com.talrinia.browselisting.viewmodel.SendEmailViewModelBase
import com.talrinia.common.model.ActivityLogSearchQueryModel
import com.talrinia.common.model.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

// Repository for seller-profile listings, property details by id and slug, site links,
// unit plans and recently viewed properties.
/**
 * Every fetch runs on Dispatchers.IO and returns an ApiResult. Being offline gives
 * NO_INTERNET_CONNECTION before any request is made. Most exceptions inside the try blocks become
 * API_REQUEST_FAILURE instead of reaching the caller.
 * Every failure is reported as an ApiError with an ErrorResponseEnum and an empty message, so
 * callers can tell cases apart only by the enum.
 * Data access for listings, which combines Retrofit calls, Algolia searches, Room DAOs and
 * preferences. Network methods first check connectivity and report the offline case to the caller
 * instead of sending the request.
 */
open class ListingRepository constructor(
    private val propertyTypesDao: PropertyTypesDao,
    open val algoliaManager: AlgoliaManagerBase,
    val networkUtils: NetworkUtils,
    private val api7Service: Api7Service,
    internal val stratService: StratService,
    val preferenceHandler: PreferenceHandler,
    val favouritesRepository: IFavouriteRepository,
    val userManager: UserManager,
    val currencyUtils: CurrencyRepository,
    val areaUtils: AreaRepository,
    private val locationsRepository: LocationsRepository,
    private val recentlyViewedPropertiesDao: RecentlyViewedPropertiesDao,
    val propertyTypeUtils: PropertyTypeUtils,
    private val uniqueLeadsEventsDao: UniqueLeadsEventsDao,
    internal val activityLogDao: ActivityLogDao,
    private val activityLogSearchQueryDao: ActivityLogSearchQueryDao,
    private val propertySearchQueryDao: PropertySearchQueryDao
) {

    /**
     * The call fields that a method assigns hold the last request it enqueued. createAlert,
     * applyForLoan, getAgentReviewsCount, getEmailAlerts, getGuidesList, getIndexes,
     * getPropertyDetails, getPropertyDetailsBySlug, getTrends and sendReport each cancel the held
     * call before storing a new one. An older request of the same kind is therefore cancelled
     * rather than left running, and Retrofit then reports it through onFailure.
     */
    private var applyForLoanApiCall: Call<Any>? = null
    private var sendEmailApiCall: Call<EmailResponseModel>? = null
    private var searchIndexApiCall: Call<SearchIndexData>? = null
    private var fetchSimilarPropertiesCall: Call<SimilarPropertiesResponseModel>? = null
    private var agentReviewsCountCall: Call<JsonObject>? = null
    private var fetchListingContactApiCall: Call<ListingContactResponseModel>? = null
    /**
     * Shared by getPropertyDetails and getPropertyDetailsBySlug, so starting either one cancels a
     * pending request made by the other.
     */
    private var fetchPropertyDetailApiCall: Call<PropertyInfo>? = null
    private var alertCallInterface: Call<List<Alerts>>? = null
    private var deleteSaveSearchApiCall: Call<Any>? = null
    private var getInlineLocationsCall: Call<InlineLocationsResponseModel>? = null
    private var fetchTrendsApiCall: Call<TrendResponseModel>? = null
    private var fetchTrendsApiCall2: Call<HashMap<String, ArrayList<Trend>>>? = null
    private var sendReportApiCall: Call<ResponseBody>? = null
    private var fetchPropertySiteLink: Call<String>? = null
    private var guidesApiCall: Call<JsonObject>? = null
    private var blogsApiCall: Call<List<BlogItemModel>>? = null
    private var mapSearchApiCall: Call<ResponseBody>? = null
    private var emailAlertsListCall: Call<List<Alerts>>? = null
    private var addNewRecommendationsCall: Call<ResponseBody>? = null
    private var fetchSavedSearchInfoApiCall: Call<List<SavedSearchInfo>>? = null
    private var locationLevel: Int = 1
    private var locationSlug: String = ""

    /**
     * Most Algolia property responses in this class are parsed through this instance; the commute
     * and off-plan paths use other parsers. It is an open var, so a replacement affects every
     * later call.
     */
    open var propertyInfoParser: PropertyInfoParser = PropertyInfoParser()
    private var currentPageNumber: Int = 0
    /**
     * Must be assigned before fetchInlineProjectDetails, fetchProjects, fetchProjectsFromListings
     * or getOffPlanProperties runs. Reading it unset throws UninitializedPropertyAccessException.
     * The three suspend project methods catch that and return API_REQUEST_FAILURE, while
     * getOffPlanProperties reads it inside an Algolia callback that has no catch.
     */
    lateinit var projectParser: ProjectParser

    /**
     * Starts an Algolia search and returns its LiveData at once; the result arrives later through
     * postValue, which can be called from the callback's thread. errorCode is passed back with
     * every ON_NO_DATA_RECEIVED and NO_INTERNET_CONNECTION notification, so the observer can match
     * a failure to the caller that asked.
     */
    open fun getPropertiesByIdFromAlgolia(viewModel: BaseViewModel, errorCode: Int, query: Query): LiveData<Any?> {
        val result = MutableLiveData<Any?>()
        if (networkUtils.isConnectedToInternet()) {
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null)
            try {
                // The index is built with no search model and with the language from the view
                // model's preferenceHandler, not from the repository's own preferenceHandler.
                val itemIndex = algoliaManager.makeAlgoliaIndex(null, viewModel.preferenceHandler.language)
                algoliaManager.searchOnIndex(itemIndex, query, null) { json, algoliaException ->
                    if (json != null && algoliaException == null) {
                        val propertyModels =
                            propertyInfoParser.parsePropertyResultsOfAlgolia(
                                favouritesRepository,
                                json,
                                false,
                                userManager,
                                areaUtils,
                                propertyTypeUtils
                            )

                        // isNullOrEmpty treats a null list and an empty list alike: both post
                        // NO_DATA_RECEIVED and fire ON_NO_DATA_RECEIVED with errorCode. A list
                        // with one or more items is posted as ApiSuccess, and no notification is
                        // sent.
                        if (propertyModels.listItems.isNullOrEmpty()) {
                            result.postValue(ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, ""))
                            viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, errorCode, null)
                        } else {
                            result.postValue(ApiSuccess(propertyModels.listItems))
                        }
                    } else {
                        // Reached by a null response, by a reported AlgoliaException, or by both;
                        // the exception itself is not passed on.
                        result.postValue(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, ""))
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, errorCode, null)
                    }
                }
            } catch (e: Exception) {
                // Only exceptions thrown while building the index or starting the search reach
                // this catch. Code inside the callback runs later, after this frame has returned.
                viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, errorCode, null)
            }
        } else {
            // When offline, no request is sent and the returned LiveData receives no value; the
            // caller learns of it only through this notification.
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, errorCode, null)
        }
        return result
    }

    open fun getRecommendedPropertiesById(
        viewModel: BaseViewModel,
        ids: List<Double>
    ): LiveData<Any?> {
        // Builds an id query and reuses the LiveData path above, tagging failures with 24.
        val query = algoliaManager.makeQueryWithPropertyIds(ids)
        return getPropertiesByIdFromAlgolia(viewModel, 24, query)
    }

    /**
     * Suspend counterpart of the method above: the same id query goes to the coroutine version,
     * which returns an ApiResult instead of notifying a view model.
     */
    suspend fun getRecommendedPropertiesById(context: Context, referenceNumbers: List<Double>): ApiResult<List<PropertyInfo>> {
        val query = algoliaManager.makeQueryWithPropertyIds(referenceNumbers)
        return getPropertiesByIdFromAlgolia(query, context)
    }

    suspend fun getPropertiesByIdFromAlgolia(query: Query, context: Context): ApiResult<List<PropertyInfo>> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                // The index is built outside the try, so an exception from makeAlgoliaIndex
                // reaches the caller instead of becoming an ApiError.
                val itemIndex = algoliaManager.makeAlgoliaIndex(null, preferenceHandler.language)
                try {
                    val json = algoliaManager.searchOnIndex(itemIndex, query, null)
                    // The callback-free searchOnIndex returns the response JSON directly and may
                    // return null. Null is read as no data rather than as a failure.
                    if (json == null) {
                        ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                    } else {
                        val propertyModels =
                            propertyInfoParser.parsePropertyResultsOfAlgolia(
                                favouritesRepository,
                                json,
                                false,
                                userManager,
                                areaUtils,
                                propertyTypeUtils
                            )
                        if (propertyModels.listItems.isNullOrEmpty()) {
                            ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                        } else {
                            // The cast hands back the parser's own list; there is no conversion
                            // step.
                            ApiSuccess(propertyModels.listItems as List<PropertyInfo>)
                        }
                    }
                } catch (e: Exception) {
                    // Only the exception's cause is examined. A wrapped SocketTimeoutException or
                    // UnknownHostException maps to NO_INTERNET_CONNECTION, so a timeout reads as
                    // offline. Every other exception, including a parse failure or a timeout
                    // thrown directly with no cause, maps to NO_DATA_RECEIVED.
                    if (e.cause is SocketTimeoutException || e.cause is UnknownHostException) ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "") else ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                }
            } else ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
        }
    }

    /**
     * Sets propertyTypeInfo from the first category whose level is the string "1", looking up that
     * category's externalID in propertyTypeUtils.propertyTypesMap. A null model returns null. A
     * model with a null category list or no level-1 category comes back unchanged. The same
     * instance is changed and returned.
     */
    fun assignPropertyType(propertyModel: PropertyInfo?): PropertyInfo? {
        if (propertyModel != null) {
            val subCat =
                propertyModel.category?.firstOrNull { it.level == "1" }
            subCat?.let { category ->
                propertyModel.propertyTypeInfo =
                    propertyTypeUtils.propertyTypesMap[category.externalID]
            }
        }
        return propertyModel
    }

    /**
     * Runs the developers query against the popularity index. Only AlgoliaException is caught, so
     * any other exception from building the query or parsing reaches getDevelopersListings and its
     * caller.
     */
    private suspend fun developersListingsRequest(
        queryModel: PropertySearchQueryModel,
        context: Context
    ): ApiResult<List<PropertyInfo>> {
        return withContext(Dispatchers.IO) {
            try {
                if (networkUtils.isConnectedToInternet()) {
                    val query = algoliaManager.getDevelopersListingQuery(
                        context,
                        queryModel,
                        areaUtils.stratDefaultAreaUnit,
                        currencyUtils.defaultCurrencyUnit
                    )
                    val json = algoliaManager.searchOnIndex(algoliaManager.getAlgoliaIndexForPopularity(), query, null)
                    if (json != null) {
                        val propertyModels =
                            propertyInfoParser.parsePropertyResultsOfAlgolia(
                                favouritesRepository,
                                json,
                                false,
                                userManager,
                                areaUtils,
                                propertyTypeUtils
                            )
                        // A parser list that is not a MutableList is replaced by an empty
                        // ArrayList. The result is still ApiSuccess, and an empty success is
                        // possible here, unlike the id lookups, which turn an empty list into
                        // NO_DATA_RECEIVED.
                        ApiSuccess((propertyModels.listItems as? MutableList<PropertyInfo>) ?: ArrayList<PropertyInfo>())
                    } else {
                        // A null response from Algolia counts as a request failure here, not as
                        // missing data.
                        ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                    }
                } else {
                    ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
                }
            } catch (e: AlgoliaException) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        }
    }

    // A studio has zero rooms; its room count is still written when its type is a studio type.
    private fun applyStudioLogic(obj: PropertyInfo, writer: JsonArray) {
        val bedroom = obj.rooms
        // Worked cases: 0 rooms with a type id listed in studioLogicExternalIdList adds 0. 3 rooms
        // adds 3, whatever the type. 0 rooms with any other type adds nothing and leaves the array
        // empty. The type id is turned into a string before the lookup, so the list must hold ids
        // as strings.
        if (obj.rooms == 0 && Configuration.studioLogicExternalIdList
                .contains(obj.propertyTypeInfo.typeId.toString())
        ) {
            writer.add(obj.rooms)
        } else if (bedroom != 0) {
            writer.add(obj.rooms)
        }
    }

    /**
     * Fetches one page of an agency's listings through the callback form of getAgencyListings. An
     * empty list counts as NO_DATA_RECEIVED only on page 0; on any later page it is posted as
     * ApiSuccess of an empty list.
     */
    fun fetchAgencyListings(
        agencyDirectoryId: Int,
        page: Int,
        includeCallCenterListings: Boolean,
        viewModel: BaseViewModel
    ): LiveData<Any?> {
        val result = MutableLiveData<Any?>()
        if (networkUtils.isConnectedToInternet()) {
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null)
            algoliaManager.getAgencyListings(
                agencyDirectoryId,
                page,
                includeCallCenterListings
            ) { json, algoliaException ->

                if (json != null && algoliaException == null) {
                    val propertyModels =
                        propertyInfoParser.parsePropertyResultsOfAlgolia(
                            favouritesRepository,
                            json,
                            false,
                            userManager,
                            areaUtils,
                            propertyTypeUtils
                        )
                    if (propertyModels.listItems.isEmpty() && page == 0) {
                        result.postValue(ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, ""))
                    } else {
                        result.postValue(ApiSuccess(propertyModels.listItems))
                    }
                } else {
                    result.postValue(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, ""))
                }
            }
        } else {
            // When offline, both channels are told: the LiveData through postValue and the view
            // model through NO_INTERNET_CONNECTION.
            result.postValue(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, ""))
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null)
        }
        return result
    }

    /**
     * Callback body for an agent listing search. An empty list becomes NO_DATA_RECEIVED only when
     * from equals 0, and otherwise it is a success. Results are set by value assignment, which
     * LiveData allows only on the main thread, so the callback must be delivered there.
     */
    private fun onAgentListingsFetched(
        areaUtils: AreaRepository,
        from: Int,
        propertyInfoLiveData: MutableLiveData<ApiResult<out List<PropertyInfo>>>,
        jsonObject: JSONObject?,
        e: AlgoliaException?
    ) {
        if (jsonObject != null && e == null) {
            // Parsing property list
            val response = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository, jsonObject, false, userManager, areaUtils,propertyTypeUtils
            )
            if (response.listItems.isEmpty() && from == 0) {
                val mNoDataResponse = ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                propertyInfoLiveData.value = mNoDataResponse
            }else{
                val mResponse = ApiSuccess(response.listItems)
                propertyInfoLiveData.value = mResponse
            }
        } else {
            val mErrorResponse = ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            propertyInfoLiveData.value = mErrorResponse
        }
    }

    /**
     * Adds commute data to the results. Each property takes its two contour values from the maps
     * keyed by its id, defaulting to 0 when the id is absent, and the list is reordered to follow
     * idsList. The result then goes, in this order, to the detail list when isFromPropertyDetail
     * is set, to the LiveData, and to a local broadcast.
     */
    private fun onCommutePropertiesFetched(
        viewModel: SearchResultsViewModelBase,
        propertyInfoLiveData: MutableLiveData<ApiResult<out List<PropertyInfo>>>,
        propertyContourA: HashMap<Any, Int>,
        propertyContourB: HashMap<Any, Int>,
        idsList: List<Any>,
        jsonObject: JSONObject?,
        e: AlgoliaException?
    ) {
        if (jsonObject != null && e == null) {
            // Parsing property list
            val response = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository, jsonObject, false, userManager, areaUtils,propertyTypeUtils
            )
            if (response.listItems.isEmpty()) {
                val mNoDataResponse = ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                propertyInfoLiveData.value = mNoDataResponse
            } else {
                response.listItems.forEach {
                    it.contourA = propertyContourA[it.id] ?: 0
                    it.contourB = propertyContourB[it.id] ?: 0
                }
                // Sorts by position in idsList. With idsList [7, 3, 9] and hits for 9, 7 and 3,
                // the order becomes 7, 3, 9. An id missing from idsList has index -1 and so moves
                // to the front.
                val comparator = { o1: PropertyInfo, o2: PropertyInfo ->
                    idsList.indexOf(o1.id).compareTo(idsList.indexOf(o2.id))
                }
                response.listItems.sortWith(comparator)
                if (viewModel.isFromPropertyDetail) {
                    viewModel.propertyInfoListFromDetailForCommute.addAll(response.listItems)
                }
                val mResponse = ApiSuccess(response.listItems)
                propertyInfoLiveData.value = mResponse
                sendCommuteListToDetailActivity(response.listItems, viewModel.getApplication<Application>())
            }
        } else {
            // A failed or null response is reported here as NO_DATA_RECEIVED, whereas
            // onAgentListingsFetched reports the same case as API_REQUEST_FAILURE.
            val mErrorResponse = ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
            propertyInfoLiveData.value = mErrorResponse
        }
    }

    /**
     * Fills the alert fields shared by createAlert and setupAutoAlert. category takes the slug of
     * the first category, so an empty category list throws NoSuchElementException. baths, keywords
     * and agencies are sent as empty arrays, and price and area as empty strings.
     */
    private fun getJsonObjectForAlert(propertyInfo: PropertyInfo, hitsBean: JsonObject, locations: JsonArray,beds: JsonArray) {
        hitsBean.addProperty("purpose",propertyInfo.purpose)
        hitsBean.add("locations",locations)
        hitsBean.addProperty("category",propertyInfo.category.first().slug)
        hitsBean.addProperty("rentFrequency",propertyInfo.rentFrequency)
        hitsBean.add("beds",beds)
        hitsBean.add("baths",JsonArray())
        hitsBean.add("keywords",JsonArray())
        hitsBean.add("agencies",JsonArray())
        hitsBean.addProperty("price","")
        hitsBean.addProperty("area","")
    }

    /**
     * Writes nbHits as an Int. optInt yields 0 when the key is missing, so a missing count and a
     * failed search both show 0.
     */
    private fun onListingCountFetched(
        listingCount: MutableLiveData<Int>,
        jsonObject: JSONObject?,
        e: AlgoliaException?
    ) {
        if (jsonObject != null && e == null) {
            listingCount.value = jsonObject.optInt("nbHits")
        } else {
            listingCount.value = 0
        }
    }

    /**
     * Parses off-plan hits and sets them only when the response has no exception; the list is cast
     * to ArrayList before it is set.
     */
    private fun onOffPlanPropertiesFetched(
        offPlanPropertiesList: MutableLiveData<ArrayList<PropertyInfo>>,
        jsonObject: JSONObject?,
        e: AlgoliaException?
    ) {
        if (jsonObject != null && e == null) {
            // Parsing property list
            val response = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository, jsonObject, false, userManager, areaUtils,propertyTypeUtils
            )
            offPlanPropertiesList.value = response.listItems as ArrayList<PropertyInfo>
        }
    }

    /**
     *
     * @param jsonObject JSONobject returned from server in onCompletion callback
     * @param exception exception in case the response returned is null
     */
    private fun onPropertyByIdFetched(
        propertyInfoLiveData: MutableLiveData<List<PropertyInfo>>,
        viewModel: BaseViewModel,
        position: Int,
        jsonObject: JSONObject?,
        exception: AlgoliaException?
    ) {
        // position goes out with every notification, so the observer can match it to its request.
        // A non-empty list is set and then followed by ON_DATA_RECEIVED. An empty list or a failed
        // search fires ON_NO_DATA_RECEIVED and leaves the LiveData as it was.
        if (jsonObject != null && exception == null) {
            // Parsing property list
            val response: ResponseWrapper<PropertyInfo> = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository, jsonObject, false, userManager, areaUtils,propertyTypeUtils
            )
            if (response.listItems.isNotEmpty()) {
                propertyInfoLiveData.value = response.listItems
                viewModel.notifyObserver(ViewModelEventsEnum.ON_DATA_RECEIVED, position, null)
            }else{
                viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, position, null)
            }
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, position, null)
        }
    }

    /**
     *
     * @param jsonObject JSONobject returned from server in onCompletion callback
     * @param exception exception in case the response returned is null
     */
    private fun onPropertiesByIdsFetched(
        propertyLiveData: MutableLiveData<List<PropertyInfo>>,
        viewModel: BaseViewModel,
        jsonObject: JSONObject?,
        exception: AlgoliaException?
    ) {
        // A non-empty map result goes to four places in order: the LiveData, the view model's map
        // list when the request came from property detail, a local broadcast, and ON_API_CALL_STOP
        // tagged 41.
        if (jsonObject != null && exception == null) {
            // Parsing property list
            val response = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository, jsonObject, false, userManager, areaUtils,propertyTypeUtils
            )
            if (response.listItems.isNotEmpty()) {
                propertyLiveData.value = response.listItems
                if (viewModel is SearchResultsViewModelBase) {
                    if (viewModel.isFromPropertyDetail) {
                        viewModel.propertyInfoListForMap.addAll(response.listItems)
                    }
                    // The flag is cleared after every non-empty result, so only the first result
                    // after a detail request is appended to propertyInfoListForMap.
                    viewModel.isFromPropertyDetail = false
                }
                sendMapListToDetailActivity(response.listItems, viewModel.getApplication<Application>())
                viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, 41, null)
            }else{
                viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, 41, null)
            }
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, 41, null)
        }
    }

    private fun onSellerProfilePropertiesFetched(
        viewModel: SellerProfileViewModel,
        propertyInfoLiveData: MutableLiveData<ArrayList<PropertyInfo>>,
        jsonObject: JSONObject?,
        e: AlgoliaException?
    ) {
        // nbHits is recorded before parsing, so the seller's property count updates even when the
        // page itself comes back empty.
        if (jsonObject != null && e == null) {
            viewModel.setPropertyCount(jsonObject.optInt("nbHits"))
            // Parsing property list
            val response = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository, jsonObject, false, userManager, areaUtils,propertyTypeUtils
            )
            if (response.listItems.isNotEmpty()) {
                propertyInfoLiveData.value = response.listItems as ArrayList<PropertyInfo>
            }else{
                viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, null)
            }
        }
        // ON_API_CALL_STOP fires on every path, including a null response or an Algolia error,
        // after any data or no-data event.
        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, null)
    }

    /**
     *
     * @param jsonObject JSONobject returned from server in onCompletion callback
     * @param exception exception in case the response returned is null
     */
    private fun onRecommendationsFetched(
        areaUtils: AreaRepository,
        propertyInfoLiveData: MutableLiveData<SingleShotEvent<ApiResult<out List<PropertyInfo>>>>,
        jsonObject: JSONObject?,
        exception: AlgoliaException?
    ) {
        // Each outcome is wrapped in a new SingleShotEvent. A failed search and an empty list both
        // become NO_DATA_RECEIVED, so an observer cannot tell them apart.
        if (jsonObject != null && exception == null) {
            // Parsing property list
            val response = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository, jsonObject, false, userManager, areaUtils,propertyTypeUtils
            )
            if (response.listItems.isNotEmpty()) {
                propertyInfoLiveData.value = SingleShotEvent(ApiSuccess(response.listItems))
            }else{
                propertyInfoLiveData.value = SingleShotEvent(ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, ""))
            }
        } else {
            propertyInfoLiveData.value = SingleShotEvent(ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, ""))
        }
    }

    /**
     * propertyId is not used as a filter here: it is passed as the sort argument when the
     * recommended index name is made, while the ids in list build the query.
     */
    open suspend fun getRecommendedPropertiesAgainstIds(list: List<Double>, propertyId: String, context: Context): ApiResult<List<PropertyInfo>> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                try {
                    val query = algoliaManager.getRecommenderQueryFilter(list)
                    val index = algoliaManager.makeRecommendedPropAlgoliaIndex(sort = propertyId)
                    // Three outcomes: a null response gives NO_DATA_RECEIVED through the elvis, a
                    // parse exception inside the inner try gives API_REQUEST_FAILURE, and an empty
                    // parsed list gives NO_DATA_RECEIVED.
                    return@withContext algoliaManager.searchOnIndex(index, query, null)?.let {
                        try {
                            val propertyListResponse =
                                propertyInfoParser.parsePropertyResultsOfAlgolia(
                                    favouritesRepository,
                                    it,
                                    isLead = false,
                                    userManager,
                                    areaUtils,
                                    propertyTypeUtils
                                )
                            if (propertyListResponse.listItems.isNotEmpty()) {
                                ApiSuccess(propertyListResponse.listItems)
                            } else {
                                ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                            }
                        } catch (e: Exception) {
                            ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                        }
                    }
                        ?: ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                } catch (e: IllegalArgumentException) {
                    // The outer catch handles only IllegalArgumentException, mapped to
                    // NO_DATA_RECEIVED. Other exceptions from building the query or the index
                    // propagate to the caller.
                    return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                }

            } else {
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }
        }
    }

    /**
     * Uses an exception as control flow: an Algolia error, a null response or a missing nbHits key
     * all throw into the catch, which sets the string "0". A present key is read with optString,
     * so a count of 1520 arrives as "1520".
     */
    private fun onTotalPropertiesCountFetched(
        propertiesCount: MutableLiveData<String>,
        jsonObject: JSONObject?,
        exception: AlgoliaException?
    ) {
        try {
            if (exception == null && jsonObject != null && jsonObject.has("nbHits")) {
                propertiesCount.value = jsonObject.optString("nbHits")
            } else {
                // response Content is nil
                throw Exception("Invalid Algolia response: content is null or missing nbHits")
            }
        } catch (ex: Exception) {
            propertiesCount.value = "0"
        }
    }

    /**
     * Deserializes the SEO response with a new Gson instance and sets ifReplaceUrl to true.
     * getSeoDeepLinkFilters uses this both for a 2xx body and for a 300 error body, so both
     * results carry that flag.
     */
    private fun parseSeoLinkDataFields(body: String): SeoLinkDataModel {
        val data = Gson().fromJson(
            body,
            SeoLinkDataModel::class.java
        )
        data.ifReplaceUrl = true
        return data
    }

    /**
     *
     * @param jsonObject JSONobject returned from server in onCompletion callback
     * @param exception exception in case the response returned is null
     */
    private fun onPropertyDetailFetched(
        propertyInfoList: MutableLiveData<List<PropertyInfo>>,
        viewModel: DetailActivityViewModelBase,
        jsonObject: JSONObject?,
        exception: AlgoliaException?
    ) {
        // The LiveData receives a copy of the parsed list even when it is empty. The empty case
        // raises ON_NO_DATA_RECEIVED only on page 0; on a later page an empty list is a normal
        // result that sets itemCount to 0.
        if (jsonObject != null && exception == null) {
            // Parsing property list
            val response: ResponseWrapper<PropertyInfo> = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository, jsonObject, false, userManager, areaUtils,propertyTypeUtils
            )
            propertyInfoList.value = response.listItems.toList()
            if (response.listItems.isEmpty() && viewModel.pageNo == 0) {
                viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, "")
            } else {
                viewModel.itemCount = response.listItems.size
                viewModel.notifyObserver(ViewModelEventsEnum.ON_DATA_RECEIVED, "")
            }
        } else {
            // Failure passes the Algolia exception's message, which is null when the response was
            // null and no exception was reported.
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, exception?.message)
        }
        // Follows every outcome, after the data, no-data or failure event.
        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, null)
    }

    /**
     * Drops every entry whose id, as a string, equals selectedLocation, so an id of 42 matches
     * "42". Null entries and entries with a null id never match and stay. The list is changed in
     * place.
     */
    private fun removeSelectedLocationFromNearby(
        nearbyLocationList: ArrayList<InlineLocationObjectModel?>,
        selectedLocation: String
    ) {
        nearbyLocationList.removeAll { it?.id?.toString() == selectedLocation }
    }

    /**
     * Builds a body of the form {"params": {...}} for the alert service, enqueues it and returns
     * the LiveData at once. The location array holds one slug, taken from the property's location
     * list at index CITY_LEVEL, so a shorter location list throws.
     */
    fun createAlert(viewModel: BaseViewModel, propertyInfo: PropertyInfo): MutableLiveData<Any?> {
        val resultVal = MutableLiveData<Any?>()
        if (networkUtils.isConnectedToInternet()) {
            // Cancels the previous alert request held in alertCallInterface before a new one
            // replaces it.
            if (alertCallInterface != null) alertCallInterface!!.cancel()
            val jsonObject = JsonObject()
            try {
                val jsonObjectParam = JsonObject()
                val jsonArrayLocation = JsonArray()
                jsonArrayLocation.add(propertyInfo.location[Configuration.CITY_LEVEL.toInt()].slug.toString())

                val jsonArrayStudio = JsonArray()
                applyStudioLogic(propertyInfo, jsonArrayStudio)

                getJsonObjectForAlert(
                        propertyInfo, jsonObjectParam,
                        jsonArrayLocation, jsonArrayStudio)
                jsonObject.add("params", jsonObjectParam)
            } catch (e: Exception) {
                // Any exception while building the body, such as a short location list or no
                // categories, is logged and set as API_REQUEST_FAILURE synchronously. setValue
                // requires the main thread, so createAlert must be called there.
                Logger.logCrashlyticsException(e)
                resultVal.setValue(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, ""))
                return resultVal
            }

            alertCallInterface = stratService.setUpAlert(jsonObject)
            if (alertCallInterface != null) alertCallInterface!!.enqueue(createAlertCallback(viewModel, resultVal))
        } else {
            // When offline, only the view model is told, with the localized connectivity message;
            // the returned LiveData receives no value.
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication<Application>().getString(R.string.NO_INTERNET_CONNECTIVITY))
        }
        return resultVal
    }

    /************** Search Results Request ****************/
    open suspend fun searchResultRequest(
            model: PropertySearchQueryModel,
            page: Int,
            context: Context,
            filterUnitPlan: Boolean = false
    ): ApiResult<PropertyInfoResponse> {
        // Fetches one search page. searchOn already returns an ApiResult, so this method only
        // converts a success into a PropertyInfoResponse.
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                val s = algoliaManager.makeAlgoliaIndex(model, preferenceHandler.language)
                val result = algoliaManager.searchOn(s, algoliaManager.getQuery(context, model, page, areaUtils.stratDefaultAreaUnit, currencyUtils.getDefaultCurrencyUnit(), false,
                        false, false))
                // Any result that is not ApiSuccess, whatever its error, is turned into
                // API_REQUEST_FAILURE with no message.
                when (result) {
                    is ApiSuccess<*> -> {
                        val response: ResponseWrapper<PropertyInfo> = propertyInfoParser
                                .parsePropertyResultsOfAlgolia(favouritesRepository, result.data as JSONObject, false,
                                        userManager, areaUtils, propertyTypeUtils)
                        // Clears the global in-progress flag for every query type except LISTING.
                        // The comparison is by reference, so it relies on queryType holding the
                        // same Search_Filter_Type instance.
                        if (model != null && model.queryType !== Configuration.Search_Filter_Type.LISTING) ConfigurationUtils.setAlgoliaRequestInProgress(false)

                        val tempList: MutableList<PropertyInfo> = ArrayList()
                        // Each listing carries the caller's unit plan flag
                        for (i in response.listItems.indices) {
                            response.listItems[i].hasUnitPlan = filterUnitPlan
                            tempList.add(response.listItems[i])
                        }
                        // The hit count comes from the parser's numberOfHits, narrowed to Int, not
                        // from the size of tempList.
                        ApiSuccess(PropertyInfoResponse(tempList, response.numberOfHits.toInt()), 0)
                    }
                    else -> ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                }
            } else {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }
        }
    }

    /**
     * Variant that drives a LiveData the caller supplies. It sets ApiLoading synchronously, so it
     * must run on the main thread, then hands the raw response to fetchAgencyListingsResult with
     * this repository as the source of parsers. The currency and area repositories come from the
     * arguments, not from the fields.
     */
    fun fetchAgencyListings(result: MutableLiveData<Any?>, context: Context,
                            searchQueryModel: PropertySearchQueryModel, page: Int,
                            currencyUtils: CurrencyRepository,
                            areaUtils: AreaRepository,
                            language: String) {
        if (networkUtils.isConnectedToInternet()) {
            result.setValue(ApiLoading)
            val query = algoliaManager.getQuery(context, searchQueryModel, page,
                    areaUtils.stratDefaultAreaUnit, currencyUtils.defaultCurrencyUnit, false, false, true)
            val index = algoliaManager.makeAlgoliaIndex(searchQueryModel, language)
            algoliaManager.searchOnIndex(index, query, null) { content, error ->
                fetchAgencyListingsResult(this@ListingRepository,
                        areaUtils, page, result, content, error)
            }
        } else {
            result.setValue(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, ""))
        }
    }

    /**
     * Same shape as the agency variant, differing only in the two boolean flags passed to getQuery
     * and in the result handler; searchBundle may be null.
     */
    fun fetchAgentListings(result: MutableLiveData<Any?>, context: Context,
                           searchBundle: PropertySearchQueryModel?, page: Int,
                           currencyUtils: CurrencyRepository,
                           areaUtils: AreaRepository,
                           language: String) {
        if (networkUtils.isConnectedToInternet()) {
            result.setValue(ApiLoading)
            val query = algoliaManager.getQuery(context, searchBundle, page,
                    areaUtils.stratDefaultAreaUnit, currencyUtils.defaultCurrencyUnit, false,
                    true, false)
            val index = algoliaManager.makeAlgoliaIndex(searchBundle, language)
            algoliaManager.searchOnIndex(index, query, null) { content, error ->
                fetchAgentListingsResult(
                        this@ListingRepository, areaUtils,
                        page, result, content, error)
            }
        } else {
            result.setValue(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, ""))
        }
    }

    /**
     * Switches to IO, checks connectivity, then delegates to the four-argument sendEmailApi7 with
     * the form, token, secret and property id. The view model argument is not forwarded.
     */
    open suspend fun sendEmailApi7(context: BaseViewModel, formModel: SendEmailFormModel,
                                   token: String, secret: String, propertyId: String): ApiResult<String> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                val language = preferenceHandler.language
                sendEmailApi7(formModel, token, secret, propertyId)
            } else {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }
        }
    }

    /**
     * Returns a new LiveData on every call. When online it fires ON_API_CALL_START and cancels any
     * loan call held in applyForLoanApiCall; when offline it fires NO_INTERNET_CONNECTION.
     */
    fun applyForLoan(viewModel: BaseViewModel, applyForLoanModel: ApplyForLoanModel): MutableLiveData<Any?> {
        val resultValue: MutableLiveData<Any?> = MutableLiveData()
        if (networkUtils.isConnectedToInternet()) {
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null)
            if (applyForLoanApiCall != null) {
                applyForLoanApiCall!!.cancel()
            }
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null)
        }
        return resultValue
    }

    /**
     * Launches addNewRecentlyViewedProperty as a child of withContext, so this function returns
     * only after the insert finishes. A null argument throws NullPointerException inside the
     * child, which fails the whole withContext and reaches the caller.
     */
    suspend fun addPropertyToActivityLog(viewedProperty: RecentlyViewedProperty?) {
        withContext(Dispatchers.IO) {
            launch { addNewRecentlyViewedProperty(viewedProperty!!) }
        }
    }

    /**
     * Reads the stored status first. If the row holds status 3, the new entry is written with 3,
     * whatever viewedStatus it came with. A stored status of 0 or below is treated as no row, and
     * the entry is written as given. The DAO runs on the calling thread.
     */
    @JvmSuppressWildcards
    fun addNewRecentlyViewedProperty(recentlyViewedProperty: RecentlyViewedProperty) {
        val propertyStatus: Int = recentlyViewedPropertiesDao.getPropertyStatus(recentlyViewedProperty.propertyId)
        if (propertyStatus > 0) {
            // Keep the status already stored for this property
            recentlyViewedPropertiesDao.addNewRecentlyViewedProperty(
                    recentlyViewedProperty.copy(viewedStatus = propertyStatus))
        } else {
            recentlyViewedPropertiesDao.addNewRecentlyViewedProperty(recentlyViewedProperty)
        }
    }

    @JvmSuppressWildcards
    fun addContactedFromCardProperty(recentlyViewedProperty: RecentlyViewedProperty) {
        val propertyStatus: Int = recentlyViewedPropertiesDao.getPropertyStatus(recentlyViewedProperty.propertyId)
        val contacted = PropertyViewedStatusEnum.CONTACTED
        // Status rules: a stored CONTACTED or CONTACTED_CARD means nothing changes. VIEWED is
        // updated to CONTACTED, not to CONTACTED_CARD. Any other value, including no row, inserts
        // the given entry with its own status.
        if (propertyStatus != contacted.viewedStatus
                && propertyStatus != PropertyViewedStatusEnum.CONTACTED_CARD.viewedStatus) {
            // A viewed entry is upgraded in place; anything else is stored as given
            if (propertyStatus == PropertyViewedStatusEnum.VIEWED.viewedStatus) {
                recentlyViewedPropertiesDao.updatePropertyStatus(recentlyViewedProperty.propertyId, contacted.viewedStatus)
            } else {
                recentlyViewedPropertiesDao.addNewRecentlyViewedProperty(recentlyViewedProperty)
            }
        }
    }

    /**
     * The two jobs run concurrently with no order between them. addContactedFromCardProperty may
     * read the status before or after the delete runs, and the status it reads decides between
     * update and insert. withContext returns only after both finish.
     */
    suspend fun deleteViewedAndAddContactedEntry(viewedProperty: RecentlyViewedProperty?) {
        withContext(Dispatchers.IO) {
            launch { recentlyViewedPropertiesDao.deleteViewedPropertyEntry(viewedProperty!!.propertyId) }
            launch { addContactedFromCardProperty(viewedProperty!!) }
        }
    }

    /**
     * Passes VIEWED_PROPERTIES_COUNT along with the time, so the DAO uses both to decide which
     * rows to drop.
     */
    fun deleteOlderViewedProperties(currentTime: Long) {
        recentlyViewedPropertiesDao.deleteOlderViewedProperties(currentTime, Configuration.VIEWED_PROPERTIES_COUNT)
    }

    /**
     * Returns true only for the first call with a given id. That call inserts the id with
     * currentTime; every later call finds the row and returns false without changing it.
     * updateUniqueLeadForProperty, by contrast, inserts without checking.
     */
    fun addPropertyForUniqueLead(id: String?, currentTime: Long): Boolean {
        var isUnique = false
        if (uniqueLeadsEventsDao.getUniqueLeadsWithListingId(id) == null) {
            uniqueLeadsEventsDao.insertNewListingId(UniqueLeadsEventModel(id, currentTime))
            isUnique = true
        }
        return isUnique
    }

    /**
     * Unlike most suspend methods here, it does not switch to Dispatchers.IO. The connectivity
     * check and the parsing run on the caller's dispatcher.
     */
    suspend fun favouritesAlgoliaRequest(searchQueryModel: Query,
                                         filterUnitPlan: Boolean, language: String): ApiResult<List<PropertyInfo>> {
        if (!networkUtils.isConnectedToInternet()) return ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
        val index = algoliaManager.makeAlgoliaIndex(null, language)
        val content = algoliaManager.searchOn(index, searchQueryModel)
        // A result from searchOn that is not ApiSuccess becomes API_REQUEST_FAILURE, and an empty
        // parsed list becomes NO_DATA_RECEIVED.
        return if (content is ApiSuccess<*>) {
            val response: ResponseWrapper<PropertyInfo> = propertyInfoParser
                    .parsePropertyResultsOfAlgolia(favouritesRepository, content.data as JSONObject, false,
                            userManager, areaUtils, propertyTypeUtils)

            // A listing keeps its unit plan flag only when unit plans are requested
            if (response.listItems.isEmpty()) {
                ApiError(ErrorResponseEnum.NO_DATA_RECEIVED)
            } else {
                ApiSuccess(response.listItems.map {
                    // Worked cases: a listing flagged true with filterUnitPlan false becomes
                    // false; a listing flagged false stays false even when filterUnitPlan is true.
                    it.hasUnitPlan = it.hasUnitPlan && filterUnitPlan
                    it
                })
            }
        } else {
            ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
        }
    }

    /**
     * Callback for createAlert. Only status 200 counts as success and sets the alert list, which
     * may be null. Any other code, even 201, sets API_REQUEST_FAILURE with the localized
     * REQUEST_FAILURE text. A transport failure or a cancelled call uses the throwable's message,
     * or an empty string. setValue relies on Retrofit delivering callbacks on Android's main
     * thread.
     */
    private fun createAlertCallback(viewModel: BaseViewModel, alertResponse: MutableLiveData<Any?>): Callback<List<Alerts>> {
        return object : Callback<List<Alerts>> {
            override fun onResponse(call: Call<List<Alerts>>, response: Response<List<Alerts>>) {
                when (response.code()) {
                    200 -> alertResponse.setValue(ApiSuccess(response.body()))
                    else -> alertResponse.setValue(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, viewModel.getApplication<Application>().getString(R.string.REQUEST_FAILURE)))
                }
            }

            override fun onFailure(call: Call<List<Alerts>>, t: Throwable) {
                alertResponse.setValue(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, t.message ?: ""))
            }
        }
    }

    companion object {
        /**
         * Parses a stories page with the given repository's parser and helpers. With clearList,
         * the count is first reset to 0. The parsed list is posted, and then the count is set from
         * numberOfHits unless page 0 came back empty. An empty first page therefore leaves the
         * count at 0 after a clear, and untouched otherwise.
         */
        private fun storiesRequestResult(reference: ListingRepository, clearList: Boolean,
                                         viewModel: SearchResultsViewModelBase,
                                         propertyInfoStoriesList: MutableLiveData<ArrayList<PropertyInfo>>, page: Int,
                                         jsonObjectData: JSONObject?, e: AlgoliaException?) {
            if (jsonObjectData != null && null == e) {
                // Decoding results from Algolia
                val response: ResponseWrapper<PropertyInfo> = reference.propertyInfoParser
                        .parsePropertyResultsOfAlgolia(reference.favouritesRepository, jsonObjectData, false,
                                reference.userManager, reference.areaUtils, reference.propertyTypeUtils)
                if (clearList) {
                    viewModel.setStoriesPropertyCount(0)
                }
                propertyInfoStoriesList.postValue(response.listItems as ArrayList<PropertyInfo>)
                if (!response.listItems.isEmpty() || page != 0) {
                    viewModel.setStoriesPropertyCount(response.numberOfHits.toInt())
                }
            }
        }
    }

    /**
     * Fetches project cards from stratService, always with the language "en", and reports
     * totalCount as 0. The body must be a JSON array. A parse error, a null response or a non-2xx
     * status all give API_REQUEST_FAILURE.
     */
    suspend fun fetchInlineProjectDetails(
        page: Int,
        per_page: Int,
        bedrooms: String?,
        bathrooms: String?,
        locationIds: String?,
        categoryId: Int?
    ): ApiResult<ProjectResponse> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {

                return@withContext try {
                    val mRequest = stratService.getInlineProjectDetail(
                        "en",
                        page,
                        per_page,
                        locationIds,
                        bedrooms,
                        bathrooms,
                        propertyTypeId = categoryId
                    )
                    // mRequest may be null; the safe call makes that case fail this check instead
                    // of throwing.
                    if (mRequest?.isSuccessful != true || mRequest.body() == null) {
                        ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                    } else {
                        // OkHttp's string() reads and closes the body, so the body can be read
                        // only once.
                        val responseBody = (mRequest.body() as ResponseBody).string()
                        val jActualResponse = JSONArray(responseBody)
                        val projectData = projectParser.parseProjects(jActualResponse)
                        ApiSuccess(ProjectResponse(totalCount = 0, data = projectData))
                    }
                } catch (e: Exception) {
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                }
            } else {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }
        }
    }

    /**
     * Collects the project external ids of listings that match the search and have a project. The
     * normal search query is reused, with its page size, page and filters overridden.
     */
    suspend fun fetchListingIdsForProjectSearch(
        model: PropertySearchQueryModel,
        offset: Int,
        context: Context
    ): ApiResult<ProjectIdResponse> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                return@withContext try {
                    // The index is always the English one here, whatever the app language.
                    val algoliaIndex = algoliaManager.makeAlgoliaIndex(model, "en")
                    val algoliaQuery = algoliaManager.getQuery(
                        context, model, offset, areaUtils.getStratDefaultAreaUnit(), currencyUtils.getDefaultCurrencyUnit(), false
                    )!!
                    // The page is offset divided by 20 using integer division, with up to 500 hits
                    // per page. An offset of 40 gives page 2, which starts at hit 1000; an offset
                    // of 45 also gives page 2.
                    algoliaQuery.setPage(offset / 20)
                    algoliaQuery.setHitsPerPage(500)
                    algoliaQuery.s(10)
                    algoliaQuery.o(1)
                    val baseFilterQuery = algoliaQuery.getFilters()
                    // Worked filter: a base filter "purpose:rent" with developers 12 and 34
                    // becomes "purpose:rent AND hasProject:true AND  (developer.externalID:12 OR
                    // developer.externalID:34)". There are two spaces before the parenthesis
                    // because the prefix begins with a space.
                    val finalFilterBuilder = StringBuilder().append(baseFilterQuery)
                    finalFilterBuilder.append(" AND hasProject:true")

                    // The takeIf repeats the emptiness test, so developerFilter is not null inside
                    // this branch.
                    if (!model.developerList.isNullOrEmpty()) {
                        val developerFilter = model.developerList
                            ?.takeIf { it.isNotEmpty() }
                            ?.joinToString(separator = " OR ", prefix = " (", postfix = ")", transform = { "developer.externalID:$it" })

                        developerFilter?.let {
                            finalFilterBuilder.append(" AND $it")
                        }
                    }

                    val finalFilterString = finalFilterBuilder.toString()
                    algoliaQuery.setFilters(finalFilterString)
                    algoliaQuery.n("project", "externalID")
                    val response = algoliaManager.searchOnIndex(algoliaIndex, algoliaQuery, null)
                    if (response != null) {
                        // A missing hits array counts as zero hits. Each hit adds its
                        // project.externalID, and a hit without a project object is skipped. A
                        // project without externalID still adds the default value that optString
                        // returns.
                        val hits = response.optJSONArray("hits") ?: org.json.JSONArray()
                        val listingIds = mutableListOf<String>()
                        for (i in 0 until hits.length()) {
                            val hit = hits.getJSONObject(i)
                            val projectObj = hit.optJSONObject("project")
                            val externalId = projectObj?.optString("externalID")
                            if (externalId != null) listingIds.add(externalId)
                        }
                        // totalCount is nbHits, Algolia's count of all matching hits, while data
                        // holds only the ids from this page.
                        ApiSuccess(
                            ProjectIdResponse(
                                totalCount = response.optInt("nbHits"),
                                data = listingIds
                            )
                        )
                    } else {
                        ApiError(
                            error = ErrorResponseEnum.API_REQUEST_FAILURE,
                            message = ""
                        )
                    }
                } catch (e: Exception) {
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                }
            } else {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }
        }
    }

    /**
     * The project query and index are built outside the try, so an exception there reaches the
     * caller. Only the search and the parsing are guarded, and this catch, unlike the other
     * project methods, keeps the exception's message.
     */
    suspend fun fetchProjects(
        model: PropertySearchQueryModel,
        offset: Int,
        context: Context
    ): ApiResult<ProjectResponse> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                val algoliaQuery = algoliaManager.makeProjectsQuery(context, model, offset,
                    areaUtils.getStratDefaultAreaUnit(), currencyUtils.getDefaultCurrencyUnit())
                val algoliaIndex = algoliaManager.makeProjectsAlgoliaIndex()
                return@withContext try {
                    val response = algoliaManager.searchOnIndex(
                        indexName = algoliaIndex,
                        queryABU = algoliaQuery,
                        settings = null
                    )
                    if (response != null) {
                        // A response without a hits array parses as an empty project list and is
                        // still reported as success, with nbHits as the total.
                        val hits: JSONArray = response.optJSONArray("hits") ?: JSONArray()
                        val projectData = projectParser.parseProjects(hits)
                        ApiSuccess(
                            ProjectResponse(
                                totalCount = response.optInt("nbHits"),
                                data = projectData
                            )
                        )
                    } else {
                        ApiError(
                            error = ErrorResponseEnum.API_REQUEST_FAILURE,
                            message = ""
                        )
                    }
                } catch (e: Exception) {
                    ApiError(
                        error = ErrorResponseEnum.API_REQUEST_FAILURE,
                        message = e.message ?: ""
                    )
                }
            } else {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }
        }
    }

    /**
     * Looks up projects for a list of listing ids on the projects index, passing the offset
     * straight to makeProjectsQuery. The result shape matches fetchProjects.
     */
    suspend fun fetchProjectsFromListings(
        listingIdsList: List<String>,
        offset: Int
    ): ApiResult<ProjectResponse> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                return@withContext try {
                    val algoliaIndex = algoliaManager.makeProjectsAlgoliaIndex()
                    val algoliaQuery = algoliaManager.makeProjectsQuery(listingIdsList, offset)
                    val response = algoliaManager.searchOnIndex(algoliaIndex, algoliaQuery, null)
                    if (response != null) {
                        val hits: JSONArray = response.optJSONArray("hits") ?: JSONArray()
                        val projectData = projectParser.parseProjects(hits)
                        ApiSuccess(
                            ProjectResponse(
                                totalCount = response.optInt("nbHits"),
                                data = projectData
                            )
                        )
                    } else {
                        ApiError(
                            error = ErrorResponseEnum.API_REQUEST_FAILURE,
                            message = ""
                        )
                    }
                } catch (e: Exception) {
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                }
            } else {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }
        }
    }

    /**
     * Runs two queries, for sale and to rent, in one multi-index call on the primary-language
     * index, and returns up to two PropertyInfoResponse entries in that order. Every failure,
     * including being offline, yields an empty list, so callers cannot tell an error from an empty
     * result.
     */
    suspend fun fetchTruEstimateSimilarPropertiesData(
        context: Context,
        rooms: String,
        builtUpArea: String,
        propertyTypeSlug: String,
        locationSlug: String
    ): List<PropertyInfoResponse> {
        return withContext(Dispatchers.IO) {
            try {
                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext emptyList()
                }

                val indexNames =
                    Configuration.ALGOLIA_INDEX + Configuration.PRIMARY_LANGUAGE
                val forSaleQuery = algoliaManager.makeTruEstimateSimilarTransactionsQuery(
                    rooms,
                    builtUpArea,
                    PurposeEnum.for_sale.slug,
                    propertyTypeSlug,
                    locationSlug
                )
                val forSaleQuery1 =
                    IndexQuery(indexNames, forSaleQuery)
                val toRentQuery = algoliaManager.makeTruEstimateSimilarTransactionsQuery(
                    rooms,
                    builtUpArea,
                    PurposeEnum.to_rent.slug,
                    propertyTypeSlug,
                    locationSlug
                )
                val toRentQuery1 =
                    IndexQuery(indexNames, toRentQuery)

                val queries = listOf(forSaleQuery1, toRentQuery1)
                val results = algoliaManager.fetchDataOnMultipleIndex(queries)
                val responses = ArrayList<PropertyInfoResponse>()

                when (results) {
                    is ApiSuccess -> {
                        // results[0] is parsed as the for-sale response and results[1] as the
                        // to-rent response, relying on the multi-query keeping request order.
                        // getJSONObject throws when an entry is missing, and the outer catch then
                        // returns an empty list even if the first entry parsed.
                        val optJSONObject = results.data?.optJSONArray("results")
                        optJSONObject?.getJSONObject(0)?.let {
                            val parsePropertyResultsOfAlgolia = propertyInfoParser.parsePropertyResultsOfAlgolia(
                                favouritesRepository,
                                it,
                                false,
                                userManager,
                                areaUtils,
                                propertyTypeUtils
                            )

                            responses.add(
                                PropertyInfoResponse(
                                    propertyInfoList = parsePropertyResultsOfAlgolia.listItems as? MutableList<PropertyInfo>
                                        ?: ArrayList(),
                                    numberOfHits = parsePropertyResultsOfAlgolia.numberOfHits.toInt()
                                )
                            )
                        }
                        optJSONObject?.getJSONObject(1)?.let {
                            val parsePropertyResultsOfAlgolia = propertyInfoParser.parsePropertyResultsOfAlgolia(
                                favouritesRepository,
                                it,
                                false,
                                userManager,
                                areaUtils,
                                propertyTypeUtils
                            )

                            responses.add(
                                PropertyInfoResponse(
                                    propertyInfoList = parsePropertyResultsOfAlgolia.listItems as? MutableList<PropertyInfo>
                                        ?: ArrayList(),
                                    numberOfHits = parsePropertyResultsOfAlgolia.numberOfHits.toInt()
                                )
                            )
                        }

                        responses
                    }

                    else -> {
                        emptyList()
                    }
                }
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    /**
     * Switches to IO only around the service call. Unlike the other methods, each failure here
     * carries a readable message: offline, missing link, request failed, or the exception text.
     */
    suspend fun generateShortLink(destinationURL: String): ApiResult<String> {
        if (!networkUtils.isConnectedToInternet()) {
            return ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "No internet connection")
        }

        return try {
            val requestBody = JsonObject().apply {
                addProperty("destinationURL", destinationURL)
            }
            val response = withContext(Dispatchers.IO) {
                stratService.generateShortLink(requestBody)
            }

            if (response.isSuccessful && response.body() != null) {
                // A missing shortenedLink returns early with its own message. A value that is not
                // a JSON primitive throws in asString and ends in the catch.
                val result = response.body()?.get("shortenedLink")?.asString
                    ?: return ApiError(error = ErrorResponseEnum.API_REQUEST_FAILURE, message = "Shortened link is missing")

                ApiSuccess(result)
            } else {
                ApiError(error = ErrorResponseEnum.API_REQUEST_FAILURE, message = "Request failed")
            }
        } catch (e: Exception) {
            ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, message = e.message ?: "Unknown error")
        }
    }

    /**
     * Replaces any pending review-count request and returns a new LiveData that
     * AgentReviewsCountCallBack fills later.
     */
    fun getAgentReviewsCount(
        viewModel: BaseViewModel,
        agentExternalID: String
    ): MutableLiveData<Int> {
        val resultLiveData = MutableLiveData<Int>()
        if (networkUtils.isConnectedToInternet()) {
            agentReviewsCountCall?.cancel()
            agentReviewsCountCall =
                stratService.getAgentReviewsCount(agentExternalID)
            agentReviewsCountCall?.enqueue(
                AgentReviewsCountCallBack(
                    viewModel,
                    resultLiveData
                )
            )
        }
        return resultLiveData
    }

    /**
     * Open, so a subclass can return a different prefix; this class returns only the fixed string.
     */
    open val algoliaDeltaSortIndex: String
        get() = "delta-ranking-"

    fun getAllSearchesForActivityLog(): List<PropertySearchQueryModel> {
        return propertySearchQueryDao.getAllSearches()
    }

    /**
     * Fetches blog items for the specified language.
     *
     * @param selectedLanguage Language code (e.g., "en", "ar").
     * @return ApiResult containing a list of [BlogItemModel] or an error.
     */
    suspend fun getBlogItems(selectedLanguage: String,category: String): ApiResult<List<BlogItemModel>> {
        return withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) {
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }

            try {
                // The service method takes the continuation directly and resumes this coroutine
                // with the Response. The blog key is sent as a Bearer authorization value.
                val response = suspendCoroutineUninterceptedOrReturn<Response<ResponseBody>> { api7Service.getBlogItems(
                    selectedLanguage,
                    "Bearer ${Configuration.BLOG_AUTH_KEY}",
                    category, it
                ) }

                // A non-2xx response keeps its HTTP message and code in the ApiError, unlike most
                // failures in this class.
                if (!response.isSuccessful) {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.API_REQUEST_FAILURE,
                        message = response.message(),
                        code = response.code()
                    )
                }

                val responseBody = response.body() ?: return@withContext ApiError(
                    ErrorResponseEnum.API_REQUEST_FAILURE,
                    "Empty response body",
                    code = response.code()
                )

                // The body must be a JSON array. An object or invalid JSON throws, and the catch
                // below turns it into API_REQUEST_FAILURE.
                val jsonArray = JsonParser.parseString(responseBody.string()).asJsonArray
                val blogItems = jsonArray.map { element ->
                    val item = element.asJsonObject
                    // Each item becomes a BlogItemModel through asSafeInt and asSafeString. Its
                    // category list holds the title of each entry under categories, or is empty
                    // when that field is absent.
                    BlogItemModel(
                        postId = item["post_id"].asSafeInt(),
                        title = item["title"].asSafeString(),
                        imageUrl = item["image"].asSafeString(),
                        pageUrl = item["url"].asSafeString(),
                        categoryList = item.getArrayOrNull("categories")?.let { categories ->
                            buildList {
                                // map is used only for the add it performs inside buildList; the
                                // list it returns is discarded.
                                categories.map { categoryElement ->
                                    val categoryObj = categoryElement.asJsonObject
                                    val categoryName = categoryObj["title"].asSafeString()
                                    add(categoryName)
                                }
                            }
                        } ?: emptyList()
                    )
                }
                // Only the first five items are kept: 12 parsed items return items 1 to 5, and 3
                // return all 3.
                ApiSuccess(blogItems.take(5))

            } catch (e: CancellationException) {
                // Cancellation is rethrown, so coroutine cancellation still propagates instead of
                // turning into an ApiError.
                throw e
            } catch (e: Exception) {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, message = e.message.orEmpty())
            }
        }
    }

    /**
     * Delegates the category-fields call to networkUtils.invokeService; the return type comes from
     * that helper, and the query map may be null.
     */
    suspend fun getCategoryFieldsInfo(queryParams: Map<String, String>?) =
        networkUtils.invokeService { stratService.getCategoryFields(queryParams) }

    /**
     * Looks up commute properties by object id on the map listing index. Every outcome inside the
     * callback is posted: null for an Algolia error or no properties, and the CalculateCommute
     * result otherwise. When offline, it sets NO_INTERNET_CONNECTION synchronously, so callers
     * must be on the main thread.
     */
    fun getCommutePropertiesByObjectIdsFromAlgolia(
        viewModel: SearchResultsViewModelBase,
        ids: List<Double>,
        propertyContourA: HashMap<String, Int>,
        propertyContourB: HashMap<String, Int>,
        propertyInfoLiveData: MutableLiveData<Any?>
    ) {
        if (!networkUtils.isConnectedToInternet()) {
            propertyInfoLiveData.setValue(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, ""))
            return
        }
        try {
            algoliaManager.run {
                val searchQuery = makeQueryWithPropertyIds(ids)
                val indexName = makeMapPropertyListingAlgoliaIndex()

                searchOnIndex(indexName, searchQuery, null) { jsonObject, algoliaException ->
                    if (algoliaException != null) {

                        // Both branches post null; isFirstTimeFilterApplied only decides whether
                        // the error is logged first.
                        if (!viewModel.isFirstTimeFilterApplied) {
                            propertyInfoLiveData.postValue(null) // No Data List
                            return@searchOnIndex
                        }
                        Log.e("~~getCourseAll", algoliaException.localizedMessage ?: "No Data")
                        println("getPropertiesByObjectIdsFromAlgolia: ${algoliaException.stackTraceToString()}")

                        propertyInfoLiveData.postValue(null) // No Data List
                        return@searchOnIndex
                    }
                    var rootNode: JsonNode? = null

                    try {
                        // The org.json response is re-read as a Jackson tree. On a
                        // JsonProcessingException, rootNode stays null and parsing continues with
                        // a null hits array.
                        rootNode = ObjectMapper().readTree(jsonObject.toString())
                        println("getPropertiesByObjectIdsFromAlgolia: rootNode: $rootNode")
                    } catch (ex: JsonProcessingException) {
                        println("getPropertiesByObjectIdsFromAlgolia: JsonProcessingException: $ex")
                    }

                    val rootHitsNodeArray = rootNode?.path(AlgoliaKeys.HITS) as ArrayNode?
                    val propertiesList = JsonParser().parseListing(rootHitsNodeArray, viewModel)
                    //here we have to add questions to properties so add them
                    if (propertiesList.size > 0) {
                        // The post waits for getQuestionsToProperties to call back;
                        // CalculateCommute then receives the contour maps, the ids and the
                        // property list.
                        getQuestionsToProperties(propertiesList) {
                            propertyInfoLiveData.postValue(
                                CalculateCommute(
                                    propertyContourA, propertyContourB, ids
                                ).doCalculationWithProperties(
                                    propertiesList
                                )
                            )

                        }
                    } else {
                        propertyInfoLiveData.postValue(null)
                    }
                }
            }
        } catch (e: Exception) {
            // Only synchronous failures while building the query or starting the search reach this
            // catch; they post NO_DATA_RECEIVED.
            propertyInfoLiveData.postValue(ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, ""))

        }
    }

    /**
     * The DAO takes the continuation directly and resumes it with the page of contacted properties
     * chosen by limit and offset.
     */
    suspend fun getContactedPropertiesAsync(
        limit: Int,
        offset: Int
    ): List<ActivityLogViewedProperty> {
        return withContext(Dispatchers.IO) {
            return@withContext suspendCoroutineUninterceptedOrReturn<List<ActivityLogViewedProperty>> { activityLogDao.getRecentlyContactedPropertiesLiveData(
                limit, offset, it
            ) }
        }
    }

    /**
     * Both arguments are forced non-null, so a null context or body throws NullPointerException
     * before any request. Any result that is not a success becomes null, so the caller cannot tell
     * being offline from a failed search.
     */
    suspend fun getDevelopersListings(
        context: Context?,
        body: PropertySearchQueryModel?
    ): List<PropertyInfo>? {
        return when (val response = developersListingsRequest(body!!, context!!)) {
            is ApiSuccess -> response.data as List<PropertyInfo>?
            else -> null
        }
    }

    /**
     * Cancels a pending alerts-list request, enqueues a new one and returns the same LiveData that
     * was passed in, which EmailAlertsCallBack fills.
     */
    fun getEmailAlerts(
        viewModel: EmailAlertViewModel, emailAlertsLiveData: MutableLiveData<Any>
    ): MutableLiveData<Any> {

        if (networkUtils.isConnectedToInternet()) {
            emailAlertsListCall?.cancel()
            emailAlertsListCall = stratService.getAlerts()
            emailAlertsListCall?.enqueue(EmailAlertsCallBack(viewModel, emailAlertsLiveData))
        } else viewModel.notifyObserver(
            ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication<Application>()
                .getString(R.string.NO_INTERNET_CONNECTIVITY)
        )

        return emailAlertsLiveData
    }

    /**
     * Returns a new LiveData that GuidesListCallBack fills. The language sent is the view model's
     * fallBackLanguage(), and area may be null.
     */
    fun getGuidesList(viewModel: BaseViewModel, selectedLanguage: String, area: String?) =
        MutableLiveData<GuidesBody>().apply {
            if (networkUtils.isConnectedToInternet()) {
                guidesApiCall?.cancel()

                guidesApiCall = api7Service.getAreaAndBuildingGuides(
                    viewModel.languageConfigurationUtils.fallBackLanguage(), area
                )
                guidesApiCall?.enqueue(GuidesListCallBack(viewModel, this))
            }
        }

    /**
     * Returns the LiveData it was given, which may be null; IndexesCallback fills it. When
     * offline, it fires NO_INTERNET_CONNECTION tagged 7.
     */
    fun getIndexes(
        viewModel: BaseViewModel,
        indexLiveData: MutableLiveData<Any>?,
        propertyId: String,
        purpose: String
    ): MutableLiveData<Any>? {
        if (networkUtils.isConnectedToInternet()) {
            searchIndexApiCall?.cancel()
            searchIndexApiCall = stratService.getSearchIndex(propertyId, purpose)
            searchIndexApiCall?.enqueue(IndexesCallback(viewModel, indexLiveData))
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, 7, null)
        }
        return indexLiveData
    }

    @Throws(IOException::class)
    fun getJsChallenge(): String {
        // execute() runs the request on the calling thread, so this method blocks and must not run
        // on the main thread. A null body gives an empty string, and an IOException propagates as
        // declared.
        val response = stratService.generateJsChallenge().execute().body()
        val path: String = response?.string() ?: ""
        return path
    }

    /**
     * Counts listings around a point on the primary-language index and posts the count as text.
     * For example, 12 hits give "12 LISTINGS" and a missing nbHits gives "0 LISTINGS"; an error or
     * a null response posts null.
     */
    fun getListingCountAgainstLatLng(
        locationInfo: LocationInfo, searchQueryFilters: String
    ) = MutableLiveData<Any?>().apply {
        if (networkUtils.isConnectedToInternet()) {
            val indexName = Configuration.ALGOLIA_INDEX + Configuration.PRIMARY_LANGUAGE
            val searchQuery = algoliaManager.getLatLongQueryWithRadius(
                Query(), locationInfo, searchQueryFilters
            )
            algoliaManager.searchOnIndex(indexName, searchQuery, null) { jsonObject, e ->
                if (e != null) {
                    this.postValue(null) // No Data List
                    return@searchOnIndex
                }
                var listingCount = 0
                if (jsonObject == null) {
                    this.postValue(null) // No Data List
                    return@searchOnIndex
                }
                jsonObject.apply {
                    listingCount = if (has(AlgoliaKeys.NB_HITS)) {
                        optInt(AlgoliaKeys.NB_HITS)
                    } else {
                        0
                    }

                }
                this@apply.postValue("$listingCount LISTINGS")
            }
        }
    }

    fun getLocationsRepository() = locationsRepository

    /**
     * Fetches map pins from stratService and decodes the raw bytes with parse. A non-2xx status or
     * an empty body gives NO_DATA_RECEIVED, and any exception, including a decode failure, gives
     * API_REQUEST_FAILURE.
     */
    suspend fun getMapBaseSearchResult(
        purpose: String?, categoryIds: String?
    ): ApiResult<List<MapProperty>> = withContext(Dispatchers.IO) {
        if (!networkUtils.isConnectedToInternet()) return@withContext ApiError(
            ErrorResponseEnum.NO_INTERNET_CONNECTION
        )

        try {
            val responseBody =
                stratService.getMapBaseSearchResult(purpose, categoryIds)
            if (responseBody.isSuccessful.not() || responseBody.body() == null) return@withContext ApiError(
                ErrorResponseEnum.NO_DATA_RECEIVED
            )


            // The body is MessagePack encoded
            val rootNode = parse(responseBody.body()!!.bytes())
            return@withContext rootNode.let { ApiSuccess(it) }
        } catch (e: Exception) {
            return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)

        }
    }

    fun getMostRecentPropertyViewedTime(propertyID: String) =
        activityLogDao.getLatestPropertyViewedTime(
            propertyID
        )

    /**
     * Bounded by VIEWED_PROPERTIES_COUNT, the same limit deleteOlderViewedProperties uses.
     */
    fun getMostRecentViewedProperties() =
        recentlyViewedPropertiesDao.getMostRecentViewedProperties(
            Configuration.VIEWED_PROPERTIES_COUNT
        )

    /**
     * Runs the off-plan search with the card overlay query and posts the list from
     * projectParser.parseListing. When offline, it returns before any search. An Algolia error
     * posts null, and a response Jackson cannot read leaves rootNode null, so parseListing
     * receives a null array.
     */
    fun getOffPlanProperties(
        viewModel: SearchResultsViewModelBase, searchQuery: PropertySearchQueryModel?
    ) = MutableLiveData<Any?>().apply {
        if (!networkUtils.isConnectedToInternet()) return@apply

        val query = algoliaManager.getQuery(
            viewModel.getApplication<Application>().applicationContext,
            searchQuery,
            0,
            viewModel.areaRepository.getStratDefaultAreaUnit(),
            currencyUtils.defaultCurrencyUnit,
            isCardResultOverlay = true
        )
        val indexName = algoliaManager.makeAlgoliaIndexOffPlan(searchQuery)
        algoliaManager.searchOnIndex(indexName, query, null) { jsonObject, e ->
            if (e != null) {
                this.postValue(null) // No Data List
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
            this.postValue(propertiesList)
        }
    }

    /**
     * Reads the list that saveViewedProperties stored as JSON under PREF_VIEWED_PROPERTIES. An
     * unset preference returns null, and malformed JSON throws from Gson.
     */
    fun getPrefViewedProperties(): List<PropertyInfo>? {
        val viewedProperties: String = preferenceHandler.getString(
            Configuration.PREF_VIEWED_PROPERTIES, ""
        )
        return if (viewedProperties.isNotEmpty()) {
            val conversionType = object : TypeToken<List<PropertyInfo>>() {}.type
            com.google.gson.Gson().fromJson<List<PropertyInfo>>(viewedProperties, conversionType)
        } else null
    }

    /**
     * Looks up properties by object id for the map. The start event and the offline event are both
     * tagged 41.
     */
    fun getPropertiesByObjectIdsFromAlgolia(
        viewModel: BaseViewModel,
        ids: List<Double>,
        propertyLiveData: MutableLiveData<Any?>
    ) {
        if (networkUtils.isConnectedToInternet()) {
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, 41, null)
            algoliaManager.run {
                val searchQuery = makeQueryWithPropertyIds(ids)
                val indexName = makeMapPropertyListingAlgoliaIndex()
                searchOnIndex(indexName, searchQuery, null) { jsonObject, e ->
                    if (e != null) {
                        propertyLiveData.postValue(null) // No Data List
                        return@searchOnIndex
                    }
                    // A null response with no error ends the callback without posting. Otherwise,
                    // the answered property ids from the search data are copied to the view model
                    // before the list is posted.
                    SearchJsonObjectToPropertiesList(jsonObject ?: return@searchOnIndex) { it, searchData ->
                        viewModel.answeredPropertiesIds = searchData?.answeredPropertiesIds
                        propertyLiveData.postValue(it)
                    }
                }
            }
        } else viewModel.notifyObserver(
            ViewModelEventsEnum.NO_INTERNET_CONNECTION, 41, null
        )
    }

    /**
     * Returns a LiveData that handleSellerProfileResult fills from a popularity-index search for
     * ownerId at the given page. Both paths return the same instance.
     */
    fun getPropertiesForSellerProfile(
        viewModel: SellerProfileViewModel,
        ownerId: String,
        page: Int
    ): MutableLiveData<List<PropertyInfo>> {

        val propertyInfoLiveData = MutableLiveData<List<PropertyInfo>>()

        if (networkUtils.isConnectedToInternet()) {
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null)

            val query = algoliaManager.getQueryForSellerProfile(ownerId, page)
            val algoliaIndex = algoliaManager.getAlgoliaIndexForPopularity()
            algoliaManager.searchOnIndex(algoliaIndex, query, null) { rawResults, error ->
                handleSellerProfileResult(
                    viewModel,
                    this,
                    propertyInfoLiveData,
                    rawResults,
                    error
                )
            }
            return propertyInfoLiveData

        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null)
        }
        return propertyInfoLiveData
    }

    /**
     * Fetches one property by id from the index made with no model and no language. Only the first
     * parsed item is returned; no hits yield NO_DATA_RECEIVED, and a null response yields
     * API_REQUEST_FAILURE.
     */
    suspend fun getPropertyAgainstID(propertyId: String): ApiResult<PropertyInfo> =
        withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) {
                return@withContext ApiError(
                    error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                    message = ""
                )
            }
            try {
                val query = algoliaManager.getSinglePropertyQuery(propertyId)
                val index = algoliaManager.makeAlgoliaIndex(null, null)
                val apiResult = algoliaManager.searchOnIndex(index, query, null)
                if (apiResult != null) {
                    val propertyInfoWrapper = propertyInfoParser.parsePropertyResultsOfAlgolia(
                        favouritesRepository,
                        apiResult,
                        false,
                        userManager,
                        areaUtils,
                        propertyTypeUtils
                    )

                    return@withContext if (propertyInfoWrapper.listItems.isNotEmpty()) {
                        ApiSuccess(propertyInfoWrapper.listItems.first())
                    } else {
                        ApiError(error = ErrorResponseEnum.NO_DATA_RECEIVED, message = "")
                    }
                } else {
                    return@withContext ApiError(
                        error = ErrorResponseEnum.API_REQUEST_FAILURE, message = ""
                    )
                }
            } catch (e: Exception) {
                return@withContext ApiError(
                    error = ErrorResponseEnum.API_REQUEST_FAILURE, message = ""
                )
            }
        }

    /**
     * Enqueues the detail request by id; PropertyDetailsCallback fills the given LiveData, which
     * is also returned. When offline, it fires NO_INTERNET_CONNECTION tagged 6.
     */
    fun getPropertyDetails(
        viewModel: BaseViewModel,
        propertyInfoLiveData: MutableLiveData<PropertyInfo>,
        propertyId: String,
        languageEnum: LanguageEnum
    ): MutableLiveData<PropertyInfo> {
        if (networkUtils.isConnectedToInternet()) {
            // Cancel any detail request still in flight before starting a new one
            fetchPropertyDetailApiCall?.let {
                it.cancel()
            }
            // Because the field is shared with getPropertyDetailsBySlug, a request by id cancels a
            // pending request by slug, and the reverse.
            fetchPropertyDetailApiCall = stratService.getPropertyDetail(propertyId)
            fetchPropertyDetailApiCall?.enqueue(
                PropertyDetailsCallback(
                    viewModel, propertyInfoLiveData, this
                )
            )


        } else {
            viewModel.notifyObserver(
                ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                6,
                null
            )
        }
        return propertyInfoLiveData
    }

    fun getPropertyDetailsBySlug(
        viewModel: BaseViewModel,
        propertyInfoLiveData: MutableLiveData<PropertyInfo>,
        propertySlug: String,
        languageEnum: LanguageEnum
    ): MutableLiveData<PropertyInfo> {
        if (networkUtils.isConnectedToInternet()) {
            // Cancel any detail request still in flight before starting a new one
            fetchPropertyDetailApiCall?.let {
                it.cancel()
            }
            fetchPropertyDetailApiCall = stratService.getPropertyDetailBySlug(propertySlug)
            fetchPropertyDetailApiCall?.enqueue(
                PropertyDetailsBySlugCallback(
                    viewModel, propertyInfoLiveData, this
                )
            )


        }
        return propertyInfoLiveData
    }

    fun getPropertySearchQueryDao() = propertySearchQueryDao

    /**
     * Checks connectivity without switching dispatchers. The language code comes from the
     * preference-backed language enum, and an empty returned link counts as failure. Each result
     * is wrapped in a SingleShotEvent.
     */
    suspend fun getPropertySiteLink(propertyRef: String): SingleShotEvent<ApiResult<String>> {
        if (!networkUtils.isConnectedToInternet()) {
            return SingleShotEvent(ApiError(error = ErrorResponseEnum.NO_INTERNET_CONNECTION))
        }
        val langCode = Configuration.getLanguageEnum(preferenceHandler).value
        val siteLink = stratService.getPropertySiteRedirectionLink(propertyRef, langCode)
        return if (siteLink.isNotEmpty()) {
            SingleShotEvent(ApiSuccess(siteLink))
        } else {
            SingleShotEvent(ApiError(error = ErrorResponseEnum.API_REQUEST_FAILURE))
        }
    }

    /**
     * Only status 200 counts as success: a 204 is successful in Retrofit terms but still returns
     * API_REQUEST_FAILURE. The body is ignored, and success carries Unit.
     */
    suspend fun getPropertyUnitPlan(
        propertyId: String,
        withUnitDetail: Boolean
    ):
            ApiResult<Unit> {

        if (!networkUtils.isConnectedToInternet()) {
            return ApiError(error = ErrorResponseEnum.NO_INTERNET_CONNECTION)
        }

        return try {
            val request = stratService.getPropertyUnitPlan(propertyId, withUnitDetail)
            val response = request
            if (response.isSuccessful && response.code() == 200) {
                ApiSuccess(data = Unit)
            } else {
                ApiError(error = ErrorResponseEnum.API_REQUEST_FAILURE)
            }
        } catch (e: Exception) {
            ApiError(error = ErrorResponseEnum.API_REQUEST_FAILURE)
        }
    }

    /**
     * Maps the stored integer back to the enum; a missing row or any unknown value becomes NULL.
     */
    fun getPropertyViewedStatusById(propertyId: String): PropertyViewedStatusEnum {

        val status = recentlyViewedPropertiesDao.getPropertyStatus(propertyId)
        return when (status) {
            PropertyViewedStatusEnum.CONTACTED.viewedStatus -> PropertyViewedStatusEnum.CONTACTED
            PropertyViewedStatusEnum.CONTACTED_CARD.viewedStatus -> PropertyViewedStatusEnum.CONTACTED_CARD
            PropertyViewedStatusEnum.VIEWED.viewedStatus -> PropertyViewedStatusEnum.VIEWED
            else -> PropertyViewedStatusEnum.NULL
        }
    }

    /**
     * Same LiveData path as getRecommendedPropertiesById, but using the recent-viewed query and
     * the tag 34.
     */
    open fun getRecentViewedPropertiesById(
        viewModel: BaseViewModel,
        ids: List<Double>
    ): LiveData<List<PropertyInfo>> {
        val query = algoliaManager.makeQueryForRecentViewed(ids)
        return getPropertiesByIdFromAlgolia(viewModel, 34, query)
    }

    @Deprecated("Use getRecentlyViewedPropertiesAsync instead")
    fun getRecentlyViewedProperties(): List<RecentlyViewedProperty> =
        recentlyViewedPropertiesDao.getAllRecentlyViewedProperties()

    /**
     * The same DAO read as getRecentlyViewedProperties, moved onto Dispatchers.IO.
     */
    suspend fun getRecentlyViewedPropertiesAsync(): List<RecentlyViewedProperty> =
        withContext(Dispatchers.IO) { recentlyViewedPropertiesDao.getAllRecentlyViewedProperties() }

    fun getRecentlyViewedStories(): List<RecentlyViewedProperty> {
        return recentlyViewedPropertiesDao.getAllRecentlyViewedStories()
    }

    /**
     * Fetches recommendation details through the callback API, using an empty sort string for the
     * index. Unlike the suspend recommendation methods, an empty list is reported as
     * API_REQUEST_FAILURE. Results use setValue, so the callback must arrive on the main thread.
     */
    fun getRecommendationsDetail(
        result: MutableLiveData<SingleShotEvent<ApiResult<List<PropertyInfo>>>>,
        recommendationsIds: List<Double>,
        context: Context,
        areaRepository: AreaRepository
    ) {
        if (networkUtils.isConnectedToInternet()) {
            val q = algoliaManager.getRecommenderQueryFilter(recommendationsIds)
            val index = algoliaManager.makeRecommendedPropAlgoliaIndex("")
            algoliaManager.searchOnIndex(index, q, null) { jsonObject, e ->
                if (e == null) {
                    if (jsonObject == null) {
                        result.setValue(SingleShotEvent(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")))
                    } else {
                        try {
                            val properties = propertyInfoParser.parsePropertyResultsOfAlgolia(
                                favouritesRepository,
                                jsonObject,
                                isLead = false,
                                userManager,
                                areaRepository,
                                propertyTypeUtils,
                            )
                            if (properties.listItems.isEmpty()) {
                                result.setValue(SingleShotEvent(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")))
                            } else {
                                result.setValue(SingleShotEvent(ApiSuccess(properties.listItems)))
                            }
                        } catch (ignored: Exception) {
                            result.setValue(SingleShotEvent(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")))
                        }
                    }
                } else {
                    result.setValue(SingleShotEvent(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")))
                }
            }
        } else {
            result.setValue(SingleShotEvent(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")))
        }
    }

    /**
     * Fetches remarketing recommendations for one property, paged by currentRemarketingPageNumber.
     * An empty hit list is still ApiSuccess with numberOfHits; only a null response or an
     * exception becomes API_REQUEST_FAILURE.
     */
    suspend fun getRecommendedPropertiesAgainstQueryParams(searchQueryModel: PropertySearchQueryModel, propertyInfo: PropertyInfo, currentRemarketingPageNumber: Int, context: Context): ApiResult<PropertyInfoResponse> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                try {
                    val algoliaQuery = algoliaManager.getRecommendedPropertyQuery(
                        context,
                        searchQueryModel,
                        propertyInfo,
                        currentRemarketingPageNumber
                    )
                    val index: String = algoliaManager.makeAlgoliaIndex(
                        searchQueryModel,
                        preferenceHandler.language
                    )

                    return@withContext algoliaManager.searchOnIndex(index, algoliaQuery, null)?.let {
                        val propertyListResponse =
                            propertyInfoParser.parsePropertyResultsOfAlgolia(
                                favouritesRepository,
                                it,
                                isLead = false,
                                userManager,
                                areaUtils,
                                propertyTypeUtils
                            )
                        ApiSuccess(
                            PropertyInfoResponse(
                                (propertyListResponse.listItems as? MutableList<PropertyInfo>) ?: ArrayList(),
                                propertyListResponse.numberOfHits.toInt()
                            )
                        )
                    } ?: ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")

                } catch (e: Exception) {
                    return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
            } else {
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }
        }
    }

    /**
     * Same suspend path as getRecommendedPropertiesById, but built with the similar-ads id query.
     */
    suspend fun getRecommendedPropertiesByIdForSimilarAds(
        context: Context,
        list: List<Double>
    ): ApiResult<List<PropertyInfo>> {
        val queryID: Query = algoliaManager.makeQueryWithPropertyIdsForSimilarAds(list)
        return getPropertiesByIdFromAlgolia(queryID, context)
    }

    /**
     * Get seo deep link filters
     */
    suspend fun getSeoDeepLinkFilters(slug: String): ApiResult<SeoLinkDataModel> {
        // Outcomes: a 2xx response with a body is parsed, and a 2xx response with no body gives
        // NO_DATA_RECEIVED. Status 300 parses the error body instead. Any other status falls past
        // the inner branches to the final API_REQUEST_FAILURE. A Gson error is caught by the inner
        // try.
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                try {
                    val response = stratService.getSEODeepLinkFilters(slug)
                    try {
                        if (response.isSuccessful) {
                            response.body()?.let {
                                return@withContext ApiSuccess(parseSeoLinkDataFields(it.string()))
                            }
                            return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                        } else {
                            // A 300 response still carries the filters in its error body
                            if (response.code() == 300) {
                                response.errorBody()?.let {
                                    val body = it.string()
                                    if (body != null) {
                                        return@withContext ApiSuccess(
                                            parseSeoLinkDataFields(
                                                body
                                            )
                                        )
                                    }
                                }
                                return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                            }
                        }
                    } catch (e: Exception) {
                        return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                    }

                } catch (e: Exception) {
                    return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
            } else {
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }
            // Reached only by non-2xx responses other than 300.
            return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
        }
    }

    /**
     * Get similar properties against list of object IDs
     */
    suspend fun getSimilarPropertiesAgainstObjectIds(
        ids: List<Double>,
        sort: String,
        context: Context
    ): ApiResult<List<PropertyInfo>> {
        // sort picks the index through makeRecommendedPropAlgoliaIndex, and the ids build the
        // query. A null response or an empty list gives NO_DATA_RECEIVED, and any exception gives
        // API_REQUEST_FAILURE.
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                try {
                    val query = algoliaManager.getSimilarPropertiesByObjectIdQueryFilter(ids)
                    val index = algoliaManager.makeRecommendedPropAlgoliaIndex(sort)

                    return@withContext algoliaManager.searchOnIndex(index, query, null)?.let {
                        val propertyListResponse =
                            propertyInfoParser.parsePropertyResultsOfAlgolia(
                                favouritesRepository,
                                it,
                                isLead = false,
                                userManager,
                                areaUtils,
                                propertyTypeUtils
                            )
                        if (propertyListResponse.listItems.isNotEmpty()) {
                            ApiSuccess(propertyListResponse.listItems)
                        } else {
                            ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                        }
                    } ?: ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")

                } catch (e: Exception) {
                    return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
            } else {
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }

        }
    }

    /*
    Get the total ads count against search parameters
     */
    suspend fun getTotalPropertiesCount(
        purposeSlug: String,
        category: String,
        locationSlug: String
    ): ApiResult<CategoriesModel> {
        // The service takes location before category, the reverse of this method's parameter
        // order. A 2xx body yields its categories. A null body yields NO_DATA_RECEIVED through the
        // elvis, which becomes the value of the branch. A non-2xx status yields
        // API_REQUEST_FAILURE.
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                try {
                    val response = stratService.getPropertiesTotalCount(
                        purposeSlug,
                        locationSlug,
                        category
                    )
                    try {
                        if (response.isSuccessful) {
                            response.body()?.let {
                                return@withContext ApiSuccess(it.categories)
                            } ?: ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                        } else {
                            ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                        }
                    } catch (e: Exception) {
                        return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                    }
                } catch (e: Exception) {
                    return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                }
            } else {
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
            }
        }
    }

    /**
     * Posts the count as a string: the nbHits value on success (0 when the key is missing), "0" if
     * building the query throws, and "-1" when offline. An Algolia error or a null response posts
     * nothing.
     */
    fun getTotalPropertiesCountForOnboarding(
        context: Context,
        searchQueryModel: PropertySearchQueryModel,
        propertiesCount: MutableLiveData<String>
    ) {
        if (networkUtils.isConnectedToInternet()) {
            try {
                val query = algoliaManager.getOnBoardingQuery(context, searchQueryModel)
                val index: String = algoliaManager.makeAlgoliaIndex(
                    searchQueryModel,
                    null
                )

                algoliaManager.searchOnIndex(index, query, null) { json, e ->
                    if (e == null) {
                        json?.let {
                            propertiesCount.postValue(it.optInt("nbHits").toString())
                        }
                    }
                }
            } catch (e: Exception) {
                propertiesCount.postValue("0")
            }
        } else {
            propertiesCount.postValue("-1")
        }
    }

    /**
     * Cancels a pending trends request and enqueues a new one for TrendsCallback to fill,
     * returning the given LiveData, which may be null. The service receives propertyType before
     * purpose.
     */
    fun getTrends(
        viewModel: BaseViewModel,
        propertyTrendsList: MutableLiveData<TrendResponseModel>?,
        propertyId: String,
        purpose: String,
        propertyType: String
    ): MutableLiveData<TrendResponseModel>? {

        if (networkUtils.isConnectedToInternet()) {

            //Canceling any previous API call
            if (fetchTrendsApiCall != null)
                fetchTrendsApiCall?.cancel()

            fetchTrendsApiCall = stratService.getTrends(propertyId, propertyType, purpose)
            fetchTrendsApiCall?.enqueue(TrendsCallback(viewModel, propertyTrendsList))

        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null)
        }

        return propertyTrendsList
    }

    fun getUniqueLeadForProperty(propertyId: String): UniqueLeadsEventModel? {
        return uniqueLeadsEventsDao.getUniqueLeadsWithListingId(propertyId)
    }

    /**
     * The DAO takes the continuation and resumes it with the page of viewed properties chosen by
     * limit and offset.
     */
    suspend fun getViewedPropertiesAsync(
        limit: Int,
        offset: Int
    ): List<ActivityLogViewedProperty> {
        return withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<List<ActivityLogViewedProperty>> { activityLogDao.getRecentlyViewedPropertiesLiveData(limit, offset, it) }
        }
    }

    fun insertAllActivityLogSearches(searches: List<ActivityLogSearchQueryModel>) {
        activityLogSearchQueryDao.insertAllActivityLogSearches(searches)
    }

    fun insertAllActivityLogViewedProperties(properties: List<ActivityLogViewedProperty>) {
        activityLogDao.insertAllActivityLogViewedProperties(properties)
    }

    fun isPropertyExists(propertyId: String): Boolean {
        return recentlyViewedPropertiesDao.isPropertyExists(propertyId)
    }

    /**
     * Loads a page of detail results for viewModel.pageNo. Page 0 also fires ON_FIRST_PAGE_LOAD
     * right after ON_API_CALL_START.
     */
    fun propertyDetailRequest(
        viewModel: DetailActivityViewModelBase,
        model: PropertySearchQueryModel?,
        propertyInfoList: MutableLiveData<List<PropertyInfo>>
    ) {

        if (networkUtils.isConnectedToInternet()) {

            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null)
            if (viewModel.pageNo == 0) {
                viewModel.notifyObserver(ViewModelEventsEnum.ON_FIRST_PAGE_LOAD, null)
            }

            val query = algoliaManager.getQuery(
                viewModel.getApplication<Application>().applicationContext,
                model,
                viewModel.pageNo,
                viewModel.areaRepository.stratDefaultAreaUnit,
                currencyUtils.getDefaultCurrencyUnit(),
                false
            )

            val algoliaIndex = algoliaManager.makeAlgoliaIndex(
                model,
                viewModel.preferenceHandler.language
            )
            algoliaManager.searchOnIndex(algoliaIndex, query, null) { jsonObject, error ->
                if (error != null) {

                    // The error path fires four events in a fixed order: ON_API_CALL_FINISH,
                    // API_FAILURE, ON_ITEM_LOADED, ON_API_FAILURE. An exception from any observer
                    // stops the rest and is swallowed.
                    try {
                        viewModel.notifyObserver(
                            ViewModelEventsEnum.ON_API_CALL_FINISH,
                            null
                        )
                        viewModel.notifyObserver(ViewModelEventsEnum.API_FAILURE, null)
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_ITEM_LOADED, null)
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_FAILURE, null)

                    } catch (e: Exception) {

                    }

                } else {

                    viewModel.notifyObserver(ViewModelEventsEnum.API_SUCCESS, null)

                    // Parsing is delayed by 1000 ms on the looper of the thread running the
                    // callback, so that thread must have a Looper or the !! throws. API_SUCCESS is
                    // sent a second before the data and ON_API_CALL_FINISH.
                    Handler(Looper.myLooper()!!).postDelayed({

                        propertyInfoParser.parsePropertyDetailResponse(
                            jsonObject,
                            propertyInfoList,
                            viewModel.areaRepository.stratDefaultAreaUnit,
                            currencyUtils.getDefaultCurrencyUnit()
                        )

                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_FINISH, null)

                    }, 1000)

                }
            }

        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null)
        }
    }

    /**
     * Posts feedback to apiUrl with five fields, and PropertyFeedbackCallback fills the LiveData.
     * When offline, it posts errorNoInternet with the localized text, which requires
     * networkUtils.context to be non-null.
     */
    fun propertyFeedback(
        mutableLiveData: MutableLiveData<Resource<String>>,
        apiUrl: String,
        name: String,
        email: String,
        phone: String,
        issue: String,
        propertyId: String,
        description: String
    ) {

        if (networkUtils.isConnectedToInternet()) {

            val parameters = JsonObject()
            parameters.addProperty("issue_type", issue)
            parameters.addProperty("comment", description)
            parameters.addProperty("listing_id", propertyId)
            parameters.addProperty("user_phone", phone)
            parameters.addProperty("user_email", email)


            stratService.propertyFeedback(apiUrl, parameters)
                .enqueue(PropertyFeedbackCallback(mutableLiveData))

        } else {
            val context = networkUtils.context
            mutableLiveData.postValue(
                Resource.errorNoInternet(
                    context!!.getString(R.string.no_internet_connection_found)
                )
            )
        }
    }

    /**
     * Writes the list as JSON only when it has items, so a null or empty list leaves the stored
     * list as it was; getPrefViewedProperties reads it back.
     */
    fun saveViewedProperties(propertyInfoList: List<PropertyInfo>?) {
        if (!propertyInfoList.isNullOrEmpty()) {
            val gson = Gson()
            preferenceHandler.setString(
                Configuration.PREF_VIEWED_PROPERTIES,
                gson.toJson(propertyInfoList)
            )
        }
    }

    /**
     * Sends the list as the "propertyInfo" extra of a local "commute_pagination" broadcast. The
     * list must be an ArrayList at runtime or the cast throws ClassCastException. Local broadcasts
     * reach only receivers in the same process.
     */
    fun sendCommuteListToDetailActivity(
        commuteList: List<PropertyInfo>,
        context: Context
    ) {
        val intent = Intent("commute_pagination").apply {
            putParcelableArrayListExtra(
                "propertyInfo",
                commuteList as ArrayList<PropertyInfo>
            )
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Overload for the contact-form fields; it passes all five arguments unchanged to
     * sendEmailApi7SuspendImpl.
     */
    open suspend fun sendEmailApi7(
        viewModelBase: BaseViewModel,
        sendEmailFormModel: SendEmailFormModel?,
        userName: String?,
        userPhone: String?,
        userMessage: String?
    ): ApiResult<String> {
        return sendEmailApi7SuspendImpl(viewModelBase, sendEmailFormModel, userName, userPhone, userMessage)
    }

    /**
     * Same pattern as the commute broadcast, but with the action "map_pagination" and an
     * is_from_map extra set to true; the same ArrayList requirement applies.
     */
    fun sendMapListToDetailActivity(mapDataList: List<PropertyInfo>, context: Context) {
        val intent = Intent("map_pagination").apply {
            putExtra("is_from_map", true)
            putParcelableArrayListExtra("propertyInfo", mapDataList as ArrayList<PropertyInfo>)
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Cancels a pending report and sends email, name, issue and description. When offline, it
     * fires NO_INTERNET_CONNECTION tagged 2924. The given LiveData is returned and is filled by
     * ListingRepositorySendReportCallback.
     */
    fun sendReport(
        viewModel: BaseViewModel,
        mutableLiveData: MutableLiveData<Resource<String>>,
        name: String,
        email: String,
        issue: String,
        propertyId: String,
        description: String
    ): MutableLiveData<Resource<String>> {

        if (networkUtils.isConnectedToInternet()) {

            //Canceling any previous API call
            if (sendReportApiCall != null)
                sendReportApiCall?.cancel()

            val formData = JsonObject()
            formData.addProperty("email", email)
            formData.addProperty("name", name)
            formData.addProperty("issue", issue)
            formData.addProperty("description", description)
            if (ConfigurationBL.IS_SEND_USER_ID)
                // Added only when IS_SEND_USER_ID is set, and then userId must parse as an Int, or
                // toInt throws NumberFormatException.
                formData.addProperty("userID", userManager.userId.toInt())

            sendReportApiCall = stratService.reportProperty(propertyId, formData)
            sendReportApiCall?.enqueue(ListingRepositorySendReportCallback(viewModel, mutableLiveData))

        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, 2924, null)
        }
        return mutableLiveData
    }

    /**
     * Sends the same alert fields as createAlert, but at the top level beside email and id rather
     * than under params. It does not cancel earlier requests, and exceptions from a short location
     * list or missing categories are not caught here.
     */
    fun setupAutoAlert(
        viewModel: SendEmailViewModelBase,
        email: String,
        userId: String,
        propertyInfo: PropertyInfo
    ) {

        if (networkUtils.isConnectedToInternet()) {

            val formData = JsonObject()
            formData.addProperty("email", email)
            formData.addProperty("id", userId)

            val locationJson = JsonArray()
            locationJson.add(
                propertyInfo.location[Configuration.CITY_LEVEL.toInt()]
                    .slug.toString()
            )

            val studioJson = JsonArray()
            applyStudioLogic(propertyInfo, studioJson)
            getJsonObjectForAlert(propertyInfo, formData, locationJson, studioJson)

            stratService.setupAutoAlert(formData)
                .enqueue(SetupAutoAlertCallback(viewModel))

        } else {
            viewModel.notifyObserver(
                ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                viewModel.getApplication<Application>().getString(R.string.NO_INTERNET_CONNECTIVITY)
            )
        }
    }

    /************** Stories Request ****************/
    fun storiesRequest(
        viewModel: SearchResultsViewModelBase,
        model: PropertySearchQueryModel?,
        propertyInfoStoriesList: MutableLiveData<List<PropertyInfo>>,
        resetPage: Boolean,
        forceRefresh: Boolean
    ) {

        // Requests a page of stories. The page is 0 when resetPage is set; otherwise it is the
        // view model's storiesPageNumber, or 0 when that is null.
        if (networkUtils.isConnectedToInternet()) {

            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null)

            val pageNumber = if (resetPage) 0 else viewModel.storiesPageNumber
            val mPageNumber = pageNumber ?: 0

            val query = algoliaManager.getStoryQuery(
                viewModel.getApplication<Application>().applicationContext,
                model,
                mPageNumber,
                viewModel.areaRepository.stratDefaultAreaUnit,
                currencyUtils.getDefaultCurrencyUnit(),
                false
            )


            val algoliaIndex = algoliaManager.makeStoriesAlgoliaIndex()
            algoliaManager.searchOnIndex(algoliaIndex, query, null) { jsonObject, exception ->

                if (exception != null) {
                    // Raw Algolia errors reach the view model only outside production; every
                    // environment gets API_FAILURE with the generic message.
                    if (Configuration.ENVIRONMENT != Configuration.PRODUCTION) {
                        viewModel.notifyObserver(
                            ViewModelEventsEnum.ON_ALGOLIA_ERROR,
                            exception
                        )
                    }

                    viewModel.notifyObserver(
                        ViewModelEventsEnum.API_FAILURE,
                        viewModel.getApplication<Application>().getString(R.string.GENERIC_ERROR_MESSAGE)
                    )

                } else {

                    // Parsing runs 100 ms later on the callback thread's looper, which must exist.
                    // The page number and resetPage are forwarded to the parser with the area and
                    // currency units.
                    val apiMessageHandler = Handler(Looper.myLooper()!!)
                    apiMessageHandler.postDelayed(
                        {
                            propertyInfoParser.parsePropertyStoriesSearchResponse(
                                jsonObject,
                                propertyInfoStoriesList,
                                mPageNumber,
                                resetPage,
                                viewModel.areaRepository.stratDefaultAreaUnit,
                                currencyUtils.getDefaultCurrencyUnit()
                            )
                        }, 100
                    )
                }
            }
        }
    }

    /**
     * Works like addContactedFromCardProperty, except that a VIEWED row is updated to
     * recent.viewedStatus rather than to CONTACTED, and it runs on IO. Rows already CONTACTED or
     * CONTACTED_CARD are never changed.
     */
    suspend fun updateOrAddContactedPropertyToDbAsync(recent: RecentlyViewedProperty) {
        withContext(Dispatchers.IO) {
            val propertyUpdate = recentlyViewedPropertiesDao.getPropertyStatus(recent.propertyId)

            if (propertyUpdate != PropertyViewedStatusEnum.CONTACTED.viewedStatus &&
                propertyUpdate != PropertyViewedStatusEnum.CONTACTED_CARD.viewedStatus
            ) {
                if (propertyUpdate == PropertyViewedStatusEnum.VIEWED.viewedStatus) {

                    recentlyViewedPropertiesDao.updatePropertyStatus(
                        recent.propertyId,
                        recent.viewedStatus
                    )

                } else {
                    recentlyViewedPropertiesDao
                        .addNewRecentlyViewedProperty(recent)
                }
            }
        }
    }

    /**
     * Inserts without checking for an existing id; what a duplicate does depends on the DAO's
     * insert.
     */
    fun updateUniqueLeadForProperty(uniqueLeadsEventModel: UniqueLeadsEventModel) {
        uniqueLeadsEventsDao.insertNewListingId(uniqueLeadsEventModel)
    }

    /**
     * Writes the enum's integer status directly, without the status checks that the contacted
     * methods apply.
     */
    @JvmSuppressWildcards
    fun updateViewedPropertyStatus(propertyId: String, newStatus: PropertyViewedStatusEnum) {
        recentlyViewedPropertiesDao.updatePropertyStatus(propertyId, newStatus.viewedStatus)
    }

    @Throws(IOException::class)
    fun validateJsChallenge(solution: String, secret: String): String {
        val requestBody = solution.toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        // Sends the solution as a JSON body along with the secret, blocking like getJsChallenge.
        // It returns the set-cookie header, or an empty string when that header is absent;
        // OkHttp's Headers.get returns the last value when there are several.
        return stratService.validateJsChallenge(requestBody, secret)
            .execute().headers().get("set-cookie") ?: ""
    }
}
