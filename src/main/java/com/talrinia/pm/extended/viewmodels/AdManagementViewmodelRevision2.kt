/*
 * Backs the seller's ad list screen by plugging feature flags, dialogs, query building and
 * repository calls into the shared ad management base. Most network work follows one pattern:
 * create a LiveData (often seeded with Resource.loading()), launch a coroutine in viewModelScope
 * that calls a listing or quota repository, then assign the result, so observers see loading and
 * then the final resource. processServerRequest fetches a firm-state count summary and then the
 * paged ad list for the current adStatus, using the query from getQueryMapForMyListings. The init
 * block fills a status-to-empty-list error map that getErrorEnumByPropertyType reads. Several
 * builders replace adFirmStatesMap with a map from localized labels to status keys.
 */
package com.talrinia.pm.extended.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.UserManager
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.ImagePriorityAPITypesEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.helpers.PropertyStatusBaseHelper
import com.talrinia.common.interfaces.OnSuccessListener
import com.talrinia.common.model.Resource
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.common.ui.dialog.DialogBottomMessage
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Event
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.helpers.PropertyStatusHelperRevision2
import com.talrinia.locations.LocationsRepository
import com.talrinia.networking.api8.getAuthHeaders
import com.talrinia.pm.R
import com.talrinia.pm.contractor.IPmContract
import com.talrinia.pm.extended.services.PropertyUploadService
import com.talrinia.pm.repository.MyPropertiesRepository
import com.talrinia.pm.repository.PMModuleListingRepositoryLegion
import com.talrinia.pm.repository.QuotaAndCreditsLegionRepository
import com.talrinia.pm.ui.fragment.AdManagementBaseFragment
import com.talrinia.pm.viewmodel.AdManagementViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The first six arguments go straight to the base class; the quota and listing repositories passed
 * here serve the coroutine-backed calls below.
 */
open class AdManagementViewmodelRevision2(
    val applicationContext: Application,
    myPropertiesRepository: MyPropertiesRepository,
    locationsRepository: LocationsRepository,
    propertyTypesRepository: PropertyTypesRepository,
    networkUtils: NetworkUtils,
    userRepository: UserManager,
    private val quotaCreditsLegionRepo: QuotaAndCreditsLegionRepository,
    val pmModuleListingRepositoryLegion: PMModuleListingRepositoryLegion,
    val iPmContract: IPmContract?
) : AdManagementViewModelBase(
    applicationContext,
    myPropertiesRepository,
    locationsRepository,
    propertyTypesRepository,
    networkUtils,
    userRepository
) {

    companion object {

        /**
         * Sent to getMyAdsSync together with the base class's current page in
         * processServerRequest.
         */
        const val PAGE_SIZE = 15

    }

    /**
     * Holds the most recent result of deleteProductSync; being lateinit, reading it before the
     * first call throws UninitializedPropertyAccessException.
     */
    private lateinit var multiDeleteListingAd: Resource<String>
    /**
     * Resolves to the application, so string lookups for dialogs do not depend on the activity
     * passed in.
     */
    private val context: Context
        get() = applicationContext

    /**
     * No-op hook; navigateToMyProperties calls it when drafts are requested, so subclasses supply
     * the real navigation.
     */
    open fun openDrafts(activity: Activity) {

    }

    open fun openMyProperty(activity: Activity) {

    }

    fun showRejectionReason(): Boolean = true

    /**
     * Read from a bool resource, so the answer follows whichever resource configuration is active.
     */
    fun isPackagesAvailable(): Boolean =
        applicationContext.resources.getBoolean(R.bool.is_packages_available)


    /**
     * Suspends until the repository's delete returns, stores that result in the field and returns
     * it to the caller.
     */
    open suspend fun deleteProductSync(propertyId: String, userId: String): Resource<String> {
        multiDeleteListingAd = pmModuleListingRepositoryLegion.deleteAd(propertyId, userId)
        return multiDeleteListingAd
    }

    /**
     * Each call builds a new LiveData with no initial value, so observers receive nothing until
     * the delete finishes. Assigning value directly is valid because viewModelScope runs on the
     * main dispatcher.
     */
    open fun deleteListingAd(propertyId: String, userId: String): LiveData<Event<Resource<String>>> =
        MutableLiveData<Event<Resource<String>>>().apply {
            viewModelScope.launch {
                val result = pmModuleListingRepositoryLegion.deleteAd(propertyId, userId)
                value = Event(result)
            }
        }

    override fun getUserQuota(): LiveData<Event<Any>> =
        MutableLiveData<Event<Any>>().apply {
            viewModelScope.launch {
                // A missing user id is sent as an empty string rather than skipping the request.
                val result = quotaCreditsLegionRepo.getUserQuotaAndCredits(getUserId() ?: "")
                value = Event(result)
            }
        }

    /**
     * Emits loading at once, then the consumption result. A null locationId is sent as "-1". This
     * reads quotaAndCreditsRepositoryLegion, the lateinit field below, which must be assigned
     * before the coroutine runs or it throws.
     */
    fun getUserQuotaInfo(adInfo: AdInfo): LiveData<Resource<Any>> {
        val response = MutableLiveData<Resource<Any>>(Resource.loading())

        viewModelScope.launch {
            response.value = quotaAndCreditsRepositoryLegion.getPropertyQuotaConsumption(
                adInfo.locationId ?: "-1",
                userManager.userId
            )
        }

        return response
    }

    /**
     * Assigned from outside; getUserQuotaInfo depends on it being set first.
     */
    lateinit var quotaAndCreditsRepositoryLegion: QuotaAndCreditsLegionRepository

    /**
     * Returned by getMyPropertiesRepository, so it must be assigned before that is called.
     */
    lateinit var myPropertiesRepositorApp: MyPropertiesRepositoryApp

    /**
     * One instance shared by getPropertyStatusHelper and makeFirmStatesMap, so both format
     * statuses the same way.
     */
    private val propertyStatusHelper = PropertyStatusHelperRevision2()
    open val stringResourceFormatter = BaseStringResourceFormatter()

    override fun showHotOnCard(): Boolean = false
    override fun isShowStatusDrawable(): Boolean = true
    override fun isShowLocationOnCardByModel(): Boolean = true
    override fun isShowRejectionReasonOnCard(): Boolean = true
    override fun hidePropertyCardElements(): Boolean = true
    open fun isMultiSelectionAllowed(): Boolean = true
    override fun showConsistenceSnackBar(): Boolean = true
    /**
     * True only for a non-empty status equal to PROPERTY_STATUS_ON ignoring case, with adType 0 or
     * 4; the same status with adType 1 gives false. consistencyScore is not consulted.
     */
    override fun isPropertyApproved(status: String, adType: Int, consistencyScore: String?): Boolean {
        return !TextUtils.isEmpty(status) && status.equals(
            PropertyStatusBaseHelper.PROPERTY_STATUS_ON,
            true
        ) && (adType == 0 || adType == 4)
    }

    /**
     * Returns a new flow that stays in loading here; subclasses override it to load real details.
     */
    open fun loadPropertyDetail(listingId: String): MutableStateFlow<Resource<Any>> =
        MutableStateFlow(Resource.loading())

    /**
     * Drafts count starts at 1 and delete progress at 0 until something posts new values.
     */
    var draftsCount: MutableLiveData<Int> = MutableLiveData(1)
    var deleteProgressCount: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Replaced by a new instance on every updateAdVisibility call.
     */
    private var toggleAdVisibility: MutableLiveData<Resource<String>> = MutableLiveData()

    /**
     * Same loading-then-result pattern, sending the ad's propertyId and userId to the listing
     * repository.
     */
    override fun postToZameen(adInfo: AdInfo): LiveData<Resource<Any>> {
        val response = MutableLiveData<Resource<Any>>(Resource.loading())

        viewModelScope.launch {
            val result = pmModuleListingRepositoryLegion.postToZameen(adInfo.propertyId, adInfo.userId)
            response.value = result
        }

        return response
    }

    open fun logPostToZameenEvent(adInfo: AdInfo, responseStatus: String) {

    }

    open fun logMultipleDeleteEvent(response: String, noOfSelection: String) {

    }

    fun getSharePropertyUrl(adInfo: AdInfo): String {
        // The language stored in preferences picks which localized URL the ad returns.
        return adInfo.getPropertyUrl(Configuration.getLanguageEnum(preferenceHandler).value)
    }

    /**
     * Null when userRepository is null or holds no id.
     */
    open fun getUserId(): String? = userRepository?.getUserId()

    // Empty-list error for each ad status filter
    private val propertyTypeErrorEnum = HashMap<String, ErrorResponseEnum>()
    /**
     * adFirmStatesMap maps a displayed label to the status key sent to the server; every builder
     * below swaps in a new map.
     */
    private var deleteListingAdLiveData: MutableLiveData<Event<Resource<String>>> = MutableLiveData()
    var adFirmStatesMap: HashMap<String, String> = HashMap()

    /**
     * True only while the tap-target flag is still set and the last visit was not in seller mode;
     * updateOnboardingFlowPerformed clears the flag, so it shows once.
     */
    open fun shouldShowListingHealthTapTarget(): Boolean {
        return preferenceHandler.isShowListingHealthTapTarget() && !preferenceHandler.isLastVisitSeller()
    }

    open fun updateOnboardingFlowPerformed() {
        preferenceHandler.saveShowListingHealthTapTarget(false)
    }

    /**
     * Returns at once when told to skip, when adStatus is null, or when there is no user id. Both
     * requests run in order in one coroutine, so counts are updated before the list value is
     * assigned. A failed summary keeps the previous counts.
     */
    override fun processServerRequest(skipRequestProcess: Boolean) {
        if (skipRequestProcess || adStatus == null)
            return

        if (userRepository?.userId != null) {
            viewModelScope.launch {
                val adStateCountSummary =
                    pmModuleListingRepositoryLegion.getListingFirmStateCountSummary()
                if (!adStateCountSummary.isError()) {
                    adFirmStatesCountMap =
                        (adStateCountSummary.data as HashMap<String, Int>)
                }
                // fetch All Ads List
                adStatus?.let {
                    // The list result replaces the whole LiveData value for the current page.
                    listMutableLiveData.value =
                        pmModuleListingRepositoryLegion.getMyAdsSync(
                            page,
                            PAGE_SIZE,
                            getQueryMapForMyListings(adStatus)
                        )
                }
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so
     * propertyTypeErrorEnum must stay declared above this block or it would still be null here.
     */
    init {
        imagePriorityAPITypesEnum = ImagePriorityAPITypesEnum.API8
        val active = PropertyStatusBaseHelper.PROPERTY_STATUS_ON.lowercase(Locale.ROOT)
        val notActive = PropertyStatusBaseHelper.PROPERTY_STATUS_NOT_ACTIVE.lowercase(Locale.ROOT)
        val pending = "Pending".lowercase(Locale.ROOT)
        val critPending =
            PropertyStatusBaseHelper.PROPERTY_STATUS_CRIT_PENDING.lowercase(Locale.ROOT)
        val rejected = PropertyStatusBaseHelper.PROPERTY_STATUS_REJECTED.lowercase(Locale.ROOT)

        // The key for the "all" filter is the five lowercased statuses joined by commas in this
        // exact order. A lookup matches only if adStatus is that same string.
        propertyTypeErrorEnum["$active,$notActive,$pending,$critPending,$rejected"] =
            ErrorResponseEnum.NO_PROPERTIES_FOUND

        // Later puts replace earlier ones with the same key, so the last mapping written for a
        // status is the one that stays.
        propertyTypeErrorEnum[PropertyStatusBaseHelper.PROPERTY_STATUS_ACTIVE.lowercase(Locale.ROOT)] =
            ErrorResponseEnum.NO_ACTIVE_PROPERTIES
        propertyTypeErrorEnum[PropertyStatusBaseHelper.PROPERTY_STATUS_NOT_ACTIVE.lowercase(Locale.ROOT)] =
            ErrorResponseEnum.NO_NOT_ACTIVE_PROPERTIES
        propertyTypeErrorEnum[rejected] = ErrorResponseEnum.NO_REJECTED_PROPERTIES_FOUND
        propertyTypeErrorEnum[pending] = ErrorResponseEnum.NO_PENDING_PROPERTIES_FOUND
        propertyTypeErrorEnum[PropertyStatusBaseHelper.PROPERTY_STATUS_DELETED.lowercase(Locale.ROOT)] =
            ErrorResponseEnum.NO_DELETED_PROPERTIES_FOUND
        propertyTypeErrorEnum[PropertyStatusBaseHelper.PROPERTY_STATUS_DOWNGRADED.lowercase(Locale.ROOT)] =
            ErrorResponseEnum.NO_DOWNGRADED_PROPERTIES_FOUND
        propertyTypeErrorEnum[PropertyStatusBaseHelper.PROPERTY_STATUS_EXPIRED.lowercase(Locale.ROOT)] =
            ErrorResponseEnum.NO_EXPIRED_PROPERTIES_FOUND

    }

    /**
     * Always sorts by updated_at descending and applies the posted flag filter. The firmstate
     * filter is added only for a non-null status, for example "pending" gives three entries and
     * null gives two.
     */
    open fun getQueryMapForMyListings(adStatus: String?): HashMap<String, Any> {
        val queryMap = HashMap<String, Any>()

        val userId = userManager.userId

        queryMap["q[sorts]"] = "updated_at desc"

        queryMap["q[posted_on_zameen_true]"] = "true"
        adStatus?.let { queryMap["q[firmstate]"] = adStatus }

        return queryMap
    }

    /**
     * Analytics hooks are empty here; subclasses override the ones they need.
     */
    override fun logMyPropertyTabsEvent(tab: String?) {

    }

    override fun logSelectPropertyEvent() {
    }

    override fun logDeletePropertyEvent(adInfo: AdInfo?, propertyUrl: String?) {

    }

    override fun logHidePropertyEvent(adInfo: AdInfo?, sharedUrl: String?) {

    }

    override fun logPublishPropertyEvent(adInfo: AdInfo?, consistencyScore: String?) {

    }

    override fun logEditPropertyEvent(adInfo: AdInfo?, consistencyScore: String?) {

    }

    override fun logSharePropertyEvent(adInfo: AdInfo?, sharedUrl: String?) {

    }

    override fun logMyPropertyDetailsEvent(consistencyScore: String?) {

    }

    override fun eventAddProperty(s: String?, eventAction: String?) {
    }

    override fun showUnPublishPropertyDialog(
        activity: Activity,
        title: String,
        message: String,
        onSuccessListener: OnSuccessListener
    ) {
        // Only the confirm button reports success, passing true and an empty message. Closing the
        // sheet any other way calls nothing.
        val unpublishDialogMessage = DialogBottomMessage(
            activity,
            false,
            title,
            message,
            StringUtils.getStringFromId(context, R.string.bottom_sheet_btn_confirm),
            DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT,
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onSuccessListener.onOperationSuccess(true, "")
                }
            })

        unpublishDialogMessage.show()
    }

    override fun showDeletePropertyDialog(
        activity: Activity,
        message: String,
        onSuccessListener: OnSuccessListener
    ) {
        // Built with no title and a delete-specific confirm label. The positive button gets a red
        // background before it is shown.
        val deleteDialog = DialogBottomMessage(
            activity,
            false,
            null,
            message,
            StringUtils.getStringFromId(context, R.string.bottom_sheet_btn_confirm_delete),
            DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT,
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onSuccessListener.onOperationSuccess(true, "")
                }
            })

        deleteDialog.setPositiveButtonBackground(R.drawable.bg_positive_red)

        deleteDialog.show()
    }

    override fun reactivateProperty(
        propertyInfoApi6: AdInfo,
        fragment: AdManagementBaseFragment<*>?,
        progressBar: View,
        isRefresh: Boolean
    ) {
    }

    override fun navigateToMyProperties(activity: Activity, isDrafts: Boolean) {
        // Drafts go to openDrafts and everything else to openMyProperty, both empty unless a
        // subclass overrides them.
        if (isDrafts) {
            openDrafts(activity)
        } else {
            openMyProperty(activity)
        }
    }

    fun getDraftListLiveData(): LiveData<Any>? {
        // Reads drafts from the local repository by user id, passing a null id through unchanged.
        return myPropertiesRepository.getPropertyListWithImages(getUserId())
    }

    override fun getMyPropertiesRepository(): MyPropertiesRepositoryApp {
        return myPropertiesRepositorApp
    }

    fun getPropertiesByUserId(): LiveData<Any> {
        return myPropertiesRepository.getPropertyListWithAllImages(getUserId())
    }

    /**
     * This overload returns null unless a subclass overrides it.
     */
    open fun getPropertiesByUserId(apiStatus: String): LiveData<Any>? {
        return null
    }

    override fun isShowTapTarget() = false

    fun getPropertyTypeAsync(propertyTypeId: Int): PropertyTypeInfo? {
        return propertyTypesRepository.getPropertyTypeByTypeId(propertyTypeId)
    }

    open fun getErrorEnumByPropertyType(): ErrorResponseEnum {
        // Kotlin's lowercase() is locale-invariant, so "Pending" becomes "pending" and maps to
        // NO_PENDING_PROPERTIES_FOUND. A null or unknown status falls back to NO_PROPERTIES_FOUND.
        return propertyTypeErrorEnum[adStatus?.lowercase()] ?: ErrorResponseEnum.NO_PROPERTIES_FOUND
    }

    override fun publishsEvent(
        firebaseEventsEnums: FirebaseEventsEnums,
        contentType: String,
        propertyInfo: AdInfo,
        interactedFrom: String,
        screenName: String
    ) {

    }

    override fun publishOnBoardingEvent(
        eventAction: String?,
        pageNamesEnum: PageNamesEnum,
        optionalParms: Bundle
    ) {

    }

    open fun logInteractionEvent(
        propertyStatsHelper: FirebaseEventsEnums?,
        contentType: String,
        pageName: PageNamesEnum?
    ) {

    }

    override fun updateAdVisibility(
        propertyId: String,
        showHideAction: Int
    ): MutableLiveData<Resource<String>> {
        // A new LiveData replaces the field on each call, so an earlier caller's observer keeps
        // its own instance and never sees the newer toggle.
        toggleAdVisibility = MutableLiveData(Resource.loading())

        viewModelScope.launch {
            toggleAdVisibility.value =
                pmModuleListingRepositoryLegion.toggleAdVisibility(
                    propertyId,
                    showHideAction
                )
        }

        return toggleAdVisibility
    }

    override fun getAuthenticationHeaders(): HashMap<String, String>? {
        // Builds headers from the current user and stored preferences on every call, so they
        // follow whoever is logged in.
        return getAuthHeaders(userManager, preferenceHandler)
    }

    override fun getPropertyUploadServiceClass(): Class<out PropertyUploadService>? {
        return PropertyUploadService::class.java
    }

  /**
   * No loading value is seeded, so observers get nothing until the features request returns.
   */
  override fun getFeaturesWithGroupByTypeIdAPI(): LiveData<Any> {
    val liveData = MutableLiveData<Any>()
    viewModelScope.launch {
      liveData.value =
          pmModuleListingRepositoryLegion.getAllFeaturesSync()
    }
    return liveData

  }

  override fun getPropertyStatusHelper(): PropertyStatusHelperRevision2 =
      propertyStatusHelper


  /**
   * Inverts the count map into label-to-key pairs using the shared status helper; the counts are
   * only printed. Two keys that format to the same label leave only the later one.
   */
  fun makeFirmStatesMap(adFirmStatesCountMap: HashMap<String, Int>, context: Context?) {
        adFirmStatesMap = HashMap()
        for ((key, value) in adFirmStatesCountMap) {
            adFirmStatesMap.put(
                propertyStatusHelper.getPropertySearchFilterStr(context, key),
                key
            )
            println("$key = $value")
        }
    }




    /**
     * Holds only Pending and Failed with capitalized keys. A null context still replaces the
     * field, leaving it empty.
     */
    open fun getDFirmstatesMap(context: Context?): HashMap<String, String> {
        adFirmStatesMap = HashMap()
        context?.getString(R.string.STR_PENDING)?.let {
            adFirmStatesMap.put(it, "Pending")
        }

        context?.getString(R.string.STR_FAILED)?.let {
            adFirmStatesMap.put(it, "Failed")
        }

        return adFirmStatesMap
    }

  /**
   * Each label maps to a lowercased status, except Active, which keeps the constant as written. A
   * null context yields an empty map. Labels with identical text overwrite one another, the last
   * put winning.
   */
  open fun getFirmstatesMap(context: Context?): HashMap<String, String> {
        adFirmStatesMap = HashMap()

    context?.getString(R.string.STR_ACTIVE)?.let {
        adFirmStatesMap.put(it, PropertyStatusBaseHelper.PROPERTY_STATUS_ACTIVE)
    }

    context?.getString(R.string.STR_PENDING)?.let {
        adFirmStatesMap.put(
            it, "Pending".lowercase(Locale.ROOT)
        )
    }
    context?.getString(R.string.STR_REJECTED)?.let {
        adFirmStatesMap.put(
            it, PropertyStatusBaseHelper.PROPERTY_STATUS_REJECTED.lowercase(Locale.ROOT)
        )
    }

    context?.getString(R.string.tab_expired)?.let {
        adFirmStatesMap.put(
            it, PropertyStatusBaseHelper.PROPERTY_STATUS_EXPIRED.lowercase(Locale.ROOT)
        )
    }

    context?.getString(R.string.tab_deleted)?.let {
        adFirmStatesMap.put(
            it, PropertyStatusBaseHelper.PROPERTY_STATUS_DELETED.lowercase(Locale.ROOT)
        )
    }

    context?.getString(R.string.tab_downgraded)?.let {
        adFirmStatesMap.put(
            it, PropertyStatusBaseHelper.PROPERTY_STATUS_DOWNGRADED.lowercase(Locale.ROOT)
        )
    }
        // The not-active tab label maps to PROPERTY_STATUS_INACTIVE rather than
        // PROPERTY_STATUS_NOT_ACTIVE.
        context?.getString(R.string.STR_NOT_ACTIVE)?.let {
            adFirmStatesMap.put(
              it, PropertyStatusBaseHelper.PROPERTY_STATUS_INACTIVE.lowercase(Locale.ROOT)
            )
        }

        return adFirmStatesMap
    }
}
