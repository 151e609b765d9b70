/*
 * Runs the create-or-edit listing screen on top of AdActivityBase. It loads the ad either from a
 * parcelled AdInfo extra or by fetching it by ID, fills the form, and keeps viewModel.adInfo in
 * step as the user types, flips switches or returns from picker activities. Text watchers write
 * the title and description into whichever language slot is active, and every change re-enables
 * the save-draft button, whose state is collected from the view model. Generated titles and
 * descriptions arrive through two flow-collecting jobs; while they run, the input fields are
 * swapped for loading views and posting is blocked until both finish. Posting processes images
 * first, then calls updateAd, then routes to Nafath verification, to the upsell screen, or back to
 * the caller with a result intent.
 */
package com.talrinia.pm.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talrinia.common.enums.RentalFrequencyEnum as RentFrequencyEnum
import com.talrinia.common.enums.InteractedFromEnums
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.extensions.beGone
import com.talrinia.common.extensions.beInvisible
import com.talrinia.common.extensions.beVisible
import com.talrinia.common.extensions.disableView
import com.talrinia.common.extensions.enableView
import com.talrinia.common.extensions.isVisible
import com.talrinia.common.model.Features
import com.talrinia.common.model.FeaturesGroup
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.Status
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.model.useraccounts.UserPackage
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.Logger
import com.talrinia.common.util.SingleClickListener
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.orZero
import com.talrinia.locations.ui.activity.extended.AddLocationActivityRevision2
import com.talrinia.pm.R
import com.talrinia.pm.agency.UserProfile
import com.talrinia.pm.core.bottomsheets.BottomSheetAdSubmitted
import com.talrinia.pm.dashboard.fragments.AutoRenewIntimationBottomSheet
import com.talrinia.pm.extended.ui.activities.AddPropertyFeaturesActivityRevision1
import com.talrinia.pm.mylistings.MyListingsActivityApp
import com.talrinia.pm.mylistings.bottomsheets.SectionToScrollEnum
import com.talrinia.pm.ui.custom_layouts.PackageInfoView
import com.talrinia.pm.ui.dialog.InputTextBottomSheet
import com.talrinia.pm.ui.viewmodels.AddPropertyViewModelApp
import com.talrinia.pm.upsell.activities.UpSellActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Generic over the view model so a subclass can bind a subtype of AddPropertyViewModelApp;
 * getViewModel returns the base class unless it is overridden.
 */
abstract class AdActivityApp<VM : AddPropertyViewModelApp> : AdActivityBase<VM>() {

    private var fullyFurnished: RadioGroup? = null
    private var rentFrequencyGroup: RadioGroup? = null
    private var propertyTypesView: View? = null
    private var residenceTypesView: View? = null
    private var rentFrequencyView: View? = null
    private var titleLoadingView: LinearLayout? = null
    private var descriptionLoadingView: LinearLayout? = null
    private var tvCityTitle: TextView? = null
    /**
     * Made visible for paid properties by enableDisableEditPropertyMode, so the overlay covers the
     * property-type controls and blocks changes to them.
     */
    var viewAdTypesOverlay: View? = null
    private var viewAdLocationOverlay: View? = null
    var autoRenewSwitch: SwitchMaterial? = null
    private var viewOverlayPhone: View? = null
    private var tvRequiredCredits: TextView? = null
    /**
     * Guard flag that is set only around programmatic writes to autoRenewSwitch.isChecked. While
     * it is true, the switch listener returns at once instead of opening the auto-renew bottom
     * sheet.
     */
    private var isSwitchChangedProgrammatic: Boolean = false
    private var llRequiredCredits: RelativeLayout? = null
    private var tvGenerateTitle: TextView? = null
    private var tvGenerateDescription: TextView? = null
    private var ivStopLoadingTitle: ImageView? = null
    private var ivStopLoadingDescription: ImageView? = null
    private var generatingDescriptionLottie: View? = null
    var titleSwitch: SwitchCompat? = null
    var descriptionSwitch: SwitchCompat? = null
    var reverserTitleLayout: ConstraintLayout? = null
    var reverserDescriptionLayout: ConstraintLayout? = null
    var etAdTitleAr: AppCompatEditText? = null
    var etAdDescriptionAr: AppCompatEditText? = null
    private var viewAdCityOverlay: View? = null
    private var viewAdAutoRenew: View? = null
    private var viewPriceContainer: ConstraintLayout? = null
    private var ivTitleInfo: ImageView? = null
    private var ivDescInfo: ImageView? = null
    private var tvTitleGuide: TextView? = null
    private var tvDescriptionGuide: TextView? = null
    /**
     * Coroutines collecting viewModel.adTitle and viewModel.adDescription. Each is replaced on
     * every generate click and cancelled by the stop icons, by hideContentGenerationProgress and
     * in onDestroy.
     */
    private var fetchTitleJob: Job? = null
    private var fetchDescriptionJob: Job? = null
    /**
     * Poll counter for getAutoTitleAndDescription. It starts at 1 and rises on every SUCCESS. It
     * divides the retry delay and stops polling once it reaches MAX_RETRY_COUNT. Nothing in this
     * class resets it.
     */
    private var retyAdInfoCount = 1


    /**
     * Read from the launch intent in onCreate; openForEdit is the only opener here that can set a
     * value other than NO_SCROLLING.
     */
    var sectionToScroll: SectionToScrollEnum = SectionToScrollEnum.NO_SCROLLING

    /**
     * super.onCreate runs first, then the post button gets its listener. postAdContinueListener is
     * a property initialised at construction, so it is already non-null at this point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_title)?.text = getToobarTitle()
        btnPostAd?.setOnClickListener(postAdContinueListener)
        // API 33+ uses the type-safe getSerializableExtra overload and older versions use a safe
        // cast. In both cases a missing or mistyped extra falls back to NO_SCROLLING.
        sectionToScroll = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(SECTION_TO_SCROLL, SectionToScrollEnum::class.java)
                ?: SectionToScrollEnum.NO_SCROLLING
        } else {
            (intent.getSerializableExtra(SECTION_TO_SCROLL) as? SectionToScrollEnum
                ?: SectionToScrollEnum.NO_SCROLLING)
        }
        // The collectors are started before the first user-info request is issued.
        setupObservables()
        fetchUserDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any title or description generation collector that is still running when the
        // screen is destroyed.
        fetchTitleJob?.cancel()
        fetchDescriptionJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Requests user info again on every resume. The package view, userCurrentCredits and the
        // auto-renew switch are then recomputed through the userProfileFlow collector.
        fetchUserDetail()
    }

    private fun fetchUserDetail() {
        viewModel?.getUserInfo()
    }


    /**
     * The list argument is not used; the picker gets the view model's current features and full
     * list instead. Request code 1000 matches the onActivityResult branch that reads
     * "pre_selected_features" back into adInfo.
     */
    override fun openFeaturesSelectionActivity(list: ArrayList<Features>, maxSelection: Int, minSelection: Int, mode: Int) {

        AddPropertyFeaturesActivityRevision1.open(
            this, viewModel.propertyFeatures, viewModel.featuresAndAmenitiesList, mode,
            maxSelection, 1000, viewModel.featureActivityRevision1ClassName, minSelection, viewModel.iPmContract.amenityDrawableMap
        )
    }

    override fun getAdInfoFromIntent() {
        // Try to get AdInfo directly if passed
        val getAdInfo: AdInfo? = if (Build.VERSION.SDK_INT >= 33) {
            // The API 33+ overload checks the parcel type. The older path uses the deprecated
            // untyped getter.
            intent.getParcelableExtra(ARG_AD_INFO, AdInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(ARG_AD_INFO)
        }

        // Without a parcelled AdInfo, a non-empty ad ID starts an asynchronous fetch;
        // loadAdInfoById then fills the form when the result arrives.
        if (getAdInfo == null) {
            // Else, try to get ad ID and fetch details
            val adId = intent.getStringExtra(ARG_AD_ID)
            if (!adId.isNullOrEmpty()) {
                loadAdInfoById(adId)
            }
        }

        // A parcelled AdInfo is used as is, with no network fetch. The else branch runs whenever
        // no AdInfo was parcelled, including when a fetch by ID has just been started.
        if (getAdInfo != null) {
            viewModel.adInfo = getAdInfo
            setLiveDataObserverForPropertyInfo()
            updateAutoRenewSwitchState()
        } else {
            viewModel.assignContactValues(isEditProperty)
        }
    }

    /**
     * Polls the server until a generated title exists. Each SUCCESS whose response has neither
     * title nor titleL1 schedules another call after RETRY_FOR_AUTO_TITLE_AFTER_SECONDS / count
     * seconds, using integer division. Trace: the count goes 2, 3, 4, 5, giving delays of 5, 3, 2
     * and 2 seconds. At 6 the condition 6 < 6 fails and polling stops, so at most four retries
     * follow the first call.
     */
    fun getAutoTitleAndDescription(adId: String) {
        viewModel.getAutoTitleAndDescription(adId).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Only SUCCESS advances the counter; errors and other statuses end polling
                    // without retrying.
                    retyAdInfoCount += 1
                    it.data?.let { data ->
                        if (data.response?.title.isNullOrEmpty() && data.response?.titleL1.isNullOrEmpty()
                            && retyAdInfoCount < MAX_RETRY_COUNT
                        ) {
                            // Retry with a shorter wait on every attempt
                            val retryAfterSeconds = RETRY_FOR_AUTO_TITLE_AFTER_SECONDS / retyAdInfoCount
                            // The delay runs in lifecycleScope, so a pending retry is dropped if
                            // the activity is destroyed first. Each retry observes a fresh call to
                            // the view model.
                            lifecycleScope.launch {
                                delay(retryAfterSeconds * 1000L)
                                getAutoTitleAndDescription(adId)
                            }
                        } else {
                            Logger.d("REGA_TITLE", "STOPED ")
                        }
                    }
                    // Progress is hidden on every SUCCESS, even when another retry has just been
                    // scheduled.
                    hideProgress()
                }
                Status.ERROR -> hideProgress()
                Status.LOADING -> showProgress()
                // An account-deleted or unauthorized response closes the screen without a message.
                Status.ACCOUNT_DELETED -> finish()
                Status.NO_INTERNET -> {
                    showInternetErrorSnackbar(
                        true, Gravity.TOP,
                        findViewById(R.id.cordinatorLytParent)
                    )
                    hideProgress()
                }
                Status.UNAUTHORIZED -> finish()
                Status.NO_DATA_FOUND -> hideProgress()
                else -> {}
            }
        }
    }

    private fun getRootViewForSnackbar(): View {
        // Returns the coordinator layout that the location snackbars attach to.
        return findViewById(R.id.cordinatorLytParent)
    }

    /**
     * Fetches the full ad and fills the form. LOADING disables both the post and draft buttons.
     * Every other status re-enables them, except ACCOUNT_DELETED and UNAUTHORIZED, which finish
     * the activity.
     */
    private fun loadAdInfoById(adId: String?) {
        viewModel.loadPropertyDetail(adId).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    setPostButtonEnable(true)
                    it.data?.adInfo?.let { adInfo ->
                        if (adInfo.typeId == 0 && (adInfo.adTypeInfo.typeId == null || adInfo.adTypeInfo.typeId == 0)) {
                            setDefaultPropertyType(adInfo)
                        }
                        // adInfo must be stored before getFeaturesList and setAdInfo, because both
                        // read it from the view model.
                        viewModel.adInfo = adInfo
                        viewModel.getFeaturesList()
                        viewModel.iPostAdEventsLogger
                            .logPostListingPageViewEvent(
                                null,
                                PurposeEnum.getPurposeFromId(adInfo.purposeId).gaName,
                                isEditProperty
                            )
                        viewModel.iPostAdEventsLogger
                            .logFetchAdDetailsEvent(
                                InteractedFromEnums.ADD_PROPERTY.interactedFrom,
                                adInfo.regaAdInfo?.licenseInfo?.adLicenseNumber.orEmpty(),
                                GADataLayerEnums.SUCCESS.value,
                                adInfo.locationTextLang1.orEmpty())
                        // Applicable credits are requested only when the ad already has a
                        // location; otherwise they are requested after a location pick in
                        // onActivityResult.
                        if (adInfo.location.locationId.isNotEmpty()) {
                            getApplicableCredits(adInfo.propertyId, adInfo.location.locationId, adInfo.location.externalId)
                        }
                        viewModel.currentPropertyFeaturesGroupList = adInfo.propertyFeaturesGroup
                        // Populating the UI comes last, once features and credits have been
                        // requested for the model.
                        setAdInfo(adInfo)
                    }

                    hideProgress()
                }
                Status.ERROR -> {
                    setPostButtonEnable(true)
                    hideProgress()
                    // The failure is logged with the license number of the previously stored
                    // adInfo and the location text of the failed response's data, if any.
                    viewModel.iPostAdEventsLogger
                        .logPostListingPageViewEvent(null, "error", isEditProperty)
                    viewModel.iPostAdEventsLogger
                        .logFetchAdDetailsEvent(
                        InteractedFromEnums.ADD_PROPERTY.interactedFrom,
                        viewModel.adInfo?.regaAdInfo?.licenseInfo?.adLicenseNumber.orEmpty(),
                        GADataLayerEnums.ERROR.value,
                        it.data?.adInfo?.locationTextLang1.orEmpty())
                    showErrorDialog(
                        it.message?.takeIf { message -> message.isNotEmpty() } ?: getString(R.string.STR_SERVER_ERROR)
                    )
                }
                Status.LOADING -> {
                    setPostButtonEnable(false)
                    showProgress()
                }

                Status.ACCOUNT_DELETED -> finish()

                Status.NO_INTERNET -> {
                    setPostButtonEnable(true)
                    showInternetErrorSnackbar(
                        true, Gravity.TOP,
                        findViewById(R.id.cordinatorLytParent)
                    )
                    hideProgress()
                }

                Status.UNAUTHORIZED -> {
                    // Shows the server message, or a default unauthorized text, before closing.
                    AppAlerts.showToastMessage(this, it.message ?: getString(R.string.msg_unauthorized))
                    finish()
                }

                Status.NO_DATA_FOUND -> {
                    setPostButtonEnable(true)
                    hideProgress()
                }

                else -> {}
            }
        }
    }
    /**
     * Hook for subclasses; the base version leaves an untyped ad unchanged.
     */
    open fun setDefaultPropertyType(adInfo: AdInfo) {

    }

    private fun getApplicableCredits(propertyId: String, locationId: String, externalId: String?) {
        // Fire-and-forget: this class does not observe the result of this call.
        viewModel.getApplicableProducts(propertyId, locationId, externalId)
    }

    override fun onAdDescriptionChanged() {
        super.onAdDescriptionChanged()
        // Progress is hidden after the base class has handled the change.
        hideProgress()
    }

    override fun onAdTitleChanged() {
        super.onAdTitleChanged()
        hideProgress()
    }

    /**
     * Shown after a new ad is posted by a user without Nafath verification. A positive callback
     * starts verification with REQUEST_CODE_NAFATH_VERIFICATION, whose result onActivityResult
     * handles. A negative one closes this screen.
     */
    private fun showNafazVerificationScreen() {
        val adInfo = viewModel.adInfo
        val language = LanguageEnum.fromString(viewModel.preferenceHandler.language)

        BottomSheetAdSubmitted.open(this, adInfo,language, viewModel.currencyRepository) { isSuccess: Boolean ->
            if (isSuccess) {
                viewModel.iPmContract.startNafazVerificationActivity(
                    this, viewModel.adInfo?.status, viewModel.adInfo?.dispositionModel?.name, REQUEST_CODE_NAFATH_VERIFICATION
                )
            } else {
                this.finish()
            }
        }
    }

    override fun onAdTypeNotSelected() {
        showSnack(getString(R.string.STR_SELECT_PROPERTYTYPE), R.color.red)
    }

    /**
     * Three outcomes, checked in order. If credits are available, the button reads post_listing
     * and the required-credit row appears, with the credit count truncated, so 2.7 shows as "2".
     * Otherwise, edit mode gets btn_update and the row is hidden. Otherwise, new ads get
     * btn_continue. Because credits are checked first, an edit with credits available also shows
     * post_listing.
     */
    fun updateBottomBarWithApplicableCredits() {
        if (viewModel.isCreditsAvailableForAdPost()) {
            btnPostAd?.setText(R.string.post_listing)
            llRequiredCredits?.visibility = View.VISIBLE
            tvRequiredCredits?.text = getString(R.string.formatted_credits).format(viewModel.requiredCredits.toInt().toString())
        } else if (isEditProperty) {
            btnPostAd?.setText(R.string.btn_update)
            llRequiredCredits?.visibility = View.GONE
        } else {
            btnPostAd?.setText(R.string.btn_continue)
            llRequiredCredits?.visibility = View.GONE
        }
    }

    /**
     * For new ads the label depends on the logged-in profile's isCreditUser flag; a null profile
     * counts as not a credit user.
     */
    override fun updatePostButtonText(isEdit: Boolean) {
        if (isEdit) {
            btnPostAd?.setText(R.string.btn_update)
        } else {
            val profile = viewModel.userManagerContract.loggedInUser.profile
            if (profile?.isCreditUser == true) {
                btnPostAd?.setText(R.string.post_listing)
            } else {
                btnPostAd?.setText(R.string.submit)
            }
        }
    }

    override fun setContactNumber(mobile: String?) {
        super.setContactNumber(mobile)
        // Once the base class has filled in the number, the mobile field is locked so the contact
        // number cannot be edited here.
        getMobileInputField()?.setIsEnabled(false)
    }

    override fun setContactDetails(adInfo: AdInfo?) {
        // Only the mobile number from the ad is applied; the other contact fields are left to the
        // base class.
        setContactNumber(adInfo?.mobile)
    }

    /**
     * Starts three coroutines. The first two collect for the whole lifecycleScope, not only while
     * started. The third re-runs updateBottomBarWithApplicableCredits each time the lifecycle
     * reaches STARTED.
     */
    private fun setupObservables() {
        lifecycleScope.launch {
            viewModel.saveDraftEnabled.collect { isEnabled ->
                if (isEnabled) btnSaveDraft?.enableView() else btnSaveDraft?.disableView()
            }
        }
        lifecycleScope.launch {
            viewModel.userProfileFlow.collect { resource ->
                if (resource.status == Status.SUCCESS) {
                    // Only successful profile loads that hold a UserProfile update the package
                    // view and credits; other statuses are ignored.
                    updatePackageInformation(resource.data as? UserProfile)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                updateBottomBarWithApplicableCredits()
            }
        }
    }

    /* START region = View Listeners */
    private val postAdContinueListener = object : SingleClickListener() {
        // Every click on the post button goes through onUploadNow in the base class.
        override fun performClick(view: View?) {
            onUploadNow(view)
        }
    }


    /**
     * Adds language-specific and field-level entries to the base error map. Each holder ties an
     * error type to the checkbox, input and error text used to show it.
     */
    override fun initErrorViews() {
        super.initErrorViews()
        val etPropertyTitleAr = findViewById<View>(R.id.et_property_title_ar)
        val tvErrorViewTitleAr = findViewById<TextView>(R.id.tv_error_view_title_ar)
        // The two title LANG_2 keys share the secondary input and error text. They differ only in
        // the checkbox: the REVERSE variant marks the primary title section.
        errorViewsMap[AddPropertyErrorTypEnum.ERROR_PROPERTY_TITLE_MIN_LANG_2] = ErrorViewsHolder(
            findViewById<CheckBox>(R.id.cb_section_property_title_ar),
            etPropertyTitleAr,
            tvErrorViewTitleAr
        )
        errorViewsMap[AddPropertyErrorTypEnum.ERROR_PROPERTY_TITLE_MIN_LANG_2_REVERSE] = ErrorViewsHolder(
            findViewById<CheckBox>(R.id.cb_section_property_title),
            etPropertyTitleAr,
            tvErrorViewTitleAr
        )

        val etSectionPropertyDescriptionAr = findViewById<View>(R.id.et_section_property_description_ar)
        val tvErrorViewDescriptionAr = findViewById<TextView>(R.id.tv_error_view_description_ar)
        // Same pairing for the description: both keys target the secondary description views, and
        // the REVERSE key uses the primary section's checkbox.
        errorViewsMap[AddPropertyErrorTypEnum.ERROR_PROPERTY_DESCRIPTION_MIN_LANG_2] = ErrorViewsHolder(
            findViewById<CheckBox>(R.id.cb_section_description_ar),
            etSectionPropertyDescriptionAr,
            tvErrorViewDescriptionAr
        )
        errorViewsMap[AddPropertyErrorTypEnum.ERROR_PROPERTY_DESCRIPTION_MIN_LANG_2_REVERSE] = ErrorViewsHolder(
            findViewById<CheckBox>(R.id.cb_section_description),
            etSectionPropertyDescriptionAr,
            tvErrorViewDescriptionAr
        )
        errorViewsMap[AddPropertyErrorTypEnum.ERROR_BEDROOMS] = ErrorViewsHolder(
            findViewById<CheckBox>(R.id.cb_section_bed_title),
            findViewById<View>(R.id.tv_bed_title),
            findViewById<TextView>(R.id.tv_error_view_beds)
        )
        errorViewsMap[AddPropertyErrorTypEnum.ERROR_BATHROOMS] = ErrorViewsHolder(
            findViewById<CheckBox>(R.id.cb_section_bath_title),
            findViewById<View>(R.id.tv_bath_title),
            findViewById<TextView>(R.id.tv_error_view_baths)
        )
        errorViewsMap[AddPropertyErrorTypEnum.ERROR_PRICE] = ErrorViewsHolder(
            findViewById<CheckBox>(R.id.cb_section_title),
            findViewById<View>(R.id.et_price),
            findViewById<TextView>(R.id.tv_error_view_price_default)
        )
        errorViewsMap[AddPropertyErrorTypEnum.ERROR_CITY] = ErrorViewsHolder(
            findViewById<CheckBox>(R.id.cb_section_city),
            findViewById<View>(R.id.tv_section_city_subscript),
            findViewById<TextView>(R.id.tv_error_view_city)
        )
    }

    /**
     * Binds the views this class adds beyond the base layout. Listeners are attached only at the
     * end, once every field they touch has been assigned.
     */
    override fun initViews() {
        super.initViews()
        fullyFurnished = findViewById(R.id.rgFullyFurnished)
        rentFrequencyGroup = findViewById(R.id.rgRentFrequency)
        propertyTypesView = findViewById(R.id.view_property_types)
        residenceTypesView = findViewById(R.id.view_residence_types)
        rentFrequencyView = findViewById(R.id.view_rent_frequency)
        titleLoadingView = findViewById(R.id.title_loading_view)
        descriptionLoadingView = findViewById(R.id.description_loading_view)
        viewAdLocationOverlay = findViewById(R.id.view_overlay_location)
        viewAdCityOverlay = findViewById(R.id.view_overlay_city)
        viewOverlayPhone = findViewById(R.id.view_overlay_phone)
        autoRenewSwitch = findViewById(R.id.auto_renew_switch)
        llRequiredCredits = findViewById(R.id.ll_required_credits)
        // The credit text is looked up inside the credits row, so it stays null if that row is
        // missing from the layout.
        tvRequiredCredits = llRequiredCredits?.findViewById(R.id.tv_required_credits)
        // Title and description generation
        tvGenerateTitle = findViewById(R.id.tv_generate_title)
        ivStopLoadingTitle = findViewById(R.id.iv_stop_loading_title)
        tvGenerateDescription = findViewById(R.id.tv_generate_description)
        ivStopLoadingDescription = findViewById(R.id.iv_stop_loading_description)
        tvCityTitle = findViewById(R.id.tv_section_city_title)

        viewAdAutoRenew = findViewById(R.id.view_ad_auto_renew)

        // Information guidelines
        ivTitleInfo = findViewById(R.id.iv_title_info)
        ivDescInfo = findViewById(R.id.iv_desc_info)
        tvTitleGuide = findViewById(R.id.tv_title_guide)
        tvDescriptionGuide = findViewById(R.id.tv_description_guide)

        viewPriceContainer = findViewById(R.id.view_price)
        // The price section's visibility comes from the view model rather than from the ad's data.
        viewPriceContainer?.visibility = viewModel.getPriceInputFieldVisibility()

        viewAdTypesOverlay = findViewById(R.id.view_overlay_types)
        titleSwitch = findViewById<SwitchCompat>(R.id.reverse_lang_switch)
        descriptionSwitch = findViewById<SwitchCompat>(R.id.reverse_lang_switch_descp)
        reverserTitleLayout = findViewById<ConstraintLayout>(R.id.reverse_title_layout)
        reverserDescriptionLayout = findViewById<ConstraintLayout>(R.id.reverse_description_layout)
        etAdTitleAr = findViewById<AppCompatEditText>(R.id.et_property_title_ar)
        etAdDescriptionAr = findViewById<AppCompatEditText>(R.id.et_section_property_description_ar)
        setChangeListeners()
    }

    /**
     * Wires text watchers, switches, radio groups and buttons. Every handler that changes the ad
     * calls enableSaveDraftButton, which is what makes the back button ask about unsaved changes.
     */
    private fun setChangeListeners() {
        getEtAdTitle()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The main title field always edits the active language: titleLang1 when the primary
            // language is selected, titleLang2 otherwise. The secondary field does the opposite.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (viewModel.isPrimaryLangSelected()) {
                    viewModel.adInfo?.titleLang1 = s.toString()
                } else {
                    viewModel.adInfo?.titleLang2 = s.toString()
                }
                viewModel.enableSaveDraftButton()
                val title = s.toString()
                // Any non-empty text clears the required-title error. Five or more characters also
                // clear the minimum-length error, so "Villa" (5) clears both and "Flat" (4) clears
                // only the first.
                if (title.isNotEmpty()) {
                    if (title.length >= 5) {
                        removeErrorOnViews(AddPropertyErrorTypEnum.ERROR_PROPERTY_TITLE_MIN)
                    }
                    removeErrorOnViews(AddPropertyErrorTypEnum.ERROR_PROPERTY_TITLE)
                    // Any non-empty change to this field clicks the stop icon, which cancels a
                    // running title generation and restores the generate button.
                    ivStopLoadingTitle?.performClick()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Title Secondary listener
        etAdTitleAr?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not needed
            }

            // Mirror of the main title watcher: this field fills the language slot that is not
            // active.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (viewModel.isPrimaryLangSelected()) {
                    viewModel.adInfo?.titleLang2 = s.toString()
                } else {
                    viewModel.adInfo?.titleLang1 = s.toString()
                }
                viewModel.enableSaveDraftButton()
                val titleArabic = s.toString()
                if (titleArabic.isNotEmpty()) {
                    // Clears the REVERSE minimum-length key once the text reaches five characters.
                    // Unlike the main title, this field does not stop a running generation.
                    if (titleArabic.length >= 5) {
                        removeErrorOnViews(AddPropertyErrorTypEnum.ERROR_PROPERTY_TITLE_MIN_LANG_2_REVERSE)
                    }
                    removeErrorOnViews(AddPropertyErrorTypEnum.ERROR_PROPERTY_TITLE_LANG_2)

                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Not needed
            }
        })

        getEtAdDescription()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Same language routing as the title: the main description field writes the active
            // language's slot.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (viewModel.isPrimaryLangSelected()) {
                    viewModel.adInfo?.descriptionLang1 = s.toString()
                } else {
                    viewModel.adInfo?.descriptionLang2 = s.toString()
                }
                viewModel.enableSaveDraftButton()
                val description = s.toString()
                if (description.isNotEmpty()) {
                    if (description.length >= 5) {
                        removeErrorOnViews(AddPropertyErrorTypEnum.ERROR_PROPERTY_DESCRIPTION_MIN)
                    }
                    removeErrorOnViews(AddPropertyErrorTypEnum.ERROR_PROPERTY_DESCRIPTION)
                    // Non-empty changes cancel a running description generation through the stop
                    // icon's click handler.
                    ivStopLoadingDescription?.performClick()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Description Secondary listener
        etAdDescriptionAr?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not needed
            }

            // The secondary description writes the inactive language's slot and clears only the
            // LANG_2 description errors.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (viewModel.isPrimaryLangSelected()) {
                    viewModel.adInfo?.descriptionLang2 = s.toString()
                } else {
                    viewModel.adInfo?.descriptionLang1 = s.toString()
                }
                viewModel.enableSaveDraftButton()
                val descriptionArabic = s.toString()
                if (descriptionArabic.isNotEmpty()) {
                    if (descriptionArabic.length >= 5) {
                        removeErrorOnViews(AddPropertyErrorTypEnum.ERROR_PROPERTY_DESCRIPTION_MIN_LANG_2_REVERSE)
                    }
                    removeErrorOnViews(AddPropertyErrorTypEnum.ERROR_PROPERTY_DESCRIPTION_LANG_2)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Not needed
            }
        })

        // When translation is on, the secondary title input is hidden; turning it off shows it
        // again. The toggle is logged together with the user's package.
        titleSwitch?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.adInfo?.setTitleTranslationEnable(isChecked)
            reverserTitleLayout?.visibility = if (isChecked) View.GONE else View.VISIBLE
            viewModel.enableSaveDraftButton()
            viewModel.iPostAdEventsLogger.logTapToggleTitleEvent(viewModel.adInfo, getUserPackageInfo(), GADataLayerEnums.SUCCESS.value, isEditProperty, isChecked)
        }
        descriptionSwitch?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.adInfo?.setDescriptionTranslationEnable(isChecked)
            // Same behaviour for the description's secondary input.
            reverserDescriptionLayout?.visibility = if (isChecked) View.GONE else View.VISIBLE
            viewModel.enableSaveDraftButton()
            viewModel.iPostAdEventsLogger.logTapToggleDescriptionEvent(viewModel.adInfo, getUserPackageInfo(), GADataLayerEnums.SUCCESS.value, isEditProperty, isChecked)
        }
        fullyFurnished?.setOnCheckedChangeListener { _, checkId ->
            viewModel.adInfo?.setFurnished(checkId == R.id.rbFurnishedYes)
            highlightTitleAndDescriptionInformation()
            viewModel.enableSaveDraftButton()
        }

        // Stop Loading Title View
        ivStopLoadingTitle?.setOnClickListener {
            // Stops collecting first, then asks the view model to stop generating, then restores
            // the title views.
            fetchTitleJob?.cancel()
            viewModel.stopAutoContentGeneration(isTitle = true)
            hideContentGenerationProgress(isTitle = true)
        }

        // Stop Loading Description View
        ivStopLoadingDescription?.setOnClickListener {
            fetchDescriptionJob?.cancel()
            viewModel.stopAutoContentGeneration(isDescription = true)
            hideContentGenerationProgress(isDescription = true)
        }

        // Selection only marks the draft as changed; the chosen frequency is read into adInfo
        // later by readInputFromUI.
        rentFrequencyGroup?.setOnCheckedChangeListener { _, _ ->
            viewModel.enableSaveDraftButton()
        }

        // A user toggle opens the intimation sheet. Confirming writes the new state to adInfo.
        // Cancelling flips the switch back, with the guard flag set so this listener does not open
        // the sheet again.
        autoRenewSwitch?.setOnCheckedChangeListener { _, isChecked ->
            if (isSwitchChangedProgrammatic) return@setOnCheckedChangeListener
            AutoRenewIntimationBottomSheet.openAutoRenewIntimationBottomSheet(
                supportFragmentManager,
                isChecked,
                {
                    viewModel.adInfo?.setIsAutoRenewalOn(isChecked)
                    viewModel.enableSaveDraftButton()
                },
                {
                    // Revert the switch without reopening the bottom sheet
                    isSwitchChangedProgrammatic = true
                    // The revert sets the opposite of the state just chosen, returning the switch
                    // to where it was before the tap.
                    autoRenewSwitch?.isChecked = !isChecked
                    isSwitchChangedProgrammatic = false
                },
                false
            )
        }

        tvGenerateTitle?.setOnClickListener {
            // The collector is set up before generation is requested, so it is already listening
            // when the view model starts emitting.
            setupTitleJob()
            viewModel.generateAutoContent(isTitle = true)
        }

        tvGenerateDescription?.setOnClickListener {
            setupFetchDescriptionJob()
            viewModel.generateAutoContent(isDescription = true)
        }

        tvCityTitle?.setOnClickListener {
            // City selection uses REQUEST_CODE_SELECT_CITY (400); its result is handled in
            // onActivityResult.
            selectCityLevelLocation(requestCode = REQUEST_CODE_SELECT_CITY)
        }
    }

    /* END region = View Listeners */

    /* START region = Setter Methods */

    override fun enableDisableEditPropertyMode(isPaid: Boolean?) {
        // Only an explicit true counts as paid; false and null unlock everything. Paid ads get
        // overlays over the type, city, location and purpose controls, and their current amenities
        // are saved.
        val paidProperty = isPaid == true
        viewAdTypesOverlay?.visibility = if (paidProperty) View.VISIBLE else View.GONE
        viewAdCityOverlay?.visibility = if (paidProperty) View.VISIBLE else View.GONE
        viewAdLocationOverlay?.visibility = if (paidProperty) View.VISIBLE else View.GONE
        viewAdPurposeOverlay?.visibility = if (paidProperty) View.VISIBLE else View.GONE
        if (paidProperty) {
            saveCurrentAmenities(viewModel.adInfo?.propertyFeaturesGroup)
        }

    }

    override fun populateViews() {
        super.populateViews()
        // The description field is not focusable. Tapping it opens InputTextBottomSheet, whose
        // result goes back through setDescription. ScrollingMovementMethod lets long text scroll
        // inside the field.
        getEtAdDescription()?.run {
            isFocusable = false
            setOnClickListener {
                InputTextBottomSheet(
                    this@AdActivityApp,
                    getEtAdDescription(),
                    { description -> this@AdActivityApp.setDescription(description) }
                ).show()
            }
            movementMethod = ScrollingMovementMethod.getInstance()
        }

        etAdDescriptionAr?.run {
            isFocusable = false
            setOnClickListener {
                // Same editor for the secondary description; the extra true argument separates
                // this sheet from the primary one, and the result goes to setDescriptionSecondary.
                InputTextBottomSheet(
                    this@AdActivityApp,
                    etAdDescriptionAr,
                    { description -> this@AdActivityApp.setDescriptionSecondary(description) },
                    true
                ).show()
            }
            movementMethod = ScrollingMovementMethod.getInstance()
        }
    }


    /**
     * Routes after a successful post, in order. New ads from users who are not Nafath-verified go
     * to verification first. New ads from credit users go to the upsell screen. Everything else,
     * including every edit, returns a result to the caller.
     */
    protected fun navigateAfterPostAdSuccess() {
        if (!isEditProperty && !viewModel.loginUser.profile.isNafazVerified) {
            showNafazVerificationScreen()
            return
        }
        if (viewModel.userManagerContract.loggedInUser.profile.isCreditUser && !isEditProperty) {
            viewModel.setFeedbackStats()
            viewModel.adInfo?.let { adInfo ->
                UpSellActivity.open(this, adInfo, REQUEST_CODE_UPSELL)
            }
            return
        }
        val resultIntent = Intent()
        // The caller receives the ad as Gson JSON under "propertyInfo". The auto-renew flag
        // defaults to false when adInfo is null.
        resultIntent.putExtra("listing_health_changed", true)
        resultIntent.putExtra(IS_AUTO_RENEWAL_ON, viewModel.adInfo?.isAutoRenewalOn ?: false)
        resultIntent.putExtra("propertyInfo", Gson().toJson(viewModel.adInfo))
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun updatePackageInformation(userProfile: UserProfile? = null, isTrialUser: Boolean = false) {
        // Returns early unless the profile has a user with a KSA credits entry, so partial
        // profiles change neither the package view nor the credits.
        if (userProfile?.user == null || userProfile.user?.credits?.ksa == null) return

        findViewById<PackageInfoView>(R.id.packageInfoView)?.let {
            val language = viewModel.preferenceHandler.language
            it.updatePackageInformation(userProfile, isTrialUser, language)
        }
        // A missing available value counts as zero credits. Re-evaluating the switch then turns
        // auto-renew off for new ads.
        viewModel.userCurrentCredits = userProfile.user?.credits?.ksa?.available ?: 0.0
        updateAutoRenewSwitchState()
    }

    protected fun getUserPackageInfo(): UserPackage? {
        // Reads the current value of the profile flow. Returns null until a UserProfile has been
        // loaded.
        return (viewModel.userProfileFlow.value.data as? UserProfile)?.user?.userPackage
    }


    /**
     * isUploadNow decides what SUCCESS means: a real post goes on to onAdPostSuccess, while a
     * draft save shows a snackbar. Disabling save-draft on success clears the unsaved-changes
     * state that onBackButtonPressed checks.
     */
    protected fun updateAd() {
        viewModel.updateAd(isUploadNow).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hidePostAdProgress()
                    viewModel.disableSaveDraft()
                    if (isUploadNow) {
                        onAdPostSuccess()
                    } else {
                        showDraftSavedSuccessSnackbar()
                    }
                }
                Status.ERROR -> {
                    // ERROR, ACCOUNT_DELETED and UNAUTHORIZED are logged as failed submits;
                    // NO_INTERNET and NO_DATA_FOUND only show a dialog.
                    viewModel.iPostAdEventsLogger.logSubmitAdEvent(viewModel.adInfo, getUserPackageInfo(),
                        GADataLayerEnums.ERROR.value, isEditProperty)
                    hidePostAdProgress()
                    showErrorDialog(
                        it.message?.takeIf { message -> message.isNotEmpty() } ?: getString(R.string.STR_SERVER_ERROR)

                    )
                }
                // LOADING goes through showPostAdProgress, which calls the base class's progress
                // directly.
                Status.LOADING -> showPostAdProgress()
                Status.ACCOUNT_DELETED -> {
                    viewModel.iPostAdEventsLogger.logSubmitAdEvent(viewModel.adInfo, getUserPackageInfo(),
                        GADataLayerEnums.ACCOUNT_DELETED.value, isEditProperty)
                    hidePostAdProgress()
                    showErrorDialog(
                        it.message ?: getString(R.string.STR_SERVER_ERROR)
                    )
                }
                Status.NO_INTERNET -> {
                    hidePostAdProgress()
                    showErrorDialog(
                        it.message ?: getString(R.string.STR_SERVER_ERROR)
                    )
                }
                Status.UNAUTHORIZED -> {
                    viewModel.iPostAdEventsLogger.logSubmitAdEvent(viewModel.adInfo, getUserPackageInfo(),
                        GADataLayerEnums.UNAUTHORIZED.value, isEditProperty)
                    hidePostAdProgress()
                    showErrorDialog(
                        it.message ?: getString(R.string.STR_SERVER_ERROR)
                    )
                }
                Status.NO_DATA_FOUND -> {
                    hidePostAdProgress()
                    showErrorDialog(it.message ?: getString(R.string.STR_SERVER_ERROR))
                }
                else -> {}
            }
        }
    }

    private fun showDraftSavedSuccessSnackbar() {
        // The last argument marks the submit event as a draft save.
        viewModel.iPostAdEventsLogger.logSubmitAdEvent(viewModel.adInfo, getUserPackageInfo(),
            GADataLayerEnums.SUCCESS.value, isEditProperty, !isUploadNow)
        showSnackBar(resources.getString(R.string.msg_draft_saved_successfully), R.color.colorPrimary)
    }


    protected open fun onAdPostSuccess() {
        // Navigation runs before the success event is logged. finish() does not stop this method,
        // so the log call still runs when navigation closes the screen.
        navigateAfterPostAdSuccess()
        viewModel.iPostAdEventsLogger.logSubmitAdEvent(viewModel.adInfo, getUserPackageInfo(),
            GADataLayerEnums.SUCCESS.value, isEditProperty)
    }

    override fun onBackButtonPressed(view: View?) {
        // Unsaved changes, meaning save-draft is enabled, open a save-or-discard dialog. Save
        // clicks the draft button and does not leave the screen; discard falls through to the base
        // back handling.
        if (viewModel.saveDraftEnabled.value) {
            showSaveChangesDialog(this, { btnSaveDraft?.performClick() }, { super.onBackButtonPressed(view) })
        } else {
            super.onBackButtonPressed(view)
        }
    }

    private fun showSaveChangesDialog(context: Context, onSave: () -> Unit, onDiscard: () -> Unit) {
        // The layout is inflated with no parent, so the dialog window's setLayout call decides the
        // final size.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_save_changes, null)

        val dialog = AlertDialog.Builder(context).setView(dialogView).setCancelable(true).create()

        // Buttons
        val btnSave = dialogView.findViewById<TextView>(R.id.btn_save)
        val btnDiscard = dialogView.findViewById<TextView>(R.id.btn_discard)
        val btnClose = dialogView.findViewById<ImageView>(R.id.btn_close)

        // Save click
        btnSave.setOnClickListener {
            // Each callback runs before the dialog is dismissed. The close icon and an outside tap
            // (the dialog is cancelable) dismiss it without calling either callback.
            onSave()
            dialog.dismiss()
        }

        // Discard click
        btnDiscard.setOnClickListener {
            onDiscard()
            dialog.dismiss()
        }

        // Close icon click
        btnClose.setOnClickListener {
            dialog.dismiss()
        }

        // Make background transparent and fit content
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background lets the rounded shape from the inflated layout show
        // instead of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
    }

    override fun onBedsSelected(value: String?) {
        super.onBedsSelected(value)
        // After the base handling, the title and description guidance is revealed if those fields
        // already have text.
        highlightTitleAndDescriptionInformation()
    }

    override fun onBathsSelected(value: String?) {
        super.onBathsSelected(value)
        highlightTitleAndDescriptionInformation()
    }

    /**
     * Dispatches results by request code. 300 is the map-pin location picker, 400 the city picker
     * and 1000 the features picker; the upsell and Nafath codes come from the companion.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && requestCode == 300) {
            // Nothing happens, and super is not called, when the result holds no
            // "selected_locations" parcel.
            data?.getParcelableExtra<LocationInfo>("selected_locations")?.let { locationInfo ->
                viewModel.iPostAdEventsLogger.logMapPinSelectedEvent(getUserPackageInfo(), viewModel.adInfo?.propertyType, isEditProperty)
                showHideLocationMapView(true)

                removeErrorOnViews(AddPropertyErrorTypEnum.ERROR_LOCATION)

                // An existing location object is kept and only its coordinates are overwritten.
                // The picked LocationInfo is used whole only when the ad had none.
                if (viewModel.adInfo?.location == null)
                    viewModel.adInfo?.location = locationInfo

                viewModel.adInfo?.adLatitude = locationInfo.latitude.toDouble()
                viewModel.adInfo?.adLongitude = locationInfo.longitude.toDouble()

                setStaticImageOfMap()
                highlightTitleAndDescriptionInformation()
                val propertyId = viewModel.adInfo?.propertyId ?: ""
                // Credits are requested with the location ID, falling back to originalId and then
                // to an empty string.
                val locationId = viewModel.adInfo?.location?.locationId ?: viewModel.adInfo?.location?.originalId ?: ""
                getApplicableCredits(propertyId, locationId, viewModel.adInfo?.location?.externalId ?: "")

                onLocationSelected()
                viewModel.enableSaveDraftButton()
                super.onActivityResult(requestCode, resultCode, data)
            }
        } else if (requestCode == REQUEST_CODE_UPSELL) {
            // Checked before the result code: RESULT_OK from upsell closes this screen with OK,
            // and RESULT_CANCELED reloads the ad from the server.
            when (resultCode) {
                RESULT_OK -> {
                    setResult(RESULT_OK)
                    finish()
                }

                RESULT_CANCELED -> {
                    loadAdInfoById(viewModel.adInfo?.propertyId)
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_CITY) {
            // Only the first returned location is used as the city. Choosing a city clears the
            // previous location fields and unlocks location selection.
            val locations = data?.getParcelableArrayListExtra<LocationInfo>("added_locations")
            if (!locations.isNullOrEmpty()) {
                val selectedCity = locations.first()
                tvCityTitle?.text = selectedCity.titleLang1
                viewModel?.adInfo?.selectedCity = selectedCity
                viewModel.enableSaveDraftButton()
                resetLocationFields()
                enableLocationChange(true)
                highlightTitleAndDescriptionInformation()
                removeErrorOnViews(AddPropertyErrorTypEnum.ERROR_CITY)
            }
        } else if (resultCode == RESULT_OK && requestCode == 1000) {
            // The type-safe getter is used on API 33+. A missing extra sets propertyFeaturesGroup
            // to null.
            if (Build.VERSION.SDK_INT >= 33) {
                viewModel.adInfo?.propertyFeaturesGroup = data?.getParcelableArrayListExtra("pre_selected_features", FeaturesGroup::class.java)
            } else {
                viewModel.adInfo?.propertyFeaturesGroup = data?.getParcelableArrayListExtra("pre_selected_features")
            }
            viewModel.enableSaveDraftButton()
            // An empty selection also clears the flat featuresList; a null group leaves it as it
            // is.
            if (viewModel.adInfo?.propertyFeaturesGroup?.isEmpty() == true) {
                viewModel.adInfo?.featuresList?.clear()
            }
            addSelectedFeaturesInUi(true)
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_NAFATH_VERIFICATION) {
            // After verification, the caller is told to open drafts, and My Listings is started on
            // the "draft" status before this screen closes.
            setResult(RESULT_OK, Intent().putExtra(OPEN_MY_LISTING_DRAFT, true))
            val intent = Intent(this, MyListingsActivityApp::class.java)
            intent.putExtra(STATUS_SLUG_ARG, "draft")
            startActivity(intent)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun selectCityLevelLocation(locationInfo: LocationInfo? = null, requestCode: Int, galleryFlow: Boolean = true) {
        // The caller and request code are passed straight to the contract, with galleryFlow true
        // by default.
        viewModel.iPmContract.selectCityLevelLocation(this, locationInfo, galleryFlow, requestCode)
    }

    fun enableLocationChange(toEnable: Boolean) {
        // A visible overlay means the control is locked; enabling a change hides the overlay.
        viewAdLocationOverlay?.visibility = if (toEnable) View.GONE else View.VISIBLE
    }

    fun enableCityChange(toEnable: Boolean) {
        viewAdCityOverlay?.visibility = if (toEnable) View.GONE else View.VISIBLE
    }

    override fun openLocationActivity(openMap: Boolean) {
        // Location changes that the view model disallows stop here with a snackbar and are not
        // logged.
        if (!viewModel.isLocationChangeAllowed()) {
            AppAlerts.showDefaultSnackBar(getRootViewForSnackbar(), getString(R.string.error_location_change_is_not_allowed))
            return
        }
        // A city with an empty or missing location ID counts as no city. The city error is shown
        // and the map is not opened. The select-location event is still logged.
        val cityLocationIdLength = viewModel.adInfo?.selectedCity?.locationId?.length ?: 0
        if (cityLocationIdLength <= 0) {
            showErrorOnViews(AddPropertyErrorTypEnum.ERROR_CITY, true, true)
            AppAlerts.showDefaultSnackBar(getRootViewForSnackbar(), getString(R.string.error_city))
        } else {
            viewModel.iPostAdEventsLogger.logOnMapClickEvent(getUserPackageInfo(), isEditProperty)
            super.openLocationActivity(openMap)
        }
        viewModel.logSelectLocationEvent()
    }

    override fun readInputFromUI() {
        // Rent frequency is read only while its section is visible, which
        // setRentFrequencyVisibility ties to the rent purpose.
        if (rentFrequencyView?.visibility == View.VISIBLE) {
            val selectedId = rentFrequencyGroup?.checkedRadioButtonId

            // No checked button (ID -1) or an unknown ID falls back to YEARLY.
            val rentFrequencyId: RentFrequencyEnum = when (selectedId) {
                R.id.rbYearly -> RentFrequencyEnum.YEARLY
                R.id.rbMonthly -> RentFrequencyEnum.MONTHLY
                R.id.rbWeekly -> RentFrequencyEnum.WEEKLY
                R.id.rbDaily -> RentFrequencyEnum.DAILY
                else -> RentFrequencyEnum.YEARLY
            }
            viewModel.adInfo?.selectedRentFrequencyId = rentFrequencyId.id
        }
    }

    /**
     * Adds this class's sections after the base population. The map preview appears only when both
     * coordinates parse to non-zero values, with 0.0 as the fallback, so an unparsable latitude
     * hides it.
     */
    override fun setAdInfo(adInfo: AdInfo?) {
        super.setAdInfo(adInfo)
        val location = adInfo?.location
        if (location != null && StringUtils.toDouble(location.latitude, 0.0) != 0.0 &&
            StringUtils.toDouble(location.longitude, 0.0) != 0.0
        ) {
            showHideLocationMapView(true)
        }
        location?.let {
            val cityTitle = location.getCityTitleByLang(viewModel.selectedLanguage)
            // A known city title locks city changes and unlocks location changes. With no title,
            // the city picker is unlocked and the location overlay is left as it is.
            if (!cityTitle.isNullOrEmpty()) {
                tvCityTitle?.text = cityTitle
                enableCityChange(false)
                enableLocationChange(true)
            } else {
                enableCityChange(true)
            }
        }
        // The furnished radio is set only for ads that carry regaAdInfo; other ads keep the
        // group's current state.
        if (adInfo?.regaAdInfo != null) {
            fullyFurnished?.check(if (adInfo.isFurnished) R.id.rbFurnishedYes else R.id.rbFurnishedNo)
        }
        setRentFrequencyVisibility(adInfo)
        setRentFrequency(adInfo)
        setupPropertyTypes()
        // Runs last so the auto-renew switch and adInfo reflect the rule in
        // updateAutoRenewSwitchState after the form is filled.
        updateAutoRenewSwitchState()
    }

    fun setRentFrequency(adInfo: AdInfo?) {
        // Only a purposeInfo whose ID equals to_rent counts; a null ad or purpose is treated as
        // not rent.
        val isRent = adInfo?.purposeInfo?.let { it.purposeId == PurposeEnum.to_rent.id.toInt() } ?: false
        if (isRent) {
            // A frequency ID that matches none of the four leaves the radio group unchanged.
            when (adInfo?.selectedRentFrequencyId) {
                RentFrequencyEnum.YEARLY.id -> rentFrequencyGroup?.check(R.id.rbYearly)
                RentFrequencyEnum.MONTHLY.id -> rentFrequencyGroup?.check(R.id.rbMonthly)
                RentFrequencyEnum.WEEKLY.id -> rentFrequencyGroup?.check(R.id.rbWeekly)
                RentFrequencyEnum.DAILY.id -> rentFrequencyGroup?.check(R.id.rbDaily)
            }
        }
    }

    fun setRentFrequencyVisibility(ad: AdInfo?) {
        val isRent = ad?.purposeInfo?.let { it.purposeId == PurposeEnum.to_rent.id.toInt() } ?: false
        rentFrequencyView?.visibility = if (isRent) View.VISIBLE else View.GONE
    }

    private fun setupPropertyTypes() {
        // Builds the property-type chips from the view model's applicable types; the false flag is
        // passed as is to the base setup.
        setUpPropertyTypesView(viewModel.getApplicablePropertyTypes(), false)
    }

    override fun proceedToPropertyUpload() {
        // The last argument marks the review event as a draft save when isUploadNow is false.
        viewModel.iPostAdEventsLogger.logReviewAdEvent(viewModel.adInfo, isEditProperty, !isUploadNow)
        // Images are processed first. The update request starts only after that reports SUCCESS,
        // an error or no internet hides the progress and shows the message,
        // and other statuses are ignored.
        viewModel.processPropertyImages().observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> showLoader()
                Status.SUCCESS -> updateAd()
                Status.ERROR, Status.NO_INTERNET -> {
                    hidePostAdProgress()
                    showErrorDialog(
                        resource.message?.takeIf { message -> message.isNotEmpty() } ?: getString(R.string.STR_SERVER_ERROR)
                    )
                }
                else -> {}
            }
        }
    }

    override fun setTranslationSwitch(adInfo: AdInfo) {
        // Setting isChecked fires the switch listeners whenever the value changes, which also
        // shows or hides the reverse layouts, enables save-draft and logs toggle events.
        titleSwitch?.isChecked = adInfo.isTitleTranslationEnable
        descriptionSwitch?.isChecked = adInfo.isDescriptionTranslationEnable
    }

    override fun setTitleSecondary(titleSecondary: String?) {
        // Writing here triggers the secondary title watcher, which stores the text in the inactive
        // language slot.
        etAdTitleAr?.setText(titleSecondary)
    }

    override fun setDescriptionSecondary(descriptionSecondary: String?) {
        etAdDescriptionAr?.setText(descriptionSecondary)
    }


    override fun setStaticImageOfMap() {
        // Missing coordinates are passed as zero.
        viewModel.iPmContract.setStaticImageOfMap(
            this,
            findViewById(R.id.iv_section_location),
            viewModel.adInfo?.adLatitude.orZero(),
            viewModel.adInfo?.adLongitude.orZero()
        )
    }

    /**
     * The post and save-draft buttons are enabled or disabled together, and the post button's
     * background is switched to match.
     */
    private fun setPostButtonEnable(enable: Boolean) {
        btnPostAd?.setBackgroundResource(
            if (enable) R.drawable.bg_round_corner_login_rev_1
            else R.drawable.disable_btn_rounded_bg
        )
        btnPostAd?.isEnabled = enable

        btnSaveDraft?.apply {
            isEnabled = enable
            if (enable) enableView() else disableView()
        }
    }

    /**
     * Writes the generated text into the visible field and into the active language's slot whether
     * or not the field was already filled. Exactly one of the two flags is expected; with neither
     * set, only the reassignment below happens.
     */
    private fun setTitleAndDescriptionIfNotSet(text: String, isTitle: Boolean = false, isDescription: Boolean = false) {
        val adInfo = viewModel.adInfo
        if (isTitle) {
            setTitle(text)
            if (viewModel.isPrimaryLangSelected()) {
                adInfo?.titleLang1 = text
            } else {
                adInfo?.titleLang2 = text
            }
        } else if (isDescription) {
            setDescription(text)
            if (viewModel.isPrimaryLangSelected()) {
                adInfo?.descriptionLang1 = text
            } else {
                adInfo?.descriptionLang2 = text
            }
        }
        // The same instance is assigned back to viewModel.adInfo when it is not null.
        if (adInfo != null) {
            viewModel.adInfo = adInfo
        }
    }

    fun onSaveDraft(view: View?) {
        // Offline saves stop here with a snackbar on the binding root, or on the window's decor
        // view when there is no binding.
        if (!viewModel.isConnectedToInternet) {
            showInternetErrorSnackbar(
                true, Gravity.TOP,
                binding?.root ?: window.decorView
            )
            return
        }
        // Marks this as a draft save, so updateAd shows the draft snackbar instead of navigating
        // away.
        isUploadNow = false
        if (validateAdInfo(true)) {
            uploadProperty()
        }
    }

    /**
     * Hook that runs after a map location is applied in onActivityResult; the base version does
     * nothing.
     */
    protected open fun onLocationSelected() {

    }

    protected fun hidePostAdProgress() {
        // Calls the base class's progress methods directly, so any showProgress/hideProgress
        // override in a subclass is skipped for post-ad progress.
        super.hideProgress()
    }

    protected fun showPostAdProgress() {
        super.showProgress()
    }

    /* END region = SetterMethods */

    open fun getToobarTitle(): String = getString(R.string.post_a_listing)

    /**
     * The status bar background resource is white.
     */
    override fun getStatusBarBgColor(): Int = R.color.white

    override fun bedsGridView(checkbox: CheckBox, itemCounts: Int) {
    }

    /**
     * Reveals the guidance icon and text for each field that already has text. Nothing here hides
     * them again, so once shown they stay visible.
     */
    private fun highlightTitleAndDescriptionInformation() {
        getEtAdTitle()?.text?.let { title ->
            if (title.isNotEmpty()) {
                ivTitleInfo?.visibility = View.VISIBLE
                tvTitleGuide?.visibility = View.VISIBLE
            }
        }
        getEtAdDescription()?.text?.let { desc ->
            if (desc.isNotEmpty()) {
                ivDescInfo?.visibility = View.VISIBLE
                tvDescriptionGuide?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unchecked cast: a subclass bound to a more specific VM must override this to return its own
     * class.
     */
    @Suppress("UNCHECKED_CAST")
    open fun getViewModel(): Class<VM> = AddPropertyViewModelApp::class.java as Class<VM>

    /**
     * The map activity class is supplied by the view model, so subclasses can swap it without
     * overriding this.
     */
    override fun getAddLocationActivityClassName(): Class<out AddLocationActivityRevision2> =
        viewModel.addLocationActivityClassName

    override fun getAddImagesFragmentClass(): Fragment = viewModel.addImagesFragmentClass

    override fun showHidePropertyTypeView(shouldShow: Boolean) {
        if (shouldShow) {
            propertyTypesView?.visibility = View.VISIBLE
        } else {
            propertyTypesView?.visibility = View.GONE
        }
    }

    override fun showHideResidenceTypeView(shouldShow: Boolean) {
        residenceTypesView?.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    override fun onChildPropertyTypesInitialized() {
    }

    /**
     * The edit text is made invisible rather than gone, so the layout keeps its space for the
     * loading view. Posting is disabled for as long as any generation runs.
     */
    private fun showContentGenerationProgress(isTitle: Boolean = false, isDescription: Boolean = false) {
        if (isTitle) {
            ivStopLoadingTitle?.beVisible()
            tvGenerateTitle?.beGone()
            titleLoadingView?.beVisible()
            getEtAdTitle()?.beInvisible()
        } else if (isDescription) {
            ivStopLoadingDescription?.beVisible()
            tvGenerateDescription?.beGone()
            descriptionLoadingView?.beVisible()
            getEtAdDescription()?.beInvisible()
        }
        setPostButtonEnable(false)
    }

    /**
     * Cancels the matching job. Because this is also called from inside that job's collector,
     * collection ends after the first terminal status, and the next generate click starts a new
     * job.
     */
    private fun hideContentGenerationProgress(isTitle: Boolean = false, isDescription: Boolean = false) {
        if (isTitle) {
            fetchTitleJob?.cancel()
            ivStopLoadingTitle?.beGone()
            tvGenerateTitle?.beVisible()
            titleLoadingView?.beGone()
            getEtAdTitle()?.beVisible()
        } else if (isDescription) {
            fetchDescriptionJob?.cancel()
            ivStopLoadingDescription?.beGone()
            tvGenerateDescription?.beVisible()
            descriptionLoadingView?.beGone()
            getEtAdDescription()?.beVisible()
        }
        // Posting is re-enabled only when both generate buttons are visible, meaning neither
        // generation is running. For example, if the title finishes while the description is still
        // loading, the buttons stay disabled.
        if (tvGenerateTitle?.isVisible == true && tvGenerateDescription?.isVisible == true) {
            setPostButtonEnable(true)
        }
    }

    private fun setupFetchDescriptionJob() {
        // A previous description collector is cancelled before a new one starts, so only one is
        // ever collecting.
        fetchDescriptionJob?.cancel()
        fetchDescriptionJob = lifecycleScope.launch {
            viewModel.adDescription.collect { resource ->
                when (resource.status) {
                    Status.LOADING -> showContentGenerationProgress(isDescription = true)
                    // A SUCCESS with null data just restores the views without changing the
                    // description.
                    Status.SUCCESS -> {
                        resource.data?.let { description ->
                            setTitleAndDescriptionIfNotSet(description, isDescription = true)
                        }
                        hideContentGenerationProgress(isDescription = true)
                    }
                    else -> hideContentGenerationProgress(isDescription = true)
                }
            }
        }
    }

    private fun setupTitleJob() {
        fetchTitleJob?.cancel()
        fetchTitleJob = lifecycleScope.launch {
            // Same pattern as the description job, but with collectLatest, which cancels an
            // unfinished block if a newer value arrives.
            viewModel.adTitle.collectLatest { resource ->
                when (resource.status) {
                    Status.LOADING -> showContentGenerationProgress(isTitle = true)
                    Status.SUCCESS -> {
                        resource.data?.let { title ->
                            setTitleAndDescriptionIfNotSet(title, isTitle = true)
                        }
                        hideContentGenerationProgress(isTitle = true)
                    }
                    else -> hideContentGenerationProgress(isTitle = true)
                }
            }
        }
    }

    private fun updateAutoRenewSwitchState() {
        // New ads turn auto-renew on only with a positive credit balance; for example, 0.0 credits
        // leaves it off. Edits use the flag passed at launch, which defaults to false.
        val isSwitchOn = if (!isEditProperty) {
            viewModel.userCurrentCredits > 0.0
        } else {
            intent?.getBooleanExtra(IS_AUTO_RENEWAL_ON, false) ?: false
        }
        // The rule is written into adInfo every time this runs, including after each profile
        // update, replacing any earlier value there.
        viewModel?.adInfo?.setIsAutoRenewalOn(isSwitchOn)
        // The guard flag keeps this programmatic write from opening the intimation bottom sheet.
        isSwitchChangedProgrammatic = true
        autoRenewSwitch?.isChecked = isSwitchOn
        isSwitchChangedProgrammatic = false
    }



    /**
     * Intent keys and request codes shared with callers. The literal codes 300 and 1000 used in
     * this class are handled alongside these.
     */
    companion object {
        const val ARG_PURPOSE_ID: String = "purposeId"
        const val ARG_AD_INFO: String = "adInfo"
        const val ARG_AD_ID: String = "adId"
        const val IS_AUTO_RENEWAL_ON: String = "is_auto_renewal_on"
        private const val REQUEST_CODE_SELECT_CITY = 400
        const val REQUEST_CODE_OPEN_ACTIVITY: Int = 1001
        const val REQUEST_CODE_PLAY_VIDEO = 1234
        const val REQUEST_CODE_UPSELL = 123
        const val REQUEST_CODE_NAFATH_VERIFICATION = 124
        const val SECTION_TO_SCROLL = "sectionToScroll"
        /**
         * Polling in getAutoTitleAndDescription stops when the counter reaches this value.
         */
        const val MAX_RETRY_COUNT = 6
        /**
         * Numerator of the title retry delay; dividing by the counter shortens the wait on each
         * attempt.
         */
        const val RETRY_FOR_AUTO_TITLE_AFTER_SECONDS = 10
        const val OPEN_MY_LISTING_DRAFT = "open_my_listing_draft"
        const val STATUS_SLUG_ARG = "STATUS_SLUG_ARG"




        /**
         * Passes the ad's externalID as ARG_AD_ID, so the edit screen always fetches the ad by ID
         * rather than receiving it parcelled. A null ad stores a null auto-renew flag, which reads
         * back as false.
         */
        fun openForEdit(activity: FragmentActivity, clazzName: Class<*>, adInfo: AdInfo?, isPropertyInEditMode: Boolean, requestCode: Int) {
            val intent = Intent(activity, clazzName)
            intent.putExtra(ARG_AD_ID, adInfo?.externalID)
            intent.putExtra("is_property_edit_mode", isPropertyInEditMode)
            intent.putExtra(IS_AUTO_RENEWAL_ON, adInfo?.isAutoRenewalOn)
            intent.putExtra(SECTION_TO_SCROLL, SectionToScrollEnum.NO_SCROLLING)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Fragment variant of openForEdit that also lets the caller choose the section to scroll
         * to; the result is delivered to the fragment.
         */
        fun openForEdit(
            fragment: Fragment, clazzName: Class<*>, adInfo: AdInfo?, isPropertyInEditMode: Boolean, requestCode: Int,
            sectionToScroll: SectionToScrollEnum = SectionToScrollEnum.NO_SCROLLING
        ) {
            val intent = Intent(fragment.requireContext(), clazzName)
            intent.putExtra(ARG_AD_ID, adInfo?.externalID)
            intent.putExtra("is_property_edit_mode", isPropertyInEditMode)
            intent.putExtra(IS_AUTO_RENEWAL_ON, adInfo?.isAutoRenewalOn)
            intent.putExtra(SECTION_TO_SCROLL, sectionToScroll)
            fragment.startActivityForResult(intent, requestCode)
        }

        /**
         * Opens the screen for a new listing based on an existing ad ID. No auto-renew flag is
         * passed; that flag is read only in edit mode.
         */
        fun openForBuySellProperty(activity: FragmentActivity, clazzName: Class<*>, adId: String?, requestCode: Int) {
            val intent = Intent(activity, clazzName)
            intent.putExtra(ARG_AD_ID, adId)
            intent.putExtra("is_property_edit_mode", false)
            intent.putExtra(SECTION_TO_SCROLL, SectionToScrollEnum.NO_SCROLLING)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
