/*
 * Backs the add and edit property ad form on top of the base add-property view model. It checks
 * the form by adding app-specific errors to the base error list. It asks the ad repository for
 * generated title and description text, and can drop a late result. It loads ad details and keeps
 * their form metadata for getApplicablePropertyTypes. It decides from applicableBasicProduct and
 * userCurrentCredits whether a product id goes with a post. Most overrides pass analytics calls to
 * the events logger or hand class lookups to the PM contract. Results reach the UI through
 * StateFlows or through a new LiveData returned by each call.
 */
package com.talrinia.pm.ui.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talrinia.common.UserManagerContract
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.helpers.PropertyStatusBaseHelper
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.FeaturesWithGroup
import com.talrinia.common.model.Resource
import com.talrinia.common.model.Status
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.model.useraccounts.Profile
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DefaultCityHandlerBase
import com.talrinia.common.util.Event
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.PropertyTypeDrawableUtilsBase
import com.talrinia.common.util.helpers.PropertyStatusHelperRevision2
import com.talrinia.locations.ui.activity.extended.AddLocationActivityRevision2
import com.talrinia.pm.contractor.IPmContract
import com.talrinia.pm.contractor.IPostAdEventsLogger
import com.talrinia.pm.extended.ui.activities.AddPropertyFeaturesActivityRevision1
import com.talrinia.pm.extended.viewmodels.AddPropertyViewModelRevision2
import com.talrinia.pm.model.PostAdInfoLegion
import com.talrinia.pm.model.UserQuotaInfoLegion
import com.talrinia.pm.mylistings.models.AdFormMetaData
import com.talrinia.pm.mylistings.models.UiAdInfoMetadata
import com.talrinia.pm.network.repos.AdManagementRepository
import com.talrinia.pm.repository.QuotaAndCreditsLegionRepository
import com.talrinia.pm.ui.activity.AdActivityBase.AddPropertyErrorTypEnum
import com.talrinia.pm.utils.ConfigurationPM

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import n9.PurchaseRepository as a_2
import o9.ProductItem as n_2
import o9.ListingProductsResponse as p_2

/**
 * Repositories and contracts come in through the constructor. Only adPostingRepository can be
 * swapped later, since it is the only var among them.
 */
open class AddPropertyViewModelApp(
    application: Application,
    var adPostingRepository: AdManagementRepository,
    internal val legionRepository: a_2,
    private val quotaAndCreditsLegionRepository: QuotaAndCreditsLegionRepository,
    val iPostAdEventsLogger: IPostAdEventsLogger,
    val iPmContract: IPmContract,
    val userManagerContract: UserManagerContract
) :
    AddPropertyViewModelRevision2(application) {

    /**
     * Read by getRequiredCredits. While it is null the required credits are 0.0, so
     * getProductIdIfApplicable never returns a product id.
     */
    var applicableBasicProduct: n_2? = null
    private val propertyStatusHelperApp = PropertyStatusHelperRevision2()
    /**
     * This class only reads this value; callers set it. At the default 0.0 it passes the credit
     * check only if the required credits are also zero, and that case is rejected anyway.
     */
    var userCurrentCredits: Double = 0.0
    /**
     * Holds loading until getUserInfo finishes. A later call overwrites it without going back to
     * loading first.
     */
    private val _userProfileFlow = MutableStateFlow<Resource<Profile>>(Resource.loading())
    val userProfileFlow: StateFlow<Resource<Profile>> = _userProfileFlow
    /**
     * Starts as noDataFound with an empty string. It shows loading only while generateAutoContent
     * is running for the title.
     */
    private val _adTitle = MutableStateFlow<Resource<String>>(Resource.noDataFound(""))
    val adTitle = _adTitle.asStateFlow()
    private val _adDescription = MutableStateFlow<Resource<String>>(Resource.noDataFound(""))
    val adDescription = _adDescription.asStateFlow()
    /**
     * Internal so that code in the same module can write it. getApplicableProducts puts either
     * each collected result or an ApiError here.
     */
    internal val _listingProducts = MutableStateFlow<ApiResult<p_2>>(ApiLoading)
    val listingProducts: StateFlow<ApiResult<p_2>> = _listingProducts

    //Auto content generation flags
    private var allowTitleGeneration: Boolean = false
    /**
     * Together with allowTitleGeneration above, this flag controls whether a finished generation
     * request may publish its result. stopAutoContentGeneration clears it, so a reply that arrives
     * after a stop is dropped.
     */
    private var allowDescriptionGeneration: Boolean = false

    //Features and amenities
    var featuresAndAmenitiesList: List<FeaturesWithGroup> = ArrayList()
    private val _amenitiesData =
        MutableStateFlow<Event<Resource<List<FeaturesWithGroup>>>>(Event(Resource.loading()))
    private val amenitiesData = _amenitiesData

    /**
     * The phone field is never required on this form.
     */
    override fun isPhoneMandatory(): Boolean = false

    /**
     * Each call starts its own coroutine, and the newest reply to arrive wins.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            val premiumProductsResource = adPostingRepository.getUserDetail()
            _userProfileFlow.value = premiumProductsResource
        }
    }


    override fun getDefaultCityHandler() = DefaultCityHandlerBase()

    /**
     * Reads the description in the selected language only. For example, "Nice" (4 characters)
     * fails, and so do null and empty values. Five or more characters pass.
     */
    private fun checkIfDescriptionIsNotValid(adInfo: AdInfo?): Boolean {
        val description = if (isPrimaryLangSelected()) adInfo?.descriptionLang1 else
            adInfo?.descriptionLang2
        return description.isNullOrEmpty() || description.length < 5
    }

    /**
     * Applies the same five-character minimum as the description check, to the title in the
     * selected language.
     */
    private fun checkIfTitleIsNotValid(adInfo: AdInfo?): Boolean {
        val title = if (isPrimaryLangSelected()) adInfo?.titleLang1 else
            adInfo?.titleLang2
        return (title.isNullOrEmpty() || title.length < 5)
    }

    /**
     * The query map and the feature ids are read before launching, so edits made while the request
     * is running do not change it. A true title takes the title branch. Anything else sets the
     * description to loading and enables it.
     */
    fun generateAutoContent(title: Boolean = false, description: Boolean = false) {
        val adInfo = getAdInfo()
        val queryMap = generateMapForAutoContentGeneration(title, description)
        val selectedFeatures = getSelectedFeatureIds(getAdInfo())
        if (title) {
            _adTitle.value = Resource.loading()
            allowTitleGeneration = true
        } else {
            _adDescription.value = Resource.loading()
            allowDescriptionGeneration = true
        }
        viewModelScope.launch {
            val resource =
                adPostingRepository.getAdTitle(
                    adInfo?.propertyId,
                    queryMap, selectedFeatures
                )
            // The flag is checked after the reply arrives, so a stop issued during the request
            // discards the result. The flow then stays in its loading state.
            if (title && allowTitleGeneration) _adTitle.value = resource
            else if (description && allowDescriptionGeneration) _adDescription.value =
                resource
        }
    }

    /**
     * Title wins when both are true, so a call with both flags stops only the title.
     */
    fun stopAutoContentGeneration(title: Boolean = false, description: Boolean = false) {
        if (title) allowTitleGeneration = false else if (description) allowDescriptionGeneration =
            false
    }

    /**
     * Stays empty until loadPropertyDetail has stored metadata that lists available types.
     */
    open fun getApplicablePropertyTypes(): List<PropertyTypeInfo> {
        return adFormMetaData?.availableListingTypes ?: ArrayList()
    }

    internal var adFormMetaData: AdFormMetaData? = null
    /**
     * Each call returns a new LiveData and posts loading first. A null id leaves it in loading.
     * The metadata is stored before the result is posted, so observers already see the new
     * property types. A response without data sets the metadata to null.
     */
    override fun loadPropertyDetail(propertyId: String?): MutableLiveData<Resource<UiAdInfoMetadata>> {
        return MutableLiveData<Resource<UiAdInfoMetadata>>()
            .also { liveData ->
                viewModelScope.launch {
                    liveData.value = Resource.loading()
                    if (propertyId == null) return@launch
                    val premiumProductsResource = adPostingRepository.getAdDetail(propertyId)
                    val data = premiumProductsResource.data
                    this@AddPropertyViewModelApp.adFormMetaData = data?.metadata
                    liveData.value = premiumProductsResource
                }
            }
    }

    /**
     * Edits never get a product. Otherwise the id is returned only when credits are both needed
     * and enough. For example, 10.0 required with 12.5 held returns the id. 8.0 held, or 0.0
     * required, returns null.
     */
    protected fun getProductIdIfApplicable(): Int? {
        if (isPropertyEdit()) return null
        val requiredCredits = getRequiredCredits()
        if (requiredCredits > 0.0 && userCurrentCredits >= requiredCredits) {
            return applicableBasicProduct?.id
        }
        return null
    }

    /**
     * Only logs the buy-now tap. This override opens no screen.
     */
    override fun openPurchaseQuotaCreditsScreen(activity: Activity?, residenceType: String?, id: Int) {
        iPostAdEventsLogger.logInteractionBuyNowEvent(
            FirebaseEventsEnums.TAP,
            PageNamesEnum.PAGE_ADD_PROPERTY
        )
    }

    /**
     * False when there is no ad info or the flag is null.
     */
    open fun isLocationChangeAllowed(): Boolean {
        return getAdInfo()?.isLocationEditable == true
    }

    /**
     * This and the log overrides below each send a fixed FirebaseEventsEnums value with the given
     * argument to iPostAdEventsLogger.
     */
    override fun logTitleEvent(adFor: String?) {
        iPostAdEventsLogger.logAddPropertyTitleEvent(FirebaseEventsEnums.ADD_PROPERTY_TITLE.value, adFor)
    }

    override fun logDescriptionEvent(adFor: String?) {
        iPostAdEventsLogger.logAddPropertyDescriptionEvent(FirebaseEventsEnums.ADD_PROPERTY_DESCRIPTION.value, adFor)
    }

    override fun logPriceEvent(adFor: String?) {
        iPostAdEventsLogger.logAddPropertyPriceEvent(FirebaseEventsEnums.ADD_PROPERTY_PRICE.value, adFor)
    }

    override fun logCitySelectedEvent(adFor: String?) {
        iPostAdEventsLogger.logAddPropertyCitySelectedEvent(FirebaseEventsEnums.ADD_PROPERTY_SELECTED_CITY.value, adFor)
    }

    override fun logPropertyTypeChangeEvent(category: String?) {
        iPostAdEventsLogger.logAddPropertyPropertyTypeEvent(FirebaseEventsEnums.ADD_PROPERTY_PROPERTY_TYPE.value, category)
    }

    override fun logSubPropertyTypeChangeEvent(
        residenceType: String?,
        category: String?,
        categoryOld: String?
    ) {
        iPostAdEventsLogger.logAddPropertySubPropertyTypeEvent(
            FirebaseEventsEnums.ADD_PROPERTY_SUB_PROPERTY_TYPE.value,
            residenceType, category, categoryOld
        )
    }

    /**
     * A product id of zero or below counts as no credits, just like null.
     */
    fun isCreditsAvailableForAdPost(): Boolean {
        val productId = getProductIdIfApplicable()
        if (productId != null && productId > 0) {
            return true
        }
        return false
    }

    /**
     * True when the current type id is not in the configured list of types where beds are
     * optional.
     */
    private fun isBedNotOptional(): Boolean {
        return ConfigurationPM.propertyTypeIdsWithBedsOptional.contains(getAdInfo()?.adTypeInfo?.typeId).not()
    }

    private fun isBathNotOptional(): Boolean {
        return ConfigurationPM.propertyTypeIdsWithBathsOptional.contains(getAdInfo()?.adTypeInfo?.typeId).not()
    }

    // Zero baths is accepted only for the ad types listed in the configuration
    private fun isBathValueValid(baths: String?, adTypeId: Int?): Boolean {
        // The checks run in order. Types without baths, and types where baths are optional, always
        // pass. After that, empty fails and any value other than "0" passes. For example, "2"
        // passes, while "0" passes only when adTypeId is in AD_TYPE_IDS_CAN_HAVE_0_BATHS.
        if (!isBathsApplicable()) return true
        if (!isBathNotOptional()) return true
        if (baths.isNullOrEmpty()) return false
        if (baths != "0") return true
        return ConfigurationPM.AD_TYPE_IDS_CAN_HAVE_0_BATHS.contains(adTypeId)
    }

    /**
     * Beds count only for property types listed in Configuration.propertyTypeIdsWithBeds.
     */
    private fun isBedsApplicable(): Boolean {
        return Configuration.propertyTypeIdsWithBeds.contains(getAdInfo()?.adTypeInfo?.typeId)
    }

    private fun isBathsApplicable(): Boolean {
        return Configuration.propertyTypeIdsWithBaths.contains(getAdInfo()?.adTypeInfo?.typeId)
    }
    /**
     * Chooses VISIBLE or GONE from the remote config result for the key show_price_input_field.
     */
    open fun getPriceInputFieldVisibility(): Int {
        return if (firebaseRemoteConfig().l("show_price_input_field"))View.VISIBLE else View.GONE
    }

    /**
     * The base checks run first, so their errors come before the ones added here. Type, location
     * and city are checked every time. The bed and bath checks are controlled only by
     * skipBedsAndBaths.
     */
    override fun addUpErrorsInList(
        adInfo: AdInfo,
        errorInSections: ArrayList<AddPropertyErrorTypEnum>,
        checkPrice: Boolean,
        checkDescription: Boolean,
        checkTitle: Boolean,
        checkBedroomsAndBathrooms: Boolean,
        skipBedsAndBaths: Boolean
    ) {
        super.addUpErrorsInList(adInfo, errorInSections, checkPrice,
            checkDescription, checkTitle, checkBedroomsAndBathrooms, skipBedsAndBaths)
        if (adInfo.adTypeInfo == null) {
            errorInSections.add(AddPropertyErrorTypEnum.ERROR_PROPERTY_TYPE)
        }
        if (adInfo.location == null) {
            errorInSections.add(AddPropertyErrorTypEnum.ERROR_LOCATION)
        }
        if (!skipBedsAndBaths && isBedsApplicable() && isBedNotOptional()) {
            // Both empty and "0" count as missing bedrooms, for example beds="0" on a type that
            // needs beds.
            if (adInfo.beds.isNullOrEmpty() || adInfo.beds == "0") {
                errorInSections.add(AddPropertyErrorTypEnum.ERROR_BEDROOMS)
            }
        }
        // A missing ad type is passed as id 0 to the zero-baths lookup.
        if (!skipBedsAndBaths && !isBathValueValid(adInfo.baths, adInfo.adTypeInfo?.typeId ?: 0)) {
            errorInSections.add(AddPropertyErrorTypEnum.ERROR_BATHROOMS)
        }
        if (adInfo.selectedCity == null) {
            errorInSections.add(AddPropertyErrorTypEnum.ERROR_CITY)
        }
    }

    /**
     * Flattens all feature groups into one list of feature ids. A null or empty group list gives
     * an empty list.
     */
    private fun getSelectedFeatureIds(adInfo: AdInfo?): List<Int>{
        return adInfo?.propertyFeaturesGroup?.takeIf { it.isNotEmpty() }
            ?.flatMap { featureGroup -> featureGroup.featuresList }?.map { feature ->
                feature.featureId
            } ?: emptyList()
    }

    /**
     * Puts only fields that have a usable value into the map. Zero area or price, empty strings
     * and null objects are left out, so the server gets just the known details.
     */
    private fun generateMapForAutoContentGeneration(
        title: Boolean,
        description: Boolean
    ): HashMap<String, Any> {
        val queryMap = HashMap<String, Any>()
        val adInfo = getAdInfo()
        adInfo?.purposeInfo?.let {
            queryMap.put("purpose_name", it.purposeHtAccess)
        }
        // The type title is taken in the selected language. An empty title adds no "type" key.
        adInfo?.adTypeInfo?.getTitle(
            LanguageEnum.fromString(
                getSelectedLanguage()
            )
        )?.takeIf { it.isNotEmpty() }?.let { adTypeInfoTitle ->
            queryMap.put("type", adTypeInfoTitle)
        }
        adInfo?.area?.takeIf { it != 0.0 }?.let { area ->
            queryMap.put("area", area)
        }
        adInfo?.rentFrequency?.takeIf { it.isNotEmpty() }?.let { rentFrequency ->
            queryMap.put("rental_frequency", rentFrequency)
        }
        adInfo?.areaUnitInfo?.let { areaUnitInfo ->
            queryMap.put("area_unit", areaUnitInfo.id)
        }
        adInfo?.price?.takeIf { it != 0.0 }?.let { price ->
            queryMap.put("price", price)
        }
        adInfo?.beds?.takeIf { it.isNotEmpty() }?.let { bed ->
            queryMap.put("beds", bed)
        }
        adInfo?.baths?.takeIf { it.isNotEmpty() }?.let { bath ->
            queryMap.put("baths", bath)
        }
        adInfo?.location?.getTitle(getSelectedLanguage())?.takeIf { it.isNotEmpty() }?.let { location ->
            queryMap.put("location", location)
        }
        val adTypeId = adInfo?.adTypeInfo?.typeId
        // The furnished key is sent only for types that show the furnishing input. It is sent as
        // "yes" or "no", and a null flag counts as "no".
        if(shouldShowFurnishingInput(adTypeId)){
            queryMap.put("furnished", if(adInfo?.isFurnished == true) "yes" else "no")
        }
        // Title is checked before description. A language other than the primary one adds the
        // "_ar" suffix. With both flags false, no content_type is sent.
        if (title) queryMap.put(
            "content_type",
            if (isPrimaryLangSelected()) "title" else "title_ar"
        ) else if (description) queryMap.put(
            "content_type",
            if (isPrimaryLangSelected()) "description" else "description_ar"
        )

        return queryMap
    }

    /**
     * Unlike loadPropertyDetail, no loading value is posted. With a null id the returned LiveData
     * never gets a value.
     */
    fun getAutoTitleAndDescription(propertyId: String?): MutableLiveData<Resource<String>> =
        MutableLiveData<Resource<String>>().also { liveData ->
            viewModelScope.launch {
                if (propertyId != null) {
                    liveData.value = adPostingRepository.getAutoTitleAndDescription(propertyId)
                }
            }
        }

    /**
     * Returns an empty string when the currency has no title in the preferred language.
     */
    fun getCurrencyTitleByBankCode(currencyCode: String): String {
        return currencyRepository.getCurrencyByBankCode(currencyCode).getCurrencyTitle(
            preferenceHandler.language
        ) ?: ""
    }

    /**
     * Asks the product for its credits with a null argument, and gives 0.0 when there is no
     * product.
     */
    fun getRequiredCredits(): Double {
        return applicableBasicProduct?.getRequiredCredits(null) ?: 0.0
    }

    /**
     * Location ids that parse to zero or below skip the request, and the flow keeps its previous
     * value. A flow error becomes an ApiError with its message, or an empty one when there is
     * none.
     */
    fun getApplicableProducts(adId: String, locationId: String, locationExternalId: String?) {
        viewModelScope.launch {
            if (StringUtils.toInt(locationId) <= 0) return@launch
            legionRepository.getListingProducts(adId, locationId, locationExternalId).catch {
                _listingProducts.value = ApiError(message = it.message ?: "")
            }.collect {
                _listingProducts.value = it
            }
        }
    }

    /**
     * The LiveData starts in loading. Without a user id it gets an error with an empty message.
     * Otherwise it gets the quota usage for the ad's location.
     */
    override fun getUserQuotaInfoLegion(): MutableLiveData<Resource<UserQuotaInfoLegion>> {
        return MutableLiveData<Resource<UserQuotaInfoLegion>>(Resource.loading())
            .apply {
                viewModelScope.launch {
                    value = userManager.getUserId()?.let {
                        quotaAndCreditsLegionRepository.getPropertyQuotaConsumption(locationId =
                        getAdInfo()?.location?.locationId, userManager.getUserId())
                    }?:Resource.error("")
                }
            }
    }

    /**
     * Only role id "1" counts as individual. A missing profile or role becomes "" and so counts as
     * agency.
     */
    override fun getUserRoleString(): String {
        return if (userManagerContract.getLoggedInUser().profile?.roleID.orEmpty() == "1") GADataLayerEnums.USER_TYPE_INDIVIDUAL.value else GADataLayerEnums.USER_TYPE_AGENCY.value
    }

    override fun setFeedbackStats() {
        iPmContract.updateAdUpgradeCountForFeedback()
    }

    /**
     * These class getters, and the drawable utils below, are handed to iPmContract. The status
     * helper is the one kept locally.
     */
    override fun getImageSliderActivityClass(): Class<*> {
        return iPmContract.getImageSliderActivityClass()
    }

    override fun getAddImagesFragmentClass(): Fragment {
        return iPmContract.getAddImagesFragmentClass()
    }

    override fun getAddLocationActivityClassName(): Class<out AddLocationActivityRevision2> {
        return iPmContract.getAddLocationActivityClassName()
    }

    override fun getPropertyStatusHelper(): PropertyStatusBaseHelper {
        return propertyStatusHelperApp
    }

    override fun getPropertyTypeDrawableUtils(): PropertyTypeDrawableUtilsBase {
        return iPmContract.getPropertyTypeDrawableUtils()
    }

    /**
     * Loading is set at once, before the coroutine starts. Ads without regaAdInfo end in an error
     * with an empty message. With an applicable product, the local ad is marked active, but the
     * product id is sent only when isUploadNow is true.
     */
    fun updateAd(isUploadNow: Boolean): LiveData<Resource<Nothing>> {
        return MutableLiveData<Resource<Nothing>>().also { liveData ->
            liveData.value = Resource.loading()
            viewModelScope.launch {
                val adInfo = getAdInfo()
                if (adInfo?.regaAdInfo == null) {
                    liveData.value = Resource.error("")
                    return@launch
                }
                val adInfoUpdate = PostAdInfoLegion.toAdInfoPostLegion(
                    adInfo,
                    getAmenitiesOnly(getCurrentPropertyFeaturesGroupList())
                )
                val productId = getProductIdIfApplicable()
                productId?.let {
                    adInfoUpdate.setProductId(if (isUploadNow) it else null)
                    adInfo.status = PropertyStatusBaseHelper.PROPERTY_STATUS_ACTIVE
                }
                val response = adPostingRepository.updateAd(
                    adInfo.propertyId,
                    adInfoUpdate
                )
                liveData.value = response
            }
        }
    }

    /**
     * Null, zero and negative prices are errors. For example, 0.0 fails and 0.01 passes.
     */
    override fun validatePrice(errorInSections: ArrayList<AddPropertyErrorTypEnum>, adInfoPrice: Double?) {
        if (adInfoPrice == null || adInfoPrice <= 0.0) {
            errorInSections.add(AddPropertyErrorTypEnum.ERROR_PRICE)
        }
    }

    /**
     * Title and description are checked separately, so both errors can be added in one pass.
     */
    override fun validateTitleAndDescriptionViews(errorInSections: ArrayList<AddPropertyErrorTypEnum>) {
        val adInfo = getAdInfo()
        if (checkIfTitleIsNotValid(adInfo)) {
            errorInSections.add(AddPropertyErrorTypEnum.ERROR_PROPERTY_TITLE_MIN)
        }
        if(checkIfDescriptionIsNotValid(adInfo)){
            errorInSections.add(AddPropertyErrorTypEnum.ERROR_PROPERTY_DESCRIPTION_MIN)
        }
    }

    /**
     * Email is never validated here, so it never adds an error.
     */
    override fun validateEmail(errorInSections: ArrayList<AddPropertyErrorTypEnum>, adInfo: AdInfo) {
        return
    }

    /**
     * Compares the selected language with the primary language value. The title and description
     * checks and the map builder use this to pick fields and content types.
     */
    fun isPrimaryLangSelected() : Boolean{
        return getSelectedLanguage() == LanguageEnum.PRIMARY_LANGUAGE.value
    }


    override fun getLoginUser(): UserDataInfo {
        return userManagerContract.getLoggedInUser()
    }

    /**
     * An empty string stands for a user without a profile.
     */
    override fun getUserId(): String {
        return userManagerContract.getLoggedInUser().profile?.id ?: ""
    }

    override fun logAddPropertyImagesEvent(value: String?) {
        iPostAdEventsLogger.logAddPropertyImagesEvent(FirebaseEventsEnums.ADD_PROPERTY_CAMERA_IMAGE.value, value, getAdInfo())
    }

    override fun logGalleryImageEvent(value: String?) {
        iPostAdEventsLogger.logAddPropertyImagesEvent(FirebaseEventsEnums.ADD_PROPERTY_GALLERY_IMAGE.value, value, getAdInfo())
    }

    override fun logLocationSelectedEvent(value: String?) {
        iPostAdEventsLogger.logAddPropertyLocationSelectedEvent(FirebaseEventsEnums.ADD_PROPERTY_LOCATION_SELECTED.value, value)
    }

    override fun logSelectLocationEvent() {
        iPostAdEventsLogger.logAddPropertySelectLocationEvent(FirebaseEventsEnums.ADD_PROPERTY_SELECT_LOCATION.value)
    }

    override fun logBedsEvent(value: String?) {
        iPostAdEventsLogger.logAddPropertyBedsEvent(FirebaseEventsEnums.ADD_PROPERTY_NUMBER_OF_BEDS.value, value)
    }

    override fun logBathsEvent(value: String?) {
        iPostAdEventsLogger.logAddPropertyBathsEvent(FirebaseEventsEnums.ADD_PROPERTY_NUMBER_OF_BATHS.value, value)
    }


    override fun logAreaEvent(value: String?) {
        iPostAdEventsLogger.logAddPropertyAreaEvent(FirebaseEventsEnums.ADD_PROPERTY_AREA.value, value)
    }

    override fun logHidePriceEvent() {
        iPostAdEventsLogger.logAddPropertyHidePriceEvent(FirebaseEventsEnums.ADD_PROPERTY_HIDE_PRICE.value)
    }

    override fun logEmailEvent(value: String?) {
        iPostAdEventsLogger.logAddPropertyEmailEvent(FirebaseEventsEnums.ADD_PROPERTY_EMAIL.value, value)
    }

    override fun logMobileNumberEvent(value: String?) {
        iPostAdEventsLogger.logAddPropertyContactNumberEvent(FirebaseEventsEnums.ADD_PROPERTY_MOBILE_NUMBER.value, value)
    }

    override fun logPhoneNumberEvent(value: String?) {
        iPostAdEventsLogger.logAddPropertyContactNumberEvent(FirebaseEventsEnums.ADD_PROPERTY_PHONE_NUMBER.value, value)
    }

    /**
     * The city title is always logged in the primary language, whatever language the form uses.
     */
    override fun logSaveAsDraftEvent(value: Boolean) {
        iPostAdEventsLogger.logSaveAsDraftAdEvent(getAdInfo()?.selectedCity?.getCityTitle(Configuration.PRIMARY_LANGUAGE), value, getAdInfo())
    }

    override fun logPurposeChangeEvent(purpose: String?, purposeOld: String?) {
        iPostAdEventsLogger.logAddPropertyPurposeEvent(FirebaseEventsEnums.PURPOSE.value, purpose, purposeOld)
    }

    override fun logResidenceTypeChangeEvent(residenceType: String) {
        iPostAdEventsLogger.logAddPropertyPropertyTypeEvent(FirebaseEventsEnums.ADD_PROPERTY_RESIDENCE_TYPE.value, residenceType)
    }

    override fun logFeaturesAddedEvent(feature: String?, oldFeature: String?) {
        iPostAdEventsLogger.logAddPropertyFeaturesAddedEvent(FirebaseEventsEnums.ADD_PROPERTY_FEATURES_ADDED.value, feature, oldFeature)
    }

    /**
     * Feature screen events are not logged by this view model.
     */
    override fun logFeaturesScreenEvent(feature: String?, oldFeature: String?) { }

    override fun logPropertyUploadedEventRevision1(
        purpose: String,
        interactedFrom: String,
        category: String,
        locationId: String,
        price: String,
        beds: String,
        baths: String,
        area: String,
        status: String,
        listingStatus: String
    ) {
        // The location title in the first language and the city title in the primary language are
        // added to the given values. Both fall back to empty strings.
        iPostAdEventsLogger.logPropertyUploadedEvent(
            purpose, interactedFrom, category, locationId, price, beds, baths, area, status, listingStatus,
            getAdInfo()?.location?.titleLang1.orEmpty(), getAdInfo()?.selectedCity?.getCityTitle(Configuration.PRIMARY_LANGUAGE).orEmpty()
        )
    }

    /**
     * Nothing is published on onboarding here.
     */
    override fun publishOnBoardingEvent() {

    }

    /**
     * Always returns true without loading anything. Features come from getFeaturesList instead.
     */
    override fun getFeaturesWithGroupByTypeId(
        categoryId: Int,
        owner: LifecycleOwner,
        propertyTypeInfos: List<PropertyTypeInfo>
    ): Boolean {
        return true
    }

    fun getFeatureActivityRevision1ClassName(): Class<AddPropertyFeaturesActivityRevision1> {
        return AddPropertyFeaturesActivityRevision1::class.java
    }

    /**
     * An event that was already handled makes the coroutine return early. The stored list is
     * replaced only on success with a non-empty list, so a failure keeps the previous features. A
     * missing purpose id is sent as 0.
     */
    fun getFeaturesList() {
        viewModelScope.launch {
            val (status, featuresList) = propertyUploadRepositoryLegion.getAmenities(
                getAdInfo()?.purposeId?.toInt() ?: 0
            ).getContentIfNotHandled() ?: return@launch
            if (status == Status.SUCCESS && featuresList.isNullOrEmpty().not()) this@AddPropertyViewModelApp.featuresAndAmenitiesList =
                featuresList
        }
    }

    /**
     * Navigation with a cleared back stack is handed to iPmContract.
     */
    override fun openWithClearStack(context: Context?) {
        iPmContract.openWithClearStack(context)
    }
}
