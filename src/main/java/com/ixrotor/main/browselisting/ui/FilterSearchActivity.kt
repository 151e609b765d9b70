/*
 * Hosts the property search flow (filter form, result list and map) by plugging concrete
 * fragments, a query-model builder and analytics hooks into a generic base activity. The base
 * class drives the screens and calls back into these overrides. The overrides then read state from
 * the shared FilterSearchViewModel, such as the query model, result count and page number, and
 * report events through a second view model. Filter validation and saving happen in filterApply.
 * Toolbar views switch between the filter layout and the results layout whenever setToolbarTitle
 * runs, so the title string decides which header controls are visible.
 */
package com.ixrotor.main.browselisting.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bayut.bayutapp.R
import com.ixrotor.main.views.activities.home.HomeActivity
import com.ixrotor.main.y.FilterSearchViewModel
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.ui.fragment.FilterFragment
import com.talrinia.browselisting.listing.ui.fragment.SearchResultFragment
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.FirebaseScreensValue
import com.talrinia.common.enums.analytics.CriteoEventsEnums
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.networking.models.api6.SavedSearchInfo
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import obfuscated.AnalyticsScreen
import com.ixrotor.main.base.AppBaseViewModel
import com.ixrotor.main.analytics.EventParamsEnum
import com.ixrotor.main.models.QuickSearchFirebaseEventModel
import com.ixrotor.main.utils.AnalyticsBundleUtils
import com.ixrotor.main.utils.NavigationUtils
import com.ixrotor.main.utils.LoginUtils
import com.ixrotor.main.utils.BadgeUtils

class FilterSearchActivity : com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity<FilterSearchViewModel>() {

    /**
     * Header views are looked up in initViewes and stay null if the layout lacks them, so every
     * later use goes through a safe call.
     */
    private var tvPropertyTypeTitle: TextView? = null
    private var tvResultCount: TextView? = null
    private var tvApplyFilters: TextView? = null

    /**
     * A separate view model built from the same factory, used here only to log events and count
     * lead actions.
     */
    private val appBaseViewModel: AppBaseViewModel by viewModels { viewModelFactory }

    /**
     * super runs first so the base layout is in place before the header views are looked up.
     */
    override fun initViewes() {
        super.initViewes()
        tvPropertyTypeTitle = findViewById(R.id.title_tv)
        tvResultCount = findViewById(R.id.result_count_tv)
        tvApplyFilters = findViewById(R.id.tv_apply_filters)

        tvApplyFilters?.setOnClickListener { v -> filterApply(v) }

        // The count observer is registered only when the count view exists. It follows the
        // activity lifecycle, so updates stop after destroy.
        tvResultCount?.let { resultCountView ->
            viewModel.noOfPropertiesLiveData.observe(this, Observer<Int> { count ->
                resultCountView.text = viewModel.getResultHeadingTitle(context, StringUtils.getDelimeterString(count.toString()), viewModel.propertySearchQueryModel.value?.selectedCity)
            })
        }
    }

    /**
     * When the view model returns null data, no observer is attached and the listener is never
     * called.
     */
    override fun loadBrowseByCategoryData(onLoadPopularAreaItemData: OnLoadPopularAreaItemData?) {
        viewModel.loadBrowseByCategoryData(this)?.apply {
            observe(this@FilterSearchActivity, Observer { onLoadPopularAreaItemData?.onPopularAreaItemDataChanged(it) })
        }
    }

    /**
     * Builds the query model in two passes: first from the URL path segments, then from the URI
     * query string applied to that same model. The result of the query-string call is not used, so
     * only changes it makes to the passed object reach the return value.
     */
    override fun getSearchQueryModel(pathSegments: List<String>, language: String, uri: Uri?): PropertySearchQueryModel {
        val modifiedSearchQueryModel = viewModel.mapSearchQueryHelper.mapSearchQueryModelForSegements(
            context, pathSegments, viewModel.propertyTypesRepository, viewModel.locationsRepository,
            viewModel.areaRepository, language
        )
        viewModel.mapSearchQueryHelper.mapSearchQueryModelForQueryString(
            viewModel.getApplication(),
            viewModel.currencyRepository,
            viewModel.areaRepository,
            modifiedSearchQueryModel,
            viewModel.locationsRepository,
            viewModel.agencyRepository,
            viewModel.areaUnitConstraints,
            uri,
            language
        )
        return modifiedSearchQueryModel
    }

    override fun getFilterFragment(): Fragment {
        return ConsumerFilterFragment()
    }

    override fun getSearchResultFragment(): Fragment {
        return ConsumerSearchResultFragment()
    }

    override fun getMapBaseSearchFragment(): Fragment {
        return ConsumerMapSearchFragment()
    }

    override fun getViewModel(): Class<FilterSearchViewModel> {
        return FilterSearchViewModel::class.java
    }

    /**
     * Runs only in two cases. When the toolbar shows the filters title, the filter bounds are
     * checked before the search is saved. When the screen came from the home revision-2 fragment,
     * the search is saved without checks. In any other state a tap does nothing.
     */
    private fun filterApply(view: View) {
        if (getString(R.string.STR_FILTERS) == titleText) {
            // A max price of null or 0 counts as no upper bound, so only a set max can fail. For
            // example, min 500000 with max 300000 fails, while min 500000 with max 0 passes.
            val priceValidationCondition = (viewModel.propertySearchQueryModel.value!!.priceMax != null &&
                    viewModel.propertySearchQueryModel.value!!.priceMax != 0L) && (viewModel.propertySearchQueryModel.value!!.priceMin > viewModel.propertySearchQueryModel.value!!.priceMax)

            // An area max of 0.0 likewise means no upper bound. Min 2000.0 with max 1500.0 fails,
            // while any min with max 0.0 passes.
            val areaValidationCondition = (viewModel.propertySearchQueryModel.value!!.areaMax != 0.0) && viewModel.propertySearchQueryModel.value!!.areaMin > viewModel.propertySearchQueryModel.value!!.areaMax

            if (priceValidationCondition || areaValidationCondition) {
                showSnackOnFilterFragment(getString(R.string.filter_price_area_snack_error_lbl))
            } else {
                // The query is saved before the filter fragment closes, so whatever the close
                // reveals works from the saved query. The filter fragment is found by the same
                // string used for the title, and nothing is closed if that tag holds no
                // FilterFragment.
                viewModel.saveSearchQuery(Configuration.RECENT_LOCATIONS_LIMIT)
                val fragment = supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
                if (fragment is FilterFragment) fragment.close(view)
            }
        } else if (ClassNameEnum.HOME_FRAGMENT_REVISION_2.className == screenName) {
            viewModel.saveSearchQuery(Configuration.RECENT_LOCATIONS_LIMIT)
            val fragment = supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
            if (fragment is FilterFragment) fragment.close(view)
        }
    }

    companion object {

        /**
         * Starts the given search activity class for a result. All arguments travel as extras
         * under plain string keys, so any code that reads them must use the same spellings.
         */
        @JvmStatic
        fun open2(
            activity: Activity,
            property: PropertySearchQueryModel?,
            isToOpenResultScreen: Boolean?,
            isToAllowOpenFilterScreen: Boolean,
            isToSimpleAnimateKey: Boolean,
            savedSearchInfo: SavedSearchInfo?,
            singleTaskFlag: Boolean,
            isGoBackToHomeRequired: Boolean,
            screenName: String?,
            isLandingOnLastSearchEnabled: Boolean,
            activityClass: Class<out com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity<*>>?) {

            val intent = Intent(activity, activityClass)
            intent.putExtra("propertySearchQueryModel", property)
            intent.putExtra("SAVE_SEARCH_INFO", savedSearchInfo)
            intent.putExtra("screen-name", screenName)
            intent.putExtra("isToOpenResultScreen", isToOpenResultScreen)
            intent.putExtra("isToAllowOpenFilterScreen", isToAllowOpenFilterScreen)
            intent.putExtra("isToSimpleAnimateKey", isToSimpleAnimateKey)
            intent.putExtra("isLandingOnLastSearchEnabled", isLandingOnLastSearchEnabled)

            // The GoBackToHome extra is only added when true, so a reader has to treat a missing
            // key as false.
            if (isGoBackToHomeRequired) intent.putExtra("GoBackToHome", true)
            // Assigning flags replaces any flags set earlier. With NEW_TASK plus CLEAR_TOP, an
            // existing instance in the task has the activities above it cleared.
            if (singleTaskFlag) intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The caller's onActivityResult receives the outcome under this same request code.
            activity.startActivityForResult(intent, 204)
        }
    }

    // Analytics
    override fun logMapToggleEvent(state: String?) {
        // The event carries the search purpose slug and the new map state, tagged with the search
        // results screen value.
        if (viewModel.getPropertySearchQueryModel() != null) viewModel.eventMapToggle(
            AnalyticsBundleUtils.createBundleMapToggle(
                FirebaseEventsEnums.PROPERTY,
                viewModel.getPropertySearchQueryModel().purpose.slug,
                state,
                FirebaseScreensValue.search_results
            )
        )
    }

    override fun logSaveSearchDialogOpenEvent() {
        // The tap is only logged under the new event structure. The legacy path has no event for
        // it.
        if (appBaseViewModel.logEventUsingNewStructure())
            viewModel.logSaveSearchTapEvent()
    }

    override fun logSaveSearchEditEvent() {
        viewModel.logSavedSearchEditEvent()
    }

    override fun onSavedSearchSuccess(
        savedSearchInfo: SavedSearchInfo,
        message: String,
        showSavedBadge: Boolean
    ) {
        super.onSavedSearchSuccess(savedSearchInfo, message, showSavedBadge)
        // Exactly one of two event formats is sent, chosen by logEventUsingNewStructure. The
        // legacy push includes the current query model.
        if (appBaseViewModel.logEventUsingNewStructure()) appBaseViewModel.logSearchSavedEvent() else
            appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_SAVE_SEARCH, PageNamesEnum.PAGE_SEARCH_RESULTS, viewModel.getPropertySearchQueryModel(), null)

        // The saved-items badge is raised only when the caller asks for it and the user is not
        // already on the saved tab.
        if (showSavedBadge && !HomeActivity.IS_SAVED_TAB) BadgeUtils.setShowSavedIconBadge(
            true
        )
    }

    override fun logDeepLinkEvent(data: Uri?) {
        // A null URI is logged as an empty string rather than skipped.
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_DEEP_LINK, data?.toString() ?: "")
    }

    /**
     * After the base class builds the query model, a quick-search event is logged only if the
     * launching intent carried a quickSearchEventData extra that unparcels to a non-null model.
     */
    override fun onSearchQueryModelCreated(property: PropertySearchQueryModel?) {
        super.onSearchQueryModelCreated(property)
        if (intent != null) {
            if (intent.extras != null) {
                if (intent.extras?.containsKey("quickSearchEventData") == true) {
                    val quickSearchEventData = intent.extras?.getParcelable<QuickSearchFirebaseEventModel>(
                        "quickSearchEventData"
                    )
                    quickSearchEventData?.let {
                        viewModel.logBrowsePropertyQuickSearchEvent(
                            it,
                            property
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        appBaseViewModel.logScreenViewEvent(PageNamesEnum.PAGE_SEARCH_RESULTS.value)
    }

    /**
     * An update event is logged only when a price frequency is given and the view model already
     * holds saved-search info. Creating a new saved search logs nothing here.
     */
    override fun onSaveClick(priceFreq: String?) {
        priceFreq?.let {
            if (viewModel.savedSearchInfo != null) {
                //case for update
                viewModel.logSavedSearchUpdateEvent(it)
            }
        }
    }

    /**
     * On leaving the filter form, the results screen counts as opened again. Metrics are ingested
     * for the list currently held, stamped with the current UTC date.
     */
    override fun actionBackOnFilter() {
        super.actionBackOnFilter()
        appBaseViewModel.pushEvent(
            FcmEventsEnums.EVENT_OPEN_SCREEN,
            PageNamesEnum.PAGE_SEARCH_RESULTS,
            viewModel.getPropertySearchQueryModel(),
            null
        )
        viewModel.ingestMetrics(viewModel.propertyInfoList.value, AnalyticsScreen.SEARCH, DateUtils.getUTCDate())

    }

    /**
     * Viewing the number only logs events. Unlike onPhoneClicked, it does not mark the listing
     * viewed or record a unique lead.
     */
    override fun onPhoneViewed(
        model: PropertyInfo,
        propertySearchQueryModel: PropertySearchQueryModel?,
        pageNamesEnum: PageNamesEnum?
    ) {
        appBaseViewModel.pushEvent(
            FcmEventsEnums.PHONE_VIEW,
            pageNamesEnum,
            null,
            model
        )
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_PHONE_CLICK, model)
    }

    override fun onPhoneClicked(
        model: PropertyInfo,
        propertySearchQueryModel: PropertySearchQueryModel?,
        pageNamesEnum: PageNamesEnum?
    ) {
        // The property is marked viewed in the view model first, and then
        // updateViewedStatusInListing refreshes its row in the visible result list.
        viewModel.addToViewedProperties(model)
        appBaseViewModel.updateLeadCriticalActionCount()
        viewModel.addPropertyForUniqueLead(
            model, LeadButton.LeadButtonsEnum.CALL,
            pageNamesEnum
        )
        appBaseViewModel.pushEvent(
            FcmEventsEnums.PHONE_LEAD, pageNamesEnum, null, model,
            GADataLayerEnums.SEARCH_RESULTS.value
        )
        updateViewedStatusInListing(model)
    }

    override fun onSmsClicked(model: PropertyInfo, propertySearchQueryModel: PropertySearchQueryModel?) {
        viewModel.addToViewedProperties(model)
        appBaseViewModel.pushEvent(
            FcmEventsEnums.SMS_LEAD, PageNamesEnum.PAGE_OFFER_DETAIL, null,
            model, GADataLayerEnums.SEARCH_RESULTS.value
        )
        viewModel.addPropertyForUniqueLead(
            model, LeadButton.LeadButtonsEnum.SMS,
            PageNamesEnum.PAGE_SEARCH_RESULTS
        )
        updateViewedStatusInListing(model)
    }

    override fun onSmsViewed(model: PropertyInfo, propertySearchQueryModel: PropertySearchQueryModel?) {
        appBaseViewModel.updateLeadCriticalActionCount()
        appBaseViewModel.pushEvent(
            FcmEventsEnums.SMS_VIEW,
            PageNamesEnum.PAGE_OFFER_DETAIL,
            null,
            model
        )
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_SMS_CLICK, model)
    }

    override fun onWhatsAppClick(
        model: PropertyInfo,
        propertySearchQueryModel: PropertySearchQueryModel?,
        pageNamesEnum: PageNamesEnum?,
        eventUniqueId: String?
    ) {
        appBaseViewModel.updateLeadCriticalActionCount()
        viewModel.addToViewedProperties(model)
        appBaseViewModel.pushEvent(
            FcmEventsEnums.WHATSAPP_VIEW,
            pageNamesEnum,
            null,
            model
        )
        // The second WhatsApp event carries the caller's unique event id and the search-results
        // interaction source in an extra bundle. The first event does not.
        val bundle = Bundle()
        bundle.putString(EventParamsEnum.EVENT_UNIQUE_ID.value, eventUniqueId)
        bundle.putString(GADataLayerEnums.INTERACTED_FROM.value, GADataLayerEnums.SEARCH_RESULTS.value)
        appBaseViewModel.pushEvent(
            FcmEventsEnums.WHATSAPP_LEAD,
            pageNamesEnum,
            null,
            model,
            bundle
        )
        viewModel.addPropertyForUniqueLead(
            model, LeadButton.LeadButtonsEnum.WHATS_APP,
            pageNamesEnum
        )
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_WHATSAPP_CLICK, model)
        updateViewedStatusInListing(model)
    }

    override fun onOpenEmail(model: PropertyInfo, property: PropertySearchQueryModel?) {
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_EMAIL_CLICK, model)

    }

    /**
     * Finds the result list fragment by its tag and asks it to redraw the property's viewed state.
     * If no fragment is registered under that tag, nothing happens.
     */
    private fun updateViewedStatusInListing(propertyInfo: PropertyInfo) {
        val searchResultFragment =
            supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) as SearchResultFragment?
        searchResultFragment?.updatePropertyViewedStatus(propertyInfo)
    }

    /**
     * The new sort is read back from the query model after super applies the selection, then
     * converted to its string form for the event.
     */
    override fun onSortBottomSheetSelectionChanged() {
        super.onSortBottomSheetSelectionChanged()
        viewModel.logSortChangeEvent(viewModel.getSortString(viewModel.getPropertySearchQueryModel().sort))
    }

    override fun pushImpression(
        property: PropertySearchQueryModel?,
        properties: List<PropertyInfo>?
    ) {
        // Every page of impressions is ingested. The query model's page number is overwritten with
        // the view model's current page before the push, so the event reports that page.
        viewModel.ingestMetrics(properties, AnalyticsScreen.SEARCH, DateUtils.getUTCDate())
        if (property != null) {
            property.pageNumber = viewModel.currentPageNumber
        }
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_SEARCH_RESULT_IMPRESSION, PageNamesEnum.PAGE_SEARCH_RESULTS, property, properties)
        // The listing event is sent once per view model, guarded by its flag. Later pages in the
        // same search do not resend it.
        if (!viewModel.isCriteoListingEventLogged) {
            appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_PROPERTY_LISTING, properties)
            viewModel.isCriteoListingEventLogged = true
        }

        // Only the first result is checked for deal-of-the-week. getOrNull makes a null or empty
        // list skip this block.
        if (properties?.getOrNull(0)?.isDealOfTheWeek == true) {
            viewModel.ingestMetricsDOTW(properties[0], AnalyticsScreen.SEARCH, DateUtils.getUTCDate())
            appBaseViewModel.pushEvent(
                FcmEventsEnums.EVENT_DOTW_PROPERTY_IMPRESSION,
                PageNamesEnum.PAGE_SEARCH_RESULTS,
                property,
                properties[0]
            )

        }
    }

    /**
     * The header text is the title only for recommended properties. Every other title shows the
     * view model's property text instead.
     */
    override fun setToolbarTitle(title: String?) {
        super.setToolbarTitle(title)
        if (title == getString(R.string.STR_RECOMMENDED_PROPERTIES)) tvPropertyTypeTitle?.text = title
        else tvPropertyTypeTitle?.text = viewModel.propertyText
        // The filters title switches the header to an Apply button alone. Any other title shows
        // the type title, and the count appears only when more than zero properties were found.
        if (title == getString(R.string.STR_FILTERS)) {
            tvPropertyTypeTitle?.visibility = View.GONE
            tvResultCount?.visibility = View.GONE
            tvApplyFilters?.visibility = View.VISIBLE
        } else {
            tvPropertyTypeTitle?.visibility = View.VISIBLE
            tvApplyFilters?.visibility = View.GONE
            tvResultCount?.visibility =
                if (viewModel.getNoOfProperties() > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Home navigation with a cleared back stack is delegated to NavigationUtils.
     */
    override fun openHomeActivityWithClearStack() {
        NavigationUtils.openWithClearStack(context)
    }

    override fun onMapSearchScreenShow() {
        appBaseViewModel.pushEvent(
            FcmEventsEnums.EVENT_OPEN_SCREEN,
            PageNamesEnum.PAGE_MAP_SEARCH,
            viewModel.getPropertySearchQueryModel(),
            null
        )
        viewModel.logMapViewClickEvent()
    }
    /**
     * Opens the phone screen for a result with the user manager, the search screen name, the lead
     * source and the search-results interaction value. Results come back under request code 30001.
     */
    override fun openPhoneScreen(
        it: PropertyInfo,
        leadSource: MetricEntityEnum
    ) {
        SendPhoneActivity.open(
            this ,
            it,
            viewModel.userManager,
            AnalyticsScreen.SEARCH.value,
            leadSource,
            30001,
            GADataLayerEnums.SEARCH_RESULTS.value
        )
    }

    /**
     * super runs first. The login activity then opens for a result under the caller's request
     * code, tagged with the new-search page.
     */
    override fun startLoginFlow(requestCode: Int) {
        super.startLoginFlow(requestCode)
        LoginUtils.openLoginActivityForResult(this, requestCode, PageNamesEnum.PAGE_NEWSEARCH, null)
    }

    override fun openAlertDialog() {
        super.openAlertDialog()
        // The dialog is shown through the fragment manager under the tag dialog_alert, so it is
        // managed with the activity lifecycle.
        AlertDialogFragment.newInstance().show(supportFragmentManager, "dialog_alert")
    }

    /**
     * Tells the base class which activity class to use for sending email.
     */
    override fun getSendEmailClassName(): Class<out SendEmailActivity> {
        return SendEmailActivity::class.java
    }
}
