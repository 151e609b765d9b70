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
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum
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

/**
 * Base view model for the property detail screen. Most hooks here are open no-ops for subclasses
 * to fill in, while metric ingestion and the price and address text are shared by both the
 * PropertyInfo and the AdInfo paths.
 */
open class DetailActivityViewModelBase() : BaseViewModel() {

    var trends: MutableLiveData<Resource<HashMap<String, ArrayList<Trend>>>>? = null

    @JvmField
    var itemCount = 0

    @JvmField
    var pageNo = 0

    private lateinit var order: Array<PropertyDetailViewEnum>

    private var orderRevison2: Array<PropertyDetailViewEnumRevision2>? = null

    private var ingestChatLeadApiCall: Call<ResponseBody>? = null

    private var fetchIngestMetricsApiCallWhatsApp: Job? = null

    private lateinit var itemState: MutableState<Any?>

    private var propertyInfo: PropertyInfo? = null

    private val _contentData = MutableLiveData<Any?>()

    val contentData: MutableLiveData<Any?> = _contentData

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


    open fun ingestMetrics(
        propertyInfo: PropertyInfo?,
        source: MetricSourceEnum,
        duration: Long,
        interacted: Boolean
    ) {
        // A null property sends no metric and skips the user and session lookups entirely.
        if (propertyInfo == null) {
            return
        }

        val userId = getUserManager().getUniqueUserId(getPreferenceHandler())
        val sessionId = Configuration.getClientSessionId(getApplication())

        val propertyId = propertyInfo.externalID

        // This overload passes no location or price, and forwards the caller's interacted flag as
        // is.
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

        val gsonBuilder = GsonBuilder()
        // A new parser is built on every call and kept for nothing beyond this method.
        val metricParser = gsonBuilder.c().create()

        // The cast to JsonObject throws ClassCastException if the parsed result is any other type.
        val metricInfo =
            metricParser.l(
                metricParser.w(
                    metricsBuilder.build(),
                    OvationMetricInfo::class.java
                ), JsonObject::class.java
            ) as JsonObject

        // The request runs on the IO dispatcher inside viewModelScope, so it is cancelled when the
        // view model is cleared. Its result is never read here.
        viewModelScope.launch(Dispatchers.IO) {
            ovationRepository.ingestPropertyView(metricInfo)
        }

    }

    fun ingestMetricsRevision2(
        adInfo: AdInfo?,
        detail: MetricSourceEnum,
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
        source: MetricSourceEnum,
        duration: Long,
        location: String?,
        price:String?
    ) {

        val userId = getUserManager().getUniqueUserId(getPreferenceHandler())
        val sessionId = Configuration.getClientSessionId(getApplication())

        val propertyId = propertyInfo.externalID

        // Unlike the first overload, interacted is always false on this path.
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
            metricParser.l(
                metricParser.w(
                    metricsBuilder.build(),
                    OvationMetricInfo::class.java
                ), JsonObject::class.java
            ) as JsonObject

        // The outcome is reported through ingestMetricsLiveData rather than a launched coroutine.
        ovationRepository.ingestMetrics(this, ingestMetricsLiveData, metricInfo)

    }

    /**
     * This overload has no null guard, so a null property still sends a metric with a null
     * property id.
     */
    open fun ingestMetrics(
        propertyInfo: PropertyInfo?,
        merticEntity: MetricEntityEnum,
        source: MetricSourceEnum,
        duration: Long,
        location: String?,
        price:String?
    ) {

        val userId = getUserManager().getUniqueUserId(getPreferenceHandler())
        val sessionId = Configuration.getClientSessionId(getApplication())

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
            metricParser.l(
                metricParser.w(
                    metricsBuilder.build(),
                    OvationMetricInfo::class.java
                ), JsonObject::class.java
            ) as JsonObject

        ovationRepository.ingestMetrics(this, ingestMetricsLiveData, metricInfo)

    }

    open fun ingestMetrics(
        propertyInfo: PropertyInfo?,
        merticEntity: MetricEntityEnum,
        source: MetricSourceEnum,
        duration: Long,
        location: String?
    ) {
        // The short form sends no price.
        ingestMetrics(propertyInfo, merticEntity, source, duration, location, null)
    }

    private var ingestMetricsLiveData: MutableLiveData<Any?>? = null

    // Trend data held by the trends live data, or null when nothing has been loaded
    fun getTrendsData(): HashMap<String, ArrayList<Trend>>? {
        return trends?.value?.data
    }

    open fun getAddressText(propertyInfo: PropertyInfo, context: Context): String {
        var address: String? = ""

        val languageEnum =
            Configuration.getLanguageEnum(getPreferenceHandler())

        // Without a location no breadcrumb is built, and the method returns an empty string. A
        // null breadcrumb also becomes an empty string.
        if (propertyInfo.location != null) {
            address = propertyInfo.getLocationBreadCrumb(context, languageEnum)
        } else {
            address = null
        }

        return address ?: ""
    }

    open fun getAddressText(propertyInfo: AdInfo, context: Context): String {
        var address: String? = ""

        val languageEnum =
            Configuration.getLanguageEnum(getPreferenceHandler())

        if (propertyInfo.location != null) {
            address = propertyInfo.getLocationBreadCrumb(context, languageEnum)
        } else {
            address = null
        }

        return address ?: ""
    }



    open fun getPriceSpanText(
        propertyInfo: AdInfo,
        currencyInfoOld: CurrencyInfo?
    ): String {
        // A single space, not an empty string, is returned when the price is null or zero, or when
        // currency info is missing.
        var priceSpanText = " "

        if ((propertyInfo.price != null) &&
            (currencyInfoOld != null) && (propertyInfo.price != 0.0)
        ) {

            val languageEnum =
                Configuration.getLanguageEnum(getPreferenceHandler())

            priceSpanText = currencyInfoOld.getCurrencyTitle(languageEnum)

        }

        return priceSpanText
    }

    open fun getPriceSpanText(
        price: Double,
        currencyInfoOld: CurrencyInfo?
    ): String {
        var priceSpanText = " "

        // Only a price of exactly zero is excluded, so a negative price still gets the currency
        // title.
        if ((currencyInfoOld != null) && (price != 0.0)
        ) {

            val languageEnum =
                Configuration.getLanguageEnum(getPreferenceHandler())

            priceSpanText = currencyInfoOld.getCurrencyTitle(languageEnum)

        }

        return priceSpanText
    }

    open fun getPriceFullText(
        context: Context,
        propertyInfo: AdInfo,
        currencyInfoOld: CurrencyInfo?
    ): String {
        var priceSpanText = ""
        // A null price or missing currency, or a price of zero or less, falls back to the
        // contact-for-price string.
        if (propertyInfo.price != null && currencyInfoOld != null) {
            if (propertyInfo.price.toDouble() > 0) {
                val isRightToLeftText = context.resources.getBoolean(R.bool.is_right_to_left)
                // Right-to-left layouts put the converted price before the currency title, giving
                // "<price> <title>". Otherwise the title comes first, giving "<title> <price>".
                priceSpanText = if (isRightToLeftText) {
                    "${
                        currencyRepository.convertPrice(
                            propertyInfo.price,
                            currencyInfoOld
                        )
                    } ${
                        currencyInfoOld.getCurrencyTitle(
                            Configuration.getLanguageEnum(
                                getPreferenceHandler()
                            )
                        )
                    }"
                } else {
                    "${
                        currencyInfoOld.getCurrencyTitle(
                            Configuration.getLanguageEnum(
                                getPreferenceHandler()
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

    open fun getPriceFullText(
        context: Context,
        price: Double,
        currencyInfoOld: CurrencyInfo?
    ): String {
        var priceSpanText = ""
        if (currencyInfoOld != null && price > 0) {
            var isRightToLeftText = false
            // If resources are null the text is laid out left to right.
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
                            getPreferenceHandler()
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

    open fun deleteProduct(
        requestId: Int,
        accessToken: String?
    ): LiveData<Any?>? {
        // The base class supports no deletion, so callers must handle a null result.
        return null
    }

    open fun deleteProduct(propertyId: String): LiveData<Any?>? {
        return null
    }

    open fun getSharePropertyUrl(context: Context): String {
        // Uses the stored propertyInfo field, which may be null at this point.
        return baseStringResourceFormatter.getFormattedSharePropertyLink(context, propertyInfo)
    }

    fun getSharePropertyUrl(adInfo: AdInfo): String {
        // The link is built for the language currently stored in preferences.
        return adInfo.getPropertyUrl(
            Configuration.getLanguageEnum(
                getPreferenceHandler()
            ).value
        )
    }
}
