/*
 * Backs a seller's own-listings screen on top of the shared ad-management view model. It sends
 * paged, status-filtered listing requests, cancelling any request still running. It loads
 * listing-state counts either from a JSON copy in preferences or from the network, and refreshes
 * the permitted-actions mapping once its cache interval has passed. It also toggles auto-renewal,
 * deletes ads using the chosen deletion reason, and picks empty-state text and styles from
 * `selectedStatus`.
 */
package com.talrinia.pm.mylistings.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.UserManager
import com.talrinia.common.enums.DataSyncEnums
import com.talrinia.common.helpers.PropertyStatusBaseHelper
import com.talrinia.common.model.Resource
import com.talrinia.common.model.Status
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.model.ui.AdPlatform
import obfuscated.CreditModel
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.common.util.Event
import com.talrinia.common.util.NetworkUtils
import com.talrinia.networking.api6.ArrayListWithTotalResultCount
import com.talrinia.locations.LocationsRepository
import com.talrinia.pm.R
import com.talrinia.pm.contractor.IPmContract
import com.talrinia.pm.core.eventlogger.IListingProductEventLogger
import com.talrinia.pm.dashboard.models.AutoRenewalResponseModel
import com.talrinia.pm.dashboard.repositories.DashboardRepository
import com.talrinia.pm.extended.viewmodels.AdManagementViewmodelRevision2
import com.talrinia.pm.model.DeleteReasonResponseModel
import com.talrinia.pm.mylistings.MyListingsRepositoryApp
import com.talrinia.pm.mylistings.models.ListingStatesModel
import com.talrinia.pm.mylistings.models.StatusAndDispositionModel
import com.talrinia.pm.repository.MyPropertiesRepository
import com.talrinia.pm.repository.PMModuleListingRepositoryLegion
import com.talrinia.pm.repository.QuotaAndCreditsLegionRepository
import com.talrinia.pm.utils.ConfigurationPM
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Overrides base-class hooks so that credit-user handling and the consistency snackbar are
 * switched off, while the consistent bed and bath display is switched on.
 */
open class MyListingsViewModel(
    application: Application,
    myPropertiesRepository: MyPropertiesRepository,
    val myListingsRepositoryApp: MyListingsRepositoryApp,
    locationsRepository: LocationsRepository,
    propertyTypesRepository: PropertyTypesRepository,
    legionQuotaAndCreditsRepository: QuotaAndCreditsLegionRepository,
    pmModuleListingRepositoryLegion: PMModuleListingRepositoryLegion,
    private val dashboardRepository: DashboardRepository,
    val listingProductsEventLogger: IListingProductEventLogger,
    networkUtils: NetworkUtils,
    userRepository: UserManager,
    iPmContract: IPmContract
) : AdManagementViewmodelRevision2(
    application,
    myPropertiesRepository,
    locationsRepository,
    propertyTypesRepository,
    networkUtils,
    userRepository,
    legionQuotaAndCreditsRepository,
    pmModuleListingRepositoryLegion,iPmContract
) {
    /**
     * Status slug used both to filter the listing request and to choose the empty-state title,
     * detail and style; null falls back to the active wording and slug.
     */
    var selectedStatus: String? = null
    var selectedDeletionReason: DeleteReasonResponseModel.DeleteReasonModel? = null
    /**
     * When true, `processServerRequest` places `defaultSlugStatus` between `selectedStatus` and
     * the active fallback.
     */
    var fromDeepLink = false
    var defaultSlugStatus: String? = null
    var listingStatesModel: ListingStatesModel? = null
    /**
     * Holds the latest listing request so that a newer request can cancel it before its result is
     * posted.
     */
    private var currentApiJob: Job? = null
    var adInfo: AdInfo? = null

    /**
     * Starts out empty, so the first `fetchListingStates` call goes to the network; if this is set
     * to null or to a non-empty list, the fetch is skipped.
     */
    var statusAndDispositions: List<StatusAndDispositionModel>? = mutableListOf()
    /**
     * Shared by the cached summary load and the network fetch, so observers get whichever result
     * is posted last.
     */
    val listingStatesLiveData = MutableLiveData<Resource<ListingStatesModel?>>()

    companion object {
        const val defaultStatusSlug = "active"
    }

    /**
     * Returns LiveData that already holds loading before the coroutine starts. The result is moved
     * back to Main because `LiveData.value` may only be set on the main thread.
     */
    fun updateAutoRenewal(enable: Boolean): MutableLiveData<Resource<Any?>> {
        val updateRenewalStatusLiveData = MutableLiveData<Resource<Any?>>(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            val params: HashMap<String, Any> = HashMap()
            // Disabling sends the stored auto-renewable item id of the first platform, or an empty
            // string when any link in that chain is missing.
            if (!enable) // disable
            {
                val resource =
                    dashboardRepository.disableRenewalStatus(adInfo?.platforms?.firstOrNull()?.basicCreditModel?.autoRenewableItem?.id
                        ?: "")
                withContext(Dispatchers.Main) {
                    updateRenewalStatusLiveData.value = resource
                }
            } else {
                // Enabling sends the property id with type "Listing" rather than an item id;
                // `updateRenewalStatus` later records the item id that the server returns.
                params["auto_renewable_id"] =
                    requireNotNull(adInfo?.propertyId ?: "")
                params["auto_renewable_type"] = "Listing"
                val autoRenewableItemParams: HashMap<String, Any> = HashMap()
                autoRenewableItemParams["auto_renewable_item"] = params
                val resource = dashboardRepository.updateRenewalStatus(params)
                withContext(Dispatchers.Main) {
                    updateRenewalStatusLiveData.value = resource
                }
            }
        }
        return updateRenewalStatusLiveData
    }

    /**
     * Writes only the returned id into the first platform's credit model, and only when the
     * response has an item and there is at least one platform; the next disable call reads that
     * id.
     */
    fun updateRenewalStatus(model: AutoRenewalResponseModel?) {
        if (model?.autoRenewableItem != null) {
            if (adInfo?.platforms?.isNotEmpty() == true) {
                adInfo?.platforms?.firstOrNull()?.basicCreditModel?.autoRenewableItem =
                    CreditModel.AutoRenewableItem(model.autoRenewableItem?.id)
            }
        }
    }

    /**
     * Runs on `viewModelScope`'s default Main dispatcher, so the result can be assigned directly.
     * With no reason selected, it sends 0 and an empty string.
     */
    override fun deleteListingAd(
        propertyId: String,
        userId: String
    ): LiveData<Event<Resource<String>>> {
        val deleteAdLiveData = MutableLiveData<Event<Resource<String>>>()
        viewModelScope.launch {
            val deleteAdResponse = pmModuleListingRepositoryLegion.deleteAd(
                propertyId = propertyId,
                loggedInUserId = userId,
                deletionReason = selectedDeletionReason?.id ?: 0,
                reason = selectedDeletionReason?.textReason ?: ""
            )
            deleteAdLiveData.value = Event((deleteAdResponse))
        }
        return deleteAdLiveData
    }

    /**
     * Refetches only when the time since the last sync is greater than the remote-config interval.
     * For example, 24 hours gives 24 × 3,600,000 = 86,400,000 ms.
     */
    fun fetchPermittedActionsMapping() {
        val cacheDurationHours =
            firebaseRemoteConfig().getLong(ConfigurationPM.PERMITTED_ACTIONS_FETCH_INTERVAL_HOURS)

        val thresholdTime = cacheDurationHours * 60L * 60L * 1000L // Convert hours to milliseconds

        val timeDiff = compareTimeDifferenceWithLastSyncTime(DataSyncEnums.PERMITTED_ACTIONS_SYNC)
        if (timeDiff > thresholdTime) {
            viewModelScope.launch (Dispatchers.IO){
                val response = myListingsRepositoryApp.getPermittedActionsMapping()
                // The sync time is saved only after a successful fetch with data, so a failed
                // fetch is retried on the next call rather than waiting another full interval.
                if (response.status == Status.SUCCESS && response.data != null) {
                    val gson = Gson()
                    val jsonString: String = gson.toJson(response.data)

                    preferenceHandler.savePermittedActionsMapping(jsonString)
                    preferenceHandler.setLastSyncTime(DataSyncEnums.PERMITTED_ACTIONS_SYNC)
                }
            }
        }
    }

    /**
     * Clamps a negative difference, such as one caused by the device clock moving backwards, to 0,
     * which is never above the threshold and so blocks the refetch.
     */
    private fun compareTimeDifferenceWithLastSyncTime(sync: DataSyncEnums): Long {
        val lastSavedTime = preferenceHandler.getLastSyncTime(sync)
        val currentTime = System.currentTimeMillis()
        val timeDifference = currentTime - lastSavedTime

        // Ensure the time difference is not negative
        return if (timeDifference < 0) 0L else timeDifference
    }

    /**
     * Logs nothing when either the ad or its property id is null.
     */
    fun addOnBookingClickEvent(info: AdInfo?) {
        info?.propertyId?.let {
            listingProductsEventLogger.logOnBookingEvent(it)
        }
    }


    override fun isCreditUser(): Boolean {
        return false
    }

    /**
     * Posts the cached summary only when stored JSON exists and parses; otherwise the LiveData is
     * left as it is. It sets `value` directly, so it must be called on the main thread.
     */
    fun getLastLoadedListingSummary() {
        val response = preferenceHandler.fetchListingStatesSummary()
        if (response.isNotEmpty()) {
            val listingStatesModel: ListingStatesModel? =
                convertJsonToListingStatesModel(response)
            if (listingStatesModel != null) {
                listingStatesLiveData.value = Event(Resource.success(listingStatesModel)).getContentIfNotHandled()
            }
        }
    }

    /**
     * Every call returns the same LiveData. The network request runs only when
     * `statusAndDispositions` is an empty list.
     */
    fun fetchListingStates(): MutableLiveData<Resource<ListingStatesModel?>> {
        if (statusAndDispositions?.isEmpty() == true) {
            viewModelScope.launch {
                val listingsStateResponse = myListingsRepositoryApp.getListingStates()
                // saving in preference in json
                if (listingsStateResponse.status == Status.SUCCESS) {
                    listingsStateResponse.data?.let {
                        preferenceHandler.saveListingStatesSummary(
                            convertListingStatesModelToJson(it)
                        )
                    }
                }
                // Posted whatever the status, so observers also see failures, but only successful
                // data is written to preferences for `getLastLoadedListingSummary`.
                listingStatesLiveData.value = Event(listingsStateResponse).getContentIfNotHandled()

            }
        }
        return listingStatesLiveData
    }

    fun convertListingStatesModelToJson(listingStatesModel: ListingStatesModel): String {
        val gson = Gson()
        return gson.toJson(listingStatesModel)
    }


    /**
     * Returns null instead of throwing when the stored JSON cannot be parsed as a
     * `ListingStatesModel`.
     */
    fun convertJsonToListingStatesModel(json: String): ListingStatesModel? {
        return try {
            val gson = Gson()
            gson.fromJson(json, ListingStatesModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun showConsistenceSnackBar(): Boolean {
        return false
    }

    override fun isShowConsitentBedBath(): Boolean {
        return true
    }

    /**
     * The `refresh` flag is not read here; the page number comes from the base class's `page`.
     */
    override fun processServerRequest(refresh: Boolean) {
        currentApiJob?.cancel() // Cancel the current job if it's running

        val body = HashMap<String, Any>()
        body["page"] = page
        body["per_page"] = 15
        // Slug order: deep link uses `selectedStatus`, then `defaultSlugStatus`, then "active".
        // For example, a null selection with default "draft" gives "draft", while a non-deep-link
        // null selection gives "active".
        if (fromDeepLink) {
            body["q[status_slug_eq]"] = selectedStatus ?: defaultSlugStatus ?: defaultStatusSlug
        } else {
            body["q[status_slug_eq]"] = selectedStatus ?: defaultStatusSlug
        }

        // Posts loading first, then the response. Because the previous job was cancelled, only the
        // latest request reaches `listMutableLiveData`.
        currentApiJob = viewModelScope.launch {
            listMutableLiveData.value = Event(Resource.loading<ArrayListWithTotalResultCount<AdInfo>>())
            val userListingResponse = myListingsRepositoryApp.getUserListings(body)
            listMutableLiveData.value = Event(Event(userListingResponse).getContentIfNotHandled())
        }
    }


    override val resourceForErrorImage: Int
        get() = R.drawable.ic_no_listings

    /**
     * A null status gets the no-active title. Status "pending" is matched as a literal. Any status
     * not listed gives an empty title.
     */
    override fun getErrorMessageTitle(context: Context): String {
        return if (selectedStatus != null) {
            when (selectedStatus) {

                PropertyStatusBaseHelper.PROPERTY_STATUS_ACTIVE -> {
                    context.getString(R.string.STR_NO_ACTIVE_LISTING)
                }

                PropertyStatusBaseHelper.PROPERTY_STATUS_DRAFT -> {
                    context.getString(R.string.STR_NO_DRAFT_LISTINGS)
                }

                "pending" -> {
                    context.getString(R.string.STR_NO_PENDING)
                }

                PropertyStatusBaseHelper.PROPERTY_STATUS_REMOVED -> {
                    context.getString(R.string.STR_NO_REMOVED)
                }

                else -> {
                    ""
                }
            }
        } else {
            context.getString(R.string.STR_NO_ACTIVE_LISTING)
        }
    }

    /**
     * Only the active status, or no status at all, gets a description; every other status gives an
     * empty string.
     */
    override fun getErrorMessageDetail(context: Context): String {
        return if (selectedStatus != null) {
            when (selectedStatus) {
                PropertyStatusBaseHelper.PROPERTY_STATUS_ACTIVE -> {
                    context.getString(R.string.STR_NO_ACTIVE_DESC)
                }

                else -> {
                    ""
                }
            }
        } else {
            context.getString(R.string.STR_NO_ACTIVE_DESC)
        }
    }

    /**
     * Bold black for active or no selection, matching the cases that also show a description; gray
     * for every other status.
     */
    fun getErrorMessageTitleAppearance(): Int {
        return if (selectedStatus != null) {
            if (selectedStatus == PropertyStatusBaseHelper.PROPERTY_STATUS_ACTIVE) {
                R.style.dashboard_screen_text_black_14_700
            } else {
                R.style.dashboard_screen_text_gray_14
            }
        } else {
            R.style.dashboard_screen_text_black_14_700
        }

    }

    /**
     * The description style is the same whatever the status.
     */
    fun getErrorMessageDescriptionAppearance(): Int {
        return R.style.dashboard_screen_text_gray_12
    }


}
