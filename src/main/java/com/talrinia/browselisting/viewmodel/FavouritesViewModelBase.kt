/*
 * Holds the state behind a favourites listing screen: the user's favourite ids, the property
 * records fetched for them, and a separate list of inactive favourite ids. Each fetch creates its
 * own LiveData of ApiResult and fills it from a coroutine in viewModelScope. Setting
 * favoritesModelsList resets sortingMap's keys, and each later assignment to propertyInfoList
 * reorders the fetched records to match that id list, so the ids must be set before records
 * arrive. Inactive favourites need getInactiveFavouriteIds to start the deferred job before
 * getPropertyInfosAgainstIdsForInactiveFavourites awaits it. Many open methods here are empty or
 * return fixed defaults.
 */
package com.talrinia.browselisting.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.leadsButtonModule.GetLeadsUseCase
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.repository.FavouritesRepository
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.RemoteConfigController
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.helpers.PropertyStatusBaseHelper
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import obfuscated.FavouriteModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.PropertyTypeUtils
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import obfuscated.AnalyticsScreen
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder
import com.talrinia.recommenderovation.ovations.repository.OvationRepository
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.Call

open class FavouritesViewModelBase(
    application: Application,
    protected val listingRepository: ListingRepository,
    protected open val favouritesRepository: FavouritesRepository,
    private val algoliaManagerBase: AlgoliaManagerBase,
    protected val propertyTypeUtils: PropertyTypeUtils,
    protected val ovationRepository: OvationRepository,
    protected val recommenderRepository: RecommenderRepository,
    val leadsUseCase: GetLeadsUseCase,
    val propertyTypesRepository: PropertyTypesRepository,
    open val appConfig: IBLConfig
) : BaseViewModel(application) {

    open val propertyStatusBaseHelper = PropertyStatusBaseHelper()
    open val mapBoxStaticImageGenerator = MapBoxStaticImageGeneratorBase()
    private var favoriteApiCall: Call<Any>? = null

    var favoritesModelsList: List<FavouriteModel>? = null
        set(value) {
            field = value
            sortingMap.clear()
            value?.forEach {
                sortingMap[it.listingId ?: return@forEach] = null
            }
        }
    /**
     * Starts empty, but is replaced by whatever the inactive job returns, which can be null.
     */
    var inactivePropertyIds: List<String>? = arrayListOf()
    /**
     * Stays null until getInactiveFavouriteIds runs for a logged-in user; awaiting while it is
     * null leaves inactivePropertyIds null.
     */
    var inactiveFavouritesJob: Deferred<List<String>?>? = null
    /**
     * Handed to ovationRepository.ingestMetrics, which receives it along with each metric it is
     * given.
     */
    protected var ingestMetricsLiveData: MutableLiveData<ApiResult<*>> = MutableLiveData()
    var pageNumber = 0
    var isInactivePropertiesLoaded: Boolean = false

    /**
     * Replacing the list and ordering it like favoritesModelsList
     */
    var propertyInfoList: MutableList<PropertyInfo>
        get() = propertyInfos
        set(value) {
            // The new records are copied into the backing list before sortList runs, so the getter
            // returns them in favourite order, not arrival order.
            propertyInfos.clear()
            propertyInfos.addAll(value)
            sortList()
        }

    private val propertyInfos = mutableListOf<PropertyInfo>()

    /**
     * Values stay null until sortList sees a record with that externalID, and records stay in the
     * map across propertyInfoList assignments until favoritesModelsList is set again.
     */
    private val sortingMap = hashMapOf<String, PropertyInfo?>()

    /**
     * Puts every held record into sortingMap, then rebuilds the list by walking
     * favoritesModelsList in order and keeping only ids with a record. Because the map keeps
     * earlier records, pages accumulate: with favourites [A, B, C], assigning [B, A] gives [A, B],
     * and then assigning [C] gives [A, B, C]. Records whose id is not a favourite are dropped from
     * the list.
     */
    fun sortList() {
        propertyInfos.forEach {
            sortingMap[it.externalID] = it
        }
        propertyInfos.clear()
        favoritesModelsList?.forEach {
            sortingMap[it.listingId]?.let {
                propertyInfos.add(it)
            }
        }
    }

    /**
     * The elvis operator binds tighter than >=, so the count is compared with the favourites size,
     * or with 0 when there is no id list. An empty record list also counts as last page; with 20
     * of 45 loaded the result is false.
     */
    fun isLastPageLoaded(): Boolean {
        return propertyInfoList.isEmpty() || propertyInfoList.size >= favoritesModelsList?.size?:0
    }

    open fun processFavouritesListingRequest(reset: Boolean): LiveData<ApiResult<*>> {
        // Offset into favoritesModelsList for the query builder: a reset starts at 0, otherwise it
        // starts after the records already held, so 20 loaded records give index 20.
        val lastIndex = if (!reset) propertyInfoList.size else 0
        return listingRepository.favouritesAlgoliaRequest(
            this,
            algoliaManagerBase.getFavoriteQuery(favoritesModelsList, lastIndex),
            propertyTypeUtils.propertyTypesMap,
            firebaseRemoteConfig().getBoolean("is_truscan_enabled")
        )
    }

    open fun getPropertyViewedStatus(externalId: String?): PropertyViewedStatusEnum? {
        return listingRepository.getPropertyViewedStatusById(externalId)
    }

    open fun updatePropertyViewedStatusToContacted(externalID: String?) {}

    override fun getErrorMessageDetail(context: Context): String {
        // Resolves the message resource from errorResponse; with no error it returns an empty
        // string.
        return errorResponse?.let { context.getString(it.messageDetails) }.orEmpty()
    }

    override fun getErrorMessageTitle(context: Context): String {
        return errorResponse?.let { context.getString(it.messageTitle) }.orEmpty()
    }

    override fun getButtonRetryText(context: Context): String {
        // Falls back to the generic search-again text when there is no error response.
        return errorResponse?.let { context.getString(it.actionMessage) }
            ?: context.getString(R.string.STR_SEARCH_AGAIN)
    }

    fun isBottomNavEnabled(): Boolean = firebaseRemoteConfig().getBoolean("is_bottom_navigation_enabled")
    fun isTruEstimateBottomNavEnabled(): Boolean = RemoteConfigController().isTruEstimateBottomNavEnabled()

    override val resourceForErrorImage: Int get() {
        // A missing error or a resourceId of 0 picks the default no-data drawable; the !! is
        // reached only when a non-zero id was read, so errorResponse is non-null there.
        return if ((errorResponse?.resourceId ?: 0) == 0)
            R.drawable.ic_error_small_nodata else errorResponse!!.resourceId
    }

    open fun getFavouriteModelLiveData(): LiveData<ApiResult<*>> {
        // Observers first see ApiLoading, then the repository result once the coroutine finishes.
        val favoritesMutableLiveData: MutableLiveData<ApiResult<*>> =
            MutableLiveData<ApiResult<*>>(ApiLoading)
        viewModelScope.launch {
            val apiResult = favouritesRepository.getFavoriteListingIds(userManager.userId)
            favoritesMutableLiveData.value = apiResult
        }
        return favoritesMutableLiveData
    }

    open fun getOfflineFavouriteModelLiveData(): LiveData<ApiResult<*>>? = null

    open fun toggleFavorite(
        externalID: String,
        addToFavorites: Boolean
    ): MutableLiveData<ApiResult<*>> {
        // Has no initial value, so observers get nothing until the toggle result is posted, and
        // that result may be null.
        val favoritesMutableLiveData: MutableLiveData<ApiResult<*>> =
            MutableLiveData<ApiResult<*>>()

        viewModelScope.launch {
            // Without a user id the change is applied locally; otherwise it goes through the
            // repository's remote toggle with that id.
            val apiResult: ApiResult<*>? = if (userManager.userId == null) {
                favouritesRepository.toggleFavoritesLocal(externalID, addToFavorites)
            } else {
                favouritesRepository.toggleFavorites(
                    externalID,
                    addToFavorites,
                    userManager.userId
                )
            }

            favoritesMutableLiveData.value = apiResult
        }
        return favoritesMutableLiveData
    }

    protected fun getAlgoliaManagerBase(): AlgoliaManagerBase {
        return algoliaManagerBase
    }

    open fun getAreaUnitConstraints(): BaseFilterConstraints? {
        return null
    }

    fun getPropertyTypeByTypeId(id: String?): PropertyTypeInfo? {
        // A null or non-numeric id becomes -1 before the lookup, so "12" looks up 12 and "abc"
        // looks up -1.
        return propertyTypesRepository.getPropertyTypeByTypeId(id?.toIntOrNull() ?: -1)
    }

    open fun getMultiViewListingAdapter(
        context: Context,
        propertyInfos: List<PropertyInfo>,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase,
        currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository,
        searchQuery: PropertySearchQueryModel?,
        constraints: BaseFilterConstraints?,
        onClickListener: MultiViewListingAdapter.OnClickListener,
        viewType: ListingAdapterViewTypeEnum,
        isSimpleLayout: Boolean,
        stringResourceFormatter: BaseStringResourceFormatter,
        showLeadButton: Boolean,
        recentlyViewedHelper: RecentlyViewedHelper?,
        showNewBadge: Boolean = false
    ): MultiViewListingAdapter {
        return MultiViewListingAdapter(
            context,
            propertyInfos,
            mapBoxStaticImageGenerator,
            currencyUtils,
            areaUtils,
            searchQuery,
            constraints,
            onClickListener,
            viewType,
            isSimpleLayout,
            stringResourceFormatter,
            showLeadButton,
            recentlyViewedHelper,
            false,
            appConfig = appConfig
        )
    }

    open fun isNoFavouriteErrorRev2(): Boolean = false

    open fun removePropertyEvent(propertyInfo: PropertyInfo?) {

    }

    fun updateViewedStatus(propertyInfo: PropertyInfo?) {
        // With a Kotlin safe-call assignment, a null propertyInfo skips the assignment and the
        // lookup on the right is not evaluated.
        propertyInfo?.propertyViewedStatusEnum =
            listingRepository.getPropertyViewedStatusById(propertyInfo?.externalID)
    }

    open fun logTruCheckBadgeClickedEvent(propertyInfo: PropertyInfo, position: Int) {

    }

    open fun logOffPlanBadgeClickedEvent(propertyInfo: PropertyInfo, position: Int) {

    }

    open fun logHistoryBadgeClickedEvent(propertyInfo: PropertyInfo, position: Int) {

    }

    fun getInactiveFavouriteIds() {
        // Only a non-empty external id starts a job; otherwise any previous job in
        // inactiveFavouritesJob is left as it was.
        if (isUserLoggedIn()) {
            // async starts at once, so the ids load in the background until the other method
            // awaits them.
            this.inactiveFavouritesJob = viewModelScope.async {
                //if keycloack id is disabled
                if (!isKeyCloakEnabled()) {
                    val response = favouritesRepository.getInactiveFavoriteListingIds()
                    // Any result other than ApiSuccess yields null instead of an id list.
                    var paginatedListings = (response as? ApiSuccess<List<String>>)?.data
                    paginatedListings
                } else {
                    /*
                    * Getting Listing Ids With KeyCloak External Id
                    * */
                    val response = favouritesRepository.getInactiveFavoriteListingIdsKeyCloak(
                        userManager.getExternalId()
                    )
                    var paginatedListings = (response as? ApiSuccess<List<String>>)?.data
                    paginatedListings
                }

            }
        }
    }

    fun getPropertyInfosAgainstIdsForInactiveFavourites(): LiveData<ApiResult<*>> {
        var inactivePropertyInfosMutableLiveData: MutableLiveData<ApiResult<*>> =
            MutableLiveData<ApiResult<*>>()

        viewModelScope.launch {
            // Suspends until the job from getInactiveFavouriteIds completes; the awaited ids
            // replace inactivePropertyIds, even when null.
            this@FavouritesViewModelBase.inactivePropertyIds = inactiveFavouritesJob?.await()

            // Takes only the first slice from index 0: 120 ids send ids 0 to 49, 30 ids send all
            // 30, and a null list sends null.
            val inactiveFavouritesPaginatedIds = inactivePropertyIds?.subList(
                0, minOf(50, inactivePropertyIds?.size ?: 0)
            )  // at most 50 ids per api call

            val apiResult =
                favouritesRepository.getInactiveFavoriteListingsPropertyInfoObjects(
                    inactiveFavouritesPaginatedIds
                )
            inactivePropertyInfosMutableLiveData.value = apiResult
        }
        return inactivePropertyInfosMutableLiveData
    }

    open fun logUndoFromSnackBar() {}

    open fun logUnFavouritePropEvent() {}

    open fun logPaymentInfoIconClickedEvent(propertyInfo: PropertyInfo) {}

    open fun logPaymentBottomSheetDismissEvent(propertyInfo: PropertyInfo) {}

    open fun logBackToTopFavouritesEvent() {}

    open fun logViewedContactedBadgeClickedEvent(propertyInfo: PropertyInfo?, position: Int) {}

    open fun logViewDetailsEvent(propertyInfo: PropertyInfo?, position: Int) {}

    open fun logPropertyDetailEvent(propertyInfo: PropertyInfo?, position: Int) {}

    open fun logViewedContactedBottomSheetMinimizeEvent(
        propertyInfo: PropertyInfo?,
        position: Int
    ) {
    }

    /**
     * Copies the given ids, timestamp and metric entity value onto a new builder and adds the
     * current user's external id; subclasses can override it to set more fields.
     */
    protected open fun getOvationInfoBuilder(
        clientDeviceId: String,
        clientSessionId: String,
        adExternalId: String?,
        metricEntity: MetricEntityEnum?,
        metricSource: AnalyticsScreen?,
        timeStamp: Long,
        uniqueEventId: String?
    ): OvationMetricInfoBuilder =
        OvationMetricInfoBuilder()
            .setClientDeviceId(clientDeviceId)
            .setClientSessionId(clientSessionId)
            .setAdExternalId(adExternalId)
            .setTimeStamp(timeStamp)
            .setMetricEntity(metricEntity?.value)
            .setUniqueEventId(uniqueEventId)
            .setClientUserExternalId(userManager.getExternalId())

    open fun ingestMetrics(
        propertyInfo: PropertyInfo,
        metricEntity: MetricEntityEnum?,
        metricSource: AnalyticsScreen?,
        timeStamp: Long
    ) {
        // Device and session ids come from the user manager and Configuration, so each metric
        // carries the current device and session.
        val clientDeviceId = userManager.getUniqueUserId(preferenceHandler)
        val clientSessionId = Configuration.getClientSessionId(getApplication())

        val ovationMetricInfoBuilder: OvationMetricInfoBuilder =
            getOvationInfoBuilder(
                clientDeviceId,
                clientSessionId,
                propertyInfo.externalID,
                metricEntity,
                metricSource,
                timeStamp,
                null
            )
        val ovationMetricInfo = ovationMetricInfoBuilder.build()
        val gson = Gson()
        // Serialises the built info to a Gson tree and reads it back as a JsonObject, the form the
        // repository call takes.
        val jsonObject = gson.fromJson(
            gson.toJsonTree(
                ovationMetricInfo,
                OvationMetricInfo::class.java
            ),
            JsonObject::class.java
        )
        ovationRepository.ingestMetrics(this, ingestMetricsLiveData, jsonObject)
    }

    /**
     * Logged in means a non-null, non-empty external id; getInactiveFavouriteIds depends on this
     * check.
     */
    open fun isUserLoggedIn(): Boolean = userManager.getExternalId().isNullOrEmpty().not()

    open fun isKeyCloakEnabled(): Boolean = false

    open fun getStringResourceFormatter() = BaseStringResourceFormatter()

    open fun trackPropertyInteractionForRecommendation(propertyInfo: PropertyInfo?) {

        // A null property sends nothing; otherwise a request body is built from preferences and
        // the user manager and passed to the recommender repository.
        propertyInfo?.let {
            val body = it.getPropertyInteractionRequestBody(
                preferenceHandler,
                userManager,
                true
            )
            recommenderRepository.trackPropertyInteractionForRecommendation(
                this,
                body
            )
        }
    }

    open fun addPropertyForUniqueLead(
        info: PropertyInfo?,
        leadButtonsEnum: LeadButton.LeadButtonsEnum?,
        pageNamesEnum: PageNamesEnum?
    ) {

    }

    open fun unavailablePropertiesImpressionEvent() {
    }

    open fun morePhotosEvent(info: PropertyInfo?, position: Int, imageIndex: Int) {
    }

    open fun lastImageSwipeEvent(info: PropertyInfo?, position: Int, imageIndex: Int) {
    }

    /**
     * Defaults to true, so the favourites are refreshed on resume unless a subclass returns false.
     */
    open fun shouldUpdateFavouritesOnResume(): Boolean {
        return true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any call still held in favoriteApiCall and drops the reference when the view
        // model is cleared.
        favoriteApiCall?.cancel()
        favoriteApiCall = null
    }

    open fun getBadgeAwardedDate(badgeType: String): String {
        return ""
    }
}
