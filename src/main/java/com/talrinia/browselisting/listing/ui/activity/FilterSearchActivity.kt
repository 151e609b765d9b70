/*
 * Hosts the property search flow, keeping a search-result fragment and an optional filter fragment
 * stacked in one container and sharing a view model of type VM. On creation it builds the search
 * query model either from launch extras or by parsing a deep-link URI, which it does synchronously
 * or through a background task, and then adds the result fragment, with the filter fragment on top
 * unless results are to open directly. Lead actions on listings (email, SMS, WhatsApp, phone,
 * chat) arrive through listener callbacks and go to the view model's communication and metrics
 * helpers. Open hooks let subclasses add tracking or login. Back handling either pops the filter
 * or finishes with a result that carries saved-search or alert updates. Fragments and dialogs are
 * looked up by string tags, so every lookup must use the same tag the fragment was added with.
 */
package com.talrinia.browselisting.listing.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import obfuscated.FilterKey
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationHelper
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.SMSListener
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.interfaces.FilterSearchInterface
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.model.QuickFilter
import com.talrinia.browselisting.listing.ui.dialog.EmailAlertDialog
import com.talrinia.browselisting.listing.ui.dialog.SaveSearchDialog
import com.talrinia.browselisting.listing.ui.fragment.FilterFragment
import com.talrinia.browselisting.listing.ui.fragment.FilterSearchBaseFragment
import com.talrinia.browselisting.listing.ui.fragment.MapBaseSearchFragment
import com.talrinia.browselisting.listing.ui.fragment.SearchResultFragment
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.ui.SaveSearchBottomSheet
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.browselisting.ui.SendEmailActivityRevision1
import com.talrinia.browselisting.utils.DeepLinkHelper
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api7.Alerts
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.Logger
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.loadingdots.LoadingDots
import com.talrinia.networking.models.api6.SavedSearchInfo
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import obfuscated.AnalyticsScreen
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import kotlinx.coroutines.launch

/**
 * VM must extend SearchResultsViewModelBase. getViewModel returns that base class cast to
 * Class<VM>, so a subclass that needs a more specific view model type has to override getViewModel
 * as well.
 */
open class FilterSearchActivity<VM : SearchResultsViewModelBase> : BaseActivity<VM, ViewDataBinding>(),
    EmailAlertDialog.AlertDialogListener,
    SaveSearchBottomSheet.SaveSearchBottomSheetListener, SaveSearchDialog.SaveSearchDialogListener,
    SearchResultFragment.SearchResultEventCallback, FilterSearchInterface,
    LeadsButtonViewMain.LeadButtonClickEventsListener {


    /**
     * Set true in onActivityResult when a returned result carries is_override_transition.
     * openingTransition reads it to choose the slide-down pair over the other animations.
     */
    var isTransitionFromCitySelection = false


    /**
     * openingTransition sets this after its first pass. From then on a resume uses the no-change /
     * slide-out-bottom pair, unless isTransitionFromCitySelection is set.
     */
    var isTransitionFromScreenComplete = false

    /**
     * Starts true. onCreate overwrites it with the launch extra, which defaults to false when
     * absent, and non-campaign deep links force it back to true. exitTransition and
     * openingTransition both pick their animation pair from it.
     */
    private var isToSimpleAnimationKey = true
    /**
     * Routes view-model events by their numeric type. For type 3, API start shows progress,
     * failure re-shows the alert dialog and any other event hides progress. For type 1, start
     * shows progress, failure dismisses whichever save-search UI is open and other events hide
     * progress. Events of any other type only reach the superclass.
     */
    override fun onObserve(event: ViewModelEventsEnum, type: Int, data: Any?) {
        super.onObserve(event, type, data)


        if (type == 3) {

            when (event) {
                ViewModelEventsEnum.ON_API_CALL_START -> {
                    showProgress()
                }

                ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                    val popupDialog: EmailAlertDialog? =
                        supportFragmentManager.findFragmentByTag(DIALOG_ALERT) as EmailAlertDialog?
                    if (popupDialog != null) {
                        // Re-shows the existing alert fragment's dialog rather than creating a new
                        // one. The !! requires the fragment's dialog to already exist.
                        popupDialog.dialog!!.show()
                    }
                }

                else -> hideProgress()
            }

        }

        if (type == 1) {

            when (event) {
                ViewModelEventsEnum.ON_API_CALL_START -> {
                    showProgress()
                }

                ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                    // SaveSearchDialog and SaveSearchBottomSheet are both shown under
                    // DIALOG_SAVE_SEARCH by openSaveSearchDialog, so the type checks below decide
                    // which one to dismiss.
                    val fragment =
                        supportFragmentManager.findFragmentByTag(DIALOG_SAVE_SEARCH)

                    if (fragment is SaveSearchDialog)
                        fragment.dialog?.dismiss()
                    else if (fragment is SaveSearchBottomSheet)
                        fragment.dialog?.dismiss()
                }
                else -> hideProgress()
            }


        }
    }

    /**
     * Untyped events feed the filter screen's live result count. While the filter fragment is on
     * top, API start turns on its dots animation, but only when the view model allows it. Every
     * other event falls into the empty else branch.
     */
    override fun onObserve(event: ViewModelEventsEnum, data: Any?) {
        super.onObserve(event, data)

        when (event) {
            ViewModelEventsEnum.ON_API_CALL_START -> {
                if (isFilterFragmentOnTop()) {
                    val filterFragment =
                        supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS)) as FilterFragment<*>?

                    if (viewModel.shouldShowDotsAnimation())
                        filterFragment?.showHideDotsAnimation(
                            true
                        )
                }

            }
            // Failure, lost connection and a normal stop all end a count request. They share one
            // branch so the filter fragment sees each request end the same way.
            ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ViewModelEventsEnum.NO_INTERNET_CONNECTION,
            ViewModelEventsEnum.ON_API_CALL_STOP -> {

                if (isFilterFragmentOnTop()) {
                    val filterFragment =
                        supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS)) as FilterFragment<*>?

                    if (viewModel.shouldShowDotsAnimation())
                        filterFragment?.onFailedToGetSearchResultCount()
                } else {
                    // When results rather than filters are on top, the end of a request only hides
                    // the activity-level progress.
                    hideProgress()
                }
            }

            else -> {
            }
        }
    }


    /**
     * A null listing is ignored. Otherwise it opens the screen class from sendEmailClassName,
     * which subclasses can override, with the current query model and an inquiry text already
     * built for the listing.
     */
    override fun onEmailClick(propertyInfo: PropertyInfo?) {

        if (propertyInfo != null) {
            SendEmailActivity.open(
                this,
                propertyInfo,
                viewModel.getPropertySearchQueryModel(),
                viewModel.userManager,
                AnalyticsScreen.SEARCH.value,
                propertyInfo.getEmailInquiry(this, viewModel.stringResourceFormatter),
                sendEmailClassName, GADataLayerEnums.LISTING_SCREEN.value
            )
        }


    }

    /**
     * Overridable class of the revision-1 email screen; by default it is the base
     * SendEmailActivityRevision1.
     */
    protected open val sendEmailRev1ClassName: Class<out SendEmailActivityRevision1<*>>
        get() = SendEmailActivityRevision1::class.java


    override fun onSendWhatsAppClick(propertyInfo: PropertyInfo?) {
    }

    override fun onSaveClick(searchName: String?) {
    }

    /**
     * Order matters here: the saved name is copied into the query model before updateOnSaveSearch,
     * so the result fragment's save label shows the new name. The saved info is then kept on the
     * view model so actionBackOnSearchResult can return it to the caller.
     */
    override fun onSavedSearchSuccess(
        savedSearchInfo: SavedSearchInfo,
        message: String, isAlertsUpdated: Boolean, searchName: String
    ) {

        viewModel.getPropertySearchQueryModel()?.searchName = savedSearchInfo.name
        updateOnSaveSearch()
        viewModel.savedSearchInfo = savedSearchInfo

        val fragment = supportFragmentManager.findFragmentByTag(DIALOG_SAVE_SEARCH)
        // Either save-search UI may be showing under the shared tag. When nothing is found, the
        // safe cast yields null and nothing is dismissed.
        if(fragment ==null || fragment is  SaveSearchDialog){
            (fragment as DialogFragment?)?.dialog?.dismiss()
        }else if (fragment is  SaveSearchBottomSheet){
            (fragment as DialogFragment).dialog?.dismiss()
        }



        showSnackOnSearchFragment(message)
        // This makes back-from-results finish with RESULT_OK, carrying the saved info and the
        // query model. That happens only when no alert was added, because the alert branch is
        // checked first.
        isSearchUpdated = true
    }

   /**
    * Open for subclasses. The default only refreshes the save label, and only if a search-result
    * fragment is currently attached.
    */
   open fun updateOnSaveSearch(){
        val fragment = supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))

        if (fragment is SearchResultFragment<*>)
            fragment.updateSaveText()
    }

    /**
     * Does nothing when no search-result fragment is attached, so messages that arrive before
     * initUI has run are dropped.
     */
    private fun showSnackOnSearchFragment(message: String) {
        val searchResultFragment =
            supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))

        if (searchResultFragment is SearchResultFragment<*>)
            searchResultFragment.showSnack(
                message, R.color.info_message
            )
    }

    /**
     * Same pattern as showSnackOnSearchFragment, but it targets the filter fragment. A missing
     * fragment again means no message.
     */
    protected fun showSnackOnFilterFragment(message: String?) {
        val filterFragment =
            supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))

        if (filterFragment is FilterFragment<*>)
            filterFragment.showSnack(message)
    }

    /**
     * The alert dialog's action button creates the email alert directly; the login path reaches
     * the same method through onActivityResult.
     */
    override fun handleAction() {

        saveEamilAlert()
    }

    /**
     * Relays dialog events to the result fragment's view model. Type 0 is sent without a type, so
     * it arrives as an untyped event. Any other type keeps its number.
     */
    override fun notifyDialogObserver(event: ViewModelEventsEnum, type: Int, message: String?) {
        val searchResultFragment =
            supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))

        if (searchResultFragment is SearchResultFragment<*>) {

            if (type == 0) {
                searchResultFragment.viewModel.notifyObserver(event, message)
            } else {
                searchResultFragment.viewModel.notifyObserver(event, type, message)
            }

        }
    }

    private var onboardingStep = 1
    /**
     * Delegates to onPhoneClicked with the search-results page name. The base hook is empty, so
     * phone tracking lives in subclasses.
     */
    override fun onPhoneClick(propertyInfo: PropertyInfo) {

        onPhoneClicked(propertyInfo, viewModel.getPropertySearchQueryModel(), PageNamesEnum.PAGE_SEARCH_RESULTS)
    }

    protected open fun onPhoneClicked(propertyInfo: PropertyInfo, propertySearchQueryModel: PropertySearchQueryModel?, pageName: PageNamesEnum) {

    }

    /**
     * Records the listing for recommendations before the subclass hook runs.
     */
    override fun onPhoneView(propertyInfo: PropertyInfo) {
        viewModel.trackPropertyInteractionForRecommendation(propertyInfo)
        onPhoneViewed(propertyInfo, viewModel.getPropertySearchQueryModel(), PageNamesEnum.PAGE_SEARCH_RESULTS)
    }

    protected open fun onPhoneViewed(propertyInfo: PropertyInfo, propertySearchQueryModel: PropertySearchQueryModel?, pageName: PageNamesEnum) {

    }
    protected open fun onSmsClicked(propertyInfo: PropertyInfo, propertySearchQueryModel: PropertySearchQueryModel?) {}
    protected open fun onSmsViewed(propertyInfo: PropertyInfo, propertySearchQueryModel: PropertySearchQueryModel?) {}

    protected open fun openPhoneScreen(propertyInfo: PropertyInfo, phone: MetricEntityEnum) {}

    /**
     * Same delegation pattern as onPhoneClick; the base onChatClicked does nothing.
     */
    override fun onChatClick(propertyInfo: PropertyInfo) {
        onChatClicked(propertyInfo, viewModel.getPropertySearchQueryModel())
    }

    protected open fun onChatClicked(propertyInfo: PropertyInfo, propertySearchQueryModel: PropertySearchQueryModel?) {

    }

    /**
     * Builds the SMS body with false as the second flag, whereas the WhatsApp fallback passes a
     * remote-config value. It then hands the listing's SMS numbers and a titled chooser to the
     * communication manager. The listener callbacks run the subclass hooks later. The SMS metric
     * below is sent on every click, whether or not a message is then sent.
     */
    override fun onSMSClick(propertyInfo: PropertyInfo) {
        val smsText = propertyInfo.getSMSText(
            this@FilterSearchActivity,
            false, viewModel.stringResourceFormatter
        )
        val title = getString(R.string.STR_SMS_OPTIONS)
        val dialogTitle = CommunicationHelper.getDialogTitleModel(title, propertyInfo, viewModel.stringResourceFormatter)

        viewModel.communicationManager.processSMS(
            this@FilterSearchActivity,
            viewModel.listingContactManager.getNumbersForSMS(
                this@FilterSearchActivity,
                propertyInfo.listingContactResponseModel
            ),
            smsText,
            dialogTitle, object : SMSListener {
                override fun smsClickCallBackListener() {
                    // Exceptions from subclass hooks are printed, so they do not escape into the
                    // communication manager's callback.
                    try {
                        onSmsClicked(propertyInfo, viewModel.getPropertySearchQueryModel())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun smsViewCallBackListener() {
                    try {
                        onSmsViewed(propertyInfo, viewModel.getPropertySearchQueryModel())
                        viewModel.trackPropertyInteractionForRecommendation(propertyInfo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })


        viewModel.ingestMetrics(propertyInfo, MetricEntityEnum.SMS, AnalyticsScreen.SEARCH, DateUtils.getUTCDate())
    }

    /**
     * With remote config enable_whatsapp_lead on, the message has to carry a trace id from the
     * metrics response. So it observes ingestMetricsLiveData first, and the ingestMetrics call at
     * the end of the method produces the response that observer receives. With the flag off, it
     * sends the plain SMS text at once. strTraceID and strTextBody are activity fields, so a
     * response without trace_id leaves whatever an earlier click stored.
     */
    override fun onWhatsappButtonClick(propertyInfo: PropertyInfo?) {
        if (propertyInfo != null) {
            if (viewModel.firebaseRemoteConfig().getBoolean("enable_whatsapp_lead")) {
                showProgress()
                // The observer is registered before ingestMetrics further down runs, so the
                // response to this click's metric reaches it.
                viewModel.ingestMetricsLiveData.observe(this) { jsonElement: JsonElement? ->
                    viewModel.invalidateIngestMetricsLiveData(this)
                    hideProgress()
                    // Only a JSON array whose first element is an object holding trace_id updates
                    // strTraceID. An empty array, a non-array or a missing key leaves it
                    // unchanged.
                    if (jsonElement is JsonArray) {
                        if (jsonElement.size() > 0) {
                            val jsonObject = jsonElement[0].asJsonObject
                            if (jsonObject != null && jsonObject.has("trace_id")) {
                                strTraceID = jsonObject["trace_id"].asString
                            }
                        }
                    }
                    // The inquiry text is rebuilt only when a trace id is known. Otherwise
                    // strTextBody keeps its earlier value, which is null before the first
                    // successful build.
                    if (!TextUtils.isEmpty(strTraceID)) {
                        if (viewModel.appConfig.isSmsWhatsappBtnRev1Enabled){
                            // Purpose equal to the to_rent slug selects the rent template, and
                            // every other purpose uses the sale template. The last argument falls
                            // back to "ID" plus the external ID, so a listing with a null
                            // reference number and external ID 123 yields "ID123".
                            strTextBody = if (propertyInfo.purpose== PurposeEnum.to_rent.slug)
                            String.format(getString(R.string.whatsapp_lead_inquiry_msg_rev1_for_rent),
                                Configuration.PROPERTY_SHARE_BASE_URL,
                                propertyInfo.externalID,
                                strTraceID,
                                propertyInfo.referenceNumber ?: ("ID" + propertyInfo.externalID)
                            )else
                                String.format(getString(R.string.whatsapp_lead_inquiry_msg_rev1_for_sale),
                                Configuration.PROPERTY_SHARE_BASE_URL,
                                propertyInfo.externalID,
                                strTraceID,
                                propertyInfo.referenceNumber ?: ("ID" + propertyInfo.externalID)
                            )
                        }else{
                            strTextBody = String.format(getString(R.string.whatsapp_lead_inquiry_msg),
                                Configuration.PROPERTY_SHARE_BASE_URL,
                                propertyInfo.externalID,
                                strTraceID
                            )
                        }

                    }
                    val communicationManager: CommunicationManager = viewModel.communicationManager
                    // The trailing block stores the trace id on the listing, then runs the
                    // subclass hook and the recommendation tracking. Any exception there is
                    // printed rather than thrown.
                    communicationManager.initiateWhatsApp(
                        applicationContext, viewModel.listingContactManager.getWhatsAppNumber(propertyInfo.listingContactResponseModel), strTextBody
                    ) {
                        try {
                            propertyInfo.traceId = strTraceID
                            onWhatsAppClick(
                                propertyInfo, viewModel.getPropertySearchQueryModel(),
                                PageNamesEnum.PAGE_SEARCH_RESULTS, strTraceID
                            )
                            viewModel.trackPropertyInteractionForRecommendation(propertyInfo)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                // This is the flag-off branch, so the remote-config value passed to getSMSText is
                // the same one that just read false.
                strTextBody = propertyInfo.getSMSText(
                    this@FilterSearchActivity,
                    viewModel.firebaseRemoteConfig().getBoolean("enable_whatsapp_lead"), viewModel.stringResourceFormatter
                )
                val communicationManager: CommunicationManager = viewModel.communicationManager
                communicationManager.initiateWhatsApp(
                    applicationContext, viewModel.listingContactManager.getWhatsAppNumber( propertyInfo.listingContactResponseModel), strTextBody
                ) {
                    try {
                        onWhatsAppClick(
                            propertyInfo,
                            viewModel.getPropertySearchQueryModel(),
                            PageNamesEnum.PAGE_SEARCH_RESULTS, strTraceID
                        )
                        viewModel.trackPropertyInteractionForRecommendation(propertyInfo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Runs on both paths. In the lead-enabled path its response feeds the observer
            // registered above.
            viewModel.ingestMetrics(propertyInfo, MetricEntityEnum.WHATSAPP, AnalyticsScreen.SEARCH, DateUtils.getUTCDate())
        }
    }

    /**
     * Subclass hook for WhatsApp tracking. traceId is null when no response has supplied one yet.
     */
    protected open fun onWhatsAppClick(
        propertyInfo: PropertyInfo,
        propertySearchQueryModel: PropertySearchQueryModel?,
        pageNamesEnum: PageNamesEnum,
        traceId: String?
    ) {

    }


    override fun openAlertDialog() {
    }

    /**
     * Uses REQUEST_CODE_SAVE_EMAIL_ALERT, so when login returns, onActivityResult calls
     * saveEamilAlert whatever the result code.
     */
    override fun openLoginScreen() {
        startLoginFlow(REQUEST_CODE_SAVE_EMAIL_ALERT)
    }

    /**
     * Empty by default. Subclasses start their login screen with requestCode, and onActivityResult
     * reacts to REQUEST_CODE_SAVE_SEARCH and REQUEST_CODE_SAVE_EMAIL_ALERT.
     */
    protected open  fun startLoginFlow(requestCode : Int){

    }

    /**
     * Unchecked cast of the base view-model class to Class<VM>.
     */
    override fun getViewModel(): Class<VM> {
        return SearchResultsViewModelBase::class.java as Class<VM>
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_filter_search
    }

    /**
     * With view binding turned off, the layout comes from getLayoutRes and views are looked up
     * with findViewById.
     */
    override fun isToNotUseViewBinding(): Boolean {
        return true
    }

    override fun getFirebaseScreenName(): String = PageNamesEnum.PAGE_SEARCH_RESULTS.value

    override fun onApiLoading(isLoading: Boolean) {
    }

    var threeDots: LoadingDots? = null

    private var ivToolbarIcon: ImageView? = null

    /**
     * Looked up lazily in replaceFragment the first time a fragment is added.
     */
    private var fragmentContainer: FrameLayout? = null


    /**
     * The deep-link path defers UI setup to getDataFromURI, which may build the query model on a
     * background task. The normal path copies the launch flags into the view model first, because
     * initUI reads viewModel.isToOpenResultScreen and isToAllowOpenFilter to choose which
     * fragments to add.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context = this
        ivToolbarIcon = findViewById(R.id.image_icon)

        viewModel.actionBarTitle.observe(this) {
            setToolbarTitle(it)
        }

        screenName = intent.getStringExtra(SCREEN_NAME)

        if (isFromDeeplink()) {
            val intent = intent
            deepLinkData(intent, true)
        } else {
            isToOpenResultScreen = intent.getBooleanExtra(isToOpenResultScreenKey, false)
            isToAllowOpenFilter = intent.getBooleanExtra(isToAllowOpenFilterKey, false)
            isToSimpleAnimationKey = intent.getBooleanExtra(isToSimpleAnimateKey, false)
            isUpdateHomeScreenHeaderDisabled =
                intent.getBooleanExtra(isUpdateHomeScreenSliderDisabledKey, false)

            viewModel.setRecommendedPropertiesIds(intent.data)
            // These !! never throw here, because each field was just set from getBooleanExtra,
            // which returns a non-null Boolean.
            viewModel.isUpdateHomeScreenSliderDisabled = isUpdateHomeScreenHeaderDisabled!!
            viewModel.isToOpenResultScreen = isToOpenResultScreen!!
            viewModel.isToAllowOpenFilter = isToAllowOpenFilter!!

            // Passing null means only the intent's propertySearchQueryModel extra can supply the
            // query model on this path.
            setPropertySearchQueryModel(null)

            initUI()
            setBackStackListener()
        }

    }

    /**
     * Filled from the SCREEN_NAME extra. Back handling compares it with ClassNameEnum names to
     * choose exit behaviour.
     */
    var screenName: String? = ""


    /**
     * saveEamilAlert sets this when the response contains email alerts. actionBackOnSearchResult
     * then returns the first entry of alertsList.
     */
    private var isAlertAdded = false
    private var isSearchUpdated = false
    private var alertsList: List<Alerts>? = null
    /**
     * Set after login via the alert flow or the save-search flow. It makes back from results
     * finish with RESULT_OK and an empty intent, ahead of every other result branch.
     */
    var isLoginViaAlert = false
    /**
     * Holds the last non-null toolbar title; getTitleText returns it, or an empty string when it
     * is unset.
     */
    private var tvTitle: String? = null
    private var tvResetFilters: TextView? = null

    /**
     * Nullable until onCreate or getDataFromURI assigns them, and both do so before the view model
     * reads them.
     */
    var isToOpenResultScreen: Boolean? = null
    var isToAllowOpenFilter: Boolean? = null
    var isUpdateHomeScreenHeaderDisabled: Boolean? = null
    var context: Context? = null
    var openedQuickFilter: QuickFilter? = null


    fun isToSimpleAnimationKey(): Boolean {
        return isToSimpleAnimationKey
    }

    fun setToSimpleAnimationKey(toSimpleAnimationKey: Boolean) {
        isToSimpleAnimationKey = toSimpleAnimationKey
    }

    override fun setTitle(title: String) {
        setToolbarTitle(title)
    }

    /**
     * The base version only stores the title, and a null title is ignored so the previous one
     * stays. Subclasses override it to show the title on screen.
     */
    protected open fun setToolbarTitle(title: String?) {
        if (title != null) tvTitle = title
    }

    /**
     * Adds the result fragment first, then the filter fragment on top unless results should open
     * directly. In the second case the back stack holds two entries, and handleBackPressed treats
     * a count of 1 as "results on top". Any exception is printed, and the reset listener is
     * attached either way.
     */
    private fun initUI() {
        try {
            tvResetFilters = findViewById(R.id.tv_reset_filters)
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            if (toolbar != null) {
                setSupportActionBar(toolbar)
            }
            // The first location's title becomes the toolbar title only on normal launches where
            // the filter screen is not allowed. Its !! relies on the list having just been checked
            // as non-empty.
            if (!viewModel.isToAllowOpenFilter && !isFromDeeplink()) {
                if (!viewModel.getPropertySearchQueryModel()?.locationList.isNullOrEmpty()) {
                    val locationInfo = viewModel.getPropertySearchQueryModel()?.locationList?.first()
                    setToolbarTitle(
                        locationInfo!!.getTitle(
                            Configuration.getLanguageEnum(viewModel.preferenceHandler).value
                        )
                    )
                }
            }
            replaceFragment(getSearchResultFragment(), getString(R.string.STR_SEARCH_RESULT), true, true)
            if (viewModel.isToOpenResultScreen) {
                if (!isFromDeeplink()) {
                    viewModel.trackSearchInteractionForRecommendation()
                }
            } else {
                val filterFragment = getFilterFragment()
                val bundle = Bundle()
                // Marks the filter fragment opened here as the first screen. handleBackPressed
                // compares fromScreen with FILTER_OPEN, while filters added later through
                // openFilter carry no such argument.
                bundle.putString("from_screen_name", FILTER_OPEN)
                filterFragment.arguments = bundle
                replaceFragment(filterFragment, getString(R.string.STR_FILTERS), true, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        tvResetFilters?.setOnClickListener { view -> onReset(view) }
    }

    /**
     * Forwards a reset tap to the filter fragment, and does nothing when none is attached.
     */
    fun onReset(view: View?) {
        val filterFragment =
            supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
        if (filterFragment is FilterFragment<*>) {
            filterFragment.resetValues(view)
        }
    }

    /**
     * Area and price values are validated before any exit path runs. For the story-ad and
     * property-detail screen names the default back runs first, and handleClose still runs
     * afterwards in every case.
     */
    override fun onBackPressed() {
        viewModel.validateAreaValue()
        viewModel.validatePriceValue()
        if (ClassNameEnum.STORY_AD_DETAIL_ACTIVITY.className == screenName
        ) {
            super.onBackPressed()
        } else if (ClassNameEnum.PROPERTY_DETAIL_ACTIVITY_REVISION_2.className == screenName) {
            super.onBackPressed()
        }
        handleClose()
    }

    /**
     * For browse-shortcut and deep-link launches, the back key is sent to onBackPressed and
     * consumed. Every other key, or back in other launches, goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (intent.extras != null && BROWSE_SHORTCUT_LINK == intent.extras!!
                    .getString(
                        DEEPLINK_OPEND_FROM
                    )
            ) {
                onBackPressed()
                return true
            }

            if (isFromDeeplink()) {
                onBackPressed()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Any intent whose data URI has a host counts as a deep link, whatever the scheme. An intent
     * with no data, or a URI without a host, is a normal launch.
     */
    fun isFromDeeplink(): Boolean {
        val intent = intent
        val host: String? = intent?.data?.host
        return host != null
    }

    /**
     * Fragments are added rather than replaced, and findFragmentById returns the most recently
     * added fragment in the container, so this compares the top fragment's tag with the filter
     * tag.
     */
    fun isFilterFragmentOnTop(): Boolean {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        return currentFragment?.tag == getString(R.string.STR_FILTERS)
    }

    /**
     * Returns true when this call has already finished or begun finishing the activity. Returns
     * false when the filter is being left, so handleClose should pop it. Example: a launch with
     * filters on top has two back-stack entries; if fromScreen is FILTER_OPEN and
     * is_home_screen_variant_2 is off, the activity finishes, and otherwise results are refreshed
     * and false is returned.
     */
    fun handleBackPressed(): Boolean {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)

        if (supportFragmentManager.backStackEntryCount == 1 || (isFromDeeplink() && currentFragment is SearchResultFragment<*>)) {
            actionBackOnSearchResult()
            return true
        }

        val filterFragmentObj: Fragment? =
            supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
        if (filterFragmentObj is FilterFragment<*>) {
            val filterFragment = filterFragmentObj as FilterFragment<VM>
            filterFragment.logFilterChangedEvent(filterFragment.hashMapOfEvents)
            // The no-data event is logged only when the count is zero, the no-result flag is set
            // and a query model exists.
            if (viewModel.currentPropertiesCount == 0 && viewModel.isNoResultFound && viewModel.getPropertySearchQueryModel() != null) {
                viewModel.logNoDataReceivedEvent()
            }
            if (filterFragment.fromScreen == FILTER_OPEN && !viewModel.firebaseRemoteConfig()
                    .getBoolean("is_home_screen_variant_2")
            ) {
                finish()
                return true
            }
        }

        actionBackOnFilter()
        return false
    }


    /**
     * Runs just before the filter is popped. It restores the results title, reports impressions
     * for the listings and stories that loaded while filters covered them, and records the search
     * for recommendations.
     */
    protected open fun actionBackOnFilter() {
        setToolbarTitle(getString(R.string.STR_SEARCH_RESULT))
        onSearchResultVisible(
            viewModel.getPropertySearchQueryModel(),
            viewModel.propertyInfoList_2
        )
        pushImpressionStories(
            viewModel.getPropertySearchQueryModel(),
            viewModel.propertyStoriesList.value
        )
        viewModel.trackSearchInteractionForRecommendation()
        resetInteractedView()
    }

    /**
     * Picks the result for the caller in priority order: login via alert, then an added alert,
     * then an updated saved search. After those come a web-view launch, then a home return or deep
     * link, which may reopen home unless launched from the browse shortcut. Anything else returns
     * RESULT_CANCELED with the GO_BACK_TO_HOME flag echoed. finish runs at the end in every
     * branch.
     */
    private fun actionBackOnSearchResult() {
        if (isLoginViaAlert) {
            setResult(Activity.RESULT_OK, Intent())
        } else {
            val i = Intent()
            if (isAlertAdded) {
                val bundle = Bundle()
                if (alertsList != null && alertsList!!.isNotEmpty()) {
                    // Only the first alert of the response is returned, and the bundle stays empty
                    // when the list is null or empty.
                    bundle.putParcelable(ALERTS_UPDATE_INFO, alertsList!![0])
                }
                i.putExtras(bundle)
                setResult(Activity.RESULT_OK, i)
            } else if (isSearchUpdated) {
                val bundle = Bundle()
                bundle.putParcelable(SAVED_SEARCH_UPDATE_INFO, viewModel.savedSearchInfo)
                bundle.putParcelable(
                    SAVED_SEARCH_UPDATE_QUERY_MODEL,
                    viewModel.getPropertySearchQueryModel()
                )
                i.putExtras(bundle)
                setResult(Activity.RESULT_OK, i)
            } else if (intent.getBooleanExtra("isFromWebView", false)) {
                finish()
            } else if (intent.getBooleanExtra(GO_BACK_TO_HOME, false) || isFromDeeplink()) {
                finish()
                val extras = intent?.extras
                val openedFromShortcut = extras?.getString(DEEPLINK_OPEND_FROM)
                if (openedFromShortcut == null || BROWSE_SHORTCUT_LINK != openedFromShortcut) {
                    openHomeActivityWithClearStack()
                }
            } else {
                if (ClassNameEnum.HOME_FRAGMENT_REVISION_2.className == screenName) {
                    // When launched from the revision-2 home fragment, the search is saved to
                    // recent locations before cancelling.
                    viewModel.saveSearchQuery(Configuration.RECENT_LOCATIONS_LIMIT, true)


                }
                i.putExtra(GO_BACK_TO_HOME, intent.getBooleanExtra(GO_BACK_TO_HOME, false))
                setResult(Activity.RESULT_CANCELED, i)
            }
        }
        finish()
    }

    open fun openHomeActivityWithClearStack() {

    }

    protected open fun logMapToggleEvent(value: String?) {

    }

    protected open fun onMapSearchScreenShow() {

    }

    /**
     * Re-issues the search only when a result fragment is attached, and tracks the interaction
     * only in that case too.
     */
    protected open fun onSortBottomSheetSelectionChanged(selectedItem: Int) {
        val searchResultFragment =
            supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
        if (searchResultFragment != null && searchResultFragment is SearchResultFragment<*>) {
            searchResultFragment.reInitiateRequest()
            viewModel.trackSearchInteractionForRecommendation()
        }

    }

    protected open fun onSortBottomSheetOpened() {

    }

    protected open fun logSaveSearchEditEvent() {

    }

    protected open fun logSaveSearchDialogOpenEvent() { /*EMPTY*/ }

    /**
     * Codes 111, 30000 and 30001 are forwarded unchanged to the map or result fragment. The checks
     * after that are separate ifs. FILTER_LOGIN is also the request code the open methods launch
     * this activity with; it leads to onSuccessRegister. Other RESULT_OK results with data go to
     * onActivityReenter for location or city picks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            val mapSearchFragment =
                supportFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view))
            mapSearchFragment?.onActivityResult(requestCode, resultCode, data)
        }
        if (requestCode == 30000 || requestCode == 30001) {
            val searchFragment =
                supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
            searchFragment?.onActivityResult(requestCode, resultCode, data)
        }


        if (requestCode == REQUEST_CODE_SAVE_SEARCH
            && resultCode == RESULT_OK
        ) {

            // After a successful login for saving, subclasses are told first, then the save dialog
            // opens. The login flag makes back from results return RESULT_OK.
            onUserLoggedIn()
            openSaveSearchDialog()

            isLoginViaAlert = true
        }

        // The alert is created whatever result code the login screen returned.
        if (requestCode == REQUEST_CODE_SAVE_EMAIL_ALERT) {
            saveEamilAlert()
        }


        if (requestCode == FILTER_LOGIN) {
            onSuccessRegister()
        } else if (resultCode == RESULT_OK && data != null) {
            val isFromCitySelection: Boolean =
                data.getBooleanExtra("is_override_transition", false)
            if (isFromCitySelection) {
                isTransitionFromCitySelection = true
            }
            when (requestCode) {
                REQUEST_CODE_SELECT_LOCATION -> {
                    onActivityReenter(resultCode, data)
                }

                REQUEST_CODE_SELECT_CITY -> {
                    onActivityReenter(resultCode, data)
                }

            }
        }
    }

    open fun onUserLoggedIn() {

    }

    /**
     * Each call observes a new LiveData with this activity as owner. A null response is ignored.
     * Otherwise the message is shown on results, and any email alerts are kept for the result
     * intent.
     */
    fun saveEamilAlert() {
        viewModel.createAlert(this).observe(this) { manageAlertsResponseModel ->
            if (manageAlertsResponseModel != null) {
                val message: String = manageAlertsResponseModel.message
                showSnackOnSearchFragment(message)
                if (manageAlertsResponseModel.emailAlerts != null) {
                    isAlertAdded = true
                    alertsList = manageAlertsResponseModel.emailAlerts
                }
            }
        }
    }

    /**
     * Marks the login so back from results returns RESULT_OK. It dismisses the alert dialog, whose
     * !! requires the dialog to exist, and then asks the result fragment to manage the alert.
     */
    override fun onSuccessRegister() {
        isLoginViaAlert = true
        val tv = supportFragmentManager.findFragmentByTag(DIALOG_ALERT) as DialogFragment?
        if (tv != null) {
            tv.dialog!!.dismiss()
        }


        val searchResultFragment =
            supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))

        if (searchResultFragment is SearchResultFragment<*>)
            searchResultFragment.manageAlert()
    }

    /**
     * The class loader is set before reading extras so LocationInfo parcelables can be unpacked.
     * Nothing happens unless the result is OK and a query model exists. The location and city
     * branches are told apart by request-code extras: a missing key reads as 0, which matches
     * neither branch.
     */
    override fun onActivityReenter(resultCode: Int, data: Intent) {
        data.setExtrasClassLoader(LocationInfo::class.java.classLoader)
        if (resultCode == Activity.RESULT_OK) {
            if (viewModel.getPropertySearchQueryModel() == null) return
            if (data.extras != null && data.extras!!
                    .getInt("key_request_code_location") == REQUEST_CODE_SELECT_LOCATION
            ) {
                val addedLocations: ArrayList<LocationInfo>? =
                    data.getParcelableArrayListExtra("added_locations")
                val excludedLocations: ArrayList<LocationInfo>? =
                    data.getParcelableArrayListExtra("excluded_locations")
                viewModel.getPropertySearchQueryModel()?.setLocationList(addedLocations)
                viewModel.getPropertySearchQueryModel()?.setExcludedLocationsList(excludedLocations)
                // Assigning the same model back to the LiveData notifies observers that the
                // locations changed in place.
                viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()

                val searchResultFragmentObj: Fragment? =
                    supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
                if (searchResultFragmentObj is SearchResultFragment<*>) {
                    val searchResultsFragment =
                        searchResultFragmentObj
                    searchResultsFragment.logLocationSelectionEvent()
                }

                val filterFragmentObj: Fragment? =
                    supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
                if (filterFragmentObj is FilterFragment<*>) {
                    val filterFragment =
                        filterFragmentObj
                    filterFragment.addChildViewsFlowLayout()
                    filterFragment.hashMapOfEvents[FilterKey.LOC_NAME] =
                        viewModel.getLocName(addedLocations?.filterNotNull())
                }
                val mapSearchFragmentObj: Fragment? =
                    supportFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view))
                if (mapSearchFragmentObj is MapBaseSearchFragment<*>) {
                    // lifecycleScope uses the main dispatcher and is cancelled when the activity
                    // is destroyed, so the map refresh is tied to this activity's lifetime.
                    lifecycleScope.launch {
                        val mapFragment = mapSearchFragmentObj
                        mapFragment.onPropertyFetchedLiveData.value?.let { mapFragment.logZoomEvent(it) }
                        mapFragment.viewModel.clearMapController()
                        mapFragment.viewModel.getTitleForLocations(addedLocations)
                            .observe(this@FilterSearchActivity) { s ->
                                mapFragment.setToolbarTitle(s)
                                mapFragment.viewModel.clearLocationTitleList()
                            }
                        mapFragment.isZoomViaPropertyFetched = false
                        mapFragment.prepareRequest(true, true)
                    }
                }
                // Returns early, so a location result is never also treated as a city result.
                return
            }
            if (data.extras != null && data.extras!!
                    .getInt("key_request_code_city") == REQUEST_CODE_SELECT_CITY
            ) {
                if (data.getParcelableArrayListExtra<LocationInfo>("selected_cities") != null) {
                    val selectedCityList: ArrayList<LocationInfo> =
                        data.getParcelableArrayListExtra<LocationInfo>("selected_cities")!!

                    if (selectedCityList.isNotEmpty()) {
                        val selectedCity = selectedCityList[0]
                        // Locations belong to a city, so they are cleared when a different city is
                        // chosen. Example: previous cityId 5 and picked 7 clears both lists; no
                        // previous city, or the same id, keeps them.
                        if (viewModel.getPropertySearchQueryModel()?.selectedCity != null && selectedCity.cityId != viewModel.getPropertySearchQueryModel()?.selectedCity?.cityId) {
                            viewModel.getPropertySearchQueryModel()?.setLocationList(null)
                            viewModel.getPropertySearchQueryModel()?.setExcludedLocationsList(null)
                        }
                        viewModel.saveUserSelectedCity(selectedCityList.first())
                        viewModel.getPropertySearchQueryModel()?.selectedCity = selectedCityList[0]
                        viewModel.propertySearchQueryModel.value =
                            viewModel.getPropertySearchQueryModel()
                        // Posts the new city id so observers of the city change can react after
                        // the model has been updated.
                        viewModel.getOnCityChanged().value = selectedCityList.first().cityId
                    }
                }

                val filterFragmentObj: Fragment? =
                    supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))

                if (filterFragmentObj is FilterFragment<*>) {
                    val filterFragment =
                        filterFragmentObj
                    filterFragment.addChildViewsFlowLayout()
                }
            }
        }
    }


    /**
     * Factory hooks: each call returns a new fragment, and subclasses override them to supply
     * their own fragment types.
     */
    open fun getSearchResultFragment(): Fragment {
        return SearchResultFragment<VM>()
    }

    open fun getFilterFragment(): Fragment {
        return FilterFragment<VM>()
    }

    /**
     * Adds the fragment on top of the container rather than replacing the current one, so earlier
     * fragments stay underneath. Every call adds a back-stack entry, and when isToBackStack is
     * false the fragment is also hidden. It commits with state loss allowed once state is saved,
     * and any exception is printed.
     */
    fun replaceFragment(
        fragment: Fragment,
        tag: String?,
        isAnimationOn: Boolean,
        isToBackStack: Boolean
    ) {
        try {
            if (fragmentContainer == null) {
                fragmentContainer = findViewById(R.id.fragment_container)
            }
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            // With animation on, the fragment slides up on entry and slides down when popped;
            // otherwise all four slots use the no-change animation.
            if (isAnimationOn) fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_up,
                R.anim.slide_no_change,
                R.anim.slide_no_change,
                R.anim.slide_out_down
            ) else fragmentTransaction.setCustomAnimations(
                R.anim.slide_no_change,
                R.anim.slide_no_change,
                R.anim.slide_no_change,
                R.anim.slide_no_change
            )
            if (!isToBackStack) fragmentTransaction.hide(fragment)
            // If the layout has no fragment_container view, the !! throws and the outer catch
            // leaves the transaction uncommitted.
            fragmentTransaction.add(fragmentContainer!!.id, fragment, tag)
            fragmentTransaction.addToBackStack(null)

            try {
                if (supportFragmentManager.isStateSaved)
                    fragmentTransaction.commitAllowingStateLoss()
                else
                    fragmentTransaction.commit()
            } catch (e: Exception) {
                fragmentTransaction.commitAllowingStateLoss()
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Base model for campaign deep links: popularity sort, to_rent purpose and trucheck disabled.
     */
    protected fun getDefaultQueryModel(): PropertySearchQueryModel {
        val propertySearchQueryModel = PropertySearchQueryModel()
        propertySearchQueryModel.setSort(Configuration.POPULARITY)
        propertySearchQueryModel.purpose = PurposeEnum.to_rent.value
        propertySearchQueryModel.trucheckEnabled = false

        return propertySearchQueryModel
    }

    /**
     * handle system close button or toolbar back
     */
    override fun handleClose() {
        // A false return means the filter is being closed over results. The search is saved to
        // recent locations and the filter entry is popped, leaving results visible.
        if (!handleBackPressed()) {
            viewModel.saveSearchQuery(Configuration.RECENT_LOCATIONS_LIMIT, true)
            supportFragmentManager.popBackStack()
        }
    }

    protected fun getTitleText(): String {
        return if (tvTitle != null) tvTitle!! else ""
    }

    private fun showFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.show(fragment)
        fragmentTransaction.commit()
    }

    fun hideFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.hide(fragment)
        fragmentTransaction.commit()
    }

    /**
     * Each call adds a fresh filter fragment on top, without the FILTER_OPEN argument.
     */
    fun openFilter() {
        replaceFragment(getFilterFragment(), getString(R.string.STR_FILTERS), true, true)
    }

    /**
     * Shared across WhatsApp clicks. They hold the last message body and trace id until another
     * response replaces them.
     */
    var strTextBody: String? = null
    var strTraceID: String? = null

    override fun onResume() {
        super.onResume()

        openingTransition()
    }


    /**
     * Both variants are shown under DIALOG_SAVE_SEARCH so onObserve and onSavedSearchSuccess can
     * find them. The bottom sheet gets the value of the frequency whose id matches
     * selectedFrequencyId, or -1 when no id matches or the value is not an Int, and only the
     * bottom sheet gets this activity as listener.
     */
    fun openSaveSearchDialog() {

        if (viewModel.isQuickFiltersEnabled) {
            val bottomSheetFragment = SaveSearchBottomSheet()

            val bundle = Bundle()
            bundle.putParcelable("savedSearchInfo", viewModel.savedSearchInfo)
            bundle.putParcelable(
                "propertySearchQueryModel",
                viewModel.getPropertySearchQueryModel()
            )

            val selectedFrequency = viewModel.frequencyList.firstOrNull{
                it.id == viewModel.selectedFrequencyId
             }?.value

            bundle.putInt(
                "selected_frequency",
                if (selectedFrequency is Int) selectedFrequency else  -1
            )

            bottomSheetFragment.arguments = bundle

            bottomSheetFragment.setDialogListener(this)
            bottomSheetFragment.show(supportFragmentManager, DIALOG_SAVE_SEARCH)
        } else {
            val propertySearchQueryModel = viewModel.getPropertySearchQueryModel()
            val dialogFragment =
                SaveSearchDialog.newInstance()
            val bundle = Bundle()
            bundle.putParcelable("savedSearchInfo", viewModel.savedSearchInfo)
            bundle.putParcelable(
                "propertySearchQueryModel",
                propertySearchQueryModel
            )
            dialogFragment.arguments = bundle
            dialogFragment.show(supportFragmentManager, DIALOG_SAVE_SEARCH)
        }
    }

    /**
     * Logs that the dialog opened, plus an edit event when a saved search already exists. Without
     * a user id it starts login with REQUEST_CODE_SAVE_SEARCH, and onActivityResult opens the
     * dialog once login succeeds.
     */
    fun onSave() {
        logSaveSearchDialogOpenEvent()
        if (viewModel.savedSearchInfo != null) {
            logSaveSearchEditEvent()
        }

        val userId = viewModel?.userManager?.userId
        if (userId != null) {
            openSaveSearchDialog()
        } else {
            startLoginFlow(REQUEST_CODE_SAVE_SEARCH)
        }
    }

    /**
     * Saves the search to recent locations when the title shows filters or when launched from the
     * revision-2 home fragment, then runs the normal back path.
     */
    fun onClose(v: View?) {
        if ((getString(R.string.STR_FILTERS) == getTitleText())) {
            viewModel.saveSearchQuery(Configuration.RECENT_LOCATIONS_LIMIT, true)
        } else if (ClassNameEnum.HOME_FRAGMENT_REVISION_2.className == screenName) {
            viewModel.saveSearchQuery(Configuration.RECENT_LOCATIONS_LIMIT, true)
        }
        onBackPressed()
    }

    fun onSearchResultVisible(
        propertySearchQueryModel: PropertySearchQueryModel?,
        propertyInfoList: List<PropertyInfo>?
    ) {
        pushImpression(propertySearchQueryModel, propertyInfoList)
    }

    protected open fun pushImpression(
        propertySearchQueryModel: PropertySearchQueryModel?,
        propertyInfoList: List<PropertyInfo>?
    ) {
    }

    /**
     * Reports a page of listings only when no filter fragment is attached or it is hidden. Pages
     * loaded behind the filter screen are reported by actionBackOnFilter instead.
     */
    fun pushImpressionPagewise(
        propertySearchQueryModel: PropertySearchQueryModel?,
        propertyInfoList: List<PropertyInfo>?
    ) {
        val filterFragment =
            supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS)) as FilterFragment<*>?
        if (filterFragment == null || !filterFragment.isVisible) {
            onSearchResultVisible(propertySearchQueryModel, propertyInfoList)
        }
    }

    protected open fun pushImpressionStories(
        propertySearchQueryModel: PropertySearchQueryModel?,
        propertyInfoList: List<PropertyInfo>?
    ) {
    }

    /**
     * Same visibility rule as pushImpressionPagewise, applied to stories.
     */
    fun pushImpressionStoriesPagewise(
        propertySearchQueryModel: PropertySearchQueryModel?,
        propertyInfoList: List<PropertyInfo>?
    ) {
        val filterFragment =
            supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS)) as FilterFragment<*>?
        if (filterFragment == null || !filterFragment.isVisible) {
            pushImpressionStories(propertySearchQueryModel, propertyInfoList)
        }
    }

    /**
     * Called on the background thread of MakeSearchQueryModel. It maps path segments to a new
     * model, then fills that same model in place from the URI's query string. It uses the context
     * field that onCreate set.
     */
    open fun getSearchQueryModel(
        segments: List<String>,
        lang: String,
        data: Uri?
    ): PropertySearchQueryModel {
        val searchQueryModel = viewModel.mapSearchQueryHelper.mapSearchQueryModelForSegements(
            context,
            segments,
            viewModel.propertyTypesRepository,
            viewModel.locationsRepository,
            viewModel.areaRepository,
            viewModel.agencyRepository,
            lang
        )
        viewModel.mapSearchQueryHelper.mapSearchQueryModelForQueryString(
            viewModel.getApplication(),
            viewModel.currencyRepository,
            viewModel.areaRepository,
            searchQueryModel,
            viewModel.locationsRepository,
            viewModel.agencyRepository,
            viewModel.areaUnitConstraints,
            data,
            lang,
            viewModel.propertyTypesRepository
        )
        return searchQueryModel
    }

    /**
     * The exit animation pair is set on every pause.
     */
    override fun onPause() {
        super.onPause()
        exitTransition()
    }

    /**
     * Exit animation for current activity
     */
    fun exitTransition() {
        if (isToSimpleAnimationKey) {
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        } else {
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
        }
    }

    /**
     * Opening animation for current activity
     */
    fun openingTransition() {
        if (this.isTransitionFromScreenComplete && !isTransitionFromCitySelection
        ) {
            overridePendingTransition(R.anim.slide_no_change, R.anim.anim_slide_out_bottom)
        } else {
            if (isToSimpleAnimationKey && !isTransitionFromCitySelection
            ) {
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change)
            } else if (isTransitionFromCitySelection) {
                overridePendingTransition(R.anim.slide_no_change, R.anim.slide_out_down)
            } else {
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
            }
            isTransitionFromScreenComplete = true
        }
    }

    /**
     * Runs on the main thread from onPostExecute. initUI has already run in onPreExecute when
     * shouldInitUI was true, so the model is set after the fragments were added.
     */
    protected open fun onSearchQueryModelCreated(propertySearchQueryModel: PropertySearchQueryModel) {
        setPropertySearchQueryModel(propertySearchQueryModel)
        setBackStackListener()
    }

    /**
     * get data from deep link
     *
     * @param intent
     */
    fun deepLinkData(intent: Intent, shouldInitUI: Boolean) {
        val data = intent.data
        if (intent.data != null) {
            getDataFromURI(intent, shouldInitUI)
        } else {
            Logger.e("deepLinkData", "null")
        }
    }

    /**
     * Cleans the path segments, translates them and strips the language segment. It stops when the
     * URL is no-index or no segments remain. Campaign URLs keep the part after the first "-", so
     * "villas-123.html" becomes "123", and they build a default model with the a_t and p_t tiers.
     * Recommended-properties links use no model. Every other link is parsed on a background task.
     */
    open fun getDataFromURI(intent: Intent, shouldInitUI: Boolean) {
        val data = intent.data
        val host = data?.host

        val segments: MutableList<String> = ArrayList(data?.pathSegments ?: ArrayList())
        removeExtraCharacters(segments)

        DeepLinkHelper.translateDeepLink(segments)

        val lang: String = DeepLinkHelper.extractLanguageCharacter(segments)

        // Removes the first segment equal to the extracted language, so the language never reaches
        // the segment mapping.
        segments.remove(lang)

        // An early return here leaves the UI uninitialised, because initUI is not called on this
        // path.
        if (DeepLinkHelper.checkNoIndexURLs(context, host + (if (data != null) data.path else "")) || segments.size <= 0) {
            return
        }


        var lastSegement = segments[segments.size - 1]
        if (lastSegement.endsWith(".html")) {
            lastSegement = lastSegement.replace(".html", "")
        }
        Logger.e("LastSegment", lastSegement)
        if (DeepLinkHelper.isCampaignUrl(data)) {
            // A campaign segment without "-" ends parsing. With "-", index 1 of the split is kept,
            // so "a-42-b" gives "42".
            if (lastSegement.contains("-")) {
                lastSegement = lastSegement.split("-")[1]
            } else {
                return
            }
            // Requires a query string. The contains checks match substrings of the whole query,
            // and getQueryParameter returns null when the text appears without a key of that name.
            val agencyTierId = if (data!!.query!!.contains("a_t")) data.getQueryParameter("a_t")
            else ""


            val productTierId = if (data.query!!.contains("p_t")) data.getQueryParameter("p_t")
            else ""

            if (!StringUtils.isEmpty(lastSegement)) {
                viewModel.isToOpenResultScreen = true
                viewModel.isToAllowOpenFilter = true
                val propertySearchQueryModel = getDefaultQueryModel()
                propertySearchQueryModel.agencyTier = agencyTierId
                propertySearchQueryModel.productTier = productTierId
                DeepLinkHelper.setCompletionAndFurnishingStatus(data, propertySearchQueryModel)
                setPropertySearchQueryModel(propertySearchQueryModel)
                if (shouldInitUI) {
                    initUI()
                    setBackStackListener()
                }
            }
        } else {
            if (lastSegement.endsWith(".html")) {
                return
            }
            isToOpenResultScreen = true
            isToAllowOpenFilter = true
            isToSimpleAnimationKey = true

            viewModel.isToOpenResultScreen = isToOpenResultScreen!!
            viewModel.isToAllowOpenFilter = isToAllowOpenFilter!!

            viewModel.setRecommendedPropertiesIds(intent.data)

            // Recommended-properties links take filter visibility from configuration and build the
            // model only from intent extras.
            if (lastSegement == RECOMMENDED_PROPERTIES) {
                isToAllowOpenFilter = Configuration.FILTERS_BUTTON_RECOMMENDED_PROPERTIES_VISIBILITY
                viewModel.isToAllowOpenFilter = isToAllowOpenFilter!!

                setPropertySearchQueryModel(null)

                if (shouldInitUI) {
                    initUI()
                    setBackStackListener()
                }
            } else {
                // Parsing uses repositories and may be slow, so it runs off the main thread. UI
                // preparation happens before it and the model is applied after it.
                val task = MakeSearchQueryModel(lang, data, segments, shouldInitUI)
                task.execute()
            }
        }
    }

    /**
     * Runs in onPreExecute on the main thread. For a first launch it builds the UI. For a new deep
     * link on an existing screen it pops a visible filter, clears the filters applied on results
     * and shows progress while parsing runs.
     */
    protected fun prepareUIForDeeplinkParsing(shouldInitUI: Boolean) {
        if (shouldInitUI) {
            initUI()
        } else {//for new deeplink case

            val isFilterFragmentShown =
                supportFragmentManager.findFragmentById(R.id.fragment_container) is FilterFragment<*>
            if (isFilterFragmentShown) {
                supportFragmentManager.popBackStack()
            }
            val searchResultFragmentObj: Fragment? =
                supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
            if (searchResultFragmentObj is SearchResultFragment<*>) {
                (searchResultFragmentObj as SearchResultFragment<VM>).clearAppliedFilters()
            }
            showProgress()
        }
    }

    /**
     * Edits the list in place. Any segment ending in "*" loses every "*" it contains, so "a*b*"
     * becomes "ab".
     */
    private fun removeExtraCharacters(segment: MutableList<String>?) {
        if (segment == null) return
        for (i in segment.indices) {
            if (segment[i].endsWith("*"))
                segment[i] = segment[i].replace("*", "")
        }
    }

    open fun loadBrowseByCategoryData(popularAreaItem: OnLoadPopularAreaItemData?) {
    }

    /**
     * Each call adds a separate listener. On every back-stack change that leaves filters off the
     * top, and while the first-run wizard is enabled, it records the trigger and starts the
     * tap-target guide on results.
     */
    private fun setBackStackListener() {
        supportFragmentManager.addOnBackStackChangedListener {
            if (!isFilterFragmentOnTop()) {
                if (viewModel.appConfig.showFirstRunWizard) {
                    val searchFragment =
                        supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) as? SearchResultFragment<*>
                    if (searchFragment != null) {
                        viewModel.isFirstRunTriggered("firstRunTrigger", true)
                        searchFragment.triggerTapTargetView()
                    }
                }
            }
        }
    }

    /**
     * A model from the intent extra wins over the argument, and a null argument with no extra
     * keeps the view model's existing model. Defaults are then applied to whatever model the view
     * model holds: area and currency units, ALL completion status for sale, an empty keyword list
     * and popularity sort. When the view model has no model at all, every safe call below does
     * nothing.
     */
    private fun setPropertySearchQueryModel(propertySearchQueryModel: PropertySearchQueryModel?) {
        val propertySearchQueryModelData =
            intent.getParcelableExtra<PropertySearchQueryModel>("propertySearchQueryModel")
        if (propertySearchQueryModelData != null) {
            setAreaUnit(propertySearchQueryModelData)
            setCurrencyUnit(propertySearchQueryModelData)
            viewModel.setPropertySearchQueryModel(propertySearchQueryModelData)
        } else if (propertySearchQueryModel != null) {
            setAreaUnit(propertySearchQueryModel)
            setCurrencyUnit(propertySearchQueryModel)
            viewModel.setPropertySearchQueryModel(propertySearchQueryModel)
        }

        val savedSearchInfo =
            intent.getParcelableExtra<SavedSearchInfo>("SAVE_SEARCH_INFO")
        if (savedSearchInfo != null) viewModel.savedSearchInfo = savedSearchInfo

        setAreaUnit(viewModel.getPropertySearchQueryModel())
        setCurrencyUnit(viewModel.getPropertySearchQueryModel())

        if (viewModel.getPropertySearchQueryModel()?.purpose?.id == PurposeEnum.for_sale.id) {
            if (viewModel.getPropertySearchQueryModel()?.completionStatus.isNullOrEmpty()) {
                viewModel.getPropertySearchQueryModel()?.completionStatus = CompletionStatusEnum.ALL.value
            }
        }
        if (viewModel.getPropertySearchQueryModel()?.keywords.isNullOrEmpty()) {
            viewModel.getPropertySearchQueryModel()?.keywords = ArrayList()
        }
        if (viewModel.getPropertySearchQueryModel()?.sort == null){
            viewModel.getPropertySearchQueryModel()?.sort = Configuration.POPULARITY
        }
    }

    /**
     * Fills a missing area unit from the repository default; a null model is ignored.
     */
    private fun setAreaUnit(propertySearchQueryModel: PropertySearchQueryModel?) {
        if (propertySearchQueryModel?.areaInfo == null && propertySearchQueryModel != null) {
            propertySearchQueryModel.areaInfo = viewModel.areaRepository.defaultSelectedAreaUnit
        }
    }

    /**
     * Fills a missing currency from the repository's selected unit; a null model is ignored.
     */
    private fun setCurrencyUnit(propertySearchQueryModel: PropertySearchQueryModel?) {
        if (propertySearchQueryModel?.currencyInfo == null && propertySearchQueryModel != null) {
            propertySearchQueryModel.currencyInfo =
                viewModel.currencyRepository.selectedCurrencyUnit
        }
    }

    /**
     * Overridable email screen class that onEmailClick launches.
     */
    protected open val sendEmailClassName: Class<out SendEmailActivity<*>>
        get() = SendEmailActivity::class.java

    /**
     * Runs deep-link parsing as an AsyncTask: onPreExecute and onPostExecute run on the main
     * thread around doInBackground. As an inner class it holds a reference to the activity until
     * it completes.
     */
    private inner class MakeSearchQueryModel(
        lang: String,
        data: Uri?,
        segments: MutableList<String>,
        shouldInitUI: Boolean
    ) : AsyncTask<Void?, Void?, PropertySearchQueryModel>() {
        var language: String
        var uri: Uri?
        var pathSegments: MutableList<String>
        private val shouldInitUI: Boolean

        init {
            language = lang
            uri = data
            pathSegments = segments
            this.shouldInitUI = shouldInitUI
        }

        override fun doInBackground(vararg voids: Void?): PropertySearchQueryModel {
            return getSearchQueryModel(pathSegments, language, uri)
        }

        override fun onPostExecute(searchQueryModel: PropertySearchQueryModel) {
            onSearchQueryModelCreated(searchQueryModel)
        }

        override fun onPreExecute() {
            super.onPreExecute()
            prepareUIForDeeplinkParsing(shouldInitUI)
        }
    }

    /**
     * Keys and request codes shared by the launch methods, onActivityResult and the result
     * intents. The request codes must stay distinct, because onActivityResult branches on them.
     */
    companion object {
        const val ALERTS_UPDATE_INFO = "alerts_update"
        const val BROWSE_SHORTCUT_LINK = "browse_shortcut_link"
        const val DEEPLINK_OPEND_FROM = "deeplinkOpened"
        const val DIALOG_ALERT = "dialog_alert"
        const val DIALOG_SAVE_SEARCH = "dialog_save_search"
        const val FILTER_LOGIN = 204
        const val FILTER_OPEN = "firstOpen"
        const val GO_BACK_TO_HOME = "GoBackToHome"
        const val IS_LANDING_ON_LAST_SEARCH_ENABLED = "isLandingOnLastSearchEnabled"
        const val QUICK_SEARCH_EVENT_DATA = "quickSearchEventData"
        const val RECOMMENDED_PROPERTIES = "recommended_properties"
        const val REQUEST_CODE_SAVE_EMAIL_ALERT = 302
        const val REQUEST_CODE_SAVE_SEARCH = 301
        const val REQUEST_CODE_SELECT_CITY = 303
        const val REQUEST_CODE_SELECT_LOCATION = 300
        const val SAVED_SEARCH_UPDATE_INFO = "updatedInfo"
        const val SAVED_SEARCH_UPDATE_QUERY_MODEL = "updatedQueryModel"
        const val SCREEN_NAME = "screen-name"
        const val isToAllowOpenFilterKey = "isToAllowOpenFilterScreen"
        const val isToOpenResultScreenKey = "isToOpenResultScreen"
        const val isToSimpleAnimateKey = "isToSimpleAnimateKey"
        const val isUpdateHomeScreenSliderDisabledKey = "isUpdateHomeScreenSliderDisabledKey"
        const val listingIds = "listing_ids"

        private val TAG: String = FilterSearchActivity::class.java.simpleName

        /**
         * Resets the static SHOULD_OPEN_PREVIOUS_APPLIED_FILTERS flag before each launch. When
         * isClearTask is set, assigning flags replaces any existing flags with NEW_TASK and
         * CLEAR_TOP. It always launches with FILTER_LOGIN, so the caller's onActivityResult
         * receives that code.
         */
        fun open(
            activity: Activity,
            propertySearchQueryModel: PropertySearchQueryModel?,
            isToOpenResultScreen: Boolean?,
            isToAllowOpenFilter: Boolean,
            isToSimpleAnimate: Boolean,
            savedSearchInfo: SavedSearchInfo?,
            isClearTask: Boolean,
            isGoBackToHome: Boolean,
            screenName: String?,
            isLandingOnLastSearchEnabled: Boolean,
            source: String?,
            className: Class<out FilterSearchActivity<*>>?
        ) {
            FilterSearchBaseFragment.SHOULD_OPEN_PREVIOUS_APPLIED_FILTERS = false
            val intent = Intent(activity, className)
            intent.putExtra("propertySearchQueryModel", propertySearchQueryModel)
            intent.putExtra("SAVE_SEARCH_INFO", savedSearchInfo)
            intent.putExtra(SCREEN_NAME, screenName)
            intent.putExtra(isToSimpleAnimateKey, isToSimpleAnimate)
            intent.putExtra(IS_LANDING_ON_LAST_SEARCH_ENABLED, isLandingOnLastSearchEnabled)
            intent.putExtra(isToOpenResultScreenKey, isToOpenResultScreen)
            intent.putExtra(isToAllowOpenFilterKey, isToAllowOpenFilter)
            if (isGoBackToHome) {
                intent.putExtra(GO_BACK_TO_HOME, true)
            }
            if (isClearTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            activity.startActivityForResult(intent, FILTER_LOGIN)
        }

        /**
         * Same as the overload above, but it also passes the home-slider flag that onCreate copies
         * into the view model.
         */
        fun open(
            activity: Activity,
            propertySearchQueryModel: PropertySearchQueryModel?,
            isToOpenResultScreen: Boolean?,
            isToAllowOpenFilter: Boolean,
            isToSimpleAnimate: Boolean,
            isUpdateHomeScreenSliderDisabled: Boolean,
            savedSearchInfo: SavedSearchInfo?,
            isClearTask: Boolean,
            isGoBackToHome: Boolean,
            screenName: String?,
            isLandingOnLastSearchEnabled: Boolean,
            source: String?,
            className: Class<out FilterSearchActivity<*>>?
        ) {
            FilterSearchBaseFragment.SHOULD_OPEN_PREVIOUS_APPLIED_FILTERS = false
            val intent = Intent(activity, className)
            intent.putExtra("propertySearchQueryModel", propertySearchQueryModel)
            intent.putExtra("SAVE_SEARCH_INFO", savedSearchInfo)
            intent.putExtra(SCREEN_NAME, screenName)
            intent.putExtra(isToSimpleAnimateKey, isToSimpleAnimate)
            intent.putExtra(isUpdateHomeScreenSliderDisabledKey, isUpdateHomeScreenSliderDisabled)
            intent.putExtra(IS_LANDING_ON_LAST_SEARCH_ENABLED, isLandingOnLastSearchEnabled)
            intent.putExtra(isToOpenResultScreenKey, isToOpenResultScreen)
            intent.putExtra(isToAllowOpenFilterKey, isToAllowOpenFilter)
            if (isGoBackToHome) {
                intent.putExtra(GO_BACK_TO_HOME, true)
            }
            if (isClearTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            activity.startActivityForResult(intent, FILTER_LOGIN)
        }

        /**
         * Never clears the task, and sets GO_BACK_TO_HOME exactly when no query model is passed.
         */
        @JvmStatic
        fun open(
            activity: Activity,
            propertySearchQueryModel: PropertySearchQueryModel?,
            isToOpenResultScreen: Boolean?,
            isToAllowOpenFilter: Boolean,
            isToSimpleAnimate: Boolean,
            savedSearchInfo: SavedSearchInfo?,
            screenName: String?,
            isLandingOnLastSearchEnabled: Boolean,
            source: String?,
            className: Class<out FilterSearchActivity<*>>
        ) {
            open(
                activity, propertySearchQueryModel, isToOpenResultScreen, isToAllowOpenFilter,
                isToSimpleAnimate, savedSearchInfo, false, propertySearchQueryModel == null,
                screenName, isLandingOnLastSearchEnabled, source, className
            )
        }

        /**
         * Same defaults as the previous overload, but it forwards the home-slider flag as well.
         */
        @JvmStatic
        fun open(
            activity: Activity,
            propertySearchQueryModel: PropertySearchQueryModel?,
            isToOpenResultScreen: Boolean?,
            isToAllowOpenFilter: Boolean,
            isToSimpleAnimate: Boolean,
            isUpdateHomeScreenSliderDisabled: Boolean,
            savedSearchInfo: SavedSearchInfo?,
            screenName: String?,
            isLandingOnLastSearchEnabled: Boolean,
            source: String?,
            className: Class<out FilterSearchActivity<*>>
        ) {
            open(
                activity, propertySearchQueryModel, isToOpenResultScreen, isToAllowOpenFilter,
                isToSimpleAnimate, isUpdateHomeScreenSliderDisabled, savedSearchInfo, false,
                propertySearchQueryModel == null, screenName, isLandingOnLastSearchEnabled, source, className
            )
        }

        /**
         * Launches from a fragment with a request code the caller supplies, so the result goes to
         * that fragment. It adds no landing or slider extras, and sets GO_BACK_TO_HOME only when
         * the model is null.
         */
        @JvmStatic
        fun open(
            fragment: Fragment,
            propertySearchQueryModel: PropertySearchQueryModel?,
            isToOpenResultScreen: Boolean?,
            isToAllowOpenFilter: Boolean,
            isToSimpleAnimate: Boolean,
            savedSearchInfo: SavedSearchInfo?,
            screenName: String?,
            requestCode: Int,
            source: String?,
            className: Class<out FilterSearchActivity<*>>
        ) {
            FilterSearchBaseFragment.SHOULD_OPEN_PREVIOUS_APPLIED_FILTERS = false
            val intent = Intent(fragment.context, className)
            intent.putExtra("propertySearchQueryModel", propertySearchQueryModel)
            intent.putExtra("SAVE_SEARCH_INFO", savedSearchInfo)
            intent.putExtra(SCREEN_NAME, screenName)
            intent.putExtra(isToSimpleAnimateKey, isToSimpleAnimate)
            if (propertySearchQueryModel == null) {
                intent.putExtra(GO_BACK_TO_HOME, true)
            }
            intent.putExtra(isToOpenResultScreenKey, isToOpenResultScreen)
            intent.putExtra(isToAllowOpenFilterKey, isToAllowOpenFilter)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
