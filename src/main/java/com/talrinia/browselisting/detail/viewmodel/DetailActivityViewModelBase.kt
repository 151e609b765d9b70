/*
 * Holds the state and helper logic behind a property detail screen: the loaded listing, flags,
 * LiveData, StateFlow and Compose state that the screen observes, plus formatting of prices,
 * areas, dates, addresses and regulatory rows. The repositories passed to the constructor do the
 * data work. Methods either hand them the view model and a LiveData to fill, or launch coroutines
 * in viewModelScope and publish the results through LiveData, StateFlow or Compose state. Much of
 * the shared logic reads the propertyInfo or adInfo field rather than an argument, so its result
 * depends on that field being set before the call. Metric ingestion builds one OvationMetricInfo
 * through getOvationInfoBuilder, turns it into a JsonObject with Gson and sends it through the
 * ovation repository. onCleared drops the listing, trend and index references.
 */
package com.talrinia.browselisting.detail.viewmodel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.Resource
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.api7.Trend
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.Configuration
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import obfuscated.AnalyticsScreen
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import java.util.ArrayList
import java.util.HashMap
import android.app.Application
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.talrinia.browselisting.config.IBLConfig
import obfuscated.ListingSection2
import com.talrinia.browselisting.detail.model.PropertyDetailChip
import com.talrinia.browselisting.detailrevision2.adapters.model.PropertyDetailDataModelRevision2
import com.talrinia.browselisting.detailrevision2.viewholders.ContentDataModel
import com.talrinia.browselisting.leadsButtonModule.GetLeadsUseCase
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty
import com.talrinia.browselisting.parser.PropertyInfoParser
import com.talrinia.browselisting.repository.AgencyRepository
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.browselisting.detail.trendsindices.viewmodel.PriceIndecisViewModel
import com.talrinia.browselisting.utils.DestinationScreen
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.favourites.IFavouriteRepository
import com.talrinia.common.helpers.PropertyStatusBaseHelper
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.FormattedDateUtils
import com.talrinia.common.util.LanguageConfigurationUtils
import com.talrinia.common.util.PropertyTypeUtils
import com.talrinia.locations.LocationsRepository
import com.talrinia.recommenderovation.ovations.repository.OvationRepository
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.talrinia.browselisting.detail.model.SimilarTransactionSourceWrapper
import com.talrinia.browselisting.detail.model.SimilarTransactionsData
import com.talrinia.browselisting.listing.model.AdModel
import com.talrinia.browselisting.listing.model.AdModel as NativeAd
import com.talrinia.common.enums.FlowTypeEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.interfaces.OnSuccessCallBacksListener
import com.talrinia.common.model.Agent
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.util.StringUtils
import kotlinx.coroutines.delay
import java.text.ParseException
import java.util.Date
import java.util.TimeZone
import android.view.View
import com.talrinia.browselisting.communication.BaseActionDialogs
import com.talrinia.browselisting.detail.enums.AmenityDrawableMapBase
import com.talrinia.browselisting.detail.enums.RegulatoryInfoTypeEnum
import com.talrinia.browselisting.detail.model.RegulatoryInfo
import com.talrinia.common.enums.Api7ImageSizeEnums
import com.talrinia.common.util.ApiUtilsBase
import android.graphics.Point
import android.view.ViewGroup
import android.view.ViewParent
import com.talrinia.browselisting.detail.AreaUnitNotFoundException
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.model.Agency
import com.talrinia.common.model.FloorPlan
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.legion.CreditsResponseModel
import com.talrinia.common.model.ui.BookedDate
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.Logger
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.talrinia.browselisting.detail.PropertyDetailItemClickListener
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesFragment
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.ui.fragment.MyPropertyActionSectionFragment
import com.talrinia.browselisting.detail.ui.fragment.PropertyFeaturesAmenitiesFragment
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.FirebaseScreensValue
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.filter.enums.SaleTypeEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.QuotaCreditsInfo
import com.talrinia.common.model.QuotaCreditsInfo.CreditsInfo
import com.talrinia.browselisting.detail.PropertyAmenitiesViewModelBase
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.common.model.api6.PropertyStats
import com.talrinia.common.model.legion.PriceTrends
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder
import kotlinx.coroutines.flow.update
import androidx.fragment.app.DialogFragment
import obfuscated.SimilarTransactionResponse
import com.talrinia.browselisting.detail.ui.viewholders.SimilarTransactionsDpvViewHolder.SimilarTransactionUIModel
import com.talrinia.common.model.graphdata.SearchIndexData
import com.talrinia.common.model.story.StoryInfo
import kotlinx.coroutines.withContext
import androidx.lifecycle.MediatorLiveData
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.InteractedFromEnums
import com.talrinia.common.model.ZoneFactorModel
import android.app.Activity
import android.os.Build
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.talrinia.browselisting.detail.enums.AgencyBadgeEnum
import com.talrinia.browselisting.detail.ui.viewholders.RegulatoryInfoAndReportViewHolder
import com.talrinia.common.model.Amenities
import com.talrinia.common.enums.RentalFrequencyEnum
import com.google.android.gms.ads.AdRequest

/**
 * Default implementations are no-ops, empty LiveData or fixed flags, so a subclass gets a feature
 * or event only by overriding that member.
 */
// View model base for the property detail screen.
// shouldShowRequestVideoChip(), listingRepository and propertyDetailChips are declared with the rest of this class.
open class DetailActivityViewModelBase constructor(
    application: Application,
    private val locationsRepository: LocationsRepository,
    internal val favouritesRepository: IFavouriteRepository,
    private val agencyRepository: AgencyRepository,
    private val ovationRepository: OvationRepository,
    private val recommenderRepository: RecommenderRepository,
    private val propertyTypeUtils: PropertyTypeUtils,
    open val listingRepository: ListingRepository,
    private val leadsUseCase: GetLeadsUseCase,
    internal val appConfig: IBLConfig,
) : BaseViewModel(application) {

    /**
     * Trend series keyed by string. listingRepository.getTrends fills it through the processTrends
     * requests, and getTrendsData reads it back. It starts as null and is set back to null in
     * onCleared, so a trend request made after that passes null to the repository.
     */
    var trends: MutableLiveData<Resource<HashMap<String, ArrayList<Trend>>>>? = null

    @JvmField
    var itemCount = 0

    @JvmField
    var pageNo = 0

    /**
     * Holds every PropertyDetailViewEnum constant in declaration order. getPropertyDetailAdapter
     * passes this array to the adapter, so a subclass that overrides it changes which detail
     * sections appear and in what order.
     */
    open val order: Array<PropertyDetailViewEnum> = PropertyDetailViewEnum.values()

    private var orderRevison2: Array<PropertyDetailViewEnumRevision2>? = null

    private var ingestChatLeadApiCall: Call<ResponseBody>? = null

    /**
     * Job of the last confirmation launched by ingestWhatsappConfirmationRev1, kept so that the
     * next call can cancel it before starting another.
     */
    private var fetchIngestMetricsApiCallWhatsApp: Job? = null

    /**
     * Reads through to _state_items, which updateItemState writes. Because this is a getter over
     * an open property, a subclass that overrides _state_items is what this returns.
     */
    open val itemState : MutableState<Int> get() = _state_items

    /**
     * An explicit getter under the JVM name propertyInfoRef, so it does not clash on the JVM with
     * the getter Kotlin generates for the propertyInfo property below.
     */
    @JvmName("propertyInfoRef") fun getPropertyInfo() = propertyInfo
    /**
     * The listing that many helpers here read instead of taking an argument. It can only be
     * written inside this class and is cleared in onCleared. The chip-visibility and sale-type
     * helpers fall back to false or empty text while it is null.
     */
    var propertyInfo: PropertyInfo? = null
       private set

    private val _contentData = MutableLiveData<ContentDataModel?>()

    /**
     * The same MutableLiveData object as _contentData, so writers and observers share one
     * instance.
     */
    val contentData: MutableLiveData<ContentDataModel?> = _contentData

    /**
     * An empty analytics hook. Here and below, PropertyInfo and AdInfo overloads sit side by side
     * so that either listing model can be passed, and each hook does something only where a
     * subclass overrides it.
     */
    open fun logLocationNearbyClickEvent() {
    }

    open fun logLocationNearbyClickEvent(adInfoOld: PropertyInfo?) {
    }

    open fun logHomeFinanceClickEvent(adInfoOld: PropertyInfo?) {
    }

    open fun logSearchTrendClickEvent(adInfoOld: PropertyInfo?) {

    }

    open fun logViewMorePropertiesClickEvent(adInfoOld: PropertyInfo?) {

    }


    open fun logLocationNearbyTypeChipClickEvent(adInfo: AdInfo?) {

    }

    open fun logSearchTrendClickEvent(adInfo: AdInfo?) {

    }

    open fun logLocationNearbyClickEvent(adInfo: AdInfo?) {

    }

    open fun logLocationNearbyTypeChipClickEvent(adInfoOld: PropertyInfo?) {

    }

    open fun logViewMorePropertiesClickEvent(adInfo: AdInfo?) {

    }

    open fun logHomeFinanceClickEvent(adInfo: AdInfo?) {
    }

    open fun logSharePropertyEvent(adInfo: AdInfo?, interactedFrom: String) {
    }

    open fun logSharePropertyEvent(adInfoOld: PropertyInfo?, interactedFrom: String) {
    }

    /**
     * This AdInfo overload is not open, so subclasses cannot give it behaviour; only the
     * PropertyInfo overload below can be overridden.
     */
    fun addPropertyForUniqueLead(
        adInfo: AdInfo?,
        leadButtonsEnum: LeadButton.LeadButtonsEnum, pageNamesEnum: PageNamesEnum
    ) {
    }

    open fun addPropertyForUniqueLead(
        adInfo2: PropertyInfo?, leadButtonsEnum: LeadButton.LeadButtonsEnum,
        pageNamesEnum: PageNamesEnum
    ) {
    }


    /**
     * Sends a view metric for one listing as a fire-and-forget coroutine. Unlike the overloads
     * further down, it does not report through ingestMetricsLiveData.
     */
    open fun ingestMetrics(
        propertyInfo: PropertyInfo?,
        source: AnalyticsScreen,
        duration: Long,
        interacted: Boolean
    ) {
        // Without a listing there is no ad id to report, so nothing is built or sent.
        if (propertyInfo == null) {
            return
        }

        // The device-level id from the user manager and the session id of the running app identify
        // the client in the metric.
        val userId = userManager.getUniqueUserId(preferenceHandler)
        val sessionId = Configuration.getClientSessionId(getApplication())

        val propertyId = propertyInfo.externalID

        // The two true flags switch on attributions and extra user details. The unique event id
        // and phone slots are left null, and duration goes into the timestamp slot.
        val metricsBuilder = getOvationInfoBuilder(
            userId,
            sessionId,
            propertyId,
            MetricEntityEnum.AD,
            source,
            duration,
            null,
            interacted,
            null,
            true
        )

        // HTML escaping is turned off so that characters such as <, > or = in values are written
        // as they are rather than as Gson's unicode escapes.
        val gsonBuilder = GsonBuilder()
        val metricParser = gsonBuilder.disableHtmlEscaping().create()

        // Round-trips the built info through a JSON tree so the repository receives a JsonObject.
        // Serialising against OvationMetricInfo::class.java uses that declared type's fields.
        val metricInfo =
            metricParser.fromJson(
                metricParser.toJsonTree(
                    metricsBuilder.build(),
                    OvationMetricInfo::class.java
                ), JsonObject::class.java
            ) as JsonObject

        // Sent on the IO dispatcher and not awaited. The caller gets no result and no error from
        // this call.
        viewModelScope.launch(Dispatchers.IO) {
            ovationRepository.ingestPropertyView(metricInfo)
        }

    }

    fun ingestMetricsRevision2(
        adInfo: AdInfo?,
        detail: AnalyticsScreen,
        duration: Long,
        interacted: Boolean
    ) {
    }

    /**
     * Fetch content data of property detail screen
     */
    open fun getContentData(
        propertyId: Int,
        budget: Long,
        maxBedrooms: Int,
        isFullFloorPlan: Boolean,
    ) {
    }

    /**
     * Ingest metrics of property detail screen
     */
    open fun ingestMetricsRevision2(
        propertyInfo: AdInfo,
        merticEntity: MetricEntityEnum,
        source: AnalyticsScreen,
        duration: Long,
        location: String?,
        price:String?
    ) {

        val userId = userManager.getUniqueUserId(preferenceHandler)
        val sessionId = Configuration.getClientSessionId(getApplication())

        val propertyId = propertyInfo.externalID

        // Unlike the single-listing overload, attributions are off here. The location goes into
        // the unique-event-id slot, the price into the phone slot and duration into the timestamp
        // slot of the builder.
        val metricsBuilder = getOvationInfoBuilder(
            userId,
            sessionId,
            propertyId,
            merticEntity,
            source,
            duration,
            location,
            false,
            price,
            true
        )

        // Uses a plain Gson with default HTML escaping, so characters such as < or = in location
        // or price are escaped, unlike the GsonBuilder path in the first ingestMetrics.
        val metricParser = Gson()

        val metricInfo =
            metricParser.fromJson(
                metricParser.toJsonTree(
                    metricsBuilder.build(),
                    OvationMetricInfo::class.java
                ), JsonObject::class.java
            ) as JsonObject

        // Reports through ingestMetricsLiveData as it stands, which stays null until
        // getIngestMetricsLiveData() has created it. Callers that want to observe the result must
        // call that getter first.
        ovationRepository.ingestMetrics(this, ingestMetricsLiveData, metricInfo)

    }

    open fun ingestMetrics(
        propertyInfo: PropertyInfo?,
        merticEntity: MetricEntityEnum,
        source: AnalyticsScreen,
        duration: Long,
        location: String?,
        price:String?
    ) {

        val userId = userManager.getUniqueUserId(preferenceHandler)
        val sessionId = Configuration.getClientSessionId(getApplication())

        // A null listing gives a null ad id. The metric is still built and sent, unlike the first
        // ingestMetrics overload, which returns early.
        val propertyId = propertyInfo?.externalID

        val metricsBuilder = getOvationInfoBuilder(
            userId,
            sessionId,
            propertyId,
            merticEntity,
            source,
            duration,
            location,
            false,
            price,
            true
        )

        val metricParser = Gson()

        val metricInfo =
            metricParser.fromJson(
                metricParser.toJsonTree(
                    metricsBuilder.build(),
                    OvationMetricInfo::class.java
                ), JsonObject::class.java
            ) as JsonObject

        ovationRepository.ingestMetrics(this, ingestMetricsLiveData, metricInfo)

    }

    open fun ingestMetrics(
        propertyInfo: PropertyInfo?,
        merticEntity: MetricEntityEnum,
        source: AnalyticsScreen,
        duration: Long,
        location: String?
    ) {
        // Delegates to the six-argument overload with a null price, so the phone slot stays empty.
        ingestMetrics(propertyInfo, merticEntity, source, duration, location, null)
    }

    /**
     * Created lazily by getIngestMetricsLiveData and detached from a lifecycle owner by
     * invalidateIngestMetricsLiveData.
     */
    private var ingestMetricsLiveData: MutableLiveData<Any>? = null

    // Trend data held by the trends live data, or null when nothing has been loaded
    fun getTrendsData(): HashMap<String, ArrayList<Trend>>? {
        return trends?.value?.data
    }

    /**
     * Builds the location breadcrumb in the language stored in preferences. A listing without a
     * location, or a null breadcrumb, gives an empty string rather than null.
     */
    open fun getAddressText(propertyInfo: PropertyInfo, context: Context): String {
        var address: String? = ""

        val languageEnum =
            Configuration.getLanguageEnum(preferenceHandler)

        if (propertyInfo.location != null) {
            address = propertyInfo.getLocationBreadCrumb(context, languageEnum)
        } else {
            address = null
        }

        return address ?: ""
    }

    /**
     * Same rule for the AdInfo model: no location or a null breadcrumb gives empty text.
     */
    open fun getAddressText(propertyInfo: AdInfo, context: Context): String {
        var address: String? = ""

        val languageEnum =
            Configuration.getLanguageEnum(preferenceHandler)

        if (propertyInfo.location != null) {
            address = propertyInfo.getLocationBreadCrumb(context, languageEnum)
        } else {
            address = null
        }

        return address ?: ""
    }



    /**
     * Gives only the currency title. A single space, not an empty string, comes back when the
     * price is missing or exactly 0.0, or when no currency is given.
     */
    open fun getPriceSpanText(
        propertyInfo: AdInfo,
        currencyInfoOld: CurrencyInfo?
    ): String {
        var priceSpanText = " "

        if ((propertyInfo.price != null) &&
            (currencyInfoOld != null) && (propertyInfo.price != 0.0)
        ) {

            val languageEnum =
                Configuration.getLanguageEnum(preferenceHandler)

            priceSpanText = currencyInfoOld.getCurrencyTitle(languageEnum)

        }

        return priceSpanText
    }

    /**
     * Only exactly 0.0 is excluded, so a negative price still gets the currency title.
     */
    open fun getPriceSpanText(
        price: Double,
        currencyInfoOld: CurrencyInfo?
    ): String {
        var priceSpanText = " "

        if ((currencyInfoOld != null) && (price != 0.0)
        ) {

            val languageEnum =
                Configuration.getLanguageEnum(preferenceHandler)

            priceSpanText = currencyInfoOld.getCurrencyTitle(languageEnum)

        }

        return priceSpanText
    }

    /**
     * Orders amount and currency title by the is_right_to_left resource: right-to-left gives
     * '<amount> <title>', otherwise '<title> <amount>'. A missing price or currency, or a price of
     * 0 or below, shows the contact-for-price string. convertPrice produces the amount text from
     * the price and currency.
     */
    open fun getPriceFullText(
        context: Context,
        propertyInfo: AdInfo,
        currencyInfoOld: CurrencyInfo?
    ): String {
        var priceSpanText = ""
        if (propertyInfo.price != null && currencyInfoOld != null) {
            if (propertyInfo.price.toDouble() > 0) {
                val isRightToLeftText = context.resources.getBoolean(R.bool.is_right_to_left)
                priceSpanText = if (isRightToLeftText) {
                    "${
                        currencyRepository.convertPrice(
                            propertyInfo.price,
                            currencyInfoOld
                        )
                    } ${
                        currencyInfoOld.getCurrencyTitle(
                            Configuration.getLanguageEnum(
                                preferenceHandler
                            )
                        )
                    }"
                } else {
                    "${
                        currencyInfoOld.getCurrencyTitle(
                            Configuration.getLanguageEnum(
                                preferenceHandler
                            )
                        )
                    } ${
                        currencyRepository.convertPrice(
                            propertyInfo.price,
                            currencyInfoOld
                        )
                    }"
                }
            } else {
                priceSpanText = context.getString(R.string.STR_CONTACT_FOR_PRICE)
            }
        } else {
            priceSpanText = context.getString(R.string.STR_CONTACT_FOR_PRICE)
        }

        return priceSpanText
    }

    /**
     * Right-to-left text is built here, while the left-to-right case goes through
     * getPriceOrientation. A subclass override of that method therefore changes only the
     * left-to-right result of this overload.
     */
    open fun getPriceFullText(
        context: Context,
        price: Double,
        currencyInfoOld: CurrencyInfo?
    ): String {
        var priceSpanText = ""
        if (currencyInfoOld != null && price > 0) {
            var isRightToLeftText = false
            // If resources are not available, the flag stays false and the left-to-right order is
            // used.
            context.resources?.let { res ->
                if (res.getBoolean(R.bool.is_right_to_left)) {
                    isRightToLeftText = true
                }
            }
            priceSpanText = if (isRightToLeftText) {
                "${
                    currencyRepository.convertPrice(
                        price,
                        currencyInfoOld
                    )
                } ${
                    currencyInfoOld.getCurrencyTitle(
                        Configuration.getLanguageEnum(
                            preferenceHandler
                        )
                    )
                }"
            } else
                getPriceOrientation(currencyInfoOld, price)

        } else {
            priceSpanText = context.getString(R.string.STR_CONTACT_FOR_PRICE)
        }

        return priceSpanText
    }

    /**
     * The base class sends no request and returns null instead of LiveData, so callers must handle
     * a null result.
     */
    open fun deleteProduct(
        requestId: Int,
        accessToken: String?
    ): LiveData<Any?>? {
        return null
    }

    open fun deleteProduct(propertyId: String): LiveData<Any?>? {
        return null
    }

    /**
     * Link text comes from the formatter for the current propertyInfo field, not for any listing
     * the caller holds.
     */
    open fun getSharePropertyUrl(context: Context): String {
        return baseStringResourceFormatter.getFormattedSharePropertyLink(context, propertyInfo)
    }

    /**
     * Builds the listing URL for the language code stored in preferences.
     */
    fun getSharePropertyUrl(adInfo: AdInfo): String {
        return adInfo.getPropertyUrl(
            Configuration.getLanguageEnum(
                preferenceHandler
            ).value
        )
    }

    /**
     * Starts with an event that carries null. checkPropertyAvailabilityStatus replaces it with a
     * fresh event each time it runs.
     */
    private val _propertyAvailabilityFlow = MutableStateFlow(SingleShotEvent<Any?>(null))

    val propertyAvailabilityFlow: StateFlow<SingleShotEvent<Any?>> = _propertyAvailabilityFlow.asStateFlow()

    // <mutators>
    @JvmName("isMyPropertyRef") fun isMyProperty() = isMyProperty
    /**
     * Set through setIsMyProperty. showDotsMenu and shouldShowMortgageSection read it. The
     * isMyPropertyRef function above exists because a Boolean property named isMyProperty already
     * has a JVM getter called isMyProperty.
     */
    var isMyProperty: Boolean = false

    /** The area unit owner-managed listings are stored in; others use the repository's default. */
    val propertyManagementAreaUnit: AreaUnitInfo?
        get() = areaRepository.propertyManagementDefaultAreaUnit

    /**
     * Exposed under the JVM name lineBarChartLocLevelRef to avoid the same getter clash. The level
     * defaults to 3.
     */
    @JvmName("lineBarChartLocLevelRef") fun getLineBarChartLocLevel() = lineBarChartLocLevel
    var lineBarChartLocLevel = 3

    var plotFinderUrl: String = ""

    /**
     * Both flags start as false rather than null, so an observer's first value is false.
     */
    var indexesReceived: MutableLiveData<Boolean?> = MutableLiveData(false)

    var plotFinderUrlReceived: MutableLiveData<Boolean?> = MutableLiveData(false)

    /**
     * Returned by initializeAds and getNativeAd. createNativeAd writes to it only while it is
     * non-null.
     */
    private var nativeAd: MediatorLiveData<NativeAd?>? = null

    var isShowAskAboutPropertyForm: Boolean = true

    /**
     * Filled by processSearchIndexServerRequest and read by getSearchIndexData, which casts its
     * value to SearchIndexData. It is set to null in onCleared.
     */
    var indexLiveData: MutableLiveData<Any>? = MutableLiveData<Any>()

    var searchId = ""

    var searchType = ""

    /**
     * Defaults to the property detail screen until setDestinationScreen finds a match. It is read
     * through destination.
     */
    var _destination: DestinationScreen = DestinationScreen.PROPERTY_DETAIL

    private lateinit var baseStringResourceFormatter: BaseStringResourceFormatter

    protected open var propertyInfoParser: PropertyInfoParser = PropertyInfoParser()

    /**
     * Used by canShareMyProperty and canShareMyPropertyRevision2 to judge approval. It is one
     * shared instance, whereas getPropertyStatusHelper returns a new helper on each call.
     */
    open var propertyStatusBaseHelper: PropertyStatusBaseHelper = PropertyStatusBaseHelper()

    open var pageNumberList = mutableListOf<Int>()

    open var sortingType: String? = ""

    /**
     * Evaluated once while the view model is constructed, when isMyProperty is still false. It
     * therefore starts true and does not follow later setIsMyProperty calls.
     */
    open var isShowReportPropertyButton: Boolean = !isMyProperty

    open var propertyInfoUpdateListener = MutableLiveData<PropertyInfo>()

    /**
     * A Compose snapshot list, so adding or removing items recomposes its readers.
     * detailItemsState exposes the same list typed as a read-only List.
     */
    open val _detailItemsState: SnapshotStateList<PropertyDetailDataModelRevision2> = mutableStateListOf()

    open val detailItemsState: List<PropertyDetailDataModelRevision2> = _detailItemsState

    /**
     * The current item position, written by updateItemState and read through itemState. It starts
     * at 0.
     */
    open val _state_items = mutableStateOf(0)

    /**
     * Replaced as a whole by setAmenities. amenitiesData exposes it as read-only State.
     */
    open val _amenitiesData : MutableState<ArrayList<Any>> = mutableStateOf(ArrayList())

    open val amenitiesData: State<ArrayList<Any>> = _amenitiesData


    //sorting
    val sortingMap = HashMap<Double, PropertyInfo>()

    var similarPropertiesIdsList = listOf<Double>()

    /**
     * Written by processAgentDetailsServerRequest. shouldShowRequestVideoChip reads it to find the
     * agent's external id.
     */
    private val _agentDetailsLiveData = MutableLiveData<Any?>()

    val agentDetailsLiveData: LiveData<Any?> = _agentDetailsLiveData

    /**
     * The locale is fixed from the language configuration when the view model is built, so month
     * names keep that language for the view model's lifetime. getFormattedSimilarTransactionDate
     * depends on the exact 'd MMM, yyyy' shape, because it splits on the comma and the space.
     */
    private val formatter = SimpleDateFormat(
        "d MMM, yyyy",
        Locale(LanguageConfigurationUtils().getLanguageEnum().value)
    )

    var resultSource: String? = null
        private set

    fun isFromWeb() = isFromWeb
    private var isFromWeb: String = ""

    var storyId: String = ""

    var storyExternalId: String = ""

    var agentToRefresh: String = ""

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var truEstimateReportType: String

    /**
     * Both processPropertyDetails requests hand this to the repository, so by-id and by-slug loads
     * report into the same LiveData.
     */
    var propertyInfoMutableLiveData: MutableLiveData<PropertyInfo> = MutableLiveData()

    /**
     * Empty here. The chip-visibility updaters change flags on whatever chips a subclass supplies
     * and do nothing for a type that has no chip.
     */
    open val propertyDetailChips: List<PropertyDetailChip> = ArrayList()

    /**
     * Like zoneName below, it is added as a regulatory row only when it is not blank.
     */
    var registeredAgencyName = ""

    var zoneName: String = ""

    // Marks the current property as having a unit plan whenever the flag turns true
    val _getPropertyUnitPlan = MutableStateFlow(false)

    /**
     * Started eagerly, so the onEach side effect runs even when nothing collects the flow. It only
     * ever sets hasUnitPlan to true, never back to false, and does nothing while no listing is
     * loaded.
     */
    val getPropertyUnitPlan = _getPropertyUnitPlan.onEach {
        if (it) {
            propertyInfo?.hasUnitPlan = true
        }
    }.stateIn(
        viewModelScope, started = SharingStarted.Eagerly, initialValue = false
    )

    /**
     * This AdInfo overload routes to ingestMetricsRevision2, with detail used as the location and
     * no price.
     */
    open fun ingestMetrics(
        propertyInfo: AdInfo,
        merticEntity: MetricEntityEnum,
        source: AnalyticsScreen,
        value: Long,
        detail: String?
    ) {
        ingestMetricsRevision2(propertyInfo, merticEntity, source, value, detail, null)
    }

    /**
     * Stores the listing as viewed in the local recently-viewed store, keyed by its external id
     * and carrying its updatedAt time.
     */
    private fun addViewedPropertyInLocalDb(property: PropertyInfo) {
        listingRepository.addNewRecentlyViewedProperty(
            RecentlyViewedProperty(
                propertyId = property.externalID,
                propertyUpdatedTime = property.updatedAt,
                viewedStatus = PropertyViewedStatusEnum.VIEWED.getViewedStatus()
            ))
    }

    /**
     * Converts the area, comma-formats it and appends the selected unit title. Text that does not
     * parse as a number becomes 0 before formatting.
     */
    private fun convertAreaWithPrice(area: String): String {
        return "${ConverstionUtils.getCommaFormattedNumber(convertAreaToUserSelectedUnit(area).toDoubleOrNull() ?: 0.0)} ${getAreaUnitTitle()}"
    }

    /**
     * Converts from the repository's default currency to the user's selected currency with 0
     * decimal places.
     */
    private fun convertPriceToUserCurrency(price: Double): String {
        return ConverstionUtils.getConvertedPrice(
            currencyRepository.defaultCurrencyUnit,
            currencyRepository.selectedCurrencyUnit, price, 0
        )
    }

    private fun convertAreaToUserSelectedUnit(area: String): String {
        // Converts from the area unit with id 2 to the default selected area unit
        val sourceAreaUnitInfo = getAreaRepository().getAreaUnitById(2)
        val selectedAreaUnitInfo = getAreaRepository().defaultSelectedAreaUnit

        // The converted text is cut at the first '.', so any decimal part is dropped; for example
        // '1234.56' becomes '1234'. An area that does not parse is treated as 0.
        return ConverstionUtils.getConvertedArea(
            sourceAreaUnitInfo,
            selectedAreaUnitInfo,
            area.toDoubleOrNull() ?: 0.0,
            0
        ).substringBefore(".")
    }

    /**
     * Reformats a raw transaction date for display: parse, format with the shared formatter, then
     * rebuild day, month and year by splitting the result.
     */
    private fun getFormattedSimilarTransactionDate(date: String, dateFormat : String, format : SimpleDateFormat) : String {
        // parseDate falls back to the current date on blank or unparseable input, so bad data
        // shows today's date instead of failing here.
        val formattedDate = format.format(parseDate(date, dateFormat))
        // With the 'd MMM, yyyy' formatter the text splits at the comma into a day-and-month part
        // and a year part, and the year part keeps its leading space.
        val dateArrayFormatted = formattedDate.split(",")
        val dateandMonth = dateArrayFormatted.first().split(" ")
        val day = dateandMonth[0]
        val month = dateandMonth[1]
        val languageEnum = LanguageConfigurationUtils().getLanguageEnum()
        var dayFormatted = ""
        // The suffix from FormattedDateUtils.appendSuffix is added to the day only outside the
        // secondary language.
        if (languageEnum !== LanguageEnum.SECONDARY_LANGUAGE) {
            dayFormatted = FormattedDateUtils.appendSuffix(day)
        }
        val yearFormat = dateArrayFormatted[dateArrayFormatted.size - 1]
        // The secondary language drops the comma: day, month, then the year part with its own
        // leading space. Other languages get the suffixed day, month, a comma, then the year part.
        val finalSimilarTransactionDate = when (languageEnum) {
            LanguageEnum.SECONDARY_LANGUAGE -> "$day $month$yearFormat"
            else -> "$dayFormatted $month,$yearFormat"
        }
        return finalSimilarTransactionDate
    }

    /**
     * The AdInfo model of the listing. propertyLiveData, canShareMyPropertyRevision2, handleIcon
     * and the private propertyId getter read it.
     */
    var adInfo: AdInfo? = null


    /**
     * Returns the converted price with thousands delimiters from StringUtils. No currency title is
     * added here.
     */
    private fun getPriceAndUnit(price: Double): String {
        return StringUtils.getDelimeterString(convertPriceToUserCurrency(price))
    }

    /**
     * The leaf is the last breadcrumb entry; with four entries that is index 3. With no location
     * list the index is null, and makeLocationObject falls back to level 0.
     */
    private fun makeLeafLocationObject(): LocationInfo {
        return makeLocationObject(propertyInfo?.location?.lastIndex)
    }

    /**
     * Builds a LocationInfo from the current listing's breadcrumb for the given level.
     * Full-breadcrumb strings are built from every entry, while id, slug, name and level come from
     * the one entry at that level.
     */
    private fun makeLocationObject(integer: Int?): LocationInfo {
        val propertyLocation = propertyInfo?.location
        val breadCrumbLevel = integer ?: 0
        val getlocationList = propertyLocation?.toList()

        // Joins the ids with ';' and wraps them in ';', so ids a, b and c give ';a;b;c;'.
        val breadCrumbString =
            getlocationList?.joinToString(";", ";", ";") { location ->
                location.externalID
            }

        // Joins the names with ',' and adds a trailing comma, so names A, B and C give 'A,B,C,'.
        val locationBreadCrumbString =
            getlocationList?.joinToString(",", "", ",") { location ->
                location.nameLang1
            }

        val location = LocationInfo()
        location.apply {
            // The city id comes from index 1 of the breadcrumb whatever level was asked for, and
            // is empty text when that entry is absent.
            cityId = propertyLocation?.getOrNull(1)?.externalID ?: ""
            this.breadCrumb = breadCrumbString
            // When no entry exists at breadCrumbLevel, this field and the three after it get the
            // text 'null', because toString() on a null value produces that string in Kotlin.
            locationId = propertyLocation?.getOrNull(breadCrumbLevel)?.externalID.toString()
            locationBreadCrumbMapLang1 = locationBreadCrumbString
            locationKey = propertyLocation?.getOrNull(breadCrumbLevel)?.slug.toString()
            locationSlug = propertyLocation?.getOrNull(breadCrumbLevel)?.slug.toString()
            titleLang1 = propertyLocation?.getOrNull(breadCrumbLevel)?.nameLang1.toString()
            level = propertyLocation?.getOrNull(breadCrumbLevel)?.level.toString()
        }
        return location
    }

    /**
     * The parent is the entry before the leaf, so four entries give index 2. With a single entry
     * the index becomes -1, and getOrNull then returns null for every per-level field.
     */
    private fun makeParentLocationObject(): LocationInfo {
        return makeLocationObject(propertyInfo?.location?.lastIndex?.minus(1))
    }

    /**
     * Parses in UTC with an English locale, so month names and digits do not depend on the device
     * settings. The 'T' separator becomes a space and fractional seconds are cut, so
     * 'yyyy-MM-ddTHH:mm:ss.SSS' text matches 'yyyy-MM-dd HH:mm:ss'. With the shorter 'yyyy-MM-dd'
     * pattern, SimpleDateFormat.parse reads only the leading part. Blank or unparseable text gives
     * the current time.
     */
    private fun parseDate(dateStr: String, format: String, timeZone: String = "UTC"): Date {
        return if (!dateStr.isBlank()) {
            try {
                SimpleDateFormat(format, Locale.ENGLISH).run {
                    this.timeZone = TimeZone.getTimeZone(timeZone)
                    parse(
                        dateStr.replace("T", " ").substringBefore(".")
                    )
                }
            } catch (ex: ParseException) {
                Date()
            }
        } else {
            Date()
        }
    }

    /**
     * Builds display rows only when there are at least 3 hits, and then only from the first 3.
     * Zero to two hits give an empty list, so each section has either three rows or none.
     */
    private fun parseSimilarPropertiesData(list: List<SimilarTransactionSourceWrapper>): List<SimilarTransactionsData> {
        val similarPropertyList = mutableListOf<SimilarTransactionsData>()
        return if (list.count() >= 3) {
            list.take(3).forEach {
                with(it.similarTransactionDetail) {
                    // The currency title comes from the selected unit in the stored language, and
                    // the price below is converted from the default to the selected currency to
                    // match it.
                    val currency = currencyRepository.getSelectedCurrencyUnit().getCurrencyTitle(preferenceHandler.language)

                    val priceAndCurrency = getPriceAndUnit(
                        this.price.toDouble()
                    )

                    val dateTransaction = getFormattedSimilarTransactionDate(
                        this.dateTransaction,
                        "yyyy-MM-dd HH:mm:ss",
                        formatter
                    )

                    val dateStartNk = getFormattedSimilarTransactionDate(
                        this.dateStartNk,
                        "yyyy-MM-dd",
                        formatter
                    )
                    // An empty built-up area and a plot area of exactly '0.00' are shown as empty
                    // text. Any other plot value, including '0', is converted.
                    val builtUpArea = if (this.builtUpArea.isNotEmpty()) {
                        convertAreaWithPrice(this.builtUpArea)
                    } else ""

                    val plotArea =
                        if (this.plotArea != "0.00") {
                            convertAreaWithPrice(this.plotArea)
                        } else ""


                    similarPropertyList.add(
                        SimilarTransactionsData(
                            currencyTitle = currency,
                            lotSize = plotArea,
                            buildingSize = builtUpArea,
                            price = priceAndCurrency,
                            bedrooms = this.beds,
                            leafLocationExternalID = this.leafLocationId,
                            leafLocationNameEn = this.leafLocationName,
                            parentLocationExternalID = this.parentLocationId,
                            parentLocationNameEn = this.parentLocationName,
                            propertyTypeExternalID = this.propertyTypeId,
                            dateTransaction = dateTransaction,
                            dateListingStart = dateStartNk,
                            contractDuration = this.contractDuration,
                            contractType = this.contractStatus
                        )
                    )
                }
            }
            similarPropertyList
        } else {
            emptyList()
        }
    }

    /**
     * Maps the remote config string to a recommender label. The variant-1 value and the control
     * value each get their own label, and any other value, including an unset one, gives empty
     * text.
     */
    fun checkVariantForSimilarAds():String{
        val variant = firebaseRemoteConfig().getString("property_recommender_v2")
        return if(variant==GADataLayerEnums.VARIANT_1.value) {
            GADataLayerEnums.PROPERTY_RECOMMENDER_VARIANT_1.value
        }else if(variant==GADataLayerEnums.CONTROL.value){
            GADataLayerEnums.PROPERTY_RECOMMENDER_CONTROL.value
        }else{
            ""
        }
    }

    open fun buildPublishRequest(context: Context) {}

    /**
     * Writes the same record as the PropertyInfo path, but the update time comes from dateUpdate.
     */
    open fun addViewedPropertyInLocalDbRevision2(propertyInfo: AdInfo) {
        val propertyRecentlyViewed =
            RecentlyViewedProperty(
                propertyId = propertyInfo.externalID,
                propertyUpdatedTime = propertyInfo.dateUpdate,
                viewedStatus = PropertyViewedStatusEnum.VIEWED.viewedStatus
            )
        listingRepository.addNewRecentlyViewedProperty(propertyRecentlyViewed)
    }

    /**
     * A null context skips building the request, but nativeAd is still reset to a fresh AdModel
     * whenever it is non-null.
     */
    fun createNativeAd(context: Context?) {
        context?.let {
            buildPublishRequest(it)
        }

        nativeAd?.value = AdModel()
    }

    open fun changeUserState() {

    }

    open fun canHandleDeeplink(data: Uri): Boolean = false

    open fun addItemToDetailState(type: PropertyDetailViewEnumRevision2, any: Any?) {}

    open fun fetchAndSetAgencytoAdInfo(): LiveData<Any> = MutableLiveData()

    open fun addMyListingResult(returnIntent: Intent) {}

    open fun deleteProperty(lifecycle: LifecycleOwner?, onSuccessListener: OnSuccessCallBacksListener, propertyStatus: Int) {}

    open fun fetchListingDetail(propertyId: String): LiveData<Any>? = null

    open fun fetchAgentStories(agent: Agent?) {}

    open fun addToViewedPropertiesRevision2(adInfo: AdInfo?) {}

    /**
     * A null listing is ignored and nothing is stored.
     */
    open fun addToViewedProperties(propertyInfo: PropertyInfo?) {
        propertyInfo?.let { addViewedPropertyInLocalDb(propertyInfo) }
    }

    /**
     * True only for the home and location flow types. flowType starts as null, which gives false.
     */
    fun checkForRecentSearchFlow(): Boolean = flowType == FlowTypeEnum.FLOW_TYPE_HOME.value || flowType == FlowTypeEnum.FLOW_TYPE_LOCATION.value

    var flowType: String? = null

    /**
     * Reads propertyInfo after a 300 ms pause, so the result reflects whatever listing is stored
     * by then. It emits 'active' for an active listing and empty text otherwise, including when no
     * listing is loaded.
     */
    fun checkPropertyAvailabilityStatus() {
        viewModelScope.launch {
            delay(300)
            if (propertyInfo?.isActiveProperty == true){
                // tryEmit on a MutableStateFlow always succeeds and replaces the current value.
                _propertyAvailabilityFlow.tryEmit(SingleShotEvent("active"))
            }else{
                _propertyAvailabilityFlow.tryEmit(SingleShotEvent(""))
            }
        }
    }

    /**
     * Takes the agent from the last agent-details result only when it is an ApiSuccess. Otherwise
     * empty text goes to isItMe, which is then true only if the user's own external id is also
     * empty.
     */
    private fun shouldShowRequestVideoChip(): Boolean {
        val agentResult = agentDetailsLiveData.value
        val property = propertyInfo

        // Not shown for inactive properties, properties that already have media or floor plans, or the user's own listing
        if (property == null || property.videoCount != 0 || !property.isActiveProperty || property.panoramaCount != 0 || property.hasFloorPlans() || isItMe(if (agentResult is ApiSuccess<*>) (agentResult.data as? Agent)?.externalId else "") ) {
            return false
        }
        // An agent email is the last requirement: a missing agent or an empty email hides the
        // chip.
        val agentEmail = property.agent?.email

        // Return true only if agent exists and email is not empty
        if (!agentEmail.isNullOrEmpty()) {
            return true
        }
        return false
    }

    /**
     * False while no AdInfo is loaded.
     */
    open fun canShareMyPropertyRevision2(): Boolean {
        return adInfo?.isPropertyApproved(propertyStatusBaseHelper)?: false
    }

    /**
     * False while no listing is loaded. Approval is judged by the shared propertyStatusBaseHelper.
     */
    fun canShareMyProperty(): Boolean {
        return propertyInfo?.isPropertyApproved(propertyStatusBaseHelper) ?: false
    }

    /**
     * Preferred over the agent's own BRN when it is non-blank and not 'unknown'. While it is null,
     * no BRN row is added at all.
     */
    var biBrokerNumber: String? = null

    /**
     * Collects the regulatory rows shown for the current listing from its permit and project
     * numbers, agency licenses, agent numbers, registered agency and zone name, then sorts them by
     * type. Each source adds rows only when its value is present and its conditions hold.
     */
    open fun generateRegulatoryInformationList(context: Context): MutableList<RegulatoryInfo> {
        val regulatoryInfoList = mutableListOf<RegulatoryInfo>()

        // Computed once up front. A badge that shouldShowAgencyBadge accepts suppresses the
        // permit, ADREC and BRN rows below.
        val hasAgencyBadge = shouldShowAgencyBadge(propertyInfo?.rentFrequency, propertyInfo?.purpose, resolveBadgeType(propertyInfo))
        // Trakheesi Permit
        propertyInfo?.permitNumber?.let { permitNumber ->
            val isDubai = propertyInfo?.location?.any { it.level == "1" && it.externalID == "5002" } == true


            // A permit equal to 'null' in any letter case counts as missing, as does empty text.
            // The location test needs a level-1 entry with the given external id.
            if (permitNumber.isNotEmpty() && !permitNumber.equals("null", ignoreCase = true) && isDubai && !hasAgencyBadge) {
                regulatoryInfoList.add(
                        RegulatoryInfo(RegulatoryInfoTypeEnum.TRAKHEESI_PERMIT,
                                context.getString(R.string.agency_license_permit_no),
                                listOf(permitNumber))
                )
            }
        }

        // ADREC
        propertyInfo?.permitNumber?.let { permitNumber ->
            val isAbuDhabi = propertyInfo?.location?.any { it.level == "1" && (it.externalID == "6020" || it.externalID == "6057") } == true


            // Same checks as the permit row, except that the level-1 location may match either of
            // two ids.
            if (permitNumber.isNotEmpty() && !permitNumber.equals("null", ignoreCase = true) && isAbuDhabi && !hasAgencyBadge) {
                regulatoryInfoList.add(
                        RegulatoryInfo(RegulatoryInfoTypeEnum.ADREC,
                                context.getString(R.string.agency_license_adrec_text),
                                listOf(permitNumber))
                )
            }
        }

        // Project Number
        propertyInfo?.location?.firstOrNull { it.level == "1" && it.externalID == "6002" }?.let {
            // Added whenever a matching level-1 location exists and the listing has a project
            // number. No badge check applies to this row.
            propertyInfo?.projectNumber?.let { projectNumber ->
                regulatoryInfoList.add(
                        RegulatoryInfo(RegulatoryInfoTypeEnum.PROJECT_NUMBER,
                                context.getString(R.string.agency_project_number),
                                listOf(projectNumber))
                )
            }
        }

        // The RERA, ADM and ORN rows are added whenever the agency has a license list, even when
        // their number lists end up empty.
        propertyInfo?.agency?.licenses?.let { licenses ->
            // ORN licenses are left out when a RERA license is present
            val isReraPresent = licenses.find { it.authority.equals("rera", true) } != null

            // Authorities are compared ignoring case. For example, licenses 'rera 1', 'orn 2' and
            // 'adm 3' leave 'rera 1' and 'adm 3', and the ORN row then carries an empty list.
            val filteredLicenses = licenses
                    .filter { if ((isReraPresent && it.authority.equals("orn", true))) false else true }

            regulatoryInfoList.add(
                    RegulatoryInfo(RegulatoryInfoTypeEnum.RERA,
                            context.getString(R.string.agency_license_rera_text),
                            filteredLicenses.filter { it.authority.equals("rera", true) }.map { it.number})
            )

            regulatoryInfoList.add(
                    RegulatoryInfo(RegulatoryInfoTypeEnum.ADM,
                            context.getString(R.string.agency_license_adm_text),
                            filteredLicenses.filter { it.authority.equals("adm", true) }.map { it.number })
            )

            regulatoryInfoList.add(
                    RegulatoryInfo(RegulatoryInfoTypeEnum.ORN,
                            context.getString(R.string.agency_license_orn_text),
                            filteredLicenses.filter { it.authority.equals("orn", true) }.map { it.number})
            )

            // Every license that is not DED, ORN, ADM or RERA goes into an OTHER_LICENSE row per
            // authority, titled with the authority text itself. DED licenses get no row at all.
            val otherLicenses = filteredLicenses
                    .filter {
                        !(it.authority.equals("ded", true) || it.authority.equals("orn", true) || it.authority.equals("adm", true) || it.authority.equals("rera", true))
                    }

            otherLicenses
                    .distinctBy { it.authority }
                    .forEach { license ->
                        regulatoryInfoList.add(
                                RegulatoryInfo(RegulatoryInfoTypeEnum.OTHER_LICENSE, license.authority, otherLicenses
                                .filter { it.authority.equals(license.authority, true) }
                                .map { it.number})
                        )

                    }
        }

        // BRN - skipped for developer listings and when an agency badge is shown
        if (propertyInfo?.productLabel != "developer") {
            // A BRN needs biBrokerNumber to be non-null and no agency badge. A blank or 'unknown'
            // value then falls back to the agent's own BRN, which may itself be null, giving no
            // row.
            val agentBrn = if (biBrokerNumber != null && !hasAgencyBadge) {
                biBrokerNumber?.takeIf { it.isNotBlank() && it != "unknown" } ?: propertyInfo?.agent?.brnNumber
            } else {
                null
            }

            agentBrn?.let {
                regulatoryInfoList.add(
                        RegulatoryInfo(RegulatoryInfoTypeEnum.BRN,
                                context.getString(R.string.agency_license_brn_text),
                                listOf(it))
                )
            }
        }

        // BLN - always show if exists
        propertyInfo?.agent?.blnNumber?.let {
            regulatoryInfoList.add(
                    RegulatoryInfo(RegulatoryInfoTypeEnum.BLN,
                            context.getString(R.string.agency_license_bln_text),
                            listOf(it))
            )
        }

        if (!registeredAgencyName.isNullOrBlank()) {
            regulatoryInfoList.add(RegulatoryInfo(RegulatoryInfoTypeEnum.REGISTERED_AGENCY,
                    context.getString(R.string.registered_agency),
                    listOf(registeredAgencyName)
                    )
            )
        }

        if (!zoneName.isNullOrBlank()) {
            regulatoryInfoList.add(RegulatoryInfo(RegulatoryInfoTypeEnum.ZONE_NAME,
                    context.getString(R.string.zone_name),
                    listOf(zoneName)
                    )
            )
        }

        // Sort the list
        if (regulatoryInfoList.size > 1) {
            // sortBy on the enum type orders rows by the declaration order of
            // RegulatoryInfoTypeEnum, not by insertion order. The sort is stable, so rows of the
            // same type keep their relative order.
            regulatoryInfoList.sortBy { it.type }
        }

        return regulatoryInfoList
    }


    open fun getActionDialog(): BaseActionDialogs {
        return BaseActionDialogs()
    }

    /**
     * Builds an image URL at the 240x180 size from the agency logo id. It is null when the agency,
     * logo or id is missing.
     */
    open fun getAgencyLogoUrl(info: PropertyInfo?): String? {
        return info?.agency?.logo?.id?.let {
            ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_240X180, it)
        }
    }

    open fun getAgencyLogoUrlRevision2(info: AdInfo?): String? {
        return info?.agency?.logo?.id?.let {
            ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_240X180, it)
        }
    }

    /**
     * Visibility is decided by the logo's url field, while getAgencyLogoUrl builds its link from
     * the logo's id field.
     */
    open fun getAgencyLogoVisibility(propertyInfo: PropertyInfo): Int {
        return if (propertyInfo.agency?.logo?.url.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Takes the second path segment of the URL as the image id: a path of /images/123/logo.png
     * gives '123'. Null or empty input, or fewer than two segments, gives empty text.
     */
    fun getAgencyUrl(url: String?): String {
        return if (url.isNullOrEmpty()) ""
        else {

            val uri = Uri.parse(url)

            if (uri != null && uri.pathSegments.size >= 2) {
                ApiUtilsBase.getImageUrl(
                        Api7ImageSizeEnums.SIZE_240X180, uri.pathSegments[1])
            } else ""
        }
    }


    fun getAgentImage(imageId: String?): String = ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_240X180, imageId)

    /**
     * Returns a fresh LiveData that nothing here sets, so observers receive no value.
     */
    open fun getAgentReviewsCount(agentExternalID: String): MutableLiveData<Any?> {
        return MutableLiveData<Any?>()
    }

    open fun getAgentUrlPart(agent: Agent?): String {
        return ""
    }

    open fun getAmenityDrawableMap(): AmenityDrawableMapBase {
        return AmenityDrawableMapBase()
    }

    var mapPageNumber: Int = 0

    var commutePageNumber: Int = 0

    var creditResponseModel: CreditsResponseModel? = null

    var floorPlanViewType: String? = null

    var hasIndexes: Boolean = false

    var experimentGroup: String? = null

    val destination: DestinationScreen?
        get() = _destination

    open val decimalPlacesInArea: Int
        get() = 0

    // Created on first access.
    fun getIngestMetricsLiveData(): MutableLiveData<Any> {
        if (ingestMetricsLiveData == null) {
            ingestMetricsLiveData = MutableLiveData()
        }
        // The !! holds because the field was filled just above and nothing between the check and
        // the return clears it. Every later call returns the same instance.
        return ingestMetricsLiveData!!
    }

    open fun getContactName(propertyInfo: PropertyInfo): String? {
        return propertyInfo.contactName
    }

    /**
     * An empty name or the literal text 'null' yields null. Otherwise the formatter builds the
     * text with the agent label resource and a flag telling whether an agency is attached.
     */
    fun getContactNameText(contactName: String?, agency: Agency?): String? {
        return if (contactName.isNullOrEmpty() || contactName == "null") null else getBaseStringResourceFormatter().getContactNameText(
            getApplication(),
            contactName,
            agency != null,
            R.string.agent_with_collon
        )
    }

    fun getAreaListForAddProperty(): ArrayList<AreaUnitInfo> {
        return areaRepository.areaListForAddProperty
    }

    /**
     * Title of the default selected area unit in the stored language, with false as the first
     * getAreaUnitTitle argument.
     */
    fun getAreaUnitTitle(): String {
        return areaRepository.defaultSelectedAreaUnit.getAreaUnitTitle(false, Configuration.getLanguageEnum(preferenceHandler))
    }

    /**
     * Returns the ordinal-formatted end date of the first booked range that contains today. It
     * returns null for a null list or when no range matches.
     */
    fun getEndDateOfRangeContainingToday(listOfDateRanges: List<BookedDate>?): String? {
        // Parses 'yyyy-MM-dd' dates in the default locale. A range whose dates fail to parse has
        // its stack trace printed and is skipped.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val today = DateUtils.getTodayDate()
        listOfDateRanges?.let {
            for (dateRange in listOfDateRanges) {
                try {
                    val startDate = dateFormatter.parse(dateRange.startDate)
                    val endDate = dateFormatter.parse(dateRange.endDate)
                    if (startDate != null && endDate != null) {
                        // Check if today falls within the range
                        if (!today.before(startDate) && !today.after(endDate)) {
                            // Both ends are inclusive, so a range that starts or ends today
                            // matches. The first matching range in list order wins.
                            return DateUtils.formatDateWithOrdinal(
                                endDate,
                            )
                        }
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }

        } ?: return null

        return null // Return null if no matching range is found
    }

    /**
     * Converts createdAt from the microsecond ISO form to a day date and counts days since then.
     * Under 30 days gives either the 'today' text for 0 or a day count; 30 to 364 days gives a
     * month count.
     */
    fun getPropertyAge(context: Context, createdAt: String?): String {
        val dateString = DateUtils.getExpectedStringDate(createdAt,
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
            "yyyy-MM-dd")
        val diffDays = DateUtils.differenceBetweenTwoDates(dateString)
        return if (diffDays < 30) {
            if (diffDays == 0) {
                context.getString(R.string.LISTING_AGE_TODAY)
            } else {
                // The day count is clamped to 1..29, so a negative difference still shows one day.
                // For example, 12 days gives the plural text for 12.
                var age = diffDays
                if (age < 1) {
                    age = 1
                } else if (age > 29) {
                    age = 29
                }
                context.resources.getQuantityString(R.plurals.totalDaysOld, age, age)
            }
        } else if (diffDays in 30..364) {
            // The month count comes from DateUtils.getMonthNumber on the parsed date, not from
            // dividing diffDays.
            val month = DateUtils.getMonthNumber(dateString)
            context.resources.getQuantityString(R.plurals.totalMonthsOld, month, month)
        } else {
            val year = DateUtils.getTotalYears(dateString)
            if (year == 1) context.resources.getQuantityString(
                R.plurals.totalYearsOld,
                year,
                year
            ) else context.resources.getQuantityString(R.plurals.totalYearsOld, 1, 1)
        }
    }

    open fun getBadgeAwardedDate(badgeType: String): String {
        return ""
    }

    /**
     * Zero rooms shows the studio text. Otherwise it is the room count, a space, then the
     * numberOfBeds plural taken at quantity 1 and lower-cased in the device locale.
     */
    open fun getBedsString(context: Context, propertyInfo: PropertyInfo): String {
        return if (propertyInfo.rooms == 0) {
            context.getString(R.string.STR_STUDIO)
        } else {
            StringBuilder().append(propertyInfo.rooms.toString()).append(" ").append(context.resources.getQuantityString(R.plurals.numberOfBeds, 1).lowercase(Locale.getDefault())).toString()
        }
    }

    /**
     * Gives the lower-cased property type title in the stored language. For the primary language
     * an 's' is appended, so a title 'Villa' gives 'villas'. It is empty when no listing or type
     * is loaded.
     */
    fun getDLDPropertyType(): String {
        return propertyInfo?.let {
            if (propertyInfo?.propertyTypeInfo != null) {
                val types = propertyInfo?.propertyTypeInfo!!.getTitle(Configuration.getLanguageEnum(preferenceHandler)).lowercase(Locale.getDefault())
                if (Configuration.getLanguageEnum(preferenceHandler) == LanguageEnum.PRIMARY_LANGUAGE) {
                    "$types" + "s"
                } else
                    types

            } else ""
        } ?: ""
    }

    /**
     * Title of the unit from getAreaUnitPropertyTypeBased, with the config flag isShowDbAreaUnit
     * passed as the first getAreaUnitTitle argument.
     */
    fun getAreaUnit(): String {
        return getAreaUnitPropertyTypeBased().getAreaUnitTitle(
            getAppConfig().isShowDbAreaUnit, Configuration.getLanguageEnum(preferenceHandler)
        )
    }

    open fun getAreaUnitConstraints(): BaseFilterConstraints? {
        return null
    }

    /**
     * If no default unit is set, an AreaUnitNotFoundException is logged through Logger and the
     * unit with id 1 becomes the default. The return below therefore reads the repaired value.
     */
    open fun getAreaUnitPropertyTypeBased(): AreaUnitInfo {
        if (areaRepository.getDefaultSelectedAreaUnit() == null) {
            val message =
                "Area unit not found" + " against title " + Configuration.DEFAULT_SELECTED_AREA_UNIT
            Logger.logCrashlyticsException(AreaUnitNotFoundException(message))
            areaRepository.setDefaultSelectedAreaUnit(areaRepository.getAreaUnitById(1))

        }
        return areaRepository.getDefaultSelectedAreaUnit()
    }

    fun getDefaultSelectedAreaUnit(): AreaUnitInfo? {
        return areaRepository.defaultSelectedAreaUnit
    }

    fun getConvertedArea(
        areaUnitFrom: AreaUnitInfo?,
        areaUnitTo: AreaUnitInfo?,
        areaValue: Double,
        decimalPlaces: Int
    ): String {
        return ConverstionUtils.getConvertedArea(
            areaUnitFrom, areaUnitTo, areaValue, decimalPlaces
        )
    }

    /**
     * The result includes the currency title, placed after the amount for right-to-left text and
     * before it otherwise.
     */
    open fun getAmountWithoutCurrency(
        context: Context,
        currency: CurrencyInfo?,
        amount: Double
    ): String {
        val amountStr: String
        // !(amount > 0.0) also catches NaN, which a plain amount <= 0.0 test would let through. A
        // NaN amount therefore shows the contact-for-price text.
        if (currency == null || !(amount > 0.0)) {
            amountStr = context.getString(R.string.STR_CONTACT_FOR_PRICE)
            return amountStr
        }
        amountStr = if (context.resources.getBoolean(R.bool.is_right_to_left)) {
            currencyRepository.convertPrice(
                amount,
                currency
            ) + " " + currency.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler))
        } else {
            currency.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler)) + " " + currencyRepository.convertPrice(
                amount,
                currency
            )
        }
        return amountStr
    }


    open fun getCollapsedAmenityCount(): Int {
        return 2
    }

    /**
     * Adds up left and top offsets while walking from child towards mainParent, which must be an
     * ancestor of child.
     */
    open fun getDeepChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent?,
        child: View,
        accumulatedOffset: Point
    ) {
        // The cast throws ClassCastException if a parent on the way up is not a ViewGroup, for
        // example after the walk passes the root without meeting mainParent.
        val parentGroup = parent as ViewGroup
        if (parentGroup == mainParent) {
            return
        }
        // The view directly inside mainParent does not add its own offset. For mainParent > A > B
        // > child, with child.left 10, B.left 20 and A.left 30, x ends at 30, which is child's
        // offset inside A.
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    fun getCurrencyListForAddProperty(): ArrayList<CurrencyInfo> {
        return currencyRepository.currencyListForAddProperty
    }

    open fun getDefaultCheckedStateRb3d(): Boolean {
        return !firebaseRemoteConfig().l("show_floor_plan_3d_live")
    }

    open fun getCreditsConsumption(productId: String): LiveData<*> {
        return MutableLiveData<Any>()
    }

    open fun getFeaturesGroupAPI(): LiveData<*> {
        return MutableLiveData<Any>()
    }

    /**
     * A subclass can supply another formatter here. getContactNameText and stringResourceFormatter
     * go through this method, while getSharePropertyUrl and getSharePropertyText read the field
     * directly.
     */
    open fun getBaseStringResourceFormatter(): BaseStringResourceFormatter {
        return baseStringResourceFormatter
    }

    /** The same formatter, under the name the detail screen reads it by. */
    val stringResourceFormatter: BaseStringResourceFormatter
        get() = getBaseStringResourceFormatter()

    open fun getMapBoxStaticImageGenerator(): MapBoxStaticImageGeneratorBase {
        return MapBoxStaticImageGeneratorBase()
    }

    /**
     * Returns empty text unless both a floor plan and a listing are given. The last category's
     * name fills the header; rooms above 0 use the header format with the room count, otherwise
     * the studio format. The floor plan's type identifier is appended after a space.
     */
    open fun getFloorPlanTitle(
        context: Context,
        floorPlan: FloorPlan?,
        propertyInfo: PropertyInfo?
    ): String {
        return if (floorPlan != null && propertyInfo != null) {

            val propertyCategory = if (propertyInfo.category.isNullOrEmpty()) {
                ""
            } else {
                propertyInfo.category[propertyInfo.category.size - 1].getName()
            }

            val firstDescription: String =

                if (propertyInfo.rooms > 0) {
                    String.format(
                        context.getString(R.string.STR_FLOOR_PLAN_HEADER_TITLE),
                        propertyInfo.rooms,
                        propertyCategory
                    )
                } else {
                    String.format(
                        context.getString(R.string.STR_FLOOR_PLAN_HEADER_TITLE_WITH_STUDIO),
                        propertyCategory
                    )
                }

            firstDescription + " " + floorPlan.getTypeIdentifierValue()
        } else {
            ""
        }
    }

    /**
     * Maps the listing's furnishing value to its display string. An unknown value or no listing
     * gives empty text.
     */
    open fun getFurnishingStatusDisplayText(
        context: Context
    ): String {
        var furnishingStatusText = ""
        val furnishingStatus =
            propertyInfo?.furnishingStatus
        when (furnishingStatus) {

            FurnishingStatus.ALL.furnishingStatus -> {
                furnishingStatusText = context.resources.getString(FurnishingStatus.ALL.displayText)
            }

            FurnishingStatus.FURNISHED.furnishingStatus -> {
                furnishingStatusText = context.resources.getString(FurnishingStatus.FURNISHED.displayText)
            }

            FurnishingStatus.UNFURNISHED.furnishingStatus -> {
                furnishingStatusText = context.resources.getString(FurnishingStatus.UNFURNISHED.displayText)
            }
        }
        return furnishingStatusText
    }

    /**
     * Currency title in the stored language, a space, then the EMI converted to the selected
     * currency with 0 decimals, parsed to Float and formatted by
     * ConverstionUtils.getFormattedValue.
     */
    fun getMortgageEstimatedMonthlyInstallment(totalEMI: Double): String {
        return currencyRepository.getSelectedCurrencyUnit()
            .getCurrencyTitle(preferenceHandler.language) + " " + ConverstionUtils.getFormattedValue(
            convertPriceToUserCurrency(totalEMI).toFloat()
        )
    }

    open fun getGuidesResponse(locationID: String): MutableLiveData<Any> {
        return MutableLiveData()
    }

    /**
     * Same mapping for the completion status: unknown values or no listing give empty text.
     */
    fun getCompletionStatusDisplayText(
        context: Context
    ): String {
        var completionStatusText = ""
        val completionStatus =
            propertyInfo?.completionStatus
        when (completionStatus) {

            CompletionStatusEnum.ALL.value -> {
                completionStatusText = context.resources.getString(CompletionStatusEnum.ALL.displayText)
            }

            CompletionStatusEnum.READY.value -> {
                completionStatusText = context.resources.getString(CompletionStatusEnum.READY.displayText)
            }

            CompletionStatusEnum.OFF_PLAN.value -> {
                completionStatusText = context.resources.getString(CompletionStatusEnum.OFF_PLAN.displayText)
            }
        }
        return completionStatusText
    }

    open fun getLocationIdsForPriceIndexVisibility(): ArrayList<String> {
        return ArrayList()
    }

    open val galleryImageMetricSource: AnalyticsScreen
        get() = AnalyticsScreen.PICASSO_GALLERY

    open fun getLeadButtonsStrings(): List<String> {
        return ArrayList()
    }

    open fun getLeadsButtonResourceLayout(): Int {
        return R.layout.fragment_lead_buttons
    }

    /**
     * Builds the view from getLeadsButtonResourceLayout, so a subclass that overrides only the
     * layout still changes this view.
     */
    open fun getLeadButtonView(context: Context): LeadsButtonViewMain {
        return LeadsButtonViewMain(context, getLeadsButtonResourceLayout())
    }

    /**
     * Hands the repository this view model together with the application and returns the
     * repository's LiveData as it is.
     */
    open fun getLocationsByIdsAsync(locationIds: List<String>): LiveData<*> {
        return getLocationsRepository().getLocationsByIdsAsync(
            this,
            this.getApplication(),
            locationIds
        )
    }

    open fun getLoggedInUserName(): String {
        return ""
    }

    open fun getLoggedInUserEmail(): String {
        return ""
    }

    open fun getFavouritesRepository(): IFavouriteRepository {
        return favouritesRepository
    }

    open fun getAppConfig(): IBLConfig {
        return appConfig
    }

    open fun getLocationsRepository(): LocationsRepository {
        return locationsRepository
    }

    var pageNumberFromSearchResult: Int = 0

    var priceIndexData: PriceTrends? = null

    /**
     * The JvmName avoids a JVM clash with the getter of the propertyStats property.
     */
    @JvmName("propertyStatsRef") fun getPropertyStats() = propertyStats
    var propertyStats: PropertyStats? = null

    var publisherAdRequest: AdManagerAdRequest? = null

    open fun getPlotFinderDetails(plotNumber: String, locationID: String): LiveData<Any?> {
        return MutableLiveData()
    }

    /**
     * Left-to-right form: currency title, a space, then the converted amount.
     * getPriceFullText(context, price, currency) uses it for left-to-right text.
     */
    open fun getPriceOrientation(currencyUnit: CurrencyInfo, value: Double): String {
        return "${
            currencyUnit.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler))
        } ${currencyRepository.convertPrice(value, currencyUnit)}"
    }

    open fun getProductTypeParam(): Bundle? = null

    open fun getQuotaInfo(): QuotaCreditsInfo? {
        return null
    }

    /**
     * Each call returns a new LiveData that loadRecommendedListings fills from a coroutine. It is
     * typed Any? for callers but filled as an ApiResult of a PropertyInfo list, which is why the
     * cast is unchecked.
     */
    fun getRecommendedListingByIds(
        ids: List<Double>,
        filter: Boolean,
    ): LiveData<Any?> {

        val listingLiveData = MutableLiveData<Any?>()
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST") loadRecommendedListings(ids, filter, listingLiveData as MutableLiveData<ApiResult<List<PropertyInfo>?>>)
        }
        return listingLiveData
    }


    /**
     * Sets the fixed ids first. The flags then add attributions, the user's extra details from
     * userManager and details of the current propertyInfo field, not of any listing a caller
     * passes. Every call in this class leaves includeAdDetails false.
     */
    protected open fun getOvationInfoBuilder(
            clientId: String,
            clientSessionId: String,
            adId: String?,
            metricEntity: MetricEntityEnum?,
            metricSource: AnalyticsScreen?,
            timestamp: Long,
            uniqueEventId: String?,
            includeAttributions: Boolean,
            phone: String?,
            isLogin: Boolean,
            includeAdDetails: Boolean = false
    ): OvationMetricInfoBuilder {
        val ovationMetricInfoBuilder = OvationMetricInfoBuilder()
                .setClientDeviceId(clientId)
                .setClientSessionId(clientSessionId)
                .setClientUserExternalId(userManager.getExternalId())
                .setAdExternalId(adId)
                .setTimeStamp(timestamp)
                .setMetricEntity(metricEntity?.value)
                .setMetricSource(metricSource?.value)
                .setUniqueEventId(uniqueEventId)
                .setPhone(phone)
        if (includeAttributions)
            ovationMetricInfoBuilder.setAttributions()

        if (isLogin)
            ovationMetricInfoBuilder.setExtraUserDetails(userManager)

        if (includeAdDetails)
            ovationMetricInfoBuilder.setAdDetails(propertyInfo)

        return ovationMetricInfoBuilder
    }

    /**
     * Adds the photo count as pixels to the _64sdp dimension: a 128 px dimension and 5 photos give
     * 133. Without a context the dimension falls back to 100.
     */
    open fun getPeekHeightAccordingPhotosCount(context: Context?, propertyPhotosCount: Int): Int {
        val imageHeight = context?.resources?.getDimension(R.dimen._64sdp)?.toInt() ?: 100
        return propertyPhotosCount + imageHeight
    }

    open fun getRecommandedPropertiesViewType(): ListingAdapterViewTypeEnum{
        return ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL
    }

    /**
     * Right-to-left gives '<amount> <unit>', and empty text for a zero price. Left-to-right gives
     * '<unit> <amount>', and for a zero price the unit followed by a trailing space. The unit
     * falls back to the repository's currency unit when none is passed.
     */
    open fun getPriceValueText(context: Context, currencyUnit: CurrencyInfo?): String {
        if (context.resources.getBoolean(R.bool.is_right_to_left)) {
            var text = ""
            if (propertyInfo?.getPrice() != 0.0) {
                val priceText = currencyRepository.convertPrice(
                    propertyInfo?.getPrice(),
                    currencyUnit
                )
                val unit =
                    currencyUnit?.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler))
                        ?: currencyRepository.getCurrencyUnit()
                text = "$priceText $unit"
            }
            return text
        } else {
            val unit =
                if (currencyUnit != null) currencyUnit.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler))
                else currencyRepository.getCurrencyUnit()
            val priceText =
                if (propertyInfo?.getPrice() != 0.0) currencyRepository.convertPrice(
                    propertyInfo?.getPrice(),
                    currencyUnit
                ) else ""
            return "$unit $priceText"
        }
    }

    /**
     * Gives the same output as getPriceValueText. In the right-to-left branch the price is read
     * with !!, so that branch needs a loaded listing.
     */
    open fun getPriceValueTextRevision2(context: Context, currencyUnit: CurrencyInfo?): String {
        if (context.resources.getBoolean(R.bool.is_right_to_left)) {
            var text = ""
            if (propertyInfo?.getPrice() != 0.0) {
                val priceText = currencyRepository.convertPrice(
                    propertyInfo!!.getPrice(),
                    currencyUnit
                )
                val unit =
                    currencyUnit?.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler))
                        ?: currencyRepository.getCurrencyUnit()
                text = "$priceText $unit"
            }
            return text
        } else {
            val unit =
                if (currencyUnit != null) currencyUnit.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler))
                else currencyRepository.getCurrencyUnit()
            val priceText =
                if (propertyInfo?.getPrice() != 0.0) currencyRepository.convertPrice(
                    propertyInfo?.getPrice(),
                    currencyUnit
                ) else ""
            return "$unit $priceText"
        }
    }

    /**
     * Title for the listing's purpose through PurposeEnum. It is empty when the purpose is null or
     * has no title.
     */
    open fun getPurposeValueText(context: Context, propertyInfo: PropertyInfo): String {
        return propertyInfo.getPurpose()?.let {
            PurposeEnum.getTitleFromRefernce(it, context)
        } ?: ""
    }


    open fun getPropertyManagementAreaUnit(): AreaUnitInfo {
        return areaRepository.getPropertyManagementDefaultAreaUnit()
    }

    open fun getOwnershipFieldDisplayText(context: Context): String {
        val displayText = ""
        return displayText
    }

    open fun getPriceSpanSize(): Float {
        return 0.7f
    }

    open fun getPostStoryAdActivityAppClassName(): Class<out BaseActivity<*, *>> {
        return BaseActivity::class.java
    }

    open fun getReferenceTextGravity() = Gravity.END

    /**
     * Compares saleType with each SaleTypeEnum name lower-cased under Locale.ROOT, for example
     * 'direct_from_developer', so the device locale cannot change the comparison. It returns the
     * matching constant's event value, and empty text when nothing matches or no listing is
     * loaded.
     */
    fun getPropertySaleType(): String {
        return if (propertyInfo?.saleType == SaleTypeEnum.NEW.name.lowercase(Locale.ROOT)) {
            SaleTypeEnum.NEW.getSaleTypeEventValue()
        } else if (propertyInfo?.saleType == SaleTypeEnum.RESALE.name.lowercase(Locale.ROOT)) {
            SaleTypeEnum.RESALE.getSaleTypeEventValue()
        } else if (propertyInfo?.saleType == SaleTypeEnum.DIRECT_FROM_DEVELOPER.name.lowercase(
                Locale.ROOT
            )
        ) {
            SaleTypeEnum.DIRECT_FROM_DEVELOPER.getSaleTypeEventValue()
        } else if (propertyInfo?.saleType == SaleTypeEnum.ALL.name.lowercase(Locale.ROOT)) {
            SaleTypeEnum.ALL.getSaleTypeEventValue()
        } else ""
    }

    /**
     * Returns a new helper on each call, separate from the propertyStatusBaseHelper field.
     */
    open fun getPropertyStatusHelper() = PropertyStatusBaseHelper()

    open fun getPropertyHeaderTitle(
        context: Context,
        rentOrSale: PropertySearchQueryModel?
    ): String{
        return context.resources.getString(R.string.STR_PROP_DETAILS)
    }

    open fun getQuickMessagesList(): List<Int>? {
        return null
    }

    open fun getPropertyViewsAndStats(): MutableLiveData<Any?> {
        return MutableLiveData()
    }

    open fun getMyPropertyActionSectionFragment(): Fragment {
        return MyPropertyActionSectionFragment<DetailActivityViewModelBase>()
    }

    open fun getPropertyFeatureFragment(): Fragment {
        return PropertyFeaturesAmenitiesFragment<PropertyAmenitiesViewModelBase>()
    }

    open fun getRecommandedPropertiesFragment(): Fragment {
        return RecommendedPropertiesFragment<RecommendedPropertiesViewModelBase>(
            getRecommandedPropertiesViewType(),
            FirebaseScreensValue.property_detail_page
        )
    }

    open fun getPropertyDetailAdapter(
        model: PropertySearchQueryModel?,
        listener: PropertyDetailItemClickListener
    ): PropertyDetailAdapter {
        // Passes this view model and the order array, so the adapter's sections follow order and
        // the adapter calls back into this instance.
        return PropertyDetailAdapter(model, this, order, listener, getAppConfig())
    }

    // The unit plan flag stays false unless the remote flag is on and the request succeeds.
    open fun getPropertyUnitPlan(propertyId: String, isActive: Boolean) {
        viewModelScope.launch {
            _getPropertyUnitPlan.update {
                // Only an ApiSuccess result turns the flag on. Any other result, or the remote
                // flag being off, sets it to false, which the onEach above ignores.
                if (firebaseRemoteConfig().getBoolean("is_truscan_enabled")) {
                    listingRepository.getPropertyUnitPlan(propertyId, isActive) is ApiSuccess<*>
                } else {
                    false
                }
            }
        }
    }

    var showMyPropertyToolbarActions: Boolean = false
        private set

    var storyInfo: StoryInfo? = null
        private set

    /**
     * Turns up to four search responses into the similar-transactions model. Index 0 feeds the
     * sector list and index 2 the parent-location list, both only for for_sale listings; index 1
     * feeds the leaf list and index 3 the popular list. Each list goes through
     * parseSimilarPropertiesData, so it has three rows or none.
     */
    suspend fun getSimilarTransactionsDataFromAlgolia(response: SimilarTransactionResponse): SimilarTransactionUIModel? {
        var similarTransactionUIModel: SimilarTransactionUIModel? = null
        // nothing to show when every response has fewer than 3 hits
        if ((response.responses.getOrNull(0)?.hits?.hits?.size ?: 0) < 3
            && (response.responses.getOrNull(1)?.hits?.hits?.size ?: 0) < 3
            && (response.responses.getOrNull(2)?.hits?.hits?.size ?: 0) < 3
            && (response.responses.getOrNull(3)?.hits?.hits?.size ?: 0) < 3
        ) {
            return similarTransactionUIModel
        }
        // Leaf location ids are gathered from every non-empty response, duplicates included, for a
        // single lookup.
        val nonEmptyResponse = response.responses.filter {
            !(it.hits?.hits.isNullOrEmpty())
        }

        val locationIds = ArrayList<String>()
        nonEmptyResponse.forEach { it.hits?.hits?.forEach { locationIds.add(it.similarTransactionDetail.leafLocationId) } }

        // The location lookup is a blocking call, so it runs on the IO dispatcher. An empty or
        // null result leaves the model null.
        withContext(Dispatchers.IO) {
            val locationData = locationsRepository.getLocationsByIdsSync(locationIds)
            if (!locationData.isNullOrEmpty()) {
                val sectorPropertiesList =
                    if (propertyInfo?.purpose == PurposeEnum.for_sale.slug) parseSimilarPropertiesData(
                        response.responses.getOrNull(0)?.hits?.hits ?: emptyList()
                    )
                    else emptyList()
                val leafLocationPropertiesList =
                    parseSimilarPropertiesData(
                        response.responses.getOrNull(1)?.hits?.hits ?: emptyList()
                    )
                        ?: emptyList()
                val parentLocationPropertiesList =
                    if (propertyInfo?.purpose == PurposeEnum.for_sale.slug) parseSimilarPropertiesData(
                        response.responses.getOrNull(2)?.hits?.hits ?: emptyList()
                    )
                    else emptyList()
                val leafParentPopularProperties =
                    parseSimilarPropertiesData(
                        response.responses.getOrNull(3)?.hits?.hits ?: emptyList()
                    )
                        ?: emptyList()
                // The parent location comes first, then the leaf, both built from the current
                // propertyInfo breadcrumb.
                val locations =
                    listOf(
                        makeParentLocationObject(),
                        makeLeafLocationObject()
                    )
                similarTransactionUIModel =
                    SimilarTransactionUIModel(
                        sectorPropertiesList,
                        leafLocationPropertiesList,
                        parentLocationPropertiesList,
                        leafParentPopularProperties,
                        locations,
                        locationData
                    )
            }
        }
        return similarTransactionUIModel
    }

    /**
     * The checks run in order, so text containing the date key wins over the price keys. Null or
     * unmatched text gives the popular sort.
     */
    fun getSortString(sortString: String?): String {
        val s = if (sortString?.contains(Configuration.DATE_HIGH_TO_LOW) == true)
            Configuration.SORT_STRING_NEWEST
        else if (sortString?.contains(Configuration.PRICE_HIGH_TO_LOW) == true)
            Configuration.SORT_STRING_PRICE_HIGH
        else if (sortString?.contains(Configuration.PRICE_LOW_TO_HIGH) == true)
            Configuration.SORT_STRING_PRICE_LOW
        else
            Configuration.SORT_STRING_POPULAR

        return s
    }

    fun getSortedSimilarAdsFromAlgolia(propertyInfoList: MutableList<PropertyInfo>) {
        // put all properties inside HashMap with key = externalID
        propertyInfoList.forEach { item ->
            sortingMap[item.externalID.toDouble()] = item
        }

        propertyInfoList.clear()

        // put all properties in the same order as the received property IDs
        similarPropertiesIdsList.forEach { id ->
            sortingMap[id]?.let { propertyInfoList.add(it) }
        }

    }

    open fun getReferenceValueVisibility(): Int {
        return if (propertyInfo?.referenceNumber == null)
            View.GONE
        else
            View.VISIBLE
    }

    open fun getReferenceValueText(context: Context): String {
        return propertyInfo?.referenceNumber ?: ""
    }

    open fun getRegulatoryAuthorityTitle(context: Context) : String? {
        return null
    }

    open fun getRemainingHighlightDuration() : String? {
        return null
    }

    open fun getRequiredQuotaToRefreshProperty(): Int {
        return 0
    }

    /**
     * A value of another type makes the cast throw ClassCastException, while a null value or a
     * null LiveData gives null.
     */
    fun getSearchIndexData(): SearchIndexData? = indexLiveData?.value as SearchIndexData?

    open fun getSearchQueryParam(): String {
        return if (getStoryLayoutVariant() == GADataLayerEnums.VARIANT_1.value)
            "original_fb"
        else
            "fb_detailed"
    }

    fun getSelectedLanguageCode() = languageConfigurationUtils.getLanguageCode()

    open fun getStoryLayoutVariant(): String {
        return ""
    }

    open fun getShareButtonStrings(): MutableList<String> {
        return arrayListOf()
    }

    /**
     * Builds the message from subject, which is the listing title or empty text.
     */
    fun getSharePropertyText(context: Context): String {
        return baseStringResourceFormatter.getFormattedSharePropertyMessage(context, subject)
    }

    open fun getStoryAdDetails(
        externalId: String,
        storyInfo: StoryInfo?
    ): MutableLiveData<*> {
        return MutableLiveData<Any>()
    }

    open fun getSellerLeadsSuccesBottomSheetDialog(): DialogFragment? {
        return null
    }

    var isEventRecorded = false
        private set

    var zoneFactorModel: ZoneFactorModel? = null
        private set

    var isTruScanActivityOpened: Boolean = false


    fun initializeAds() = nativeAd

    open fun indicatePermitExpiry(): Boolean = false

    open fun isPermitExpired(): Boolean? = false

    fun increaseCommutePageNumber() {
        commutePageNumber += 1
    }

    /**
     * Logged in means the user id is non-empty.
     */
    open fun isUserLoggedIn(): Boolean {
        return !(userManager.userId.isNullOrEmpty())
    }

    /**
     * The user's id must be non-null and equal to the argument, so a null argument never matches.
     */
    open fun isItMe(externalId: String?) = userManager.externalId != null && userManager.externalId == externalId

    open fun loadPropertyStats(): MediatorLiveData<PropertyStats?> {
        return MediatorLiveData()
    }


    open fun logSimilarAdsBIEvent(propertyInfo: PropertyInfo?, flowType: String) {}

    open fun logFeaturesAmenitiesViewMoreEvent(propertyInfo: PropertyInfo?) {}

    open fun logFeaturesAmenitiesMaximizeEvent(propertyInfo: PropertyInfo?) {}

    open fun logFeaturesAmenitiesMinimizeEvent(propertyInfo: PropertyInfo?) {}

    open fun logPropertyRecommenderTestEvent(propertyInfo: PropertyInfo?) {}

    open fun logPlotFinderClickEvent(adInfo: AdInfo?) {}

    open fun logAdActionEvent(
        adInfo: AdInfo?,
        contentTypeEnum: String,
        interactedFrom: InteractedFromEnums
    ) {
    }

    open fun logOnChipClicked(
        propertyInfo: PropertyInfo,
        position: Int,
        chipType: String
    ) {
    }

    open fun logOnTruScanImageClicked(
        propertyInfo: PropertyInfo,
        position: Int
    ) {
    }



    open fun logReadFullDescriptionClickEvent(adInfo: AdInfo?, isToOpenWeb: Boolean) {}

    open fun logBuyCreditEvent(adInfo: AdInfo?, deepLink: String?) {}

    open fun logBuyCreditsByProductIdEvent(productId:String) {}

    open  fun logLearnMoreEvent(adInfo: AdInfo?) {}

    open  fun logRefreshSuccessEvent(propertyInfo: PropertyInfo?) {}

    open  fun logMortgageCalculatorClickEvent() {}

    open  fun logHotSuccessEvent(propertyInfo: PropertyInfo?) {}

    open  fun logAdPerformanceEvent(adInfo: AdInfo?, openingType: String?) {}

    open fun logDeleteConfirmEvent(
        selectedTab: String,
        responseType: String,
        deletionReason: String?,
        deletionSubreason: String?
    ) {
    }

    open fun logApplyPostStoryAdEvent() {}

    open fun logStoriesRedirectionEvent() {}

    open fun logPreviewStoryAdActivityEvent() {}

    // _____________________________________ LISTING  ANALYTICS EVENT LOGGING EVENT _______________________________________

    open  fun logEditPropertyEvent(propertyInfo: PropertyInfo?, interactedFrom: String) {}

    open  fun logHidePropertyEvent(propertyInfo: PropertyInfo?, interactedFrom: String) {}

    open  fun logDeletePropertyEvent(propertyInfo: PropertyInfo?, interactedFrom: String) {}

    open  fun logRefreshPropertyEvent(propertyInfo: PropertyInfo?, interactedFrom: String) {}

    open  fun logDeleteOptionTapEvent() {}

    open  fun logDotsMenuTapEvent(propertyId: String?) {}

    open  fun logHotPropertyEvent(propertyInfo: PropertyInfo?, interactedFrom: String) {}

    open fun logImageClickedEvent(imageUrl:String?, purpose:String){}

    open fun logGalleryOpenEvent(tag: String?){}

    open fun logGallerySwipeClickEvent(event:String, propertyInfo: PropertyInfo?, position:Int,  imageType:String) {}

    open fun loadFeaturesGroup(lifecycleOwner: LifecycleOwner) {}

    open fun logSimilarTransactionPurposeTabChange(propertyInfo: PropertyInfo, location: LocationInfo, purpose: String){}

    open fun logSimilarTransactionLocationTabChange(propertyInfo: PropertyInfo, location: LocationInfo, purpose: String){}

    open fun logSimilarTransactionsClickInfoEvent(propertyInfo: PropertyInfo){}

    open fun logSimilarTransactionsImpressionEvent(propertyInfo: PropertyInfo){}

    open fun logReadMoreClickEvent(){}

    open fun logQuickPickMessageEvent(){}

    open fun logEstPayOfferDetailClickEvent(){}

    open fun logQrClickEvent(url: String){}

    open fun logFavoriteViewEvent(){}

    open fun logDLDImpressionEvent(propertyInfo: PropertyInfo?, pageSection: String) {}

    open fun logLoginSuccessfulEvent(userId: String?, flowType: String, userRoleId: Int, userRole: String) {}

    open fun logOfferDetailClose(
        position: Int,
        propertyInfo: PropertyInfo?,
        searchQueryModel: PropertySearchQueryModel?,
        sort: String
    ) {
    }

    open fun logOfferDetailSectionImpression(pageSection: String) {}

    open fun logPreApprovedOfferDetailClickEvent(isPreApproved: Boolean) {}


    open val subject: String
        get() = propertyInfo?.title ?: ""

    /**
     * Gives the listing id, or empty text, not a full link.
     */
    val url: String
        get() = propertyInfo?.id ?: ""

    /**
     * Each read returns a new, empty MediatorLiveData, so anything observing these base getters
     * never gets a value.
     */
    open val userQuota: LiveData<Triple<UserQuotaStatus?, UserQuotaInfo?, CreditsInfo?>?>
        get() = MediatorLiveData()

    open val userQuotaCredits: LiveData<UserQuotaStatus?>
        get() = MediatorLiveData()

    open val userQuotaInfo: LiveData<UserQuotaInfo?>
        get() = MediatorLiveData()

    open val userId: String
        get() = userManager.userId

    open fun hasSeenStories(): Boolean? {
        return null
    }

    val timeToEnableRefreshProperty: String
        get() = ""

    open fun hasStories(): Boolean? {
        return null
    }

    open fun hasMoreRegulatoryAuthorityInfo(): Boolean {
        return true
    }

    open fun isRecommendedPropertiesEnabled(context: Context?): Boolean {
        return true
    }



    /**
     * Stored per property id in preferences. saveLeadsShownTapTargets writes the same setting,
     * keyed by whatever id it receives.
     */
    open fun isLeadsTapTargetsShown(propertyId: String?): Boolean {
        return preferenceHandler.getPropertyStatsTapTargetShown(propertyId)
    }

    fun isShowIntroductoryBottomSheet(): Boolean {
        return preferenceHandler.isShowIntroductoryBottomSheet
    }

    fun isShowVerifiedPhotoNewTag(): Boolean {
        return preferenceHandler.isShowVerifiedCreditsPhotoNewTag
    }

    fun isShowVerifiedVideoNewTag(): Boolean {
        return preferenceHandler.isShowVerifiedCreditsPhotoNewTag
    }

    open fun logFirebaseUniqueLeadEvent(
        propertyInfo: PropertyInfo?,
        leadButtonsEnum: LeadButton.LeadButtonsEnum
    ) {
    }

    fun logInteractionEvent(
        eventType: FirebaseEventsEnums,
        eventValue: String?,
        interactedFrom: PageNamesEnum
    ) {
    }

    /**
     * Builds the metric with the user id in the ad-id position, no entity or source, the current
     * UTC date as timestamp and attributions off, then links it to the message as trace id. This
     * repository call receives the view model, while Rev1 sends the body itself from an IO
     * coroutine.
     */
    open fun ingestWhatsappConfirmation(message: String?) {
        val uniqueUserId: String = userManager.getUniqueUserId(preferenceHandler)
        val builder = getOvationInfoBuilder(
            uniqueUserId,
            Configuration.getClientSessionId(getApplication()),
            userManager.userId,
            null,
            null,
            DateUtils.getUTCDate(),
            null,
            false,
            null,
            true
        )
        builder.setLinkedTraceId(message)

        // HTML escaping is off, as in the first ingestMetrics, so the trace text is sent without
        // unicode escapes for characters such as = or <.
        val gson: Gson = GsonBuilder().disableHtmlEscaping().create()


        val ingestMetricsBody = gson.fromJson(
            gson.toJsonTree(builder.build(), OvationMetricInfo::class.java),
            JsonObject::class.java
        )
        ovationRepository.ingestWhatsappConfirmation(this, ingestMetricsBody)
    }

    open fun ingestWhatsappConfirmationRev1(message: String?) {
        val uniqueUserId: String = userManager.getUniqueUserId(preferenceHandler)
        val builder: OvationMetricInfoBuilder = getOvationInfoBuilder(
            uniqueUserId,
            Configuration.getClientSessionId(getApplication()),
            userManager.userId,
            null,
            null,
            DateUtils.getUTCDate(),
            null,
            false,
            null,
            true,
            false
        )
        builder.setLinkedTraceId(message)

        val gson: Gson = GsonBuilder().disableHtmlEscaping().create()


        val ingestMetricsBody = gson.fromJson(
            gson.toJsonTree(builder.build(), OvationMetricInfo::class.java),
            JsonObject::class.java
        )

        // Only the latest confirmation request is kept running
        fetchIngestMetricsApiCallWhatsApp?.cancel()
        // Started on the IO dispatcher. The cancel above only stops a send that is still running;
        // one that has already finished is unaffected.
        fetchIngestMetricsApiCallWhatsApp = viewModelScope.launch(Dispatchers.IO) {
            ovationRepository.ingestWhatsappConfirmation(
                ingestMetricsBody
            )
        }
    }



    /**
     * Removes every observer that lifecycleOwner registered on the metrics LiveData. It does
     * nothing if that LiveData was never created.
     */
    open fun invalidateIngestMetricsLiveData(lifecycleOwner: LifecycleOwner) {
        ingestMetricsLiveData?.removeObservers(lifecycleOwner)
    }

    open fun logFirebaseStatsViewEvent(impressionType: String?, propertyId: String) {}

    /**
     * Reads the logged-in user from the DAO on each access, on the calling thread. It is -1 when
     * there is no user or no profile.
     */
    val userRoleId: Int
        get() {
            val user = userDataInfoDao.getLoggedInUser()
            return user?.profile?.userRoleId ?: -1
        }

    open fun isLoggedInAsAgent(): Boolean = false

    open fun isAdInfoEnabled(): Boolean = false

    open fun isPropertyHotOrSuperHot(): Boolean = false

    open fun isPropertyHighlighted() = false

    open fun isBIEnabled(): Boolean = false

    open fun isPRYPCOCalculatorEnabled(): Boolean = false

    open fun isForcePrimaryLocale(): Boolean = false

    open fun isComboProperty(): Boolean = false

    open fun isAreaAndBuildingGuidesEnabled(): Boolean = false

    open fun isPropertyHotOrSuperHotRevision2(): Boolean = false

    open fun isMortgageScreenRevision2() = false

    open fun isCustomMortgageCalculator() = false

    open fun isCloseOnEditActionEnabled() = false

    open fun isScrollToStoryCell(): Boolean {
        return preferenceHandler.isScrollTPostoStoryCell
    }


    open fun isShowPrimaryColorIcons(): Boolean = false

    open fun isStatusBarColorDynamic(): Boolean = false

    open fun getPropertyId(): MutableLiveData<String?> {
        return MutableLiveData()
    }

    open fun getOvationInfo(ingestMetricsBody: String?) {
    }

    open fun setFromWebFromRedirection(isfrom: String) {}

    open fun logOffPlanPropertyImpressionEvent(projectDataBundle: Bundle, propertyInfo: PropertyInfo) {}

    open fun logPostToZameenEvent(adInfo: AdInfo?, deepLink: String?) {}


    /**
     * True when the breadcrumb entry at index 1 has either of two fixed external ids. The list
     * must hold at least two entries, because get(1) throws otherwise.
     */
    open fun isLocationWithinRegion(): Boolean =
        propertyInfo?.location?.get(1)?.externalID == "5002" || propertyInfo?.location?.get(1)?.externalID == "6020"


    open fun isShowOwnerShipField(): Boolean = false

    open fun isFromMyPropertyDeeplink(uri: Uri?) = false

    open fun isToShowSellerLeadsWidget(): Boolean = false

    open fun isToShowAgencyNameOnAgentCard() = true

    open fun isRejectionReasonVisible() = false

    open fun isBookNowEnabled() = false

    open fun isKeyCloakEnabled() = false

    open fun isRecommenderVariantEnabled() = true

    open fun getNativeAd(): MutableLiveData<NativeAd?>? {
        return nativeAd
    }

    /**
     * to make the property active, the base implementation returns an empty live data.
     */
    open fun makePropertyActive(adInfo: AdInfo): LiveData<Resource<*>> {
        // A new LiveData that nothing here sets, so observers receive no value.
        val details = MutableLiveData<Resource<*>>()
        return details
    }

    fun setIsShowIntroductoryBottomSheet(isShowIntroductoryBottomSheet: Boolean) {
        preferenceHandler.setIsShowIntroductoryBottomSheet(isShowIntroductoryBottomSheet)
    }

    /**
     * Wraps the current adInfo in a success resource with code 200 on each read. It is null until
     * adInfo is set.
     */
    val propertyLiveData: Resource<out AdInfo?>?
        get() {
            if (adInfo != null) {
                return Resource.success(adInfo, 200)
            }
            return null
        }

    private fun setPropertyInfo(propertyInfo: PropertyInfo?) {
    }

    open fun setAdInfoLiveData(adInfo: Resource<out AdInfo?>) {
    }

    /**
     * Copies into a new ArrayList, so later changes to the caller's list do not alter the state
     * value.
     */
    fun setAmenities(amenities: List<Amenities>) {
        _amenitiesData.value = ArrayList(amenities)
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
        // The listing is captured before launching, so the coroutine works on that instance even
        // if the field changes meanwhile. Nothing is launched when no listing is loaded.
        propertyInfo?.let {
            viewModelScope.launch {
                setFavouriteForDeepLinkProperty(it)
            }
        }
    }

    open fun setIsMyProperty(isMyProperty: Boolean) {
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
        context: Context? = null
    ): MutableLiveData<PropertyInfo> {
        // The repository fills the shared propertyInfoMutableLiveData, and its result is returned
        // as it is.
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
    ): MutableLiveData<PropertyInfo> {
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
        // Each call launches a fresh fetch with login required. Results land in the one shared
        // LiveData on viewModelScope's main dispatcher, so with overlapping calls the last one to
        // finish sets the value.
        viewModelScope.launch {
            val agentDetailsModel = agencyRepository.getAgentDetails(agentId, isLoginRequired = true)
            _agentDetailsLiveData.value = agentDetailsModel
        }
        // Returned at once, before the fetch completes, so its current value may still belong to
        // an earlier agent.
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
        // Passes indexLiveData, which is null after onCleared.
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
        return listingRepository.getTrends(this, trends, propertyId, purpose, propertyType)
    }

    open fun processTrendsServerRequestRevision2(
        propertyId: String,
        propertyType: String,
        purpose: String
    ): MutableLiveData<Resource<*>> {
        // Sends the same request into the same trends LiveData as processTrendsServerRequest.
        return listingRepository.getTrends(this, trends, propertyId, purpose, propertyType)
    }

    /**
     * Drops the listing and the trend and index LiveData references once the view model is
     * cleared.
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
     * The location ids whose properties show the price index, as the price index screen lists them.
     */
    open val locationIdsForPriceIndexVisibility: ArrayList<String>
        get() = PriceIndecisViewModel.getLocationIdsForPriceIndexVisibility()

    /**
     * True as soon as one breadcrumb id is in the location list. With ';1;23;' the pieces are '',
     * '1', '23' and '', and the empty pieces match only if the list holds empty text. Empty
     * breadcrumb text gives false.
     */
    open fun needToShowPriceIndexForProperty(adInfo: AdInfo): Boolean {
        // Read through the property, so an override of locationIdsForPriceIndexVisibility decides
        // the ids. getLocationIdsForPriceIndexVisibility() is a separate method that returns an
        // empty list.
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

    /**
     * Sends the report with the user's name and email from userManager. Each call gets a new
     * LiveData, which the repository fills and returns.
     */
    fun sendReport(
        reason: String,
        description: String,
        propertyId: String
    ): MutableLiveData<Resource<String>> {
        val sendReportLiveData = MutableLiveData<Resource<String>>()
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
        // postValue lets callers on any thread hand the list to lastClickedAreas.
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
     * Gives the last '-'-separated part of adId: 'abc-12-345' gives '345', and 'abc-' gives 'abc'
     * because trailing empty parts are dropped. No adInfo or an empty adId gives empty text.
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
        // Maps the condition to a button name under the action-button-tap category; any other
        // condition, or null, leaves the name empty. Scroll data in the activity preferences is
        // cleared first, and the label is the AdInfo's listing id.
        val publishStats = PublishStats()
        var name = ""
        when (condition) {
            "mortgage" -> name = PublishStats.BUTTONS.MORTGAGE_CHANNEL_EXCLUSIVE_ICON
            "SuperHot" -> name = PublishStats.BUTTONS.SUPER_HOT_ICON
            "reportProperty" -> name = PublishStats.BUTTONS.REPORT_PROPERTY_ICON
        }
        activityPreferenceHandler.setScrollSmiData("")
        publishStats.setActionName(name)
            .setCategoryName(PublishStats.CATEGORIES.ACTION_BUTTON_TAP)
            .setLabel(adInfo?.listingElasticPropertyId)
        AnalyticsHandler.getInstance(BayutBaseApplication.getAppContext())
            .dispatchGtmEvent()
    }

    /**
     * The flags are checked in this order and the first true one decides. A listing that is both
     * direct from owner and a hotel apartment gets DIRECT_FROM_OWNER, and a listing with no flag
     * set gives null.
     */
    fun resolveBadgeType(adInfo: PropertyInfo?): AgencyBadgeEnum? {
        if (adInfo == null) return null
        var badgeType: AgencyBadgeEnum? = null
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
        // Returns early only when both paths are null. Every screen is checked and a later match
        // overwrites an earlier one, so the last matching constant wins. A null path also equals a
        // screen's null path under Kotlin's ==, so such a screen matches too.
        if (queryPath == null && linkPath == null) {
            return
        }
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

    fun setVerifiedPhotoNewTag(isNewTag: Boolean) {
        preferenceHandler.setIsShowVerifiedCreditsPhotoNewTag(isNewTag)
    }

    fun setVerifiedVideoNewTag(isNewTag: Boolean) {
        preferenceHandler.setIsShowVerifiedCreditsPhotoNewTag(isNewTag)
    }

    open fun setupPropertyIdFromDeeplink(data: Uri): String? {
        return null
    }

    /**
     * A null purpose or badge gives false. DIRECT_FROM_OWNER shows for any purpose and
     * BUSINESS_CENTER only for to_rent. SHORT_TERM_RENTAL and HOTEL_APARTMENT show for to_rent
     * with any frequency other than the yearly key, including null.
     */
    fun shouldShowAgencyBadge(
        rentalFrequency: String?,
        purpose: String?,
        agencyBadge: AgencyBadgeEnum?
    ): Boolean {
        purpose?.let { mPurpose ->

            agencyBadge?.let { badge ->

                when (badge) {
                    AgencyBadgeEnum.DIRECT_FROM_OWNER -> {
                        return true
                    }

                    AgencyBadgeEnum.BUSINESS_CENTER -> {
                        return mPurpose == PurposeEnum.to_rent.slug
                    }

                    AgencyBadgeEnum.SHORT_TERM_RENTAL, AgencyBadgeEnum.HOTEL_APARTMENT -> {
                        return mPurpose == PurposeEnum.to_rent.slug && rentalFrequency != RentalFrequencyEnum.YEARLY.key
                    }
                }
            }
        }
        return false
    }

    open fun updateViewedPropertyStatus(externalID: String, contacted: PropertyViewedStatusEnum) {}

    open fun shouldShowHomeLoanSection(): Boolean = false

    /**
     * Shows the TRUSCAN chip only when the unit-plan flag set by getPropertyUnitPlan is on and the
     * listing has an agent. find changes only the first chip of that type.
     */
    fun updateUnitPlanChipVisibility() {
        propertyDetailChips.find { it.type == ListingSection2.TRUSCAN }?.isVisible  =
            propertyInfo?.hasUnitPlan == true && propertyInfo?.agent != null
    }

    open fun updateTruBrokerStoryChip(
        showTruBrokerStoryChip: Boolean,
        hasStory: Boolean,
        imageUrl: String,
        isTruBrokerTooltipSeen: Boolean
    ) {}

    open fun showConstientBottomSnackBar(): Boolean = false

    /**
     * Shown only for someone else's listing whose purpose equals the for_sale slug. An empty or
     * missing purpose gives false.
     */
    open fun shouldShowMortgageSection(): Boolean = StringUtils.isNotEmpty(propertyInfo?.purpose) && !isMyProperty && PurposeEnum.for_sale.slug == propertyInfo?.purpose

    open fun shouldShowProjectInformation(): Boolean = false

    /**
     * Updates the visibility of property detail related chips like Video, Floor Plan, Virtual Tour and Request Video
     */
    fun updatePropertyDetailChipsVisibility() {
        // Each find changes only the first chip of its type, and a missing chip is skipped. The
        // video and virtual-tour chips follow whether their lists are non-empty, the floor-plan
        // chip follows hasFloorPlans, and the request-video chip follows
        // shouldShowRequestVideoChip.
        propertyDetailChips.find {
            it.type == ListingSection2.VIDEO
        }?.isVisible = !propertyInfo?.videos.isNullOrEmpty()

        propertyDetailChips.find {
            it.type == ListingSection2.FLOOR_PLAN
        }?.isVisible = propertyInfo?.hasFloorPlans() ?: false

        propertyDetailChips.find {
            it.type == ListingSection2.VIRTUAL_TOUR
        }?.isVisible = !propertyInfo?.panoramas.isNullOrEmpty()

        propertyDetailChips.find {
            it.type == ListingSection2.REQUEST_VIDEO
        }?.isVisible = shouldShowRequestVideoChip()
    }

    open fun shouldUseRevision1EmailActivity(): Boolean {
        return false
    }

    open fun shouldGetRecommendedPropertiesFromBI(): Boolean = false

    /**
     * Marks the property as contacted in the recently-viewed store.
     */
    fun updatePropertyViewedStatusToContacted(propertyId: String) {
        listingRepository.updateViewedPropertyStatus(propertyId, PropertyViewedStatusEnum.CONTACTED)
    }

    /**
     * Sends an interaction body built from the listing, preferences and user manager, with the
     * last flag false. Nothing is sent when no listing is loaded.
     */
    open fun trackPropertyInteractionForRecommendation() {
        propertyInfo?.let { propertyInfo ->
            val requestBody: JsonObject = propertyInfo.getPropertyInteractionRequestBody(
                preferenceHandler,
                userManager,
                false
            )
            recommenderRepository.trackPropertyInteractionForRecommendation(
                this@DetailActivityViewModelBase,
                requestBody
            )
        }
    }

    open fun updateItemState(mPosition: Int) {
        _state_items.value = mPosition
    }

    /**
     * The dots menu appears only on the user's own listing.
     */
    open fun showDotsMenu() = isMyProperty

    open fun upgradeProperty(upgradeCredit: String, map: HashMap<String, Any>?): LiveData<Any> {
       return MutableLiveData()
    }

    /**
     * Returns a new LiveData right away and fills it from a coroutine through toggleFavoriteState,
     * which receives only the external id.
     */
    open fun toggleFavorite(externalID: String, isAlreadyFavourite: Boolean): MutableLiveData<Any> {
        return MutableLiveData<Any>().also {
            viewModelScope.launch {
                toggleFavoriteState(
                    it,
                    externalID
                )
            }
        }

    }

    open fun showStudioLogic(propertyInfo: PropertyInfo): Boolean {
        return propertyInfo.showStudioLogic()
    }

    open fun setUserQuota(quotaInfo: QuotaCreditsInfo?){

    }

    open fun showFavouriteButtonForThisProperty() = true

    open fun updateMissingValuesInObject(propertyInfo: PropertyInfo?) {}

    open fun updateMissingValuesInObjectRevision2(propertyInfo: AdInfo?){}

    open fun showEditButtonOnToolbar() : Boolean {
        return false
    }


    open fun shouldShowIncompleteAgentName(): Boolean = false

    open fun showGroupedIcons(): Boolean {
        return false
    }

    open fun showHotPropertyConfirmationMsg(myPropertyActionSectionFragment : LifecycleOwner,context : Context, onSuccessCallBacksListener : OnSuccessCallBacksListener){

    }

    open fun showSuperPropertyConfirmationDialog(myPropertyActionSectionFragment : LifecycleOwner?,context : Context, onSuccessCallBacksListener : OnSuccessCallBacksListener){

    }

    open fun showRefreshPropertyConfirmationDialog(myPropertyActionSectionFragment : LifecycleOwner?,context : Context,itemIndex : Int,  onSuccessCallBacksListener : OnSuccessCallBacksListener){

    }

    open fun shouldShowCloseButtonOnImageSlider(): Boolean {
        return  false
    }

    open fun showRegulatoryInfoTitleInfo(context: Context){

    }

    /**
     * The purpose only needs to contain the for_sale slug, not equal it, and a non-empty
     * completion status must be present.
     */
    open fun shouldAddCompletionStatusInfo(): Boolean =
        propertyInfo?.purpose?.contains(PurposeEnum.for_sale.slug) == true && !propertyInfo?.completionStatus.isNullOrEmpty()

    open fun setTimeToEnableRefreshProperty(mTimeToEnableRefresh: String?) {

    }
}
