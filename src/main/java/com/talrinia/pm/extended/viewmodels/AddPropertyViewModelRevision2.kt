/*
 * Backs a screen for creating or editing a property listing, working on the ad model held by the
 * base view model. It resets that model, keeps a per-user draft copy in preferences, checks
 * installment, title and description input, and manages the image list by queueing uploads and
 * collecting images marked for deletion. Posting, updating and price checks run in viewModelScope
 * coroutines and report through LiveData that starts as Resource.loading and gets one success
 * value. Many open methods return null, false, empty values or do nothing, leaving the behaviour
 * to subclasses. Calls share adInfo, userId and deletedImagesList.
 */
package com.talrinia.pm.extended.viewmodels

import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import obfuscated.UploadStatus
import com.talrinia.common.enums.ImageDeletedStatusEnum
import com.talrinia.common.enums.ImagePriorityAPITypesEnum
import com.talrinia.common.enums.PropertyPackageEnum
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.helpers.PropertyStatusBaseHelper
import com.talrinia.common.model.Features
import com.talrinia.common.model.FeaturesGroup
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.Resource
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.api6.Images
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.Event
import com.talrinia.common.util.Logger
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.constrainsts.AreaUnitConstraints
import com.talrinia.common.util.getImageUri
import com.talrinia.locations.LocationsRepository
import com.talrinia.locations.ui.activity.extended.AddLocationActivityRevision2
import com.talrinia.networking.api8.getAuthHeaders
import com.talrinia.networking.plotfinderapi.PlotFinderService
import com.talrinia.pm.R
import com.talrinia.pm.enums.AddPropertyStatusEnum
import com.talrinia.pm.extended.ui.activities.AddPropertyFeaturesActivityRevision2
import com.talrinia.pm.extended.ui.fragments.AddImagesFragmentRevision2
import com.talrinia.pm.repository.PMModuleListingRepositoryLegion
import com.talrinia.pm.repository.PropertyUploadRepositoryLegion
import com.talrinia.pm.repository.QuotaAndCreditsLegionRepository
import com.talrinia.pm.service.PropertyUploadServiceBase
import com.talrinia.pm.ui.activity.AdActivityBase
import com.talrinia.pm.viewmodel.AddPropertyViewModelBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Serializable

/**
 * Uses the application context both for the base view model and for lookups such as the
 * residential type id and the city query.
 */
open class AddPropertyViewModelRevision2(val applicationContext: Application) : AddPropertyViewModelBase(applicationContext) {


    /**
     * These lateinit repositories must be assigned before use, or reading them throws
     * UninitializedPropertyAccessException: getCityById needs locationsRepositoryApp, postAdLegion
     * and updateAdLegion need propertyUploadRepositoryLegion, getAreaUnitId needs
     * areaUnitConstraints, and getPriceCheckToolResults needs PMlistingLegionRepo.
     */
    lateinit var locationsRepositoryApp: LocationsRepository

    lateinit var propertyUploadRepositoryLegion: PropertyUploadRepositoryLegion

    lateinit var areaUnitConstraints: AreaUnitConstraints

    lateinit var plotFinderService: PlotFinderService

    lateinit var PMlistingLegionRepo: PMModuleListingRepositoryLegion

    lateinit var legionQuotaAndCreditsRepository: QuotaAndCreditsLegionRepository

    init {
        // Runs at construction, so every image call made later through the base class sees API8.
        imagePriorityAPITypesEnum = ImagePriorityAPITypesEnum.API8
    }

    /**
     * Clears the current ad in place instead of building a new one, so anything still holding the
     * same AdInfo sees the cleared values; when adInfo is null nothing changes.
     */
    private fun resetPropertyInfoModelValues() {
        adInfo?.apply {
            // The new local id is one past the last stored row: a last row id of 41 gives 42, and
            // a missing repository gives 0 + 1 = 1. toInt() truncates the Long.
            id = getLastRowId().toInt() + 1
            jobId = null
            status = null
            propertyId = null
            selectedCity = defaultCityHandler?.getDefaultCity("")
            location = null
            locationTextLang1 = null
            locationTextLang2 = null
            propertyPackage = null
            typeTitleAtl1Lang1 = null
            typeTitleAtl1Lang2 = null
            apiName = null
            apiStatus = null
            resetLatLong()
            adTypeInfo = null
            // Purpose starts at "1" and beds and baths at empty strings rather than null; the
            // counters start at the string "0" and the lists are new empty lists.
            purposeId = "1"
            titleLang1 = null
            titleLang2 = null
            descriptionLang1 = null
            descriptionLang2 = null
            area = null
            areaUnit = null
            price = null
            userId = null
            contactPerson = null
            isPostedOnOlx = null
            isPostedOnZameen = null
            beds = ""
            baths = ""
            installmentPlan = false
            possessionAvailable = false
            advanceAmount = 0
            monthlyAmount = 0
            remainingInstallments = 0
            imagesList = arrayListOf()
            imagesCount = "0"
            featuresList = arrayListOf()
            propertyFeaturesGroup = arrayListOf()
            featuresCount = "0"
            this@AddPropertyViewModelRevision2.adInfo = this
        }

    }

    override fun savePropertyInfoLocal(): Long {
        // Saves the value held in adInfoLiveData, not the adInfo field; it returns 0 when the
        // repository is missing or its result is null.
        val result: Long = myPropertiesRepository?.savePropertyInfoLocal(adInfoLiveData?.value) ?: 0
        return result
    }

    /**
     * The open hooks from here to getPlotFinderDetails are defaults: empty user data, an empty
     * role, null classes or LiveData, and empty bodies. Callers must handle the nulls unless a
     * subclass overrides them.
     */
    open fun getLoginUser(): UserDataInfo {
        return UserDataInfo()
    }

    open fun getUserRoleString(): String {
        return ""
    }


    override fun isShowLowQuotaDialog(): Boolean {
        return false
    }


    override fun isAreaConversionRequired(): Boolean {
        return true
    }

    open fun getImageSliderActivityClass(): Class<*>? {
        return null
    }

    open fun getFeatureActivityClassName(): Class<out AddPropertyFeaturesActivityRevision2> {
        return AddPropertyFeaturesActivityRevision2::class.java
    }

    open fun getQuotaPurchaseOrderingActivityClassName(): Class<*>? {
        return null
    }

    open fun getAddLocationActivityClassName(): Class<out AddLocationActivityRevision2> {
        return AddLocationActivityRevision2::class.java
    }

    open fun openWithClearStack(context: Context?) {}

    open fun logAddPropertyImagesEvent(categoryType: String?) {}

    open fun getUserQuotaInfoLegion(): MutableLiveData<*>? {
        return null
    }

    open fun setFeedbackStats() {}

    open fun logMapSelectionEvent(eventChallenge: String?, eventOrigin: String?) {}

    open fun getPlotFinderDetails(plotNumber: String?, location: String?): LiveData<*>? {
        return null
    }

    /**
     * Flattens the feature groups into one list and sets isExcluded = true on each feature object,
     * which changes the features inside the caller's groups too. Groups of 3 and 2 features give 5
     * entries; a null list gives an empty one.
     */
    protected fun getAmenitiesOnly(featuresArr: java.util.ArrayList<FeaturesGroup>?): ArrayList<Features> {
        val amenities = java.util.ArrayList<Features>()
        for (mainFeature in featuresArr ?: java.util.ArrayList()) {
            for (feature in mainFeature.featuresList) {
                feature.isExcluded = true
                amenities.add(feature)
            }
        }
        return amenities
    }

    /**
     * Looks up the maximum number of characters for the area field by property type. Both a
     * missing key and a key mapped to null give 8.
     */
    fun getAreaInputMaxLength(propTypeId: Int?): Int {

        if (Configuration.areaSizeMaxInputLength.containsKey(propTypeId))
            return Configuration.areaSizeMaxInputLength.get(propTypeId) ?: 8
        else
            return 8
    }

    fun getCurrencyInfoByBankCode(currencyCode: String?): CurrencyInfo? {
        // Returns null when currencyUnitsDao is null.
        return currencyUnitsDao?.getCurrencyUnitByBankCode(currencyCode)
    }

    fun getLastRowId(): Long {
        return myPropertiesRepository?.lastRowId ?: 0
    }


    fun getAreaUnitId(
        currentLocationInfo: LocationInfo?,
        areaValue: Int,
        typeId: Int
    ): Int {
        // Passes the location, area value and type id straight to areaUnitConstraints, which picks
        // the area unit id.
        return areaUnitConstraints.getAreaUnitAgainstLocation(
            currentLocationInfo,
            areaValue,
            typeId
        )
    }

    /**
     * A price of exactly 0.0 gives an empty string without calling the repository. Otherwise the
     * repository's text is trimmed of spaces and control characters, meaning every character at or
     * below ' '.
     */
    fun getFormattedPrice(price: Double, currencyInfo: CurrencyInfo?): String {
        if (price == 0.0) return ""
        val priceString = currencyRepository.convertPriceDigitToNameForSlider(price, currencyInfo)
        val value = priceString.trim { it <= ' ' }
        return value
    }

    /**
     * Worked values: 30 months gives "2 yearString 6 monthsStringPlural ", 12 gives "1 yearString
     * ", 5 gives "5 monthsStringPlural ", and 1 gives "1 monthString ". Values above 12 always
     * include the month part, so 24 gives "2 yearString 0 monthsStringPlural ". Zero or negative
     * months give "". Every non-empty result ends with a space.
     */
    fun getDurationInWords(context: Context, months: Int): String {
        val monthString = context.getString(R.string.lbl_ad_str_month)
        val monthsStringPlural = context.getString(R.string.lbl_ad_str_months)
        val yearString = context.getString(R.string.lbl_ad_str_years)

        var duration = ""
        if (months > 0) {
            if (months > 12)
                duration += "${months / 12} $yearString ${months % 12} $monthsStringPlural "
            else if (months == 1)
                duration += "$months $monthString "
            else if (months < 12)
                duration += "$months $monthsStringPlural "
            else
                duration += "${months / 12} $yearString "
        }
        return duration
    }

    fun getPriceCheckToolResults(purposeId: String, typeId: String, locationId: String, areaValue: Double, unitId: Int): LiveData<Event<Any?>> {
        val liveData: MutableLiveData<Event<Any?>> = MutableLiveData<Event<Any?>>()
        // Converts the area from the ad's own unit to the default property management unit before
        // the call; unitId is passed on unchanged.
        val areaValueDouble = ConverstionUtils.getConvertedAreaDouble(adInfo?.areaUnitInfo, areaRepository.propertyManagementDefaultAreaUnit, areaValue, 1)
        // The returned LiveData has no value until this coroutine posts the wrapped result on the
        // main dispatcher, which viewModelScope uses by default.
        viewModelScope.launch {
            val `object` = PMlistingLegionRepo.getPriceCheckToolCall(purposeId, typeId, locationId, areaValueDouble, unitId)
            liveData.value = Event<Any?>(`object`)
        }
        return liveData
    }

    fun storeAdInfoModelInCache(adInfo: AdInfo?) {
        // With no user id the cache is left untouched. Passing null stores null, which is how both
        // reset methods clear the draft.
        if (TextUtils.isEmpty(userId))
            return
        preferenceHandler.storeAdInfoModelInCache(userId, adInfo)
    }

    fun getAdInfoModelFromCache(): AdInfo {
        // Without a user id a fresh, empty AdInfo is returned instead of reading preferences.
        return if (TextUtils.isEmpty(userId))
            AdInfo()
        else {
            preferenceHandler.getAdInfoModelFromCache(userId)
        }
    }

    fun getSelectedLanguage(): String {
        val selectedLanguage: String = Configuration.getLanguageEnum(preferenceHandler).value
        return selectedLanguage
    }


    open fun getAddImagesFragmentClass(): Fragment {
        return AddImagesFragmentRevision2()
    }

    fun processPropertyImages(): LiveData<Resource<Boolean?>?> {
        val addPropertyData: MutableLiveData<Resource<Boolean?>?> = MutableLiveData<Resource<Boolean?>?>(Resource.loading())
        // Both steps run on the IO dispatcher one after the other, uploads first and then
        // deletions. Both results are computed before the && so deletion runs even if uploading
        // returned false.
        viewModelScope.launch(Dispatchers.IO) {
            val imgAdded: Boolean = processImagesUploadingRequest(adInfo)
            val successImgsDeleted: Boolean = processImagesDeletion()
            withContext(Dispatchers.Main) {
                // Always posts success, carrying false when either step failed; this method never
                // posts an error state.
                addPropertyData.setValue(Resource.success(successImgsDeleted && imgAdded))
            }
        }
        return addPropertyData
    }

    override fun getSelectedParentPropertyTypeId(): Int {
        // Uses the parent of the chosen type when there is one, otherwise the residential type id.
        return adInfo?.adTypeInfo?.getParentId() ?: PropertyTypeEnum.RESIDENTIAL.getTypeId(applicationContext)
    }

    override fun getSelectedChildTypeId(selectedKey: String?): Int {
        // Order of choice: the ad's own type id, then the configured initial type for selectedKey,
        // then 1. A null key or a key missing from the map also gives 1.
        return if (adInfo?.adTypeInfo?.getTypeId() != null)
            adInfo?.adTypeInfo?.getTypeId() ?: 1
        else
            if (selectedKey != null)
                Configuration.initialSelectedPropertyTypeId.get(selectedKey) ?: 1
            else 1
    }

    open fun updateAdLegion(): LiveData<Resource<AdInfo>> {
        val addPropertyData = MutableLiveData<Resource<AdInfo>>(Resource.loading())
        // When adInfo is null no further value is posted, so observers only ever see loading.
        viewModelScope.launch {
            addPropertyData.value = Resource.loading()
            adInfo?.let {
                // Builds the amenity list from currentPropertyFeaturesGroupList, which also marks
                // each of those features as excluded.
                val propertyFeatures = getAmenitiesOnly(currentPropertyFeaturesGroupList)

                val propertyModel: AdInfo = propertyUploadRepositoryLegion.postUpdateAdRequest(applicationContext, it, userId, propertyFeatures)
                addPropertyData.value = Resource.success(propertyModel)
            }

        }
        return addPropertyData
    }

    open fun postAdLegion(): LiveData<Resource<AdInfo>> {
        val addPropertyData = MutableLiveData<Resource<AdInfo>>(Resource.loading())
        viewModelScope.launch {
            addPropertyData.value = Resource.loading()
            adInfo?.let {
                // Posts the whole ad for the current user; as in updateAdLegion, a null adInfo
                // leaves the LiveData at loading.
                val propertyModel: AdInfo = propertyUploadRepositoryLegion.postListing(it, userId, true, false)
                addPropertyData.value = Resource.success(propertyModel)
            }
        }
        return addPropertyData
    }

    override fun logCameraImageEvent(purpose: String) {
        // The image event is logged only after a city has been selected.
        if (adInfo?.selectedCity != null) {
            logAddPropertyImagesEvent(purpose)
        }
    }

    override fun isZoneFactorEnabled(checkStatus: Boolean): Boolean {
        // With checkStatus false the answer is always false, whatever the remote setting.
        if (checkStatus) {
            // An already posted listing qualifies only while it is rejected
            if (adInfo?.propertyId != null
                    && !adInfo?.status.equals(PropertyStatusBaseHelper.PROPERTY_STATUS_REJECTED, ignoreCase = true)
            ) return false
            // Reached for unposted drafts or rejected listings; for example a new draft with
            // checkStatus true returns the remote config value of is_zone_factor_enable.
            val semaphoreVal: Boolean = firebaseRemoteConfig().getBoolean("is_zone_factor_enable")
            return semaphoreVal
        }
        return false
    }

    override fun hasMapLocationSelection(): Boolean {
        return true
    }

    /**
     * Unlike the no-argument overload, this one also clears the in-memory ad before wiping the
     * cached draft; clearData does not affect what happens.
     */
    override fun resetAdInfoModelInCache(clearData: Boolean) {
        resetPropertyInfoModelValues()
        storeAdInfoModelInCache(null)
    }

    override fun retryUploadingImage(
        context: Context,
        propertyUploadServiceBaseClass: Class<out PropertyUploadServiceBase>,
        image: Images
    ) {
        // Sends the image straight to saveAndPushImageToS3Bucket, so the same skip rules apply.
        saveAndPushImageToS3Bucket(image)
    }

    override fun saveAndPushImageToS3Bucket(image: Images) {
        try {
            // && binds tighter than ||: the image is skipped when it has both a local path and a
            // url, or when its status is UPLOADED. An image with only a local path and status
            // PENDING goes on to upload.
            if (image.pathLocal != null && image.url != null || (image.apiStatus === UploadStatus.UPLOADED)) return
            adInfo?.userId = userId
            // Marks the ad as pending and the image as started before the upload call, so the
            // adapter shows progress at once.
            adInfo?.setQueueStatus("", UploadStatus.PENDING, AddPropertyStatusEnum.ADD_PROPERTY_API.value)
            updateStatusImageAdapter(UploadStatus.STARTED, image)
            mediaUploadRepository?.uploadAdImages(image)
        } catch (e: Exception) {
            // Any exception is logged and swallowed; the image keeps whatever status was already
            // set.
            Logger.d("pushImageToS3Bucket", " saveAndPushImageToS3Bucket exception")
        }
    }


    override fun getFeaturesWithGroupByTypeId(propertyTypeId: Int, owner: LifecycleOwner, propertyTypeInfos: List<PropertyTypeInfo>): Boolean {
        // Looks up the map by the type id as a string, so 9 is looked up as "9". The stored value
        // is cast to Boolean, and a missing key gives false.
        return if (Configuration.propertyTypesFeaturesMap.get(propertyTypeId.toString() + "")!=null)(Configuration.propertyTypesFeaturesMap.get(propertyTypeId.toString() + ""))as Boolean else false
    }


    override fun getAdInfoForActivityResult(): AdInfo? {
        return if (adInfo != null) adInfo?.copy(adInfo) else null
    }


    override fun prefilDeletedImages(adInfo: AdInfo) {
        // Replaces deletedImagesList with a new list, then moves every image whose deletedStatus
        // equals DELETED out of adInfo.imagesList and into it.
        deletedImagesList = arrayListOf()
        adInfo.imagesList.forEach {
            if (ImageDeletedStatusEnum.DELETED.value == it.deletedStatus)
                deletedImagesList.add(it)
        }
        adInfo.imagesList.removeAll(deletedImagesList)
    }


    override fun deleteImage(images: Images) {
        // Only images with a non-empty imageId are marked and queued for deletion. Images without
        // an id are not added, and neither kind is removed from imagesList here.
        if (images.imageId?.isNotEmpty() == true) {
            images.deletedStatus = ImageDeletedStatusEnum.DELETED.value
            deletedImagesList.add(images)
        }
    }

    override fun getAdInfoLocal(propertyId: Int) =
        myPropertiesRepository?.getAdWithImagesLocalByPropertyId(propertyId.toString(), userManager.userId)

    override fun deletePropertyImageLocal(image: Images) {
        mediaUploadRepository?.deleteImage(image)
    }

    override fun getAreaUnitInfoList(): List<AreaUnitInfo?> {
        // Gives an empty list when areaUnitsRepository is null.
        return areaUnitsRepository?.getAreaUnitList() ?: emptyList<AreaUnitInfo>()
    }


    override fun getConvertedImageList(propertyImageList: List<Images>): Serializable {
        return ConverstionUtils.getConvertedImageListExcludeDeleted(propertyImageList) as Serializable
    }

    override fun getFilUtil(context: Context, temp: String): Uri? {
        return getImageUri(context, temp, null)
    }

    override fun getCityById(cityId: String) =
        locationsRepositoryApp.getSingleCityByIdAsync(applicationContext, cityId)


    override fun getUserId(): String {
        return userManager.userId
    }

    override fun processPostAdRequest(): AdInfo {
        // Uses !! on both the repository and adInfo, so either being null throws
        // NullPointerException.
        return propertyUploadRepository!!.processPostAdRequest(
            adInfo!!, getAuthenticationHeaders(),
            userManager.name, userId, HashMap<String, String>(), null
        )
    }

    override fun getAuthenticationHeaders(): HashMap<String, String> {
        return getAuthHeaders(userManager, preferenceHandler)
    }

    override fun isSetUserIdWhilePostingAd(): Boolean {
        return true
    }


    override fun isRetryingImageUploadOnPendingEnabled(): Boolean {
        return true
    }

    override fun isStatusClickable(status: String?): Boolean {

        // A listing can be opened for these statuses only, compared ignoring case. A null status
        // gives false, since equals on a null String? receiver is true only for a null argument.
        return status.equals("on", ignoreCase = true)
                || status.equals("Pending", ignoreCase = true)
                || status.equals("crit_pending", ignoreCase = true)
                || status.equals("crit_aa", ignoreCase = true)
                || status.equals("edited", ignoreCase = true)
    }

    override fun isCompletionStatusMandatory(): Boolean {
        return true
    }

    override fun validPropertyInfo(errorInSections: ArrayList<com.talrinia.pm.ui.activity.AdActivityBase.AddPropertyErrorTypEnum>, isMainImagNeeded: Boolean, isVideoLink: Boolean, isOlx: Boolean, isAddress: Boolean, isUnnecessaryFields: Boolean, isCliTitle: Boolean, isCompletionStatus: Boolean, isPlan: Boolean, isDeveloperName: Boolean): Boolean {
        // Clears the list first so errors from an earlier check don't stay in the result.
        errorInSections.clear()
        return super.validPropertyInfo(errorInSections, isMainImagNeeded, isVideoLink, isOlx, isAddress, isUnnecessaryFields, isCliTitle, isCompletionStatus, isPlan, isDeveloperName)
    }

    override fun isMainImageEnabled(): Boolean {
        return true
    }

    override fun getImagesCount(): Int {
        return adInfo?.imageCount ?: 0
    }

    override fun isImagesUploaded(): Boolean {
        // Returns false at the first image that has neither a server imageId nor UPLOADED status,
        // for example imageId null with status PENDING. A null ad or an empty list gives true.
        adInfo?.let { adInfoLocal ->
            val size = adInfoLocal.imagesList?.size ?: 0
            for (i in 0..size - 1) {
                val image = adInfoLocal.imagesList[i]
                if (image.imageId == null && image.apiStatus != UploadStatus.UPLOADED) {
                    return false
                }
            }
        }
        return true
    }

    override fun saveDraftFailedProperty(infoModel: AdInfo?) {

    }


    override fun getPropertyFeatures(): ArrayList<Features>? {
        // Syncs featuresList from the feature groups before returning it, so the list matches the
        // groups' current state.
        adInfo?.updateFeaturesStateFromFeatureGroup()
        return adInfo?.featuresList
    }

    override fun isRecyclerViewHorizontal(): Boolean {
        return true
    }

    override fun getImagesFragmentLayoutRes(): Int {
        return R.layout.layout_fragment_ad_images
    }

    override fun resetAdInfoModelInCache() {
        // Wipes only the cached draft; the in-memory ad keeps its values.
        storeAdInfoModelInCache(null)
    }

    override fun getIsPrimaryInfoUpdatable(): Boolean {
        // Primary fields can be changed on an ad that has not been posted yet (empty propertyId)
        // or on one whose package is not CREDIT_HOT. A posted CREDIT_HOT ad gives false.
        return TextUtils.isEmpty(adInfo?.propertyId)
                || (!PropertyPackageEnum.CREDIT_HOT.getValue().equals(adInfo?.propertyPackage, ignoreCase = true))
    }

    override fun validateInstallmentsView(errorInSections: ArrayList<com.talrinia.pm.ui.activity.AdActivityBase.AddPropertyErrorTypEnum>) {
        // Runs only when an installment plan is chosen. Errors are appended, so one call can add
        // several; a null price counts as 0.
        if (adInfo?.installmentPlan == true) {
            // An advance amount counts as missing when its string form is empty or "0"; only a
            // present amount is then compared with the price.
            val validAdvanceAmount = !TextUtils.isEmpty(StringUtils.toString(adInfo?.advanceAmount)) && "0" != StringUtils.toString(adInfo?.advanceAmount)

            if (!validAdvanceAmount)
                errorInSections.add(com.talrinia.pm.ui.activity.AdActivityBase.AddPropertyErrorTypEnum.ERROR_ADVANCE_AMOUNT)
            else if (adInfo?.advanceAmount?.toDouble() ?: 0.0 > adInfo?.price ?: 0.0) {
                errorInSections.add(com.talrinia.pm.ui.activity.AdActivityBase.AddPropertyErrorTypEnum.ERROR_ADVANCE_AMOUNT_INVALID)
            }

            val validMonthlyInstallmentAmount = !TextUtils.isEmpty(StringUtils.toString(adInfo?.monthlyAmount)) && "0" != StringUtils.toString(adInfo?.monthlyAmount)

            if (!validMonthlyInstallmentAmount)
                errorInSections.add(com.talrinia.pm.ui.activity.AdActivityBase.AddPropertyErrorTypEnum.ERROR_MONTHLY_INSTALLMENT_AMOUNT)
            else {
                // Example: with price 1,000,000, advance 200,000, monthly 50,000 and 20
                // installments, 50,000 × 20 + 200,000 = 1,200,000 is above the price, so the
                // monthly amount is flagged as invalid.
                var isInvalid = adInfo?.monthlyAmount?.toDouble() ?: 0.0 > adInfo?.price ?: 0.0
                isInvalid = isInvalid
                        || ((adInfo?.monthlyAmount ?: 0) * (adInfo?.remainingInstallments ?: 0) + (adInfo?.advanceAmount ?: 0)).toDouble() > adInfo?.price ?: 0.0
                if (isInvalid)
                    errorInSections.add(com.talrinia.pm.ui.activity.AdActivityBase.AddPropertyErrorTypEnum.ERROR_MONTHLY_INSTALLMENT_AMOUNT_INVALID)
            }

            // The number of installments is only checked for presence: empty or "0" gives an
            // error, and there is no upper limit.
            val validNumberOfInstallments = !TextUtils.isEmpty(StringUtils.toString(adInfo?.remainingInstallments)) && "0" != StringUtils.toString(adInfo?.remainingInstallments)

            if (!validNumberOfInstallments)
                errorInSections.add(com.talrinia.pm.ui.activity.AdActivityBase.AddPropertyErrorTypEnum.ERROR_REMAINING_NUMBER_OF_INSTALLMENTS)
        }
    }

    override fun validateTitleAndDescriptionViews(errorInSections: ArrayList<com.talrinia.pm.ui.activity.AdActivityBase.AddPropertyErrorTypEnum>) {
        // The null and blank checks use the trimmed text, but the 5-character minimum counts the
        // untrimmed length. So "  ab  " has length 6, is not blank and passes. The description
        // below follows the same rule.
        if (adInfo?.titleLang1 == null || adInfo?.titleLang1?.trim { it <= ' ' }.isNullOrBlank() || (adInfo?.titleLang1?.length ?: 0) < 5) {
            errorInSections.add(com.talrinia.pm.ui.activity.AdActivityBase.AddPropertyErrorTypEnum.ERROR_PROPERTY_TITLE_MIN)
        }
        if (adInfo?.descriptionLang1 == null || adInfo?.descriptionLang1?.trim { it <= ' ' }.isNullOrBlank() || (adInfo?.descriptionLang1?.length
                    ?: 0) < 5
        ) {
            errorInSections.add(com.talrinia.pm.ui.activity.AdActivityBase.AddPropertyErrorTypEnum.ERROR_PROPERTY_DESCRIPTION_MIN)
        }
    }

    override fun validateAdvanceAmountAgainstPrice(advanceAmount: String?, totalPrice: String): Boolean {

        // True only when both strings are non-empty, the total is not a lone ".", and the total is
        // strictly greater than the advance once both have passed through getUnDelimeterString.
        // Equal amounts give false.
        return (!TextUtils.isEmpty(totalPrice) && !TextUtils.isEmpty(advanceAmount) && totalPrice != ".") && (StringUtils.getUnDelimeterString(totalPrice).toDouble() > StringUtils.getUnDelimeterString(advanceAmount).toDouble())
    }

}
