package com.talrinia.browselisting.listing.viewmodel

import com.talrinia.common.enums.CompletionStatusEnum
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.maps.model.LatLng
import com.talrinia.browselisting.listing.model.StoryAdsModel
import com.talrinia.browselisting.listing.model.InlineLocationsFiltersModelRevision1
import com.talrinia.browselisting.model.MapProperty
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.KeyValueModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.model.filter.FilterPriceModel
import com.talrinia.networking.models.api6.SavedSearchInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import com.talrinia.browselisting.model.FilterResponseModel
import kotlinx.coroutines.launch
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.ListingContactManager
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.leadsButtonModule.GetLeadsUseCase
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.browselisting.listing.usecase.RecommendedPropertiesUseCase
import com.talrinia.browselisting.listing.usecase.SimilarPropertiesUseCase
import com.talrinia.browselisting.repository.AgencyRepository
import com.talrinia.browselisting.repository.DLDRepository
import com.talrinia.browselisting.repository.EmailAlertRepository
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.browselisting.repository.PropertySearchQueryRepository
import com.talrinia.browselisting.utils.PropertyTypeManager
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.favourites.IFavouriteRepository
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.locations.LocationsRepository
import com.talrinia.networking.keycloak.KeyCloakHelper
import com.talrinia.recommenderovation.ovations.repository.OvationRepository
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder
import obfuscated.AnalyticsScreen
import android.net.Uri
import com.talrinia.browselisting.MapSearchQueryHelperBase
import com.talrinia.browselisting.enums.SearchTypeEnum
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivityRevision1
import com.talrinia.browselisting.model.SeoLinkDataModel
import com.talrinia.browselisting.utils.DeepLinkHelper
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.constrainsts.BaseFilterConstraints

open class SearchResultsViewModelBase internal constructor(
    application: Application,
    internal val propertyTypeManager: PropertyTypeManager,
    val listingContactManager: ListingContactManager,
    val communicationManager: CommunicationManager,
    val propertyTypesRepository: PropertyTypesRepository,
    val emailAlertRepository: EmailAlertRepository,
    val listingRepository: ListingRepository,
    val propertySearchQueryRepository: PropertySearchQueryRepository,
    val locationsRepository: LocationsRepository,
    val favouritesRepository: IFavouriteRepository,
    val agencyRepository: AgencyRepository,
    val ovationRepository: OvationRepository,
    val algoliaManager: AlgoliaManagerBase,
    val recommenderRepository: RecommenderRepository,
    val dldRepository: DLDRepository?,
    val leadsUseCase: GetLeadsUseCase,
    val keyCloakHelper: KeyCloakHelper,
    val recommendedPropertiesUseCase: RecommendedPropertiesUseCase,
    val similarPropertiesUseCase: SimilarPropertiesUseCase,
    val appConfig: IBLConfig,
) : BaseViewModel(application) {

    /** Set by the injector after construction. */
    @JvmField
    var recentlyViewedHelper: RecentlyViewedHelper? = null

    /**
     * The search being edited and shown. Observers (the filter views, the result screens) follow
     * this live data; getPropertySearchQueryModel() reads its current value.
     */
    @get:JvmName("getPropertySearchQueryModelLiveData")
    val propertySearchQueryModel = MutableLiveData<PropertySearchQueryModel?>()

    fun getPropertySearchQueryModel(): PropertySearchQueryModel? = propertySearchQueryModel.value

    fun setPropertySearchQueryModel(model: PropertySearchQueryModel?) {
        propertySearchQueryModel.value = model
    }

    /** Re-posts the current search, so observers see the edited model. */
    fun updatePropertySearchQueryModel(query: PropertySearchQueryModel?) {
        propertySearchQueryModel.value = query
    }

    /**
     * Off-plan is for_sale with an OFF_PLAN completion status; a search leaving that tile drops the
     * status back to ALL. The model is edited in place and not re-posted.
     */
    fun resetCompletionStatusIfOffPlan() {
        val query = getPropertySearchQueryModel()
        if (query?.completionStatus.equals(CompletionStatusEnum.OFF_PLAN.value)) {
            query?.completionStatus = CompletionStatusEnum.ALL.value
        }
    }

    private var postPropertySearchQueryModelJob: Job? = null

    /**
     * Publishes the search edited in place to the observers of propertySearchQueryModel. A newer
     * update cancels one that has not run yet, so a burst of edits posts the model once.
     */
    fun updatePostPropertySearchQueryModelJob() {
        postPropertySearchQueryModelJob?.cancel()
        postPropertySearchQueryModelJob = viewModelScope.launch {
            propertySearchQueryModel.value = getPropertySearchQueryModel()
        }
    }

    /**
     * Fetches the filter aggregate of the current search; FilterAggregateCollector then asks
     * Algolia for the top price and hands the result to the inline filters. Without a search or
     * a DLD repository nothing is fetched, and a failure is only logged.
     */
    fun fetchPriceAggregateAlgolia(context: Context?) {
        val searchQueryModel = getPropertySearchQueryModel() ?: return
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (dldRepository?.fetchFilterAggregate(searchQueryModel) as Flow<ApiResult<FilterResponseModel>>?)
                ?.catch { cause -> logFilterAggregateError(cause) }
                ?.collect(FilterAggregateCollector(context, this@SearchResultsViewModelBase, searchQueryModel))
        }
    }

    /** The search as it was before the filter screen opened; compared to tell what changed. */
    var previousSearchQueryModel: PropertySearchQueryModel? = null

    var savedSearchInfo: SavedSearchInfo? = null
    var isSavedSearchSelected = false

    // Flags the launching screen sets from its intent.
    var isToAllowOpenFilter = false
    var isToOpenResultScreen = false
    var isUpdateHomeScreenSliderDisabled = false
    var isFromHome = false
    var isBuyAllSelectedFromHome = false
    var isFromPropertyDetail = false
    var isFiltersApplied = false
    var isFirstTimeFilterApplied = false
    var isNewKeywords = false

    // Paging and result state of the listing and stories requests.
    var pageNo = 0
    var storiesPageNumber = 0
    var isLastPageLoaded = false
    var isLastPageStories = false
    var itemCount = 0
    var propertyCount = 0
    var currentPropertiesCount = 0
    var storiesPropertyCount = 0
    var isNoResultFound = false
    var isDataReceived = false
    var isToClearLastLoadedContent = false
    var isToClearStoriesData = false
    var answeredPropertiesIds: List<String>? = null

    /** The listings loaded so far, in page order. */
    var propertyInfoList: ArrayList<PropertyInfo>? = null
    val propertyInfoListForMap = ArrayList<PropertyInfo>()
    val propertyInfoListFromDetail = ArrayList<PropertyInfo>()
    val propertyInfoListFromDetailForCommute = ArrayList<PropertyInfo>()
    val propertyInfoHashMapTemp = HashMap<String?, PropertyInfo>()
    val storyAdsModel = StoryAdsModel()
    /** The inline row of location chips shown in the results list; its order ranks the locations. */
    var inlineLocationsFiltersModelRevision1 = InlineLocationsFiltersModelRevision1(ArrayList())

    // Map state: the properties at each map position and those of the last clicked cluster.
    val mapPropertiesAgainstLatLng = HashMap<String?, List<MapProperty>>()
    val clickedClusterMapProperties = ArrayList<MapProperty>()
    val initialPropertiesInClick = MutableLiveData<List<MapProperty>>()

    // Map centre and zoom handed to the map screen (FilterSearchActivityRevision1.MAP_*); null
    // when the arguments lack them.
    var initialLatitude: Double? = null
    var initialLongitude: Double? = null
    var initialZoom: Double? = null

    /**
     * Rebuilds the search's handover option from its raw epoch (seconds) when no option is set:
     * the first option ending at or after it. A zero or past raw date leaves the option unset.
     * The options, by position as their ids, are a leading blank one, the quarters of this year
     * still ahead and of next year ("Q3 2026", ending on the next quarter's first day), then the
     * whole years two to six years ahead (ending on 1 January of the year after), all in UTC.
     */
    fun parseRawHandoverDate() {
        val query = getPropertySearchQueryModel() ?: return
        if (query.handoverDate != null) return
        val rawHandoverDate = query.rawHandoverDate
        if (rawHandoverDate == 0L) return
        val utc = java.util.TimeZone.getTimeZone("UTC")
        val nowSeconds = java.util.Calendar.getInstance(utc).timeInMillis / 1000L
        if (rawHandoverDate < nowSeconds) return
        fun epochOf(year: Int, month: Int): Long = java.util.Calendar.getInstance(utc).run {
            set(year, month, 1, 0, 0, 0)
            timeInMillis / 1000L
        }
        val labelsAndEnds = ArrayList<Pair<String, Long>>()
        labelsAndEnds.add("" to -1L)
        val currentYear = java.util.Calendar.getInstance(utc).get(java.util.Calendar.YEAR)
        for (year in listOf(currentYear, currentYear + 1)) {
            // Quarter ends: 1 April, 1 July, 1 October and 1 January of the next year. A boundary
            // not after now has passed; the quarter number still counts from the whole year.
            val ends = listOf(epochOf(year, 3), epochOf(year, 6), epochOf(year, 9), epochOf(year + 1, 0))
            ends.forEachIndexed { quarter, end ->
                if (end > nowSeconds) labelsAndEnds.add("Q${quarter + 1} $year" to end)
            }
        }
        for (offset in 2..6) {
            val year = currentYear + offset
            labelsAndEnds.add(year.toString() to epochOf(year + 1, 0))
        }
        query.handoverDate = labelsAndEnds.withIndex()
            .map { (id, option) -> com.talrinia.common.model.HandoverDate(id, option.first, option.second) }
            .firstOrNull { it.end >= rawHandoverDate }
    }

    /** True only when the centre and the zoom were all given. */
    fun hasInitialValues(): Boolean =
        initialLatitude != null && initialLongitude != null && initialZoom != null

    /** Reads the map centre and zoom from the map screen's arguments; absent keys give null. */
    fun loadInitialMapValues(arguments: android.os.Bundle?) {
        initialLatitude = arguments?.takeIf { it.containsKey(FilterSearchActivityRevision1.MAP_LATITUDE) }
            ?.getDouble(FilterSearchActivityRevision1.MAP_LATITUDE)
        initialLongitude = arguments?.takeIf { it.containsKey(FilterSearchActivityRevision1.MAP_LONGITUDE) }
            ?.getDouble(FilterSearchActivityRevision1.MAP_LONGITUDE)
        initialZoom = arguments?.takeIf { it.containsKey(FilterSearchActivityRevision1.MAP_ZOOM) }
            ?.getDouble(FilterSearchActivityRevision1.MAP_ZOOM)
    }

    // Commute search.
    var isFetchingIsochrones = false
    var fetchingIsochrones = false
    val commutePropertyLiveData = MutableLiveData<ApiResult<Any?>>()
    val numberOfCommutePropertiesLiveData = MutableLiveData<ApiResult<Any?>>()
    val numberOfPropertiesLiveData = MutableLiveData<ApiResult<Any?>>()

    /** Favourite ids of the signed-in user; the result screens mark their cards from it. */
    val favouriteIdsFlow = MutableStateFlow<List<String>>(emptyList())

    // Price filter: the range of the current search and the bars of its price histogram.
    @JvmField
    val _filterPriceState = MutableStateFlow(FilterPriceModel())
    val filterPriceState: StateFlow<FilterPriceModel> get() = _filterPriceState
    @JvmField
    val _priceBarsLiveData = MutableLiveData<List<Double>>()
    val priceBarsLiveData: LiveData<List<Double>> get() = _priceBarsLiveData

    // Ads placed between the results, emitted as they load.
    val nativeAds = MutableSharedFlow<AdManagerAdView>(replay = 1)
    val projectNativeAds = MutableSharedFlow<AdManagerAdView>(replay = 1)

    // Options of the filter screen.
    val keywordsList = ArrayList<String>()
    var selectedFrequencyId = 0
    val frequencyList = ArrayList<KeyValueModel<String>>()
    val bedList = ArrayList<KeyValueModel<String>>()
    val bathList = ArrayList<KeyValueModel<String>>()

    private var contourFilterSortJob: Job? = null

    fun setKeywordsList(keywords: MutableList<String>) {
        keywordsList.clear()
        keywordsList.addAll(keywords)
        getPropertySearchQueryModel()?.setKeywords(keywordsList)
    }

    fun setBeds(beds: List<String>) {
        getPropertySearchQueryModel()?.setBeds(beds)
    }

    fun setBaths(baths: List<String>) {
        getPropertySearchQueryModel()?.setBaths(baths)
    }

    /** Joins the selected bed values with commas, as the analytics events carry them. */
    fun getBedsCommaSeparatedList(beds: List<String>?): String = beds.orEmpty().joinToString(",")

    fun getBathsCommaSeparatedList(baths: List<String>?): String = baths.orEmpty().joinToString(",")

    /**
     * The analytics label of the chosen advanced filters: each key's label, joined with commas as
     * the bed and bath lists are; a key without a label adds an empty entry.
     */
    fun getAdvancedFilterEvent(advancedFilter: List<String>?): String =
        advancedFilter.orEmpty().joinToString(",", transform = AdvancedFilterEventTransform)

    /** Replaces the advanced filters of the search being edited (a mutable copy, as the model's own). */
    fun setAdvancedFilter(advancedFilters: List<String>) {
        getPropertySearchQueryModel()?.setAdvancedFilter(ArrayList(advancedFilters))
    }

    /** Picks the one advanced filter with the given key; an empty key clears the filters. */
    fun setAdvancedFilter(key: String) {
        setAdvancedFilter(if (key.isEmpty()) emptyList() else listOf(key))
    }

    /** The ids of the options whose value is one of [values], in option order. */
    fun convertValueToIds(values: List<String>?, options: List<KeyValueModel<String>>): ArrayList<Int> {
        val selected = values.orEmpty()
        return options.filter { it.value in selected }.mapTo(ArrayList()) { it.id }
    }

    /** The id of the frequency option whose key is [model]'s frequency; -1 when none is. */
    fun getSelectedFrequencyId(model: PropertySearchQueryModel?): Int =
        frequencyList.firstOrNull { it.key == model?.frequency }?.id ?: -1

    fun convertNewValueToIds(values: List<String>?, options: List<KeyValueModel<String>>): ArrayList<Int> =
        convertValueToIds(values, options)

    fun setDataReceived(received: Boolean) {
        isDataReceived = received
    }

    fun setNoResultFound(noResult: Boolean) {
        isNoResultFound = noResult
    }

    fun setCurrentPropertiesCount(count: Int) {
        currentPropertiesCount = count
    }

    fun setStoriesPropertyCount(count: Int) {
        storiesPropertyCount = count
    }

    fun setToClearLastLoadedContent(clear: Boolean) {
        isToClearLastLoadedContent = clear
    }

    fun setToClearStoriesData(clear: Boolean) {
        isToClearStoriesData = clear
    }

    fun setSavedSearchSelected(selected: Boolean) {
        isSavedSearchSelected = selected
    }

    fun setFetchingIsochrones(fetching: Boolean) {
        isFetchingIsochrones = fetching
    }

    /** The isochrone contours fetched for commute location A and B; empty until a fetch succeeds. */
    var isochronesA = ArrayList<DoubleArray>()
    var isochronesB = ArrayList<DoubleArray>()

    /** Drops commute location A from the search being edited, with the isochrones fetched for it. */
    fun removeCommuteLocationA() {
        getPropertySearchQueryModel()?.setCommuteLocationA(null)
        isochronesA = ArrayList()
    }

    /** Drops commute location B from the search being edited, with the isochrones fetched for it. */
    fun removeCommuteLocationB() {
        getPropertySearchQueryModel()?.setCommuteLocationB(null)
        isochronesB = ArrayList()
    }

    fun getCurrentPageNumber(): Int = pageNo

    /** Ordered as the properties of the cluster that the user clicked on the map. */
    fun getClickedClusterMapProperties(): List<MapProperty> = clickedClusterMapProperties

    /** Every property that the map shows, over all its positions. */
    fun getAllMapProperties(): List<MapProperty> = mapPropertiesAgainstLatLng.values.flatten()

    fun getPropertyTypeByTypeId(typeId: Int): PropertyTypeInfo? =
        propertyTypesRepository.getPropertyTypeByTypeId(typeId)

    fun getPropertyTypesByParentId(parentTypeId: Int): ArrayList<PropertyTypeInfo> =
        propertyTypesRepository.getPropertyTypeByParentTypeId(parentTypeId)

    fun getPropertyTypeByParentId(parentTypeId: Int): List<PropertyTypeInfo>? =
        propertyTypeManager.getPropertyTypeByParentId(parentTypeId)

    /** The viewed or contacted state of a listing, from the recently viewed properties. */
    fun getPropertyViewedStatus(externalID: String?): PropertyViewedStatusEnum =
        recentlyViewedHelper?.getViewedOrContactedProperty(externalID)?.getViewedStatusEnum()
            ?: PropertyViewedStatusEnum.NULL

    fun reloadRecentlyViewedProperties() {
        recentlyViewedHelper?.reloadViewedProperties(listingRepository)
    }

    /** Toggles the favourite of a listing; the live data gets the repository's result. */
    fun toggleFavorite(externalID: String, favourite: Boolean): LiveData<ApiResult<Boolean>> {
        val result = MutableLiveData<ApiResult<Boolean>>(ApiLoading)
        viewModelScope.launch {
            // The repository's toggle is a suspend function declared in Java, so it is
            // called with this coroutine's continuation.
            @Suppress("UNCHECKED_CAST")
            result.value = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                favouritesRepository.toggleFavourite(externalID, cont as Continuation<ApiResult<Boolean>>)
            } as ApiResult<Boolean>
        }
        return result
    }

    /** Keeps the newest job; sorting again cancels the previous one. */
    fun cancelPropertyContourFilterSortTask() {
        contourFilterSortJob?.cancel()
        contourFilterSortJob = null
    }

    fun isListingsView(): Boolean = !isProjectsView

    open val isProjectsView: Boolean
        get() = false

    fun isParentTypeIdCommercial(): Boolean =
        getPropertySearchQueryModel()?.typeParentId == PropertyTypeEnum.COMMERCIAL.typeId

    fun saveUserSelectedPurpose() {
        getPropertySearchQueryModel()?.purpose?.let { preferenceHandler.saveUserSelectedPurpose(it) }
    }

    fun excludedLocationsCount(): Int = getPropertySearchQueryModel()?.excludedLocationsList?.size ?: 0

    fun getRecommendedPropertiesUseCase(): RecommendedPropertiesUseCase = recommendedPropertiesUseCase

    fun getSimilarPropertiesUseCase(): SimilarPropertiesUseCase = similarPropertiesUseCase

    /** Tells the recommender that the user contacted the agent of [propertyInfo] (a lead). */
    open fun trackPropertyInteractionForRecommendation(propertyInfo: PropertyInfo?) {
        propertyInfo?.let {
            recommenderRepository.trackPropertyInteractionForRecommendation(
                this,
                it.getPropertyInteractionRequestBody(preferenceHandler, userManager, true)
            )
        }
    }

    /** The outcome of the last metric sent by ingestMetrics. */
    val ingestMetricsLiveData = MutableLiveData<Any>()

    /** Sends a metric (a lead or a view) of [propertyInfo] to the ovations service. */
    open fun ingestMetrics(
        propertyInfo: PropertyInfo,
        metricEntity: MetricEntityEnum?,
        metricSource: AnalyticsScreen?,
        timeStamp: Long
    ) {
        val ovationMetricInfo = OvationMetricInfoBuilder()
            .setClientDeviceId(userManager.getUniqueUserId(preferenceHandler))
            .setClientSessionId(Configuration.getClientSessionId(getApplication()))
            .setAdExternalId(propertyInfo.externalID)
            .setTimeStamp(timeStamp)
            .setMetricEntity(metricEntity?.value)
            .setUniqueEventId(null)
            .setClientUserExternalId(userManager.getExternalId())
            .build()
        // The repository takes a JSON body, so the model is serialised to a tree first.
        val gson = Gson()
        val jsonObject = gson.fromJson(
            gson.toJsonTree(ovationMetricInfo, OvationMetricInfo::class.java),
            JsonObject::class.java
        )
        ovationRepository.ingestMetrics(this, ingestMetricsLiveData, jsonObject)
    }

    /** The flow the search was opened from (a FlowTypeEnum value), passed on with its events. */
    var flowType: String? = null

    /** How the search came about (a SearchTypeEnum value), sent with the listing events. */
    private var listingSearchType = ""

    fun getListingSearchType(): String = listingSearchType

    fun setListingSearchType(searchType: SearchTypeEnum) {
        listingSearchType = searchType.value
    }

    /** Maps the path segments and query of a search link onto a PropertySearchQueryModel. */
    open val mapSearchQueryHelper: MapSearchQueryHelperBase = MapSearchQueryHelperBase()

    open fun getAreaUnitConstraints(): BaseFilterConstraints? {
        return null
    }

    /** The area unit the search is in: the search's own, else the default selected unit. */
    val areaUnitForSearch: com.talrinia.common.model.api6.AreaUnitInfo?
        get() = getPropertySearchQueryModel()?.areaInfo ?: areaRepository.defaultSelectedAreaUnit

    /**
     * The Algolia filter string of [model] as the listing search builds it (location filters on,
     * not the off-plan rail, agents and agencies included), without the price filter; the price
     * aggregate query runs on it.
     */
    fun makeSearchQueryFiltersWithoutPrice(
        context: Context?,
        model: PropertySearchQueryModel?,
        areaUnitInfo: com.talrinia.common.model.api6.AreaUnitInfo?,
        userCurrency: com.talrinia.common.model.api6.CurrencyInfo?,
    ): String = algoliaManager.makeAlgoliaSearchQueryWithoutPrice(
        context, model, areaUnitInfo, userCurrency, true, false, true, true
    )

    /** Translates the segments of a deep link in place (see DeepLinkHelper.translateDeepLink). */
    fun translateDeeplink(pathSegments: MutableList<String>) {
        DeepLinkHelper.translateDeepLink(pathSegments)
    }

    /** Drops the leading language segment, so later steps see the path without it. */
    fun removeLanguageFromPathPattern(pathSegments: MutableList<String>, language: String) {
        if (pathSegments.isNotEmpty() && pathSegments[0] == language) {
            pathSegments.removeAt(0)
        }
    }

    /** The filters of the last SEO link asked for; each collector reads a response once. */
    val seoLinkResponseFlow = MutableStateFlow<SingleShotEvent<ApiResult<SeoLinkDataModel>>>(SingleShotEvent(ApiLoading))

    /** Asks the server for the filters behind an SEO link; the result goes to seoLinkResponseFlow. */
    fun getSEODeepLinkFilters(slug: String?) {
        seoLinkResponseFlow.value = SingleShotEvent(ApiLoading)
        viewModelScope.launch {
            seoLinkResponseFlow.value = SingleShotEvent(listingRepository.getSeoDeepLinkFilters(slug.orEmpty()))
        }
    }

    /**
     * The link the SEO filters stand for: the redirect URL with the price, sort, keywords and
     * rent frequency added under the query keys MapSearchQueryHelperBase reads.
     */
    fun addQueryParamsToSeoLinks(seoLinkData: SeoLinkDataModel): Uri {
        val builder = Uri.parse(seoLinkData.redirectURL).buildUpon()
        if (seoLinkData.priceMin > 0) builder.appendQueryParameter("price_min", seoLinkData.priceMin.toLong().toString())
        if (seoLinkData.priceMax > 0) builder.appendQueryParameter("price_max", seoLinkData.priceMax.toLong().toString())
        if (!seoLinkData.sortBy.isNullOrEmpty()) builder.appendQueryParameter("sort", seoLinkData.sortBy)
        if (!seoLinkData.keywords.isNullOrEmpty()) builder.appendQueryParameter("keywords", seoLinkData.keywords.joinToString(","))
        if (!seoLinkData.rentFrequency.isNullOrEmpty()) builder.appendQueryParameter("rent_frequency", seoLinkData.rentFrequency)
        return builder.build()
    }

    /** The search opened when an SEO link cannot be resolved. */
    fun addDefaultPath(): Uri = Uri.parse("/" + FilterSearchActivityRevision1.DEFAULT_PATH)

    /** A remarketing link names the listing it was sent for. */
    private var remarketingPropertyId = ""

    fun setRemarketingPropertyId(propertyId: String) {
        remarketingPropertyId = propertyId
    }

    fun isRemarketingCampaign(): Boolean = remarketingPropertyId.isNotEmpty()

    /** The listings a recommended_properties link names, comma separated under "listing_ids". */
    private var recommendedPropertiesIds: List<Double>? = null

    fun setRecommendedPropertiesIds(uri: Uri?) {
        recommendedPropertiesIds = uri?.getQueryParameter(FilterSearchActivityRevision1.listingIds)
            ?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
    }

    fun getRecommendedPropertiesIds(): List<Double>? = recommendedPropertiesIds

    private var recommendedPropertiesSort = Configuration.POPULARITY

    fun setRecommendedPropertiesSort(sort: String) {
        recommendedPropertiesSort = sort
    }

    fun getRecommendedSort(): String = recommendedPropertiesSort

    /** Set from the "pd" query value of a search link. */
    private var projectDeltaSortEnabled = false

    fun setProjectDeltaSortEnabled(enabled: Boolean) {
        projectDeltaSortEnabled = enabled
    }
}
