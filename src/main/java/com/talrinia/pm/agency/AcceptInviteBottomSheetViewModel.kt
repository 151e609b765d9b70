/*
 * Exposes invitation actions as LiveData streams and keeps the user's profile in a state flow.
 * Each request method returns a new liveData block on the IO dispatcher. The block emits loading
 * first and then the repository's result, so observers always see loading before data or error.
 * The profile flow starts as loading and changes only when getUserProfileData gets a non-null
 * result.
 */
package com.talrinia.pm.agency

import android.app.Application
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.UserManagerContract
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.Resource
import com.talrinia.pm.agency.apimodels.AcceptInvitationRequestModel
import com.talrinia.pm.agency.apimodels.InvitationTokenApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.talrinia.common.model.useraccounts.UserDataInfo

class AcceptInviteBottomSheetViewModel(
    application: Application,
    val agencyRepository: AgencyRepository,
    val userManagerContract: UserManagerContract
) : BaseViewModel(application) {

    /**
     * Holds the latest user profile, starting in the loading state.
     * */
    private val _userDataInfoLiveData = MutableStateFlow<Resource<*>?>(Resource.loading<Any?>())
    val userDataInfoLiveData: StateFlow<Resource<*>?> = _userDataInfoLiveData

    var token : InvitationTokenApiResponse? = null

    /**
     * Each call builds a new LiveData. Its request runs once that LiveData has an active observer,
     * so calling it twice sends two requests.
     */
    fun acceptInvitation(token: String, status: String) = liveData(Dispatchers.IO) {
        val model = AcceptInvitationRequestModel(
            AcceptInvitationRequestModel.Invitation(
                status,
                token
            )
        )
        emit(Resource.loading())
        emit(agencyRepository.acceptInvitation(model))
    }

    /**
     * Fetches the invitation details for the given token
     * */
    fun getInviteeDetails(token: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(agencyRepository.getInviteeDetails(token))
    }

    /**
     * Get Invitee Token through URL code
     * */
    fun getInviteeToken(urlCode: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(agencyRepository.getInvitationToken(urlCode))
    }

    fun getUserProfileData() {
        viewModelScope.launch {
            // Passes this coroutine's continuation straight to getLatestUserData, so its result
            // arrives either as the immediate return value or through a later resume.
            val latestUserData = suspendCoroutineUninterceptedOrReturn<Resource<UserDataInfo>?> { userManagerContract.getLatestUserData(it) }
            // A null result leaves the flow as it was, so it keeps showing loading or the previous
            // profile.
            latestUserData?.let {
                _userDataInfoLiveData.update { latestUserData }
            }
        }
    }

}
