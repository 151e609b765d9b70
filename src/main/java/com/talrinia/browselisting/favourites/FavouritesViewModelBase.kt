/*
 * Keeps a favourites list in step with the user's saved ids. It pages through the ids, fetches the
 * properties for each page and sends the results out through two channels. reInitData clears the
 * paging state, loads the active ids and, when the config allows, the inactive ones, then asks
 * loadNextPage for page 0. Until that has run, updates from the repository's favourites flow are
 * ignored; after it, each new id list goes through handleFavouritesUpdate. That method reports
 * removed ids and either fetches new ids for the top of the list or reloads the first page. The
 * remaining members hand out collaborators, edit the shared property list and forward analytics
 * events to the event logger.
 */
package com.talrinia.browselisting.favourites

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.favourites.FavouritesPagingInformation.FavouriteApiResult
import com.talrinia.browselisting.favourites.FavouritesPagingInformation.FavouriteIds
import com.talrinia.browselisting.leadsButtonModule.GetLeadsUseCase
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.RemoteConfigController
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.favourites.IFavouriteRepository
import com.talrinia.common.favourites.IFavouritesEventLogger
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Logger
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import com.talrinia.recommenderovation.ovations.repository.OvationRepository
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class FavouritesViewModelBase(
    application: Application,
    private val listingRepository: ListingRepository,
    private val favouritesRepository: IFavouriteRepository,
    private val algoliaManagerBase: AlgoliaManagerBase,
    private val ovationRepository: OvationRepository,
    private val recommenderRepository: RecommenderRepository,
    private val leadsUseCase: GetLeadsUseCase,
    private val propertyTypesRepository: PropertyTypesRepository,
    private val appConfig: IBLConfig,
    private val favouritesEventsLogger: IFavouritesEventLogger
) : BaseViewModel(application) {
    val mapBoxStaticImageGenerator = MapBoxStaticImageGeneratorBase()
    /**
     * The property list kept in memory. getPropertiesList returns this same instance, so edits
     * made through it, addItemsToList, removeItemAtIndex and clearList all act on one list;
     * handleFavouritesUpdate empties it when no favourites remain.
     */
    private val propertiesList: ArrayList<PropertyInfo> = arrayListOf()

    /** The number of favourite properties the list holds. */
    val listSize: Int
        get() = propertiesList.size

    /** Formats the listing strings of the cards, as the other listing view models' formatters. */
    val stringResourceFormatter = BaseStringResourceFormatter()
    /**
     * Holds the paged favourite ids, each flagged active or inactive, plus the isLoading flag.
     * reInitData, handleFavouritesUpdate and loadNextPage all read or change it, so their order of
     * calls decides which ids a page holds.
     */
    private val pagingInformation = FavouritesPagingInformation()

    /**
     * Carries ApiLoading, page results (FavouriteApiResult with a page number, or -1 for a top
     * insert) and errors. With a buffered channel, send suspends only when the buffer is full.
     */
    private val _favouriteResultChannel = Channel<ApiResult<*>>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each element to just one collector, so a result is consumed once even
     * when several collectors are active.
     */
    val favouriteResultFlow = _favouriteResultChannel.receiveAsFlow()

    /**
     * Removals come from two places: ids that vanished from the repository flow, and toggles that
     * the repository reports as false.
     */
    private val _removeFavouriteResultFlow = Channel<ApiResult<*>>(Channel.BUFFERED)

    /**
     * Emits the ids of favourites removed from the list, or an error.
     */
    val removeFavouriteResultFlow = _removeFavouriteResultFlow.receiveAsFlow()

    /**
     * Stays false from the start of reInitData until the id fetch succeeds. While it is false,
     * flow updates are dropped so they cannot mix with a reload in progress.
     */
    private var isDataInitialized = false
    /**
     * Kept so that a second reInitData call cancels the first one and two resets never interleave
     * their writes to pagingInformation.
     */
    private var reInitJob: Job? = null

    /**
     * ArrayList.addAll throws IndexOutOfBoundsException when index is below 0 or above the current
     * size; an index equal to the size appends.
     */
    fun addItemsToList(index: Int, propertyInfo: List<PropertyInfo>) {
        propertiesList.addAll(index, propertyInfo)
    }

    fun addItemsToList(propertyInfo: List<PropertyInfo>) {
        propertiesList.addAll(propertyInfo)
    }

    /**
     * Wraps each id with the given active flag and appends the batch to the paging data set. A
     * null list adds nothing.
     */
    private fun addToPagingDataSet(
        listIds: List<String>?,
        isActive: Boolean
    ) {
        listIds?.apply {
            pagingInformation.addToDataSet(this.map {
                FavouriteIds(
                    it,
                    isActive = isActive
                )
            })
        }
    }

    /**
     * Compares the new id list only with the active ids held in paging, so inactive ids are never
     * reported as removed. Example: active {a, b} and new list [c, a] give deleted [b] and new
     * [c]. Because c comes first, it is inserted on top and fetched on its own.
     */
    internal suspend fun handleFavouritesUpdate(favouriteList: List<String>) {
        // Until reInitData has loaded the ids, the paging set is incomplete, so the diff would
        // report false removals.
        if (!isDataInitialized)
            return
        // everything was removed
        if (favouriteList.isEmpty()) {
            propertiesList.clear()
            // The error is sent after the list is cleared and before paging is cleared, so the
            // screen shows the empty state.
            _favouriteResultChannel.send(ApiError(ErrorResponseEnum.NO_DATA_RECEIVED))
            pagingInformation.clear()
            return
        }
        // existing ids in page system
        val existingIds =
            pagingInformation.getAllActiveIds() //Set<String> for O(1) lookups

        // Removals - any ID in existing but NOT in the new cloud list
        val deletedIds: List<String> = existingIds
            .filter { it !in favouriteList }
        if (deletedIds.isNotEmpty()) {
            pagingInformation.removeIds(deletedIds)
            _removeFavouriteResultFlow.send(ApiSuccess(deletedIds))
        }

        val newIds = favouriteList
            .filter { it !in existingIds } //New items - any ID in the updated list that wasn't in the old set
        // A pure removal or reorder needs no fetch; the removals were already sent above.
        if (newIds.isEmpty())
            return

        // new items go on top when the first id of the updated list is new
        val isTopInsert =
            existingIds.isNotEmpty() && favouriteList.firstOrNull() !in existingIds

        if (isTopInsert) {
            pagingInformation.addToDataSetAtTop(newIds.map {
                FavouriteIds(
                    it,
                    true
                )
            })
            // Example: with 25 new ids and a page size of 20, only the first 20 are fetched now.
            // All 25 were added to paging above, so the rest stay in the paging set without being
            // fetched here.
            val idsToLoad =
                newIds.take(
                    pagingInformation.pageSize
                ) // only the first page of new ids is fetched

            // A failed or loading result is ignored here. The ids stay in paging, and nothing is
            // sent for them.
            when (val res = loadActiveFavouriteProperties(idsToLoad)) {
                is ApiSuccess -> {
                    res.data?.let {
                        val sortedList = sortAsPerRequest(idsToLoad, it)
                        // The page number -1 matches PAGE_NO_INSERT_TOP and tells the receiver to
                        // place these items above the current ones.
                        _favouriteResultChannel.send(
                            ApiSuccess(
                                FavouriteApiResult(
                                    -1,
                                    sortedList
                                )
                            )
                        )
                    }
                }

                else -> {}
            }
        } else {
            pagingInformation.addToDataSet(newIds.map {
                FavouriteIds(
                    it,
                    true
                )
            })
            // Appended ids may fall inside page 0, so the first page is fetched again rather than
            // only the new ids.
            loadNextPage(pageON = PAGE_NO_FIRST_PAGE)
        }
    }

    /**
     * Builds an Algolia query for the ids and returns NO_DATA_RECEIVED when no query can be made.
     * Each call reads the truscan flag from remote config and the language from preferences, so
     * changes to either apply on the next fetch.
     */
    private suspend fun loadActiveFavouriteProperties(
        idsToLoad: List<String>
    ): ApiResult<List<PropertyInfo>> {
        val query =
            algoliaManagerBase.makeFavouriteQuery(idsToLoad)
                ?: return ApiError(ErrorResponseEnum.NO_DATA_RECEIVED)
        Logger.d("Algolia", query.toString())
        val isTrueScanEnabled =
            firebaseRemoteConfig().getBoolean("is_truscan_enabled")
        val locale = preferenceHandler.language
        // fetch the data for the ids
        return listingRepository.favouritesAlgoliaRequest(query, isTrueScanEnabled, locale)
    }

    /**
     * Puts the results back in request order and drops ids with no match. Example: ids [x, y, z]
     * and data [z, x] give [x, z]. When two items share an externalID, associateBy keeps the last
     * one.
     */
    private fun sortAsPerRequest(
        idsToLoad: List<String>,
        data: List<PropertyInfo>
    ): List<PropertyInfo> {
        return data
            .associateBy { it.externalID }
            .let { map ->
                idsToLoad.mapNotNull { map[it] }
            }
    }

    /**
     * Properties declared above this block, including the channels, pagingInformation and
     * isDataInitialized, are already set when the collector starts.
     */
    init {
        startObservingFavouritesFlow()
    }

    private fun startObservingFavouritesFlow() {
        // Runs for the whole life of viewModelScope, so every list the repository emits is passed
        // to handleFavouritesUpdate in the order received.
        viewModelScope.launch {
            favouritesRepository.getFavouritesListFlow()
                .collect { newList ->
                    handleFavouritesUpdate(newList as List<String>)
                }
        }
    }

    fun clearList() {
        propertiesList.clear()
    }

    protected fun getAlgoliaManagerBase(): AlgoliaManagerBase {
        return algoliaManagerBase
    }

    open fun getAppConfig(): IBLConfig = appConfig

    open fun getBadgeAwardedDate(badgeType: String): String = ""

    /**
     * errorResponse comes from BaseViewModel; its messageDetails is used as a string resource id.
     * When either is null, the result is an empty string.
     */
    override fun getErrorMessageDetail(context: Context): String {
        return errorResponse?.messageDetails?.let {
            context.getString(
                it
            )
        }.orEmpty()
    }

    /**
     * Same lookup as the detail text, using messageTitle.
     */
    override fun getErrorMessageTitle(context: Context): String {
        return errorResponse?.messageTitle?.let {
            context.getString(
                it
            )
        }.orEmpty()
    }

    protected fun getFavouritesRepository(): IFavouriteRepository {
        return this.favouritesRepository
    }

    /**
     * Walks the list once and returns matching positions in ascending order, including every
     * position of a repeated id.
     */
    fun getIndicesOfIds(idsToRemove: Set<String>): List<Int> {
        return propertiesList.withIndex()
            .filter { indexedValue -> indexedValue.value.externalID in idsToRemove }
            .map { it.index }
    }

    fun getLeadsUseCase(): GetLeadsUseCase {
        return this.leadsUseCase
    }

    fun getListSize(): Int {
        return propertiesList.size
    }

    protected fun getListingRepository(): ListingRepository {
        return this.listingRepository
    }

    /**
     * The adapter takes its config from getAppConfig(), so a subclass that overrides that method
     * also changes the adapter.
     */
    open fun getMultiViewListingAdapter(
        context: Context,
        propertyInfos: List<PropertyInfo>,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase,
        currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository,
        propertySearchQueryModel: PropertySearchQueryModel?,
        filterConstraints: BaseFilterConstraints?,
        onClickListener: MultiViewListingAdapter.OnClickListener,
        viewType: ListingAdapterViewTypeEnum,
        itemsCanBeFavourited: Boolean,
        stringResourceFormatter: BaseStringResourceFormatter,
        fromFavourites: Boolean,
        recentlyViewedHelper: RecentlyViewedHelper?,
        isRecommendedProperty: Boolean
    ): MultiViewListingAdapter {
        return MultiViewListingAdapter(
            context,
            propertyInfos,
            mapBoxStaticImageGenerator,
            currencyUtils,
            areaUtils,
            propertySearchQueryModel,
            filterConstraints,
            onClickListener,
            viewType,
            itemsCanBeFavourited,
            stringResourceFormatter,
            fromFavourites,
            recentlyViewedHelper,
            false,
            getAppConfig()
        )
    }

    protected fun getOvationRepository(): OvationRepository {
        return ovationRepository
    }

    fun getPagingInformation(): FavouritesPagingInformation {
        return pagingInformation
    }

    fun getPropertiesList(): ArrayList<PropertyInfo> {
        return propertiesList
    }

    fun getPropertyTypesRepository(): PropertyTypesRepository {
        return propertyTypesRepository
    }

    protected fun getRecommenderRepository(): RecommenderRepository {
        return recommenderRepository
    }

    /**
     * A resource id of 0 falls back to the small no-data image; any other id is used as it is.
     */
    override val resourceForErrorImage: Int get() {

        return if (errorResponse?.resourceId == 0)
            R.drawable.ic_error_small_nodata
        else
            errorResponse!!.resourceId
    }

    fun getStringResourceFormatter(): BaseStringResourceFormatter {
        return BaseStringResourceFormatter()
    }

    fun isBottomNavEnabled(): Boolean {
        return firebaseRemoteConfig().getBoolean("is_bottom_navigation_enabled")
    }

    fun isTruEstimateBottomNavEnabled(): Boolean {
        return RemoteConfigController().isTruEstimateBottomNavEnabled()
    }

    fun lastImageSwipeEvent(propertyInfo: PropertyInfo, position: Int, imageUrl: Int) {
        favouritesEventsLogger.lastImageSwipeEvent(propertyInfo, position, imageUrl)
    }

    /**
     * Sends ApiLoading first. It then fetches the page's active and inactive ids separately and
     * sends one result whose items follow the page's id order. Launched on its own coroutine, so
     * callers such as reInitData do not wait for it.
     */
    fun loadNextPage(pageON: Int = PAGE_NO_FIRST_PAGE) {
        Logger.d("FavouriteDebug", "Loading next page $pageON")
        viewModelScope.launch {
            pagingInformation.isLoading = true
            _favouriteResultChannel.send(ApiLoading)

            // A page can mix ids: [a (active), b (inactive), c (active)] gives activeIds [a, c]
            // and inactiveIds [b].
            val pageInfo = pagingInformation.getPage(pageON)

            val activeIds =
                pageInfo.filter { it.isActive }
                    .map {
                        it.listingId
                    }

            val inactiveIds =
                pageInfo.filter { !it.isActive }
                    .map {
                        it.listingId
                    }

            val result = ArrayList<PropertyInfo>()

            var temp: ApiError? = null
            var sendErrorInsteadOfData = false

            if (activeIds.isNotEmpty()) {
                when (val res = loadActiveFavouriteProperties(activeIds)) {
                    is ApiSuccess -> {
                        res.data?.let { result.addAll(it) }
                    }

                    is ApiError -> {
                        // A failed active fetch ends the page: the inactive fetch below is skipped
                        // and only the error is sent.
                        temp = res
                        sendErrorInsteadOfData = true
                    }

                    else -> {}
                }
            }

            if (inactiveIds.isNotEmpty() && !sendErrorInsteadOfData) {
                // Hands this coroutine's continuation straight to the repository, which finishes
                // the suspension with the inactive listings' result.
                suspendCoroutineUninterceptedOrReturn<ApiResult<List<PropertyInfo>>> { c -> getFavouritesRepository().getInactiveListings(inactiveIds, c) }
                    .also { res ->
                        if (res is ApiSuccess) {
                            result.addAll(res.data)
                        } else if (res is ApiError && result.isEmpty()) {
                            temp = res
                            sendErrorInsteadOfData = true
                        }
                    }
            }

            // Cleared on both the error and the success path, before anything is sent.
            pagingInformation.isLoading = false
            if (sendErrorInsteadOfData) {
                _favouriteResultChannel.send(temp ?: ApiError(ErrorResponseEnum.API_REQUEST_FAILURE))
                return@launch
            }

            // Sorting by the page's ids keeps active and inactive items in the paging order, not
            // grouped by source.
            sortAsPerRequest(pageInfo.map { it.listingId }, result)
                .also {
                    _favouriteResultChannel.send(
                        ApiSuccess(
                            FavouriteApiResult(
                                pageON,
                                it
                            )
                        )
                    )
                }
        }
    }

    fun logBackToTopFavouritesEvent() {
        favouritesEventsLogger.logBackToTopFavouritesEvent()
    }

    fun logHistoryBadgeClickedEvent(propertyInfo: PropertyInfo, position: Int) {
        favouritesEventsLogger.logHistoryBadgeClickedEvent(propertyInfo, position)
    }

    /**
     * Set on the first call only, so the unavailable-properties impression is logged at most once
     * per view model.
     */
    private var hasLoggedInactivePropertyImpression = false
    fun logInactivePropertyImpressionIfNeeded() {
        if (!hasLoggedInactivePropertyImpression) {
            hasLoggedInactivePropertyImpression = true
            unavailablePropertiesImpressionEvent()
        }
    }

    fun logOffPlanBadgeClickedEvent(propertyInfo: PropertyInfo, position: Int) {
        favouritesEventsLogger.logOffPlanBadgeClickedEvent(propertyInfo, position)
    }

    fun logPaymentBottomSheetDismissEvent(propertyInfo: PropertyInfo) {
        favouritesEventsLogger.logPaymentBottomSheetDismissEvent(propertyInfo)
    }

    fun logPaymentInfoIconClickedEvent(propertyInfo: PropertyInfo) {
        favouritesEventsLogger.logPaymentInfoIconClickedEvent(propertyInfo)
    }

    fun logPropertyDetailEvent(
        propertyToLog: PropertyInfo?,
        position: Int
    ) {
        favouritesEventsLogger.logPropertyDetailEvent(propertyToLog, position)
    }

    fun logShareAchievement(propertyInfo: PropertyInfo) {
        favouritesEventsLogger.logShareAchievement(propertyInfo)
    }

    fun logTruBrokerBadgeClick(propertyInfo: PropertyInfo) {
        favouritesEventsLogger.logTruBrokerBadgeClick(propertyInfo)
    }

    fun logTruCheckBadgeClickedEvent(propertyInfo: PropertyInfo, position: Int) {
        favouritesEventsLogger.logTruCheckBadgeClickedEvent(propertyInfo, position)
    }

    fun logUnFavouritePropEvent() {
        favouritesEventsLogger.logUnFavouritePropEvent()
    }

    fun logViewDetailsEvent(
        propertyClicked: PropertyInfo?,
        position: Int
    ) {
        favouritesEventsLogger.logViewDetailsEvent(propertyClicked, position)
    }

    fun logViewedContactedBadgeClickedEvent(propertyInfo: PropertyInfo, position: Int) {
        favouritesEventsLogger.logViewedContactedBadgeClickedEvent(propertyInfo, position)
    }

    fun logViewedContactedBottomSheetMinimizeEvent(propertyInfo: PropertyInfo, position: Int) {
        favouritesEventsLogger.logViewedContactedBottomSheetMinimizeEvent(propertyInfo, position)
    }

    fun morePhotosEvent(propertyInfo: PropertyInfo, position: Int, imageUrl: Int) {
        favouritesEventsLogger.morePhotosEvent(propertyInfo, position, imageUrl)
    }

    /**
     * function to initialize the Paging setup and fetch the First page
     */
    fun reInitData() {
        // Cancelling the old job stops any fetch still running from an earlier reset before a new
        // one clears the paging.
        reInitJob?.cancel()
        reInitJob = viewModelScope.launch {
            // reset all the data
            pagingInformation.clear()
            // Blocks handleFavouritesUpdate while the ids are reloaded; it stays false when the
            // active fetch fails.
            isDataInitialized = false

            // Fetch Data
            val activeIdsResDef = async {
                suspendCoroutineUninterceptedOrReturn<ApiResult<List<String>>> { c -> getFavouritesRepository().getFavouriteListingIdsFromCloudIfLoggedIn(c) }
            }
            val inActiveIdsDef =
                if (getAppConfig().isShowUnavailableListings()) // only when unavailable listings are shown
                    async {
                        suspendCoroutineUninterceptedOrReturn<ApiResult<List<String>>> { c -> getFavouritesRepository().getInactiveFavoriteListingIds(c) }
                    } else null

            val activeIdsRes = activeIdsResDef.await()
            if (activeIdsRes is ApiSuccess)
                addToPagingDataSet(activeIdsRes.data, isActive = true)
            else if (activeIdsRes is ApiError) {
                // Sends only the error enum from the failed result and stops; no page is loaded.
                _favouriteResultChannel.send(ApiError(activeIdsRes.error))
                return@launch
            }

            // A failed inactive fetch is ignored, so the list still shows the active favourites.
            inActiveIdsDef?.let {
                val inActiveIdsRes = inActiveIdsDef.await()
                if (inActiveIdsRes is ApiSuccess)
                    addToPagingDataSet(inActiveIdsRes.data, isActive = false)
            }

            // loadNextPage starts its own coroutine, so isDataInitialized turns true before page 0
            // has arrived.
            if (!pagingInformation.isEmptyDataSet()) {
                loadNextPage(PAGE_NO_FIRST_PAGE)
                isDataInitialized = true
            } else {
                _favouriteResultChannel.send(ApiError(ErrorResponseEnum.NO_DATA_RECEIVED))
                isDataInitialized = true
            }
        }
    }

    fun removeItemAtIndex(position: Int) {
        propertiesList.removeAt(position)
    }

    /**
     * The unfavourite event is logged before the toggle result is known. A success carrying false
     * sends the id as removed; a success carrying true sends nothing.
     */
    fun toggleFavorite(externalID: String) {
        logUnFavouritePropEvent()
        viewModelScope.launch {
            when (val result = suspendCoroutineUninterceptedOrReturn<ApiResult<Boolean>> { c -> favouritesRepository.toggleFavourite(externalID, c) }) {
                is ApiSuccess -> {
                    if (!result.data) {
                        _removeFavouriteResultFlow.send(ApiSuccess(listOf(externalID)))
                    }
                }

                is ApiError -> {
                    _removeFavouriteResultFlow.send(result)
                }

                else -> {}
            }
        }
    }

    fun unavailablePropertiesImpressionEvent() {
        favouritesEventsLogger.unavailablePropertiesImpressionEvent()
    }

    companion object {
        const val PAGE_NO_FIRST_PAGE = 0
        /**
         * Matches the -1 page number sent when new favourites are inserted at the top.
         */
        const val PAGE_NO_INSERT_TOP = -1
        const val PAGE_NO_INSERT_BOTTOM = -2
    }
}
