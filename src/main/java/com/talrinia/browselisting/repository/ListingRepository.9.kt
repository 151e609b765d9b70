package com.talrinia.browselisting.repository

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talrinia.browselisting.ConfigurationBL
import com.talrinia.browselisting.R
import com.talrinia.browselisting.dao.ActivityLogDao
import com.talrinia.browselisting.dao.ActivityLogSearchQueryDao
import com.talrinia.browselisting.dao.RecentlyViewedPropertiesDao
import com.talrinia.browselisting.dao.UniqueLeadsEventsDao
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.listing.PropertyInfoResponse
import com.talrinia.browselisting.listing.model.ActivityLogViewedProperty
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.model.SendEmailFormModel
import com.talrinia.browselisting.network.StratService
import com.talrinia.browselisting.parser.ProjectParser
import com.talrinia.browselisting.parser.PropertyInfoParser
import com.talrinia.browselisting.viewmodel.SendEmailViewModelBase
import com.talrinia.common.UserManager
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.model.ActivityLogSearchQueryModel
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.Resource
import com.talrinia.common.model.UniqueLeadsEventModel
import com.talrinia.common.model.api7.TrendResponseModel
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.NetworkUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import iw.e_2

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Call

/**
 * Data access for listings, which combines Retrofit calls, Algolia searches, Room DAOs and
 * preferences. Network methods first check connectivity and report the offline case to the caller
 * instead of sending the request.
 */
open class ListingRepository(
    private val stratService: StratService,

    open var propertyInfoParser: PropertyInfoParser,
    open val algoliaManager: AlgoliaManagerBase,
    private val networkUtils: NetworkUtils,
    val preferenceHandler: PreferenceHandler,
    val userManager: UserManager,
    private val currencyUtils: CurrencyRepository,
    val recentlyViewedPropertiesDao: RecentlyViewedPropertiesDao,
    val uniqueLeadsEventsDao: UniqueLeadsEventsDao,
    val activityLogDao: ActivityLogDao,
    private val activityLogSearchQueryDao: ActivityLogSearchQueryDao
) {

    lateinit var projectParser: ProjectParser

    private var fetchTrendsApiCall: Call<TrendResponseModel>? = null
    private var sendReportApiCall: Call<ResponseBody>? = null

    fun getTrends(
        viewModel: BaseViewModel,
        propertyTrendsList: MutableLiveData<TrendResponseModel>?,
        propertyId: String,
        purpose: String,
        propertyType: String
    ): MutableLiveData<TrendResponseModel>? {

        if (networkUtils.isConnectedToInternet) {

            //Canceling any previous API call
            if (fetchTrendsApiCall != null)
                fetchTrendsApiCall?.cancel()

            fetchTrendsApiCall = stratService.getTrends(propertyId, propertyType, purpose)
            fetchTrendsApiCall?.enqueue(TrendsCallback(viewModel, propertyTrendsList))

        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null)
        }

        // The same LiveData is returned at once. It is filled later by TrendsCallback, or never if
        // the device is offline.
        return propertyTrendsList
    }

    fun getUniqueLeadForProperty(propertyId: String): UniqueLeadsEventModel? {
        return uniqueLeadsEventsDao.getUniqueLeadsWithListingId(propertyId)
    }

    suspend fun getViewedPropertiesAsync(
        limit: Int,
        offset: Int
    ): List<ActivityLogViewedProperty> {
        // The DAO read runs on the IO dispatcher so callers on the main thread do not block. limit
        // and offset page through the log.
        return withContext(Dispatchers.IO) {
            activityLogDao.getRecentlyViewedPropertiesLiveData(limit, offset)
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

    fun propertyDetailRequest(
        viewModel: DetailActivityViewModelBase,
        model: PropertySearchQueryModel?,
        propertyInfoList: MutableLiveData<List<PropertyInfo>>
    ) {

        if (networkUtils.isConnectedToInternet) {

            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null)
            // Page 0 is treated as the first load, and that event is sent only once per search,
            // not for later pages.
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

                    try {
                        // On failure, ON_API_CALL_FINISH goes out before the failure events, so
                        // the loading state ends before the error is shown.
                        viewModel.notifyObserver(
                            ViewModelEventsEnum.ON_API_CALL_FINISH,
                            null
                        )
                        viewModel.notifyObserver(ViewModelEventsEnum.API_FAILURE, null)
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_ITEM_LOADED)
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_FAILURE, null)

                    } catch (e: Exception) {

                    }

                } else {

                    viewModel.notifyObserver(ViewModelEventsEnum.API_SUCCESS, null)

                    // The callback must run on a thread that has a Looper, or the non-null
                    // assertion throws. The list is parsed after 1000 ms, and ON_API_CALL_FINISH
                    // is sent only after parsing. Observers therefore see API_SUCCESS first and
                    // the filled list last.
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

        if (networkUtils.isConnectedToInternet) {

            val parameters = JsonObject()
            parameters.addProperty("issue_type", issue)
            parameters.addProperty("comment", description)
            parameters.addProperty("listing_id", propertyId)
            parameters.addProperty("user_phone", phone)
            parameters.addProperty("user_email", email)


            stratService.propertyFeedback(apiUrl, parameters)
                .enqueue(PropertyFeedbackCallback(mutableLiveData))

        } else {
            // The offline path requires networkUtils.context to be non-null because of the
            // assertion.
            val context = networkUtils.context
            mutableLiveData.n(
                Resource.errorNoInternet(
                    context!!.getString(R.string.no_internet_connection_found)
                )
            )
        }
    }

    fun saveViewedProperties(propertyInfoList: List<PropertyInfo>?) {
        // A null or empty list leaves the stored value untouched. Otherwise the whole list
        // replaces the previous JSON.
        if (!propertyInfoList.isNullOrEmpty()) {
            val gson = Gson()
            preferenceHandler.setString(
                Configuration.PREF_VIEWED_PROPERTIES,
                gson.toJson(propertyInfoList)
            )
        }
    }

    /************** Search Results Request ****************/

    open suspend fun searchResultRequest(
        model: PropertySearchQueryModel,
        pageNo: Int,
        context: Context,
        isFirstPage: Boolean
    ): ApiResult<PropertyInfoResponse> {
        return searchResultRequestSuspendImpl(model, pageNo, context, isFirstPage)
    }

    fun sendCommuteListToDetailActivity(
        commuteList: List<PropertyInfo>,
        context: Context
    ) {
        // The caller must pass an ArrayList at runtime, or the cast throws ClassCastException.
        // Receivers listen on the "commute_pagination" action and the "propertyInfo" key.
        val intent = Intent("commute_pagination").apply {
            putParcelableArrayListExtra(
                "propertyInfo",
                commuteList as ArrayList<PropertyInfo>
            )
        }
        LocalBroadcastManager.getInstance(context).d(intent)
    }

    open suspend fun sendEmailApi7(
        viewModelBase: BaseViewModel,
        sendEmailFormModel: SendEmailFormModel?,
        userName: String?,
        userPhone: String?,
        userMessage: String?
    ): ApiResult<String> {
        return sendEmailApi7SuspendImpl(viewModelBase, sendEmailFormModel, userName, userPhone, userMessage)
    }

    fun sendMapListToDetailActivity(mapDataList: List<PropertyInfo>, context: Context) {
        // It uses the same "propertyInfo" key as the commute broadcast but a different action.
        // is_from_map lets the receiver tell the source apart. The list must be an ArrayList at
        // runtime.
        val intent = Intent("map_pagination").apply {
            putExtra("is_from_map", true)
            putParcelableArrayListExtra("propertyInfo", mapDataList as ArrayList<PropertyInfo>)
        }
        LocalBroadcastManager.getInstance(context).d(intent)
    }

    fun sendReport(
        viewModel: BaseViewModel,
        mutableLiveData: MutableLiveData<String>,
        name: String,
        email: String,
        issue: String,
        propertyId: String,
        description: String
    ): MutableLiveData<String> {

        if (networkUtils.isConnectedToInternet) {

            //Canceling any previous API call
            if (sendReportApiCall != null)
                sendReportApiCall?.cancel()

            val formData = JsonObject()
            formData.addProperty("email", email)
            formData.addProperty("name", name)
            formData.addProperty("issue", issue)
            formData.addProperty("description", description)
            // userId must parse as an Int when this flag is on; otherwise toInt throws
            // NumberFormatException.
            if (ConfigurationBL.IS_SEND_USER_ID)
                formData.addProperty("userID", userManager.userId.toInt())

            sendReportApiCall = stratService.reportProperty(propertyId, formData)
            sendReportApiCall?.enqueue(SendReportCallback(viewModel, mutableLiveData))

        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, 2924, null)
        }
        // The result arrives asynchronously through SendReportCallback into this same LiveData.
        return mutableLiveData
    }

    fun setupAutoAlert(
        viewModel: SendEmailViewModelBase,
        email: String,
        userId: String,
        propertyInfo: PropertyInfo
    ) {

        if (networkUtils.isConnectedToInternet) {

            val formData = JsonObject()
            formData.addProperty("email", email)
            formData.addProperty("id", userId)

            val locationJson = JsonArray()
            // propertyInfo.location must hold at least CITY_LEVEL + 1 entries, or indexing throws.
            // Only the city-level slug is sent as the alert location.
            locationJson.add(
                propertyInfo.location[Configuration.CITY_LEVEL.toInt()]
                    .slug.toString()
            )

            val studioJson = JsonArray()
            // Both arrays are built before getJsonObjectForAlert so it can place them into
            // formData.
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

        if (networkUtils.isConnectedToInternet) {

            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null)

            // resetPage forces page 0. A null storiesPageNumber also falls back to 0. The parser
            // receives the same number as the query, so the results line up with the requested
            // page.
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
                    // Raw Algolia exceptions reach observers only outside production. The generic
                    // message below is sent in every environment.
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

                    // Requires a Looper on the callback thread. Parsing is posted 100 ms later.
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
     * Contacted states are never overwritten. A row in VIEWED state is updated in place. Any other
     * result from getPropertyStatus leads to an insert. For example, VIEWED becomes
     * recent.viewedStatus, and CONTACTED_CARD stays as it is.
     */
    suspend fun updateOrAddContactedPropertyToDbAsync(recent: RecentlyViewedProperty) {
        // The read and the write both run in one IO block, so the status check and the update
        // happen together on the same dispatcher.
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

    fun updateUniqueLeadForProperty(uniqueLeadsEventModel: UniqueLeadsEventModel) {
        uniqueLeadsEventsDao.insertNewListingId(uniqueLeadsEventModel)
    }

    @e_2
    fun updateViewedPropertyStatus(propertyId: String, newStatus: PropertyViewedStatusEnum) {
        recentlyViewedPropertiesDao.updatePropertyStatus(propertyId, newStatus.viewedStatus)
    }

    @Throws(IOException::class)
    fun validateJsChallenge(solution: String, secret: String): String {
        // The solution is sent unchanged as a JSON request body.
        val requestBody = solution.toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        // The result is an empty string when the "set-cookie" lookup yields null. IOException
        // propagates to the caller.
        return stratService.validateJsChallenge(requestBody, secret)
            .a().e().a("set-cookie") ?: ""
    }

}
