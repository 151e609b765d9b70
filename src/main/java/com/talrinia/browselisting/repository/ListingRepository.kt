package com.talrinia.browselisting.repository

import android.content.Context
import androidx.lifecycle.e0_2
import androidx.lifecycle.h0_2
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
import com.google.gson.k_2
import h00.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import r9.i_2
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open class ListingRepository constructor(
    private val propertyTypesDao: PropertyTypesDao,
    open val algoliaManager: AlgoliaManagerBase,
    val networkUtils: NetworkUtils,
    private val api7Service: Api7Service,
    private val stratService: StratService,
    val preferenceHandler: PreferenceHandler,
    val favouritesRepository: IFavouriteRepository,
    val userManager: UserManager,
    val currencyUtils: CurrencyRepository,
    val areaUtils: AreaRepository,
    private val locationsRepository: LocationsRepository,
    private val recentlyViewedPropertiesDao: RecentlyViewedPropertiesDao,
    val propertyTypeUtils: PropertyTypeUtils,
    private val uniqueLeadsEventsDao: UniqueLeadsEventsDao,
    private val activityLogDao: ActivityLogDao,
    private val activityLogSearchQueryDao: ActivityLogSearchQueryDao,
    private val propertySearchQueryDao: PropertySearchQueryDao
) {

    private var applyForLoanApiCall: d_2<Any>? = null
    private var sendEmailApiCall: d_2<EmailResponseModel>? = null
    private var searchIndexApiCall: d_2<SearchIndexData>? = null
    private var fetchSimilarPropertiesCall: d_2<SimilarPropertiesResponseModel>? = null
    private var agentReviewsCountCall: d_2<k_2>? = null
    private var fetchListingContactApiCall: d_2<ListingContactResponseModel>? = null
    private var fetchPropertyDetailApiCall: d_2<PropertyInfo>? = null
    private var alertCallInterface: d_2<List<Alerts>>? = null
    private var deleteSaveSearchApiCall: d_2<Any>? = null
    private var getInlineLocationsCall: d_2<InlineLocationsResponseModel>? = null
    private var fetchTrendsApiCall: d_2<TrendResponseModel>? = null
    private var fetchTrendsApiCall2: d_2<HashMap<String, ArrayList<Trend>>>? = null
    private var sendReportApiCall: d_2<ResponseBody>? = null
    private var fetchPropertySiteLink: d_2<String>? = null
    private var guidesApiCall: d_2<k_2>? = null
    private var blogsApiCall: d_2<List<BlogItemModel>>? = null
    private var mapSearchApiCall: d_2<ResponseBody>? = null
    private var emailAlertsListCall: d_2<List<Alerts>>? = null
    private var addNewRecommendationsCall: d_2<ResponseBody>? = null
    private var fetchSavedSearchInfoApiCall: d_2<List<SavedSearchInfo>>? = null
    private var locationLevel: Int = 1
    private var locationSlug: String = ""

    open var propertyInfoParser: PropertyInfoParser = PropertyInfoParser()
    private var currentPageNumber: Int = 0
    lateinit var projectParser: ProjectParser

    /**
     * Results are handed to the returned object from inside the search callback, so callers should
     * observe it rather than read it at once.
     */
    open fun getPropertiesByIdFromAlgolia(viewModel: BaseViewModel, errorCode: Int, query: i_2): e0_2<Any?> {
        val result = h0_2<Any?>()
        if (networkUtils.isConnectedToInternet()) {
            // The start event is sent before the index is built, so observers see it even if the
            // search then throws.
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null)
            try {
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

                        // A null list and an empty list are treated alike, as NO_DATA_RECEIVED,
                        // plus an observer event tagged with errorCode.
                        if (propertyModels.listItems.isNullOrEmpty()) {
                            result.n(ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, ""))
                            viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, errorCode, null)
                        } else {
                            result.n(ApiSuccess(propertyModels.listItems))
                        }
                    } else {
                        // A failed search raises the same ON_NO_DATA_RECEIVED event as an empty
                        // one. Only the ApiError enum tells the two apart.
                        result.n(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, ""))
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, errorCode, null)
                    }
                }
            } catch (e: Exception) {
                viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, errorCode, null)
            }
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, errorCode, null)
        }
        return result
    }

    open fun getRecommendedPropertiesById(
        viewModel: BaseViewModel,
        ids: List<Double>
    ): e0_2<Any?> {
        val query = algoliaManager.makeQueryWithPropertyIds(ids)
        return getPropertiesByIdFromAlgolia(viewModel, 24, query)
    }

    /**
     * Suspending counterpart of the observer-based overload: it returns an ApiResult and reports
     * no view model events.
     */
    suspend fun getRecommendedPropertiesById(context: Context, referenceNumbers: List<Double>): ApiResult<List<PropertyInfo>> {
        val query = algoliaManager.makeQueryWithPropertyIds(referenceNumbers)
        return getPropertiesByIdFromAlgolia(query, context)
    }

    suspend fun getPropertiesByIdFromAlgolia(query: i_2, context: Context): ApiResult<List<PropertyInfo>> {
        // Runs on Dispatchers.IO because this searchOnIndex overload returns the JSON directly
        // instead of through a callback.
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                val itemIndex = algoliaManager.makeAlgoliaIndex(null, preferenceHandler.language)
                try {
                    val json = algoliaManager.searchOnIndex(itemIndex, query, null)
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
                            ApiSuccess(propertyModels.listItems as List<PropertyInfo>)
                        }
                    }
                } catch (e: Exception) {
                    // Only the cause is checked, so a timeout or unknown host wrapped by the
                    // search call is reported as NO_INTERNET_CONNECTION even though the
                    // connectivity check passed. Any other exception maps to NO_DATA_RECEIVED.
                    if (e.cause is SocketTimeoutException || e.cause is UnknownHostException) ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "") else ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
                }
            } else ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
        }
    }

    /**
     * Uses the first category whose level is "1". If there is none, propertyTypeInfo is left
     * unchanged. A null input is returned as null.
     */
    fun assignPropertyType(propertyModel: PropertyInfo?): PropertyInfo? {
        if (propertyModel != null) {
            val subCat =
                propertyModel.category?.firstOrNull { it.level == "1" }
            // Overwrites propertyTypeInfo with whatever propertyTypesMap holds for that category's
            // externalID.
            subCat?.let { category ->
                propertyModel.propertyTypeInfo =
                    propertyTypeUtils.propertyTypesMap[category.externalID]
            }
        }
        return propertyModel
    }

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
                    // Developer listings are searched on the popularity index, not on the
                    // language-based index the id lookups build.
                    val json = algoliaManager.searchOnIndex(algoliaManager.algoliaIndexForPopularity, query, null)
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
                        // A missing list, or one of another type, becomes an empty success here.
                        // In the other lookups an empty result is an error.
                        ApiSuccess((propertyModels.listItems as? MutableList<PropertyInfo>) ?: ArrayList<PropertyInfo>())
                    } else {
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
    private fun applyStudioLogic(obj: PropertyInfo, writer: com.google.gson.f_2) {
        // A room count of 0 reaches the writer only when the type id is in
        // Configuration.studioLogicExternalIdList. Any non-zero count always does. A count of 0 on
        // a type outside the list writes nothing, so the field is left out.
        val bedroom = obj.rooms
        if (obj.rooms == 0 && Configuration.studioLogicExternalIdList
                .contains(obj.propertyTypeInfo.typeId.toString())
        ) {
            writer.t(obj.rooms)
        } else if (bedroom != 0) {
            writer.t(obj.rooms)
        }
    }

    fun fetchAgencyListings(
        agencyDirectoryId: Int,
        page: Int,
        includeCallCenterListings: Boolean,
        viewModel: BaseViewModel
    ): e0_2<Any?> {
        val result = h0_2<Any?>()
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
                    // An empty first page means NO_DATA_RECEIVED. An empty later page is still a
                    // success with an empty list, which marks the end of paging rather than an
                    // error.
                    if (propertyModels.listItems.isEmpty() && page == 0) {
                        result.n(ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, ""))
                    } else {
                        result.n(ApiSuccess(propertyModels.listItems))
                    }
                } else {
                    // Unlike the id lookup, a failed agency search sends no observer event and
                    // only hands out the ApiError.
                    result.n(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, ""))
                }
            }
        } else {
            result.n(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, ""))
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null)
        }
        return result
    }
}
