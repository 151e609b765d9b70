/*
 * Holds the shared state and default behaviour for a story ad detail screen: the story and ad
 * being shown, the search query, scroll and progress flags, and the repositories it calls. Metric
 * events are built into an OvationMetricInfo, turned into a Gson JsonObject and handed to the
 * ovation repository together with ingestMetricsLiveData. Favourite toggling runs a repository
 * call inside viewModelScope and returns a fresh LiveData for each call. Many methods are open
 * no-ops or plain defaults that subclasses can replace. The lateinit repositories, story and
 * adInfo must be assigned before any method that reads them runs.
 */
package com.talrinia.browselisting.stories.viewmodel

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.ListingContactManager
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.browselisting.repository.PropertySearchQueryRepository
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.Api7ImageSizeEnums
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.favourites.IFavouriteRepository
import com.talrinia.common.model.Agency
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.story.StoryInfo
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.StringUtils
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import obfuscated.AnalyticsScreen
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder
import com.talrinia.recommenderovation.ovations.repository.OvationRepository
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository
import com.google.gson.Gson
import com.google.gson.JsonObject

import kotlinx.coroutines.launch
import com.talrinia.common.model.ApiResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * appConfig is exposed as a public property; nothing in this class reads it.
 */
open class StoryAdDetailViewModelBase(application: Application, val appConfig: IBLConfig) :
    BaseViewModel(application) {

    /**
     * These are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException; this class never assigns them itself.
     */
    lateinit var listingRepository: ListingRepository
    lateinit var ovationRepository: OvationRepository
    lateinit var propertySearchQueryRepository: PropertySearchQueryRepository
    lateinit var story: StoryInfo
    /**
     * getPriceValueText reads adInfo, so it must be set before prices are formatted.
     */
    lateinit var adInfo: AdInfo
    lateinit var recommenderRepository: RecommenderRepository
    lateinit var communicationManager: CommunicationManager
    lateinit var listingContactManager: ListingContactManager
    lateinit var favouritesRepository: IFavouriteRepository
    /**
     * Passed to the ovation repository on every ingestMetrics call; it is a var so
     * invalidateIngestMetricsLiveData can swap in a new instance.
     */
    var ingestMetricsLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * Starts false; within this class only setScrollValue writes it.
     */
    val scrollEnded = MutableLiveData(false)
    /**
     * Created with no value, so observers receive nothing until something sets it; this class
     * never writes it.
     */
    var isShowProgressView = MutableLiveData<Boolean>()

    /**
     * Starts as an empty query; setSearchQueryModel replaces it, and setSelectedAgency edits the
     * current instance in place.
     */
    var propertySearchQueryModel: PropertySearchQueryModel =
        PropertySearchQueryModel()

    protected var baseStringResourceFormatter: BaseStringResourceFormatter =
        BaseStringResourceFormatter()

    init {
        baseStringResourceFormatter = BaseStringResourceFormatter()
    }

    /**
     * Forwards to the full overload with uniqueEventId left null.
     */
    open fun ingestMetrics(
        info: AdInfo?,
        mee: MetricEntityEnum?,
        mse: AnalyticsScreen?,
        timestamp: Long,
        adEventId: String?
    ) {
        ingestMetrics(info, mee, mse, timestamp, adEventId, null)
    }

    /**
     * Builds the metric from the device's unique user id, the client session id and the ad's
     * external id (null when info is null), then serialises it through Gson before handing it to
     * the repository.
     */
    open fun ingestMetrics(
        info: AdInfo?,
        mee: MetricEntityEnum?,
        mse: AnalyticsScreen?,
        timestamp: Long,
        adEventId: String?,
        uniqueEventId: String?
    ) {
        val ovationMetricInfo: OvationMetricInfo = getOvationInfoBuilder(
            userManager.getUniqueUserId(preferenceHandler),
            Configuration.getClientSessionId(getApplication()),
            info?.getExternalID(),
            mee,
            mse,
            timestamp,
            adEventId,
            uniqueEventId
        ).build()

        // convert metric info to a JsonObject
        val gson = Gson()
        // Serialising to a tree and reading it back as JsonObject gives the repository a Gson
        // object instead of the OvationMetricInfo type.
        val element = gson.toJsonTree(
            ovationMetricInfo,
            OvationMetricInfo::class.java
        )
        val jsonObject = gson.fromJson(
            element,
            JsonObject::class.java
        )

        // Passes this view model and the shared ingestMetricsLiveData along with the payload;
        // ingestMetrics itself returns nothing.
        ovationRepository.ingestMetrics(this, ingestMetricsLiveData, jsonObject!!)
    }

    open fun logFavouriteToggleEvent() {

    }

    open fun logDetailPageEvent() {

    }

    open fun logAgencyImageTapEvent() {

    }

    open fun logAgencyImageClickedEvent() {

    }

    /**
     * Defaults to false; subclasses may return true to mark a remarketing campaign.
     */
    open fun isRemarketingCampaign(): Boolean = false

    /**
     * OVATION METHOD
     */
    protected open fun getOvationInfoBuilder(
        clientId: String,
        clientSessionId: String,
        adExternalId: String?,
        mee: MetricEntityEnum?,
        mse: AnalyticsScreen?,
        timestamp: Long,
        uniqueEventId: String?,
        phone: String?
    ): OvationMetricInfoBuilder {

        // The enum inputs are reduced to their values, and a null mee or mse leaves the matching
        // field null; the user external id comes from userManager, not from the parameters.
        return OvationMetricInfoBuilder()
            .setClientDeviceId(clientId)
            .setClientSessionId(clientSessionId)
            .setClientUserExternalId(userManager.getUserId())
            .setAdExternalId(adExternalId)
            .setTimeStamp(timestamp)
            .setMetricEntity(mee?.value)
            .setMetricSource(mse?.getValue())
            .setUniqueEventId(uniqueEventId)
            .setPhone(phone)
    }

    /**
     * Formats adInfo's price with the currency title for the current language, falling back to
     * currencyRepository's unit when info or its title is null. For example, with converted text
     * "5,000" and unit "X", right-to-left layouts give "5,000 X" and others give "X 5,000".
     */
    open fun getPriceValueText(context: Context?, info: CurrencyInfo?): String {
        // A null context yields an empty string before adInfo is touched.
        if (context == null) return ""

        var priceText: String
        var priceUnit: String?

        priceText = ""

        val resources: Resources? = context.resources

        // R.bool.is_right_to_left picks the word order; null resources are treated as
        // left-to-right.
        if (resources?.getBoolean(R.bool.is_right_to_left) == true) {
            // A zero price leaves priceText empty, so the right-to-left result is "" with no unit.
            if (adInfo.getPrice() != 0.0)
                priceText = currencyRepository
                    .convertPrice(
                        adInfo.getPrice(),
                        info
                    )
                    .plus(
                        " ".plus(
                            info?.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler))
                                ?: currencyRepository.getCurrencyUnit()
                        )
                    )

        } else {
            priceUnit =
                info?.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler))
                    ?: currencyRepository.getCurrencyUnit()

            // A null or zero price skips conversion, but the unit is still prefixed, so the result
            // is the unit followed by a single space.
            if (adInfo.getPrice() != null && adInfo.getPrice() != 0.0)
                priceText = currencyRepository.convertPrice(adInfo.getPrice(), info)
            priceText = "$priceUnit $priceText"
        }

        return priceText

    }

    open fun getPurposeValueText(context: Context?, purpose: String): String {
        // Maps the purpose reference string to its display title through PurposeEnum.
        return PurposeEnum.getTitleFromRefernce(purpose, context)
    }

    open fun getDecimalPlacesInArea(): Int {
        return Configuration.DECIMAL_PLACES_IN_AREA_VALUE
    }

    open fun getLeadsButtonResourceLayout(): Int {
        return R.layout.fragment_lead_buttons
    }

    open fun getLeadButtonView(context: Context): LeadsButtonViewMain {
        return LeadsButtonViewMain(
            context,
            getLeadsButtonResourceLayout()
        )
    }

    open fun getAreaUnitPropertyTypeBased(): AreaUnitInfo {
        // Ignores property type here and returns areaRepository's default selected unit; overrides
        // can choose differently.
        return areaRepository.getDefaultSelectedAreaUnit()
    }

    open fun getStringResourceFormatter(): BaseStringResourceFormatter {
        return baseStringResourceFormatter
    }

    //region Property Management methods
    open fun getPropertyManagementAreaUnit(): AreaUnitInfo {
        return areaRepository.getPropertyManagementDefaultAreaUnit()
    }
    //endregion

    open fun getProductTypeParam(): Bundle {
        // Returns a new empty Bundle on each call, so callers get no product-type parameters by
        // default.
        return Bundle()
    }

    fun setScrollValue(value: Boolean) {
        scrollEnded.value = value
    }

    fun setSearchQueryModel(model: PropertySearchQueryModel) {
        propertySearchQueryModel = model
    }

    fun setSelectedAgency(agency: Agency) {
        // Replaces the current query's agency list with a one-element list, dropping any earlier
        // agencies.
        propertySearchQueryModel.setAgencyList(listOf(agency))
    }

    open fun getDeleteStoriesBottomSheet() {

    }

    /**
     * Returns a new LiveData at once; its value is set to the ApiResult only after the launched
     * call completes, so observers see nothing until then.
     */
    open fun toggleFavourite(externalID: String, isFav: Boolean?): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        viewModelScope.launch {
            // suspendCoroutineUninterceptedOrReturn hands the continuation c to
            // favouritesRepository.toggleFavourite, which either returns the result directly or
            // resumes c later.
            liveData.value =
                suspendCoroutineUninterceptedOrReturn<ApiResult<Boolean>> { c -> favouritesRepository.toggleFavourite(externalID, c) }
        }
        return liveData
    }

    /**
     * Same body as toggleFavourite, but this one is not open, so subclasses cannot change it.
     */
    fun toggleFavorite(externalID: String, isFav: Boolean): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        viewModelScope.launch {
            liveData.value = suspendCoroutineUninterceptedOrReturn<ApiResult<Boolean>> { c -> favouritesRepository.toggleFavourite(externalID, c) }
        }
        return liveData
    }

    open fun onUserStateChanged() {

    }

    open fun getAgencyLogoUrl(info: StoryInfo?): String? {
        // Builds a 240x180 image URL from the agency logo id; returns null when the story, agency,
        // logo or id is null.
        return if (info?.agency != null && info.agency?.logo?.id != null) {
            ApiUtilsBase.getImageUrl(
                Api7ImageSizeEnums.SIZE_240X180,
                info.agency?.logo?.id
            )
        } else {
            null
        }
    }

    open fun getAgencyLogoVisibility(propertyInfo: AdInfo): Int {
        // Shows the logo only when the agency, its logo and a non-empty logo URL all exist;
        // otherwise it returns GONE, which also frees the layout space.
        return if (propertyInfo.getAgency() != null &&
            propertyInfo.getAgency().getLogo() != null &&
            StringUtils.isNotEmpty(propertyInfo.getAgency().getLogo().getUrl())
        ) View.VISIBLE else View.GONE
    }

    open fun updatePropertyViewedStatusToContacted(propertyInfo: AdInfo) {
        // Does nothing by default; subclasses may override
    }

    //Recommendation apis
    open fun trackPropertyInteractionForRecommendation(info: PropertyInfo?){
        // Null info sends nothing; otherwise the request body is built from preferenceHandler and
        // userManager, with true as its last argument.
        info?.let {
            recommenderRepository.trackPropertyInteractionForRecommendation(this,
                info.getPropertyInteractionRequestBody(
                    preferenceHandler,
                    userManager,true)
            )
        }
    }

    open fun addViewedPropertyInLocalDb(propertyInfo: AdInfo) {
        // Records the ad as VIEWED with its update time and propertyType 1; marking it as
        // contacted is left to overrides of updatePropertyViewedStatusToContacted.
        val recentlyViewedProperty =
            RecentlyViewedProperty(
                propertyId = propertyInfo.getExternalID(),
                propertyUpdatedTime = propertyInfo.getDateUpdate(),
                viewedStatus = PropertyViewedStatusEnum.VIEWED.getViewedStatus(),
                propertyType = 1
            )
        listingRepository.addNewRecentlyViewedProperty(recentlyViewedProperty)
    }

    open fun invalidateIngestMetricsLiveData(owner: LifecycleOwner?) {
        // owner must not be null, because !! throws NullPointerException; later ingestMetrics
        // calls pass the new instance.
        ingestMetricsLiveData = MutableLiveData()
        ingestMetricsLiveData.removeObservers(owner!!)
    }
}
