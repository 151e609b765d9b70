/*
 * Backs the agency staff screen through three paths. Invite calls return a fresh LiveData that
 * emits a loading Resource and then the repository result, on the IO dispatcher. The staff list is
 * pushed into the shared staffUsers LiveData. Credit stats and agency details are cold flows,
 * combined pairwise for collectors. Credit onboarding visibility comes from preferenceHandler, and
 * leaderboard and point-history clicks go to the event logger.
 */
package com.talrinia.pm.agency

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.UserManagerContract
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.Resource
import com.talrinia.common.model.Status
import com.talrinia.common.util.Event
import com.talrinia.pm.agency.enums.AgencyStaffAdapterEnums
import com.talrinia.pm.agency.enums.UserType
import com.talrinia.pm.contractor.IPmContract
import com.talrinia.pm.dashboard.repositories.DashboardRepository
import com.talrinia.pm.trubroker.interfaces.TruBrokerEventLoggerProfolio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class AgencyStaffViewModel(
    application: Application,
    val agencyRepository: AgencyRepository,
    val dashboardRepository: DashboardRepository,
    val pmContract: IPmContract,
    val userManagerContract: UserManagerContract,
    private val truBrokerEventLogger: TruBrokerEventLoggerProfolio
) :
    BaseViewModel(application) {

    var inviteNumber = ""
    /**
     * Single shared holder that fetchStaffUsers writes into and returns, so every caller observes
     * the same instance.
     */
    val staffUsers = MutableLiveData<ViewState>()

    /**
     * Starts as Loading, so collectors see a loading credit state before any other value.
     */
    private val _creditsInfo =
        MutableStateFlow<ViewState>(ViewState.Loading(AgencyStaffAdapterEnums.CREDIT_STATS_LOADING))
    val creditsInfo: StateFlow<ViewState> = _creditsInfo.asStateFlow()

    /**
     * The liveData block runs only while observed, and each call builds a new LiveData, so every
     * call starts a new verification request.
     */
    fun verifyInvitee(phoneNumber: String): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading<Any?>())
            val result = agencyRepository.verifyInvitedUser(phoneNumber)
            emit(result)
        }
    }

    fun createInvitee(otp: String, phoneNumber: String): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading<Any?>())
            // The invitation always carries UserType.USER's type alongside the phone number, with
            // the OTP at the top level.
            val createInviteeApiInput = CreateInviteeApiInput(
                CreateInviteeApiInput.Invitation(phoneNumber, UserType.USER.type),
                otp
            )
            val result = agencyRepository.createNewInvite(createInviteeApiInput)
            emit(result)
        }
    }

    /**
     * Sends the same verifyInvitedUser request as verifyInvitee, so a resend repeats the initial
     * verification call.
     */
    fun resendInviteOTP(phoneNumber: String): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading<Any?>())
            val result = agencyRepository.verifyInvitedUser(phoneNumber)
            emit(result)
        }
    }

    fun fetchStaffUsers(): MutableLiveData<ViewState> {
        // Set synchronously before the coroutine starts. If agencyId is null, the launch returns
        // early and this Loading value stays in place.
        staffUsers.value = ViewState.Loading(AgencyStaffAdapterEnums.STAFF_DATA_LOADING)
        viewModelScope.launch {
            if (userManagerContract.getLoggedInUser().profile.agencyId == null) return@launch
            val result = agencyRepository.getAgencyStaffUsers(userManagerContract.getLoggedInUser().profile.agencyId)
            val data = Event(result).getContentIfNotHandled()
            if (data?.status == Status.SUCCESS) {
                // A SUCCESS response with null data makes let yield null, so the LiveData is set
                // to null rather than to Success.
                staffUsers.value = data.data?.let { ViewState.Success(it) }
            } else {
                staffUsers.value = ViewState.Error(AgencyStaffAdapterEnums.STAFF_DATA_ERROR)
            }
        }

        return staffUsers
    }

    /**
     * Cold flow: the lookup runs again for each collector. A null agencyId completes the flow
     * without emitting anything.
     */
    fun getAgencyInfo(): Flow<ViewState> = flow {
        val agencyId = userManagerContract.getLoggedInUser().profile.agencyId
        if (agencyId == null) return@flow
        val result = agencyRepository.getAgencyDetails(agencyId)
        val data = Event(result).getContentIfNotHandled()
        if (data?.status == Status.SUCCESS && data.data != null) {
            data.data?.let { emit(ViewState.Success(it)) }
        } else {
            // Failures here reuse the staff-data error tag rather than a separate agency one.
            emit(ViewState.Error(AgencyStaffAdapterEnums.STAFF_DATA_ERROR))
        }
    }

    fun getCreditStats(): Flow<ViewState> = flow {
        val result = dashboardRepository.getCreditStats()
        val data = Event(result).getContentIfNotHandled()
        // SUCCESS with null data emits nothing. A failure with null data or a null response also
        // emits nothing, so the flow can complete empty.
        if (data?.status == Status.SUCCESS) {
            data.data?.let {
                emit(ViewState.Success(it))
            }
        } else {
            // An error is only emitted when the failed response still carries data
            data?.data?.let {
                emit(ViewState.Error(AgencyStaffAdapterEnums.CREDIT_STATS_ERROR))
            }
        }
    }

    /**
     * combine emits only after both flows have emitted once. If getCreditStats or getAgencyInfo
     * completes empty, for example with a null agencyId, no pair is ever produced.
     */
    fun getCreditsAndAgencyInfo(): Flow<Pair<ViewState, ViewState>> =
        combine(getCreditStats(), getAgencyInfo())
        { creditStats, agencyInfo ->
            return@combine Pair(creditStats, agencyInfo)
        }

    /**
     * Reads the preference on every access, so it reflects a later updateOnboardingFlowPerformed
     * call.
     */
    val isShowCreditCappingOnboarding
        get(): Boolean = preferenceHandler.isShowCreditOnboarding()

    fun updateOnboardingFlowPerformed() {
        // Storing false makes isShowCreditCappingOnboarding return false from then on.
        preferenceHandler.saveShowCreditOnboarding(false)
    }

    fun leaderBoardClickEvent(){
        truBrokerEventLogger.logViewLeaderBoardClickEvent()
    }

    fun logTruPointHistoryClickEvent(){
        truBrokerEventLogger.logViewTruPointsHistoryClickEvent()
    }
}
