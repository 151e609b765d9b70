package com.ixrotor.main.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.ixrotor.main.analytics.FacebookEventsEnums
import com.ixrotor.main.analytics.enums.AnalyticsKey
import com.talrinia.browselisting.detail.enums.TransactionTypeEnum
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.analytics.CriteoEventsEnums
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.Configuration
import javax.inject.Inject

/**
 * The app module's view model for what every screen shares: the analytics events of the screens
 * (data-layer pushes, retargeting and Facebook events, the detail page's interaction events), the
 * lead-action counter, the tracking-consent flag and the user's selected city. Screens get it from
 * their view-model factory beside their own view model, or use it as their only view model.
 */
open class AppBaseViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

    /**
     * The city the user picked, read once from the stored JSON on first access; null when none
     * was stored or the stored value can't be read.
     */
    val userSelectedCity: MutableLiveData<LocationInfo?> by lazy {
        MutableLiveData(readUserSelectedCity())
    }

    private fun readUserSelectedCity(): LocationInfo? {
        val json = preferenceHandler.userSelectedCity
        if (json.isNullOrEmpty()) return null
        return try {
            Gson().fromJson(json, LocationInfo::class.java)
        } catch (e: RuntimeException) {
            null
        }
    }

    private fun analytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(getApplication<Application>())

    private fun logFirebaseEvent(name: String, bundle: Bundle) {
        analytics().logEvent(name, bundle)
    }

    private fun putProperty(bundle: Bundle, propertyInfo: PropertyInfo?) {
        if (propertyInfo == null) return
        bundle.putString(KEY_PROPERTY_ID, propertyInfo.id)
        bundle.putString(KEY_EXTERNAL_ID, propertyInfo.externalID)
        bundle.putString(KEY_PURPOSE, propertyInfo.purpose)
        propertyInfo.price?.let { bundle.putDouble(KEY_PRICE, it) }
        bundle.putString(KEY_PROPERTY_TYPE, propertyInfo.typeSingular)
        bundle.putBoolean(KEY_DEAL_OF_THE_WEEK, propertyInfo.isDealOfTheWeek)
    }

    private fun putSearch(bundle: Bundle, searchModel: PropertySearchQueryModel?) {
        if (searchModel == null) return
        bundle.putString(KEY_PURPOSE, searchModel.purpose?.gaName)
        bundle.putString(KEY_LOCATION, searchModel.locationNames)
        bundle.putString(KEY_LOCATION_IDS, searchModel.locationIds)
        bundle.putString(KEY_SORT, searchModel.sort)
        bundle.putInt(KEY_PAGE_NUMBER, searchModel.pageNumber)
    }

    /**
     * Pushes an event to the data layer: the page it comes from, the search it belongs to and what
     * it is about (a property, a list of properties or a plain value), plus an optional label and
     * extra parameters that are copied over the built ones.
     */
    @JvmOverloads
    fun pushEvent(
        event: FcmEventsEnums,
        page: PageNamesEnum?,
        searchModel: PropertySearchQueryModel?,
        data: Any?,
        label: String? = null,
        extras: Bundle? = null
    ) {
        val bundle = Bundle()
        page?.let { bundle.putString(KEY_PAGE_NAME, it.value) }
        putSearch(bundle, searchModel)
        when (data) {
            is PropertyInfo -> putProperty(bundle, data)
            is List<*> -> {
                val properties = data.filterIsInstance<PropertyInfo>()
                bundle.putInt(KEY_COUNT, properties.size)
                bundle.putString(KEY_PROPERTY_IDS, properties.joinToString(",") { it.externalID ?: it.id ?: "" })
            }
            null -> Unit
            else -> bundle.putString(KEY_VALUE, data.toString())
        }
        label?.let { bundle.putString(KEY_EVENT_LABEL, it) }
        extras?.let { bundle.putAll(it) }
        logFirebaseEvent(event.value, bundle)
    }

    fun pushEvent(
        event: FcmEventsEnums,
        page: PageNamesEnum?,
        searchModel: PropertySearchQueryModel?,
        data: Any?,
        extras: Bundle?
    ) {
        pushEvent(event, page, searchModel, data, null, extras)
    }

    /** An event with no search or subject, only the page and a label. */
    fun pushEvent(event: FcmEventsEnums, page: PageNamesEnum?, label: String?) {
        pushEvent(event, page, null, null, label, null)
    }

    fun logCriteoEvent(event: CriteoEventsEnums) {
        logFirebaseEvent(CRITEO_PREFIX + event.value, Bundle())
    }

    fun logCriteoEvent(event: CriteoEventsEnums, propertyInfo: PropertyInfo?) {
        val bundle = Bundle()
        putProperty(bundle, propertyInfo)
        logFirebaseEvent(CRITEO_PREFIX + event.value, bundle)
    }

    fun logCriteoEvent(event: CriteoEventsEnums, value: String?) {
        val bundle = Bundle()
        bundle.putString(KEY_VALUE, value)
        logFirebaseEvent(CRITEO_PREFIX + event.value, bundle)
    }

    /** A listing event carries the first three listed properties' ids, as a listing view does. */
    fun logCriteoEvent(event: CriteoEventsEnums, properties: List<PropertyInfo>?) {
        val bundle = Bundle()
        val ids = properties.orEmpty().take(3).map { it.externalID ?: it.id ?: "" }
        bundle.putString(KEY_PROPERTY_IDS, ids.joinToString(","))
        logFirebaseEvent(CRITEO_PREFIX + event.value, bundle)
    }

    fun logFacebookEvent(
        event: FacebookEventsEnums,
        searchModel: PropertySearchQueryModel?,
        propertyInfo: PropertyInfo?
    ) {
        val bundle = Bundle()
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, propertyInfo?.externalID)
        putSearch(bundle, searchModel)
        AppEventsLogger.newLogger(getApplication<Application>()).logEvent(event.value, bundle)
    }

    /**
     * Counts a lead action (phone, SMS or WhatsApp) in the stored count of generated leads.
     */
    fun updateLeadCriticalActionCount() {
        preferenceHandler.incrementAlreadyGeneratedLeads()
    }

    /** Whether events go out in the new event structure rather than as data-layer pushes. */
    fun logEventUsingNewStructure(): Boolean = Configuration.USE_NEW_EVENTS_STRUCTURE

    /**
     * Stores that the tracking-consent screen was answered, so launch no longer opens it.
     */
    fun saveTrackingPermissionRequested() {
        preferenceHandler.setBool(PREF_APP_TRACKING_REQUESTED, true)
    }

    fun logTrackingPermissionEvent(value: String, pageName: String) {
        val bundle = Bundle()
        bundle.putString(KEY_VALUE, value)
        bundle.putString(KEY_PAGE_NAME, pageName)
        logFirebaseEvent(FirebaseEventsEnums.EVENT_TRACKING_PERMISSION.value, bundle)
    }

    /** Ends the assistant chat session tied to the previous login. */
    fun clearGptData() {
        preferenceHandler.resetGptSessionId()
    }

    fun logScreenViewEvent(screenName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        logFirebaseEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    fun logSearchSavedEvent() {
        logFirebaseEvent(FirebaseEventsEnums.EVENT_PROPERTY_SAVE_SEARCH.value, Bundle())
    }

    fun logLanguageChangeEvent(pageName: String, language: String) {
        val bundle = Bundle()
        bundle.putString(KEY_PAGE_NAME, pageName)
        bundle.putString(KEY_VALUE, language)
        logFirebaseEvent(FirebaseEventsEnums.EVENT_CHANGE_LANGUAGE.value, bundle)
    }

    fun logLocationSuggestionOpenEvent(purpose: String?) {
        val bundle = Bundle()
        bundle.putString(KEY_PURPOSE, purpose)
        logFirebaseEvent(FirebaseEventsEnums.LOCATION_SUGGESTION_OPEN.value, bundle)
    }

    fun logSnackBarTap() {
        val bundle = Bundle()
        bundle.putString(KEY_VALUE, "snackbar")
        logFirebaseEvent(FirebaseEventsEnums.TAP.value, bundle)
    }

    fun logDetailsRevision1BottomSheetEvent(propertyInfo: PropertyInfo, didOpen: Boolean) {
        val bundle = Bundle()
        putProperty(bundle, propertyInfo)
        logFirebaseEvent(
            if (didOpen) FirebaseEventsEnums.BOTTOM_SHEET_MAXIMIZE.value else FirebaseEventsEnums.BOTTOM_SHEET_MINIMIZE.value,
            bundle
        )
    }

    fun logDLDVerificationEvent(propertyInfo: PropertyInfo, verifiedVia: String) {
        val bundle = Bundle()
        putProperty(bundle, propertyInfo)
        bundle.putString(KEY_VALUE, verifiedVia)
        logFirebaseEvent(FirebaseEventsEnums.VERIFICATION_BADGE_CLICK.value, bundle)
    }

    /** viewMore holds which way the text was toggled; the event name follows it. */
    fun logDLDViewMoreLessEvent(propertyInfo: PropertyInfo, viewMore: String, screenName: String) {
        val bundle = Bundle()
        putProperty(bundle, propertyInfo)
        bundle.putString(KEY_PAGE_NAME, screenName)
        val name = if (viewMore.equals(FirebaseEventsEnums.EVENT_VIEW_LESS.value, ignoreCase = true))
            FirebaseEventsEnums.EVENT_VIEW_LESS.value
        else
            FirebaseEventsEnums.EVENT_VIEW_MORE.value
        logFirebaseEvent(name, bundle)
    }

    fun logImagesRailScrollEvent(propertyInfo: PropertyInfo) {
        val bundle = Bundle()
        putProperty(bundle, propertyInfo)
        logFirebaseEvent(FirebaseEventsEnums.IMAGES_RAIL_SCROLL.value, bundle)
    }

    /** A tap on the transactions chart, logged under the event name the chart gives. */
    fun captureDLDChartClickEvent(propertyInfo: PropertyInfo, eventName: String) {
        val bundle = Bundle()
        putProperty(bundle, propertyInfo)
        logFirebaseEvent(eventName, bundle)
    }

    fun logPropertyLocationViewEvent(propertyInfo: PropertyInfo) {
        val bundle = Bundle()
        putProperty(bundle, propertyInfo)
        logFirebaseEvent(FirebaseEventsEnums.PROPERTY_LOCATION_VIEW.value, bundle)
    }

    fun logPropertyVerificationDialogEvent(propertyInfo: PropertyInfo) {
        val bundle = Bundle()
        putProperty(bundle, propertyInfo)
        logFirebaseEvent(FirebaseEventsEnums.DLD_INFO_CLICK.value, bundle)
    }

    fun onInfoClickEvent(propertyInfo: PropertyInfo) {
        val bundle = Bundle()
        putProperty(bundle, propertyInfo)
        logFirebaseEvent(FirebaseEventsEnums.CLICK_INFO.value, bundle)
    }

    fun logVirtualPlayClickEvent(propertyInfo: PropertyInfo?, position: Int, mediaType: String) {
        val bundle = Bundle()
        putProperty(bundle, propertyInfo)
        bundle.putInt(KEY_POSITION, position)
        bundle.putString(KEY_VALUE, mediaType)
        logFirebaseEvent(FirebaseEventsEnums.EVENT_VIRTUAL_TOUR_PLAY.value, bundle)
    }

    fun logHistoryPurposeChangedEvent(propertyInfo: PropertyInfo?, transactionType: TransactionTypeEnum) {
        val bundle = Bundle()
        putProperty(bundle, propertyInfo)
        bundle.putString(KEY_VALUE, transactionType.transactionCategory)
        logFirebaseEvent(FirebaseEventsEnums.PROPERTY_HISTORY_PURPOSE.value, bundle)
    }

    fun logRecommendedPropertiesItemClickEvent() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, FirebaseEventsEnums.RECOMMENDED_PROPERTIES.value)
        logFirebaseEvent(FirebaseEventsEnums.EVENT_SELECT_ITEM.value, bundle)
    }

    fun logRecommendedPropertiesViewEvent(
        externalId: String?,
        location: String?,
        section: String?,
        position: String
    ) {
        val bundle = Bundle()
        bundle.putString(KEY_EXTERNAL_ID, externalId)
        bundle.putString(KEY_LOCATION, location)
        bundle.putString(KEY_SECTION, section)
        bundle.putString(KEY_POSITION, position)
        logFirebaseEvent(FirebaseEventsEnums.EVENT_VIEW_RECOMMENDED_PROPERTIES.value, bundle)
    }

    /** Firebase's select_content event; the extra bundle's entries are added to it. */
    fun eventSelectContent(contentType: String, itemId: String, purpose: String?, extras: Bundle?) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        bundle.putString(KEY_PURPOSE, purpose)
        extras?.let { bundle.putAll(it) }
        logFirebaseEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    fun logRemarketingPageImpression(pageName: String, propertyInfo: PropertyInfo?) {
        val bundle = Bundle()
        bundle.putString(KEY_PAGE_NAME, pageName)
        putProperty(bundle, propertyInfo)
        logFirebaseEvent(FirebaseEventsEnums.EVENT_REMARKETING_PAGE_IMPRESSION.value, bundle)
    }

    fun logTapOnGalleryImage(page: PageNamesEnum) {
        val bundle = Bundle()
        bundle.putString(KEY_PAGE_NAME, page.value)
        logFirebaseEvent(FirebaseEventsEnums.EVENT_GALLERY_CLICK.value, bundle)
    }

    fun logGalleryEvent(source: AnalyticsKey, adInfo: AdInfo?) {
        val bundle = Bundle()
        bundle.putString(KEY_SECTION, source.value)
        bundle.putString(KEY_PROPERTY_ID, adInfo?.propertyId)
        bundle.putString(KEY_PROPERTY_TYPE, adInfo?.propertyType)
        logFirebaseEvent(FirebaseEventsEnums.MORE_PHOTOS_CLICK.value, bundle)
    }

    companion object {
        private const val PREF_APP_TRACKING_REQUESTED = "app_tracking_requested"
        private const val CRITEO_PREFIX = "criteo_"
        private const val KEY_PAGE_NAME = "page_name"
        private const val KEY_PROPERTY_ID = "property_id"
        private const val KEY_PROPERTY_IDS = "property_ids"
        private const val KEY_EXTERNAL_ID = "external_id"
        private const val KEY_PURPOSE = "purpose"
        private const val KEY_PRICE = "price"
        private const val KEY_PROPERTY_TYPE = "property_type"
        private const val KEY_DEAL_OF_THE_WEEK = "deal_of_the_week"
        private const val KEY_LOCATION = "location"
        private const val KEY_LOCATION_IDS = "location_ids"
        private const val KEY_SORT = "sort"
        private const val KEY_PAGE_NUMBER = "page_number"
        private const val KEY_COUNT = "count"
        private const val KEY_VALUE = "value"
        private const val KEY_EVENT_LABEL = "event_label"
        private const val KEY_POSITION = "position"
        private const val KEY_SECTION = "section"
    }
}
