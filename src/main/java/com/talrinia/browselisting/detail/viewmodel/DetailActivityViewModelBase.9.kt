package com.talrinia.browselisting.detail.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.detail.enums.AgencyBadgeEnum
import com.talrinia.browselisting.detail.ui.viewholders.RegulatoryInfoAndReportViewHolder
import com.talrinia.browselisting.listing.model.AdModel
import com.talrinia.browselisting.repository.AgencyRepository
import com.talrinia.browselisting.utils.DestinationScreen
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.interfaces.OnSuccessCallBacksListener
import com.talrinia.common.model.Amenities
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.Resource
import com.talrinia.common.model.legion.CreditsResponseModel
import com.talrinia.common.model.ui.AdInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call

open class DetailActivityViewModelBase(val agencyRepository: AgencyRepository) :
    BaseViewModel() {
    var hasIndexes: Boolean = false
    var indexesReceived: MutableLiveData<Resource<*>> = MutableLiveData<Resource<*>>()

    var _destination: DestinationScreen? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. The same
     * applies to agentToRefresh.
     */
    lateinit var isFromWeb: String
    lateinit var agentToRefresh: String
    var isEventRecorded: Boolean = false
    var biBrokerNumber: String? = null

    var adInfo: AdInfo? = null
    var flowType: String? = null
    /**
     * Being Compose state, every assignment recomposes the composables that read it.
     */
    val _amenitiesData: MutableState<List<Amenities>> = mutableStateOf(emptyList())
    private val _agentDetailsLiveData = MutableLiveData<Resource<*>>()
    val agentDetailsLiveData: LiveData<Resource<*>> = _agentDetailsLiveData
    var fetchIngestMetricsApiCallWhatsApp: Job? = null
    var ingestChatLeadApiCall: Call<ResponseBody>? = null

    /**
     * property info live data, holds the information of the property data.
     */
    private var propertyInfoMutableLiveData: MutableLiveData<Resource<*>> =
        MutableLiveData<Resource<*>>()
    private var propertyInfo: PropertyInfo? = null

    private var trends: MutableLiveData<Resource<*>>? = null
    private var isMyProperty = false

    var indexLiveData: MutableLiveData<Resource<*>>? = null
    var creditResponseModel: CreditsResponseModel? = null
    var experimentGroup: String? = null

    var floorPlanViewType: String? = null

    var lineBarChartLocLevel: Int = 0
    var commutePageNumber: Int = 0

    /**
     * to make the property active, the base implementation returns an empty live data.
     */
    open fun makePropertyActive(adInfo: AdInfo): LiveData<Resource<*>> {
        // The base version returns a new LiveData that never emits, so observers see nothing
        // unless a subclass overrides this.
        val details = MutableLiveData<Resource<*>>()
        return details
    }

    fun setIsShowIntroductoryBottomSheet(isShowIntroductoryBottomSheet: Boolean) {
        preferenceHandler.setIsShowIntroductoryBottomSheet(isShowIntroductoryBottomSheet)
    }

    /**
     * Each read builds a new Resource with RESPONSE_OK and code 200 around the current adInfo. It
     * returns null while adInfo is unset.
     */
    val propertyLiveData: Resource<out AdInfo?>?
        get() {
            if (adInfo != null) {
                return Resource(RequestStatusEnum.RESPONSE_OK, 200, adInfo)
            }
            return null
        }

    private fun setPropertyInfo(propertyInfo: PropertyInfo?) {
    }

    open fun setAdInfoLiveData(adInfo: Resource<out AdInfo?>) {
    }

    fun setAmenities(amenities: List<Amenities>) {
        // The whole list is replaced rather than merged, so an empty list clears the amenities.
        _amenitiesData.value = amenities
    }

    /**
     * checks if the purpose is rent or sale.
     */
    open fun purposeCheck(): String {
        return ""
    }

    val propertyIDAsPerVersion: String
        get() = ""

    fun setIsScrollToStoryCell(isScrollToStoryCell: Boolean) {
        preferenceHandler.setisScrollToPostStoryCell(isScrollToStoryCell)
    }

    open fun markAllStoriesSeenForAgent(agentId: String) {
    }

    open fun markAllStoriesAsSeen(agentExternalId: String) {
    }

    /**
     * to set the properties of the property that if the property was deep linked or not.
     */
    fun setFavouritesForDeepLinkProperty() {
        // This does nothing while propertyInfo is null.
        propertyInfo?.let {
            viewModelScope.launch {
                markFavouriteForDeepLinkProperty(it, this@DetailActivityViewModelBase)
            }
        }
    }

    open fun setIsMyProperty(isMyProperty: Boolean) {
        // Only the flag is stored here. Subclasses may override this to react to the change.
        this.isMyProperty = isMyProperty

    }

    open fun openStaticInformationPageActivity(activity: Activity, requestCode: Int) {
    }

    open fun openPostStoryAdActivityApp(activity: Activity, requestCode: Int) {
    }

    open fun openPurchaseOrderActivity(
        activity: Activity,
        className: String,
        requestCode: Int,
        orderType: Int,
        productId: Int,
        quantity: Int,
        credits: Int,
        duration: Int,
        flags: Int
    ) {
    }

    open fun saveLeadsShownTapTargets(status: Boolean, agentId: String) {
        preferenceHandler.savePropertyStatsTapTargetShown(status, agentId)
    }

    /**
     * processing the property server request for the property details.
     *
     * @param propertyId   id of the property
     * @param languageEnum language to request the details in.
     * @return live data holding status and property info
     */
    open fun processPropertyDetailsServerRequest(
        propertyId: String,
        languageEnum: LanguageEnum,
        context: Context?
    ): MutableLiveData<Resource<*>> {
        // Property details by id and by slug both write into propertyInfoMutableLiveData. An
        // observer of either sees the results of both.
        return listingRepository.getPropertyDetails(
            this,
            propertyInfoMutableLiveData,
            propertyId,
            languageEnum
        )
    }

    open fun logToggleFavouriteEvent(propertyInfo: PropertyInfo) {
    }

    open fun logTrendsIndicesClickEvent() {
    }

    open fun logTruCheckBadgeClickedEvent(propertyInfo: PropertyInfo) {
    }

    open fun logUpgradeAdEvent(adInfo: AdInfo?, source: String?) {
    }

    open fun logUpgradeAdSuccessEvent(adInfo: AdInfo?, source: String?, event: FirebaseEventsEnums) {
    }

    open fun logViewAllSimilarTransactionsEvent(propertyInfo: PropertyInfo, location: LocationInfo) {
    }

    /**
     * processing the property server request for the property details by slug.
     *
     * @param propertySlug slug of the property
     * @param languageEnum language to request the details in.
     * @return live data holding status and property info
     */
    open fun processPropertyDetailsBySlugServerRequest(
        propertySlug: String,
        languageEnum: LanguageEnum
    ): MutableLiveData<Resource<*>> {
        return listingRepository.getPropertyDetailsBySlug(
            this,
            propertyInfoMutableLiveData,
            propertySlug,
            languageEnum
        )
    }

    /**
     * processing the server request for the agent details
     * @param agentId id of the agent to send.
     *
     * @return Live data holding status and AgentDetailLiveData
     */
    open fun processAgentDetailsServerRequest(agentId: String?): LiveData<Resource<*>> {
        // The same LiveData is returned right away, and its value arrives when the coroutine
        // finishes. Every call shares this one LiveData, so a later request's result replaces an
        // earlier one for all observers.
        viewModelScope.launch {
            val agentDetailsModel = agencyRepository.getAgentDetails(agentId, isLoginRequired = true)
            _agentDetailsLiveData.value = agentDetailsModel
        }
        return agentDetailsLiveData
    }


    /**
     * processing the property server request for the search index.
     *
     * @param propertyId id of the property
     * @param purpose    purpose of the property.
     * @return Live data holding status and SearchIndexLiveData
     */
    fun processSearchIndexServerRequest(
        propertyId: String,
        purpose: String
    ): MutableLiveData<Resource<*>> {
        // indexLiveData is also set to null in onCleared, so calls after clearing pass null.
        return listingRepository.getIndexes(this, indexLiveData, propertyId, purpose)
    }

    /**
     * processing the property server request for the trends.
     *
     * @param propertyId   id of the property
     * @param propertyType type of the property
     * @param purpose      purpose of the property
     * @return Live data holding status and TrendsRootData
     */
    open fun processTrendsServerRequest(
        propertyId: String,
        propertyType: String,
        purpose: String
    ): MutableLiveData<Resource<*>> {
        // The trends holder is set to null in onCleared, so calls after clearing pass null to the
        // repository.
        return listingRepository.getTrends(this, trends, propertyId, purpose, propertyType)
    }

    open fun processTrendsServerRequestRevision2(
        propertyId: String,
        propertyType: String,
        purpose: String
    ): MutableLiveData<Resource<*>> {
        // This makes the same call into the same trends LiveData as processTrendsServerRequest.
        return listingRepository.getTrends(this, trends, propertyId, purpose, propertyType)
    }

    /**
     * Dropping these references after super.onCleared() lets the property data and the trends and
     * index holders be released together with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        propertyInfo = null
        trends = null
        indexLiveData = null
    }

    open fun onMyPropertyShareClick(activity: Activity) {
    }

    open fun openAdActivity(activity: Activity?, requestCode: Int) {
    }

    open fun onPropertyDeleteClick(
        lifecycleOwner: LifecycleOwner?,
        context: Activity,
        onSuccessListener: OnSuccessCallBacksListener
    ) {
    }

    open fun onPropertyShowHideClick(
        lifecycleOwner: LifecycleOwner?,
        context: Activity,
        onSuccessListener: OnSuccessCallBacksListener
    ) {
    }

    open fun onPropertyActivateClick(
        lifecycleOwner: LifecycleOwner?,
        activity: Activity,
        propertyId: String,
        onSuccessCallBacksListener: OnSuccessCallBacksListener
    ) {

    }

    open fun onPropertyDeActivateClick(
        propertyId: String,
        onDeleteClick: (String) -> Unit,
        context: Context
    ) {
    }

    open fun onPropertyEditClick(lifecycleOwner: LifecycleOwner?, activity: FragmentActivity) {
    }

    /**
     * Open agency detail
     */
    open fun openAgencyDetail(context: Context, externalID: String) {
    }

    /**
     * Open agent detail
     */
    open fun openAgentDetail(context: Context, externalID: String) {
    }

    open fun openDubaiTransactions(
        isEnabled: Boolean,
        context: Context,
        propertyInfo: PropertyInfo,
        locationInfoList: List<LocationInfo>
    ) {
    }

    open fun openMoreDetailBottomSheet(
        fragmentManager: FragmentManager,
        agencyUiModel: RegulatoryInfoAndReportViewHolder.RegulatoryInfoUIModel,
        propertyInfo: PropertyInfo?
    ) {
    }

    open fun processDLDSpecificData(): Boolean {
        return false
    }

    /**
     * Returns true as soon as any breadcrumb id exactly equals an entry in
     * locationIdsForPriceIndexVisibility. For example, "1;5;9" shows the index when "5" is listed.
     * An empty or null breadcrumb string always gives false.
     */
    open fun needToShowPriceIndexForProperty(adInfo: AdInfo): Boolean {
        val locationIds = locationIdsForPriceIndexVisibility
        if (TextUtils.isEmpty(adInfo.locationBreadCrumbIds))
            return false
        var needToShow = false
        // breadcrumb location ids are separated by ';'
        for (locationId in adInfo.locationBreadCrumbIds.split(";").toTypedArray()) {
            if (locationIds.contains(locationId)) {
                needToShow = true
                break
            }
        }
        return needToShow
    }

    fun sendReport(
        reason: String,
        description: String,
        propertyId: String
    ): MutableLiveData<Resource<*>> {
        // A fresh LiveData is created for each report, so separate reports never share results.
        val sendReportLiveData = MutableLiveData<Resource<*>>()
        // The user's name and email are read at send time, so a change made after login is
        // reflected.
        val yourName = userManager.name
        val emailAddress = userManager.email
        return listingRepository.sendReport(
            this,
            sendReportLiveData,
            yourName,
            emailAddress,
            reason,
            propertyId,
            description
        )
    }

    open fun sendReportEvent(propertyInfo: PropertyInfo?) {
    }

    open fun reportPropertyButtonTapEvent(adInfo: AdInfo?) {
    }

    open fun reportPropertySubmitEvent(
        reason: String?,
        description: String?,
        propertyId: String?,
        adInfo: AdInfo?
    ) {
    }

    open fun regulatoryInfoIconClickEvent(badgeTitle: String, propertyInfo: PropertyInfo?) {
    }

    open fun propertyDetailsChipAction(bundle: Bundle, propertyInfo: PropertyInfo?) {
    }

    val trendsRefreshTime: Long
        get() = preferenceHandler.getTrendsCacheTime()

    @RequiresApi(Build.VERSION_CODES.O)
    fun updateAreas(areas: ArrayList<Area>) {
        // postValue lets this be called off the main thread. Values posted in quick succession may
        // be merged, so observers can see only the last one.
        lastClickedAreas.postValue(areas)
    }

    open fun performClick(appPath: String?, searchModel: AdModel?) {
    }

    private val isUserSubstitutedClient: Boolean
        get() = false

    open fun publishScreenViewEvent(screenName: String?, screenClass: String?) {

    }

    open fun navigateToSellerLeads(context: FragmentActivity?): Intent? {
        return null
    }

    /**
     * Returns "" when there is no ad or its id is empty. A hyphenated id keeps only its last
     * segment, so "abc-123" gives "123". Trailing empty segments are dropped first, so "abc-123-"
     * also gives "123".
     */
    private val propertyId: String
        get() {
            val adInfo = this.adInfo
            if (adInfo == null || TextUtils.isEmpty(adInfo.adId)) {
                return ""
            }
            var adId: String = adInfo.adId
            if (adId.contains("-")) {
                val splitAdId: Array<String> =
                    adId.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                adId = splitAdId[splitAdId.size - 1]
            }
            return adId
        }


    open fun publishEvent(
        eventsEnums: FirebaseEventsEnums,
        contentType: String,
        propertyInfo: PropertyInfo?,
        listingSize: String?
    ) {
    }

    open fun logSuperHotSuccessEvent(adInfo: PropertyInfo?) {

    }

    open fun logSuperHotPropertyEvent(propertyInfo: PropertyInfo?, interactedFrom: String) {
    }

    open fun publishLeadsBifurcationEvent(
        eventsEnums: FirebaseEventsEnums,
        contentType: String,
        propertyInfo: PropertyInfo?
    ) {
    }

    open fun publishBeginCheckoutEvent(
        firebaseEventsEnums: FirebaseEventsEnums,
        contentType: String,
        couponCode: String?,
        propertyInfo: PropertyInfo?
    ) {
    }

    open fun publishUpgradeEvent(
        eventsEnums: FirebaseEventsEnums,
        contentType: String,
        propertyInfo: PropertyInfo?
    ) {
    }

    open fun publishPropertyOperationsEvent(
        eventsEnums: FirebaseEventsEnums,
        contentType: String,
        value: PropertyInfo?
    ) {
    }

    open fun publishViewPropertyDetailEvent(
        eventsEnums: FirebaseEventsEnums,
        contentType: String,
        propertyInfo: PropertyInfo?
    ) {
    }

    /**
     * Event when user clicks to mortgage icon, user is not redirected to mortagge activity.
     */
    fun handleIcon(condition: String?) {
        val publishStats = PublishStats()
        var name = ""
        // Any condition other than these three leaves name empty, and the event is still published
        // with an empty action name.
        when (condition) {
            "mortgage" -> name = PublishStats.BUTTONS.MORTGAGE_CHANNEL_EXCLUSIVE_ICON
            "SuperHot" -> name = PublishStats.BUTTONS.SUPER_HOT_ICON
            "reportProperty" -> name = PublishStats.BUTTONS.REPORT_PROPERTY_ICON
        }
        // The stored scroll SMI data is cleared on every icon tap, whatever the condition.
        activityPreferenceHandler.setScrollSmiData("")
        publishStats.setActionName(name)
            .setCategoryName(PublishStats.CATEGORIES.ACTION_BUTTON_TAP)
            .setLabel(adInfo?.listingElasticPropertyId)
        AnalyticsHandler.getInstance(BayutBaseApplication.getAppContext())
            .dispatchGtmEvent()
    }

    fun resolveBadgeType(adInfo: PropertyInfo?): AgencyBadgeEnum? {
        if (adInfo == null) return null
        var badgeType: AgencyBadgeEnum? = null
        // The order of these branches sets precedence. A listing that is both direct-from-owner
        // and a hotel apartment gets DIRECT_FROM_OWNER. When no flag is set, the result is null.
        when {
            adInfo.directFromOwner -> {
                badgeType = AgencyBadgeEnum.DIRECT_FROM_OWNER
            }
            adInfo.isShortTermRental -> {
                badgeType = AgencyBadgeEnum.SHORT_TERM_RENTAL
            }
            adInfo.isHotelApartment -> {
                badgeType = AgencyBadgeEnum.HOTEL_APARTMENT
            }
            adInfo.isBusinessCenter -> {
                badgeType = AgencyBadgeEnum.BUSINESS_CENTER
            }

        }
        return badgeType
    }

    /**
     * Picks the destination screen whose link path or query path matches the given ones.
     */
    fun setDestinationScreen(queryPath: String?, linkPath: String?) {
        // With both paths null, this returns early and any earlier _destination is kept.
        // _destination is also left unchanged when no screen matches.
        if (queryPath == null && linkPath == null) {
            return
        }
        // The loop does not break, so when several screens match, the last one in enum declaration
        // order wins.
        for (screen in DestinationScreen.values()) {
            if (screen.pathFromLink == linkPath || screen.pathFromQuery == queryPath) {
                _destination = screen
            }
        }
    }

    open fun openMortgageActivityRevision2(
        context: Context,
        adInfo: PropertyInfo?,
        saScoreForBottomSheet: String?
    ) {
    }

}
