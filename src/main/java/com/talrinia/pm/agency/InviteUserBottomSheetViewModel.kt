/*
 * Backs the invite sheet: verifyInvitee returns a LiveData that, once observed, emits a loading
 * state and then the repository's result on the IO dispatcher, while isPhoneNumberValid inspects
 * the logged-in user's stored profile.
 */
package com.talrinia.pm.agency

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.talrinia.common.UserManagerContract
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.Resource
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody

class InviteUserBottomSheetViewModel(
    application: Application,
    val agencyRepository: AgencyRepository,
    private val userManagerContract: UserManagerContract,
) : BaseViewModel(application) {

    fun isPhoneNumberValid(): Boolean {
        if (!userManagerContract.isUserLoggedIn()) {
            return false
        }
        val user = userManagerContract.getLoggedInUser()
        // False if the profile, its phone number or the mobile is null, or if the mobile is empty.
        return user.profile != null && user.profile.phoneNumber != null &&
            !user.profile.phoneNumber.mobile.isNullOrEmpty()
    }

    fun verifyInvitee(phoneNumber: String): LiveData<Resource<ResponseBody>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val result = agencyRepository.verifyInvitedUser(phoneNumber)
            emit(result)
        }
}
