package com.talrinia.browselisting.repository

import android.content.Context
import androidx.lifecycle.h0_2
import com.algolia.search.saas.AlgoliaException
import com.talrinia.browselisting.R
import com.talrinia.browselisting.dao.RecentlyViewedPropertiesDao
import com.talrinia.browselisting.dao.UniqueLeadsEventsDao
import com.talrinia.browselisting.detail.model.ApplyForLoanModel
import com.talrinia.browselisting.listing.PropertyInfoResponse
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.model.SendEmailFormModel
import com.talrinia.browselisting.network.StratService
import com.talrinia.common.UserManager
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.favourites.IFavouriteRepository
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.ResponseWrapper
import com.talrinia.common.model.UniqueLeadsEventModel
import com.talrinia.common.model.api7.Alerts
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConfigurationUtils
import com.talrinia.common.util.CurrencyUtils
import com.talrinia.common.util.Logger
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.PropertyTypeUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import iw.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import r9.i_2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class ListingRepository(
        open val algoliaManager: AlgoliaManagerBase,
        private val networkUtils: NetworkUtils,
        private val stratService: StratService,
        private val favouritesRepository: IFavouriteRepository,
        private val userManager: UserManager,
        private val areaUtils: AreaRepository,
        private val recentlyViewedPropertiesDao: RecentlyViewedPropertiesDao,
        private val propertyTypeUtils: PropertyTypeUtils,
        private val uniqueLeadsEventsDao: UniqueLeadsEventsDao,
) {
    private var alertCallInterface: Call<List<Alerts>>? = null
    private var applyForLoanApiCall: Call<Any>? = null

    fun createAlert(viewModel: BaseViewModel, propertyInfo: PropertyInfo): h0_2<Any?> {
        val resultVal = h0_2<Any?>()
        if (networkUtils.isConnectedToInternet()) {
            // Only one alert request is kept in flight per repository; starting a new one cancels
            // the previous call before its replacement is stored.
            if (alertCallInterface != null) alertCallInterface!!.cancel()
            val jsonObject = JsonObject()
            try {
                val jsonObjectParam = JsonObject()
                val jsonArrayLocation = JsonArray()
                // Only the city-level location slug is sent; if the location list is shorter than
                // that index, the exception is caught below.
                jsonArrayLocation.add(propertyInfo.location[Configuration.CITY_LEVEL.toInt()].slug.toString())

                val jsonArrayStudio = JsonArray()
                applyStudioLogic(propertyInfo, jsonArrayStudio)

                getJsonObjectForAlert(
                        propertyInfo, jsonObjectParam,
                        jsonArrayLocation, jsonArrayStudio)
                jsonObject.add("params", jsonObjectParam)
            } catch (e: Exception) {
                Logger.logCrashlyticsException(e)
            }

            alertCallInterface = stratService.setUpAlert(jsonObject)
            if (alertCallInterface != null) alertCallInterface!!.enqueue(createAlertCallback(viewModel, resultVal))
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.application.getString(R.string.NO_INTERNET_CONNECTIVITY))
        }
        return resultVal
    }

    open suspend fun searchResultRequest(
            model: PropertySearchQueryModel,
            page: Int,
            context: Context,
            filterUnitPlan: Boolean = false
    ): ApiResult<PropertyInfoResponse> {
        // The connectivity check, the Algolia search and the parsing all run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                val s = algoliaManager.makeAlgoliaIndex(model, ConfigurationUtils.getContentLanguageCode())
                val result = algoliaManager.searchOn(s, algoliaManager.getQuery(context, model, page, areaUtils.stratDefaultAreaUnit, CurrencyUtils.getDefaultCurrencyUnit(), false,
                        false, false))
                when (result) {
                    is ApiSuccess -> {
                        val response: ResponseWrapper<PropertyInfo> = propertyInfoParser
                                .parsePropertyResultsOfAlgolia(favouritesRepository, result.data as JSONObject, false,
                                        userManager, areaUtils, propertyTypeUtils)
                        // Only non-listing queries clear the global in-progress flag here.
                        if (model != null && model.queryType !== Configuration.Search_Filter_Type.LISTING) ConfigurationUtils.setAlgoliaRequestInProgress(false)

                        val tempList: MutableList<PropertyInfo?> = ArrayList()
                        // Each listing carries the caller's unit plan flag
                        for (i in response.listItems.indices) {
                            // This overwrites each parsed item's flag with the caller's value,
                            // unlike the favourites request, which only narrows it.
                            response.listItems[i].hasUnitPlan = filterUnitPlan
                            tempList.add(response.listItems[i])
                        }
                        // The total hit count is passed through unchanged so callers can page
                        // beyond the returned items.
                        ApiSuccess(PropertyInfoResponse(tempList, response.numberOfHits), 0)
                    }
                    else -> ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                }
            } else {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }
        }
    }

    fun fetchAgencyListings(result: h0_2<Any?>, context: Context,
                            searchQueryModel: PropertySearchQueryModel, page: Int,
                            currencyUtils: CurrencyRepository,
                            areaUtils: AreaRepository,
                            language: String) {
        if (networkUtils.isConnectedToInternet()) {
            // Loading is posted before the query is built so observers see it ahead of the
            // callback's result.
            result.q(ApiLoading)
            val query = algoliaManager.getQuery(context, searchQueryModel, page,
                    areaUtils.stratDefaultAreaUnit, currencyUtils.defaultCurrencyUnit, false, false, true)
            val index = algoliaManager.makeAlgoliaIndex(searchQueryModel, language)
            // The outcome is delivered through the callback, so this function returns before any
            // result is posted.
            algoliaManager.searchOnIndex(index, query, null) { content, error ->
                fetchAgencyListingsResult(this@ListingRepository,
                        areaUtils, page, result, content, error)
            }
        } else {
            // Offline, a no-internet error with an empty message is posted instead of the loading
            // state.
            result.q(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, ""))
        }
    }

    fun fetchAgentListings(result: h0_2<Any?>, context: Context,
                           searchBundle: PropertySearchQueryModel?, page: Int,
                           currencyUtils: CurrencyRepository,
                           areaUtils: AreaRepository,
                           language: String) {
        if (networkUtils.isConnectedToInternet()) {
            result.q(ApiLoading)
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
            result.q(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, ""))
        }
    }

    open suspend fun sendEmailApi7(context: BaseViewModel, formModel: SendEmailFormModel,
                                   token: String, secret: String, propertyId: String): ApiResult<String> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                val language = ConfigurationUtils.getContentLanguageCode()
                stratService.sendEmail(formModel, token, secret, propertyId, language)
            } else {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }
        }
    }

    fun applyForLoan(viewModel: BaseViewModel, applyForLoanModel: ApplyForLoanModel): h0_2<Any?> {
        val resultValue: h0_2<Any?> = h0_2()
        if (networkUtils.isConnectedToInternet()) {
            // Observers are told a call is starting before any previous loan call is cancelled.
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null)
            if (applyForLoanApiCall != null) {
                applyForLoanApiCall!!.cancel()
            }
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null)
        }
        return resultValue
    }

    suspend fun addPropertyToActivityLog(viewedProperty: RecentlyViewedProperty?) {
        withContext(Dispatchers.IO) {
            // The launch is a child of withContext, so this function suspends until the insert
            // completes; a null property throws inside it.
            launch { addNewRecentlyViewedProperty(viewedProperty!!) }
        }
    }

    @e_2
    fun addNewRecentlyViewedProperty(recentlyViewedProperty: RecentlyViewedProperty) {
        // A status above zero means the property is already stored, and that status is carried
        // over instead of being reset by the new entry.
        val propertyStatus: Int = recentlyViewedPropertiesDao.getPropertyStatus(recentlyViewedProperty.propertyId)
        if (propertyStatus > 0) {
            // Keep the status already stored for this property
            recentlyViewedPropertiesDao.addNewRecentlyViewedProperty(
                    recentlyViewedProperty.copy(propertyStatus = propertyStatus))
        } else {
            recentlyViewedPropertiesDao.addNewRecentlyViewedProperty(recentlyViewedProperty)
        }
    }

    @e_2
    fun addContactedFromCardProperty(recentlyViewedProperty: RecentlyViewedProperty) {
        val propertyStatus: Int = recentlyViewedPropertiesDao.getPropertyStatus(recentlyViewedProperty.propertyId)
        val contacted = PropertyViewedStatusEnum.CONTACTED
        // A property already marked as contacted, from either source, is left untouched.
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

    suspend fun deleteViewedAndAddContactedEntry(viewedProperty: RecentlyViewedProperty?) {
        withContext(Dispatchers.IO) {
            // These two launches run concurrently with no ordering between them; withContext
            // returns only after both have finished.
            launch { recentlyViewedPropertiesDao.deleteViewedPropertyEntry(viewedProperty!!.propertyId) }
            launch { addContactedFromCardProperty(viewedProperty!!) }
        }
    }

    fun deleteOlderViewedProperties(currentTime: Long) {
        // Pruning uses the current time together with the configured maximum count of viewed
        // properties.
        recentlyViewedPropertiesDao.deleteOlderViewedProperties(currentTime, Configuration.VIEWED_PROPERTIES_COUNT)
    }

    fun addPropertyForUniqueLead(id: String?, currentTime: Long): Boolean {
        var isUnique = false
        // Returns true only the first time an id is seen; later calls with the same id insert
        // nothing and return false.
        if (uniqueLeadsEventsDao.getUniqueLeadsWithListingId(id) == null) {
            uniqueLeadsEventsDao.insertNewListingId(UniqueLeadsEventModel(id, currentTime))
            isUnique = true
        }
        return isUnique
    }

    suspend fun favouritesAlgoliaRequest(searchQueryModel: i_2,
                                         filterUnitPlan: Boolean, language: String): ApiResult<List<PropertyInfo>> {
        if (!networkUtils.isConnectedToInternet()) return ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
        val index = algoliaManager.makeAlgoliaIndex(null, language)
        val content = algoliaManager.searchOn(index, searchQueryModel)
        return if (content is ApiSuccess<*>) {
            val response: ResponseWrapper<PropertyInfo> = propertyInfoParser
                    .parsePropertyResultsOfAlgolia(favouritesRepository, content.data as JSONObject, false,
                            userManager, areaUtils, propertyTypeUtils)

            // A listing keeps its unit plan flag only when unit plans are requested
            if (response.listItems.isEmpty()) {
                // An empty hit list is reported as no data rather than as an empty success.
                ApiError(ErrorResponseEnum.NO_DATA_RECEIVED)
            } else {
                // For example, a listing with a unit plan reports true only when filterUnitPlan is
                // true; a listing without one stays false either way.
                ApiSuccess(response.listItems.map {
                    it.hasUnitPlan = it.hasUnitPlan && filterUnitPlan
                    it
                })
            }
        } else {
            ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
        }
    }

    private fun createAlertCallback(viewModel: BaseViewModel, alertResponse: h0_2<Any?>): Callback<List<Alerts>> {
        return object : Callback<List<Alerts>> {
            override fun onResponse(call: Call<List<Alerts>>, response: Response<List<Alerts>>) {
                // Only an exact 200 counts as success; any other code, including other 2xx codes,
                // is posted as a request failure.
                when (response.code()) {
                    200 -> alertResponse.q(ApiSuccess(response.body()))
                    else -> alertResponse.q(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, viewModel.application.getString(R.string.REQUEST_FAILURE)))
                }
            }

            /**
             * Network errors and Retrofit cancellation both land here, so a replaced alert call
             * posts a failure to its own result object.
             */
            override fun onFailure(call: Call<List<Alerts>>, t: Throwable) {
                alertResponse.q(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, t.message))
            }
        }
    }

    companion object {
        /**
         * Posts one page of story listings and keeps the view model's story count in step with it.
         */
        private fun storiesRequestResult(reference: ListingRepository, clearList: Boolean,
                                         viewModel: SearchResultsViewModelBase,
                                         propertyInfoStoriesList: h0_2<ArrayList<PropertyInfo>>, page: Int,
                                         jsonObjectData: JSONObject?, e: AlgoliaException?) {
            // Nothing is posted when Algolia returns an error or no data, so observers keep their
            // last list.
            if (jsonObjectData != null && null == e) {
                // Decoding results from Algolia
                val response: ResponseWrapper<PropertyInfo> = reference.propertyInfoParser
                        .parsePropertyResultsOfAlgolia(reference.favouritesRepository, jsonObjectData, false,
                                reference.userManager, reference.areaUtils, reference.propertyTypeUtils)
                // Reset first so a new search does not keep the count from the previous one.
                if (clearList) {
                    viewModel.setStoriesPropertyCount(0)
                }
                // The parsed list must be an ArrayList; any other list type makes this cast throw.
                propertyInfoStoriesList.n(response.listItems as ArrayList<PropertyInfo>)
                // For example, an empty first page leaves the count at its reset value, while an
                // empty page 2 sets it to the reported hit total.
                if (!response.listItems.isEmpty() || page != 0) {
                    viewModel.setStoriesPropertyCount(response.numberOfHits.toInt())
                }
            }
        }
    }
}
