/*
 * Backs the dashboard screen: each loader launches a coroutine in viewModelScope, calls
 * DashboardRepository or the listings repository, and publishes the outcome to a LiveData as
 * ViewState.Success or ViewState.Error with a DashboardViewStatesEnum code. The stats loaders
 * write to LiveData fields held by the view model and return that same object, while
 * deleteListingAd and updateAutoRenewal create a new LiveData on each call. adInfo and
 * selectedDeletionReason are state the caller sets before calling the delete and auto-renewal
 * methods, which read them. Profile and streak getters return fixed defaults here and are open for
 * a subclass to override; isShowStreak compares them with a streak stored per user in preferences.
 */
package com.talrinia.pm.dashboard.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.InteractedFromEnums
import com.talrinia.common.model.Resource
import com.talrinia.common.model.Status
import com.talrinia.common.model.legion.PerformanceGraphModelWrapper
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Event
import com.talrinia.pm.dashboard.enums.DashboardViewStatesEnum
import com.talrinia.pm.dashboard.models.AgentPerformanceTrubrokerData
import com.talrinia.pm.dashboard.models.AutoRenewalResponseModel
import com.talrinia.pm.dashboard.models.TruBrokerBannerData
import com.talrinia.pm.dashboard.repositories.DashboardRepository
import com.talrinia.pm.model.DeleteReasonResponseModel
import com.talrinia.pm.mylistings.MyListingsRepositoryApp
import com.talrinia.pm.repository.PMModuleListingRepositoryLegion
import com.talrinia.pm.trubroker.interfaces.TruBrokerEventLoggerProfolio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class DashboardViewModel(
    application: Application,
    private val dashboardRepository: DashboardRepository,
    val pmModuleListingRepositoryLegion: PMModuleListingRepositoryLegion,
    val myListingsRepositoryApp: MyListingsRepositoryApp,
    private val truBrokerEventLogger: TruBrokerEventLoggerProfolio
) : BaseViewModel(application) {

    var selectedTabIndex = 0
    /**
     * Read by updateAutoRenewal and updateRenewalStatus; while null, disabling sends an empty id
     * and enabling sends an empty property id.
     */
    var adInfo : AdInfo ?= null
    /**
     * Read by deleteListingAd; while null the delete goes out with reason id 0 and empty reason
     * text.
     */
    var selectedDeletionReason: DeleteReasonResponseModel.DeleteReasonModel? = null
    /**
     * Defaults used when a subclass does not override them; with these values isShowStreak sees
     * user id 0 and streak 0.
     */
    open fun getActiveListings() = 0
    open fun getProfileCompletion() = false
    open fun getProfileCompletionScore(): Int? = 0
    open fun isCreditUser() = false
    open fun isPackageUser() = false
    open fun getUserId(): Int = 0
    open fun getTrubrokerStartDate(): String? = null
    open fun isTruBroker(): Boolean = false
    open fun getTruBrokerBannerData(): TruBrokerBannerData? = null
    open fun getStreak(): Int = 0
    open fun getTruPoints(): Int? = null
    open fun getTruBrokerLeaderboardRank(): Int? = null
    open fun getAgentPerformanceTruBrokerData() : AgentPerformanceTrubrokerData? = null
    open fun getCurrentUser() {}

    /**
     * Each loader below writes into one of these shared fields and returns it, so repeated calls
     * reuse the same observers and a later response replaces the earlier value.
     */
    val listingStatsLiveData: MutableLiveData<ViewState> = MutableLiveData()
    val perfStatsLiveData: MutableLiveData<ViewState> = MutableLiveData()
    val creditsStatsLiveData: MutableLiveData<ViewState> = MutableLiveData()
    val listingsLiveData: MutableLiveData<ViewState> = MutableLiveData()
    val quotaStatsLiveData: MutableLiveData<ViewState> = MutableLiveData()
    val performanceGraphLiveData: MutableLiveData<ViewState> = MutableLiveData()
    val listingOvationStats: MutableLiveData<ViewState> = MutableLiveData()
    /**
     * Returns before the request finishes; observers receive the state once the coroutine sets the
     * value on the main thread.
     */
    fun getListingStats(): MutableLiveData<ViewState> {
        viewModelScope.launch {
            val statsResponse = dashboardRepository.getListingStats()
            // A null from getContentIfNotHandled, like any status other than SUCCESS, takes the
            // error branch.
            val statsLiveData = Event(statsResponse).getContentIfNotHandled()
            if (statsLiveData?.status == Status.SUCCESS) {
                // When the status is SUCCESS but data is null, let yields null, so the LiveData is
                // set to null rather than to a ViewState.
                listingStatsLiveData.value = statsLiveData.data?.let {
                    ViewState.Success(it)
                }
            } else {
                listingStatsLiveData.value = ViewState.Error(DashboardViewStatesEnum.LISTING_STATS_ERROR)
            }
        }
        return listingStatsLiveData
    }

    /**
     * startDate and endDate are passed unchanged to the repository; this method does no parsing or
     * validation.
     */
    fun getPerformanceStats(
        startDate: String,
        endDate: String
    ): MutableLiveData<ViewState> {
        viewModelScope.launch {
            val perfStatsResponse =
                dashboardRepository.getPerformanceStatsAndTrends(startDate, endDate)
            val statsLiveData = Event(perfStatsResponse).getContentIfNotHandled()

            if (statsLiveData?.status == Status.SUCCESS) {
                perfStatsLiveData.value = statsLiveData.data?.let {
                    ViewState.Success(it)
                }
            } else {
                perfStatsLiveData.value = ViewState.Error(DashboardViewStatesEnum.PERFORMANCE_STATS_ERROR)
            }
        }
        return perfStatsLiveData
    }
    /**
     * Has no return value; the caller observes performanceGraphLiveData directly.
     */
    fun getGraphsData(dateList: List<String?>) {
        viewModelScope.launch {
            val perfStatsResponse =
                dashboardRepository.getViewsGraphStats(dateList)
            val graphLiveData = Event(perfStatsResponse).getContentIfNotHandled()

            if (graphLiveData?.status == Status.SUCCESS) {
                performanceGraphLiveData.value = graphLiveData.data?.let {
                    ViewState.Success(PerformanceGraphModelWrapper(it))
                }
            } else {
                // A failed request still emits Success with an empty list, so the graph shows no
                // points instead of receiving an error state.
                performanceGraphLiveData.value =
                    ViewState.Success(PerformanceGraphModelWrapper(ArrayList()))
            }
        }
    }

    fun getRecentListings(): MutableLiveData<ViewState> {
        viewModelScope.launch {
            // Always asks for the first page with at most 8 listings; no later pages are loaded
            // here.
            val queryParamsMap = HashMap<String, Any>().apply {
                put("page", 1)
                put("per_page", 8)
            }
            val listingsResponse = myListingsRepositoryApp.getUserListings(queryParamsMap)
            val listingsResource = Event(listingsResponse).getContentIfNotHandled()

            if (listingsResource?.status == Status.SUCCESS) {
                listingsLiveData.value = listingsResource.data?.let {
                    // An empty first page is reported as LISTINGS_ERROR, the same state a failed
                    // request produces.
                    if (it.isEmpty()) {
                        ViewState.Error(DashboardViewStatesEnum.LISTINGS_ERROR)
                    } else {
                        ViewState.Success(it)
                    }
                }
            } else {
                listingsLiveData.value = ViewState.Error(DashboardViewStatesEnum.LISTINGS_ERROR)
            }
        }
        return listingsLiveData
    }
    /**
     * The URL depends on the language enum value stored in preferences, so the same ad gives a
     * different URL after the language changes.
     */
    fun getSharePropertyUrl(adInfo: AdInfo): String {
        return adInfo.getPropertyUrl(Configuration.getLanguageEnum(preferenceHandler).value)
    }

    fun getUserQuotaStats(): MutableLiveData<ViewState> {
        viewModelScope.launch {
            val quotaStatsEvent = dashboardRepository.getUserQuota()
            val quotaLiveData = Event(quotaStatsEvent).getContentIfNotHandled()
            if (quotaLiveData?.status == Status.SUCCESS) {
                quotaStatsLiveData.value = quotaLiveData.data?.let {
                    ViewState.Success(it)
                }
            } else {
                quotaStatsLiveData.value = ViewState.Error(DashboardViewStatesEnum.QUOTA_STATS_ERROR)
            }
        }
        return quotaStatsLiveData
    }
    fun getCreditStats(): MutableLiveData<ViewState> {
        viewModelScope.launch {
            val creditStatsEvent = dashboardRepository.getCreditStats()
            val creditStatsLiveData = Event(creditStatsEvent).getContentIfNotHandled()
            if (creditStatsLiveData?.status == Status.SUCCESS) {
                creditsStatsLiveData.value = creditStatsLiveData.data?.let {
                    ViewState.Success(it)
                }
            } else {
                creditsStatsLiveData.value = ViewState.Error(DashboardViewStatesEnum.CREDIT_STATS_ERROR)
            }
        }
        return creditsStatsLiveData
    }

    /**
     * Shows each streak change once. Stored -1: store the current streak, no popup. Stored 3,
     * streak 5: store 5, STREAK_POPUP. Stored 5, streak 2: store 2, BROKEN_STREAK_POPUP. Stored 4,
     * streak 4: nothing is written, NONE.
     */
    fun isShowStreak(): StreakPopupType {
        val userId = getUserId()
        val truBrokerStreakShown = preferenceHandler.getTruBrokerStreakShown(userId)
        val streak = getStreak()
        return when {
            // The -1 value is handled first, so a first check only records a baseline and never
            // shows a popup.
            truBrokerStreakShown == -1 -> {
                preferenceHandler.truBrokerStreakShown(userId, streak)
                StreakPopupType.NONE
            }
            truBrokerStreakShown < streak -> {
                preferenceHandler.truBrokerStreakShown(userId, streak)
                StreakPopupType.STREAK_POPUP
            }
            truBrokerStreakShown > streak -> {
                preferenceHandler.truBrokerStreakShown(userId, streak)
                StreakPopupType.BROKEN_STREAK_POPUP
            }
            else -> StreakPopupType.NONE
        }
    }

    /**
     * These log methods pass straight to truBrokerEventLogger with no state of their own.
     */
    fun logStartYourJourneyClickEvent(interactedFromEnums: InteractedFromEnums) {
        truBrokerEventLogger.logStartYourJourneyClickEvent(interactedFromEnums)

    }

    fun logTruPointEarnInfoClickEvent() {
        truBrokerEventLogger.logTruPointEarnInfoClickEvent()
    }

    fun logLearnMoreClickEvent() {
        truBrokerEventLogger.logLearnMoreClickEvent()
    }

    fun logViewLeaderBoardClickEvent() {
        truBrokerEventLogger.logViewLeaderBoardClickEvent()
    }

    fun logViewTruPointsHistoryClickEvent() {
        truBrokerEventLogger.logViewTruPointsHistoryClickEvent()
    }

    fun deleteListingAd(propertyId: String): LiveData<Event<Resource<Any>>> {
        // A new LiveData on each call, so each delete is observed on its own; the Event wrapper
        // lets the result be consumed once.
        val response = MutableLiveData<Event<Resource<Any>>>()
        viewModelScope.launch {
            // With no signed-in user id the coroutine returns and this LiveData never receives a
            // value.
            val userId = userManager.userId ?: return@launch
            val model = pmModuleListingRepositoryLegion.deleteAd(propertyId, userId, selectedDeletionReason?.id ?: 0, selectedDeletionReason?.textReason ?: "")
            response.value = Event(model)
        }
        return response
    }

    fun updateAutoRenewal(enable: Boolean): MutableLiveData<Resource<Any>> {
        // Starts in the loading state, so observers see loading before the repository call is
        // made.
        val updateRenewalStatusLiveData = MutableLiveData(
            Resource.loading<Any>()
        )
        // Runs on the IO dispatcher, so results are delivered with postValue; setValue may only be
        // called from the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            if (!enable)
                // Disabling needs the id of the existing auto-renewable item on the first platform
                // of adInfo, falling back to an empty string when any link in that chain is null.
                updateRenewalStatusLiveData.postValue(dashboardRepository.disableRenewalStatus(
                    adInfo?.platforms?.firstOrNull()?.basicCreditModel?.autoRenewableItem?.id
                        ?: ""
                ))
            else {
                // Enabling identifies the item by the listing's property id with type "Listing"
                // rather than by an existing renewal id.
                val autoRenewableItem = HashMap<String, Any>().apply {
                    put("auto_renewable_id", adInfo?.propertyId ?: "")
                    put("auto_renewable_type", "Listing")
                }
                HashMap<String, Any>().apply {
                    put("auto_renewable_item", autoRenewableItem)
                }
                updateRenewalStatusLiveData.postValue(
                    dashboardRepository.updateRenewalStatus(autoRenewableItem))
            }
        }
        return updateRenewalStatusLiveData
    }

    /**
     * Copies the returned auto-renewable item onto the first platform of adInfo so its state
     * matches the server response; nothing changes if the model, its item, adInfo or its platforms
     * are missing.
     */
    fun updateRenewalStatus(model: AutoRenewalResponseModel?) {
        model?.autoRenewableItem?.let {
            adInfo?.platforms?.firstOrNull()?.let {
                it.basicCreditModel?.autoRenewableItem = model.autoRenewableItem
            }
        }
    }
}
