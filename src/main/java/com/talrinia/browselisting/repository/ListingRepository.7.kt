package com.talrinia.browselisting.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talrinia.browselisting.dao.PropertySearchQueryDao
import com.talrinia.browselisting.dao.RecentlyViewedPropertiesDao
import com.talrinia.browselisting.detail.viewmodel.SellerProfileViewModel
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty
import com.talrinia.browselisting.network.StratService
import com.talrinia.browselisting.parser.PropertyInfoParser
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.dao.PropertyTypesDao
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.PropertyTypeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

// Repository for seller-profile listings, property details by id and slug, site links,
// unit plans and recently viewed properties.
open class ListingRepository(
    val propertyTypesDao: PropertyTypesDao,
    val networkUtils: NetworkUtils,
    private val stratService: StratService,
    private val preferenceHandler: PreferenceHandler,
    val recentlyViewedPropertiesDao: RecentlyViewedPropertiesDao,
    val propertyTypeUtils: PropertyTypeUtils,
    private val propertySearchQueryDao: PropertySearchQueryDao,
    open var propertyInfoParser: PropertyInfoParser
) {

    /**
     * Shared by the id and slug detail requests, so starting either one cancels whichever detail
     * request is still pending.
     */
    private var fetchPropertyDetailApiCall: Call<PropertyInfo>? = null

    /**
     * Returns the LiveData at once. It gets a value only when the search callback runs. Offline,
     * it is returned without ever receiving a value.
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
            // The caller learns about the missing connection only through this event, since the
            // returned LiveData stays empty.
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null)
        }
        return propertyInfoLiveData
    }

    /**
     * Runs on the IO dispatcher and never throws from the search. Every outcome comes back as an
     * ApiSuccess or ApiError.
     */
    suspend fun getPropertyAgainstID(propertyId: String): ApiResult<PropertyInfo> =
        withContext(Dispatchers.IO) {
            if (!networkUtils.isConnectedToInternet()) {
                return@withContext ApiError(
                    errorCode = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                    errorMsg = ""
                )
            }
            try {
                val query = algoliaManager.getSinglePropertyQuery(propertyId)
                val index = algoliaManager.makeAlgoliaIndex(null, null)
                val apiResult = algoliaManager.searchOnIndex(index, query, null)
                // A null search result is reported as API_REQUEST_FAILURE, the same as a thrown
                // exception.
                if (apiResult != null) {
                    val propertyInfoWrapper = propertyInfoParser.parsePropertyResultsOfAlgolia(
                        favouritesRepository,
                        apiResult,
                        false,
                        userManager,
                        areaUtils,
                        propertyTypeUtils
                    )

                    // Only the first parsed item is returned. An empty result is NO_DATA_RECEIVED
                    // rather than a success with no value.
                    return@withContext if (propertyInfoWrapper.listItems.isNotEmpty()) {
                        ApiSuccess(propertyInfoWrapper.listItems.first())
                    } else {
                        ApiError(errorCode = ErrorResponseEnum.NO_DATA_RECEIVED, errorMsg = "")
                    }
                } else {
                    return@withContext ApiError(
                        errorCode = ErrorResponseEnum.API_REQUEST_FAILURE, errorMsg = ""
                    )
                }
            } catch (e: Exception) {
                return@withContext ApiError(
                    errorCode = ErrorResponseEnum.API_REQUEST_FAILURE, errorMsg = ""
                )
            }
        }

    fun getPropertyDetails(
        viewModel: BaseViewModel,
        propertyInfoLiveData: MutableLiveData<PropertyInfo>,
        propertyId: String,
        languageEnum: LanguageEnum
    ): MutableLiveData<PropertyInfo> {
        // Offline, no request is made and the given LiveData is returned unchanged.
        if (networkUtils.isConnectedToInternet()) {
            // Cancel any detail request still in flight before starting a new one
            fetchPropertyDetailApiCall?.let {
                it.cancel()
            }
            // Stored before enqueueing so that the next detail request can cancel this one.
            fetchPropertyDetailApiCall = stratService.getPropertyDetail(propertyId)
            fetchPropertyDetailApiCall?.enqueue(
                PropertyDetailCallback(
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
        // Offline, the LiveData is returned unchanged and no event is sent.
        if (networkUtils.isConnectedToInternet()) {
            // Cancel any detail request still in flight before starting a new one
            fetchPropertyDetailApiCall?.let {
                it.cancel()
            }
            fetchPropertyDetailApiCall = stratService.getPropertyDetailBySlug(propertySlug)
            fetchPropertyDetailApiCall?.enqueue(
                PropertyDetailBySlugCallback(
                    viewModel, propertyInfoLiveData, this
                )
            )


        }
        return propertyInfoLiveData
    }


    fun getPropertySearchQueryDao() = propertySearchQueryDao


    suspend fun getPropertySiteLink(propertyRef: String): SingleShotEvent<ApiResult<String>> {
        if (!networkUtils.isConnectedToInternet()) {
            return SingleShotEvent(ApiError(errorCode = ErrorResponseEnum.NO_INTERNET_CONNECTION))
        }
        // The link language comes from the stored preference, not from a parameter.
        val langCode = Configuration.getLanguageEnum(preferenceHandler).value
        val siteLink = stratService.getPropertySiteRedirectionLink(propertyRef, langCode)
        // An empty link is treated as a failed request, not as a valid link.
        return if (siteLink.isNotEmpty()) {
            SingleShotEvent(ApiSuccess(siteLink))
        } else {
            SingleShotEvent(ApiError(errorCode = ErrorResponseEnum.API_REQUEST_FAILURE))
        }
    }

    suspend fun getPropertyUnitPlan(
        propertyId: String,
        withUnitDetail: Boolean
    ):
            ApiResult<Unit> {

        if (!networkUtils.isConnectedToInternet()) {
            return ApiError(errorCode = ErrorResponseEnum.NO_INTERNET_CONNECTION)
        }

        return try {
            val request = stratService.getPropertyUnitPlan(propertyId, withUnitDetail)
            val response = request
            // Only an exact 200 counts as success. Any other 2xx code, such as 204, is reported as
            // API_REQUEST_FAILURE. The body is never read, so success carries only Unit.
            if (response.isSuccessful && response.code() == 200) {
                ApiSuccess(retVal = Unit)
            } else {
                ApiError(errorCode = ErrorResponseEnum.API_REQUEST_FAILURE)
            }
        } catch (e: Exception) {
            ApiError(errorCode = ErrorResponseEnum.API_REQUEST_FAILURE)
        }
    }

    fun getPropertyViewedStatusById(propertyId: String): PropertyViewedStatusEnum {

        val status = recentlyViewedPropertiesDao.getPropertyStatus(propertyId)
        // An unknown or absent stored status maps to NULL rather than throwing.
        return when (status) {
            PropertyViewedStatusEnum.CONTACTED.viewedStatus -> PropertyViewedStatusEnum.CONTACTED
            PropertyViewedStatusEnum.CONTACTED_CARD.viewedStatus -> PropertyViewedStatusEnum.CONTACTED_CARD
            PropertyViewedStatusEnum.VIEWED.viewedStatus -> PropertyViewedStatusEnum.VIEWED
            else -> PropertyViewedStatusEnum.NULL
        }
    }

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
     * The DAO read runs on the IO dispatcher, so callers can use this from the main thread without
     * blocking it.
     */
    suspend fun getRecentlyViewedPropertiesAsync(): List<RecentlyViewedProperty> =
        withContext(Dispatchers.IO) { recentlyViewedPropertiesDao.getAllRecentlyViewedProperties() }

    fun getRecentlyViewedStories(): List<RecentlyViewedProperty> {
        return recentlyViewedPropertiesDao.getAllRecentlyViewedStories()
    }

}
