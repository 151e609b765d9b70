/*
 * Builds editable copies of agency staff lists and sends each staff member's credit total to the
 * agency repository, publishing the request's progress through a state flow. getStaffList
 * duplicates a list so edits leave the source untouched, and updateStaff maps users to the request
 * model, then emits loading followed by the repository's result.
 */
package com.talrinia.pm.agency

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrinia.common.UserManagerContract
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.Resource
import com.talrinia.pm.agency.apimodels.UpdateStaffAPIModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AgencyStaffCreditsBottomSheetViewModel(
    application: Application,
    val agencyRepository: AgencyRepository,
    val userManagerContract: UserManagerContract,
    val gson: Gson
) : BaseViewModel(application) {

    /**
     * Starts as null, so collectors see no state until updateStaff first runs.
     */
    private val _updateStaffCapFlow = MutableStateFlow<Resource<Any>?>(null)
    val updateStaffCapFlow: StateFlow<Resource<Any>?> = _updateStaffCapFlow

    // Deep copy of the list through a JSON round trip
    fun getStaffList(list: ArrayList<AgencyStaffUsers.AgencyStaffUser>): ArrayList<AgencyStaffUsers.AgencyStaffUser> {
        val jsonString = gson.toJson(list)
        // The TypeToken keeps the generic element type, so Gson rebuilds AgencyStaffUser objects
        // rather than generic maps.
        val type = object : TypeToken<ArrayList<AgencyStaffUsers.AgencyStaffUser>>() {}.type
        return gson.fromJson(jsonString, type)
    }

    fun updateStaff(list: List<AgencyStaffUsers.AgencyStaffUser>) {
        val users = ArrayList<UpdateStaffAPIModel.User>()
        list.forEach {
            // A null anywhere in the credits chain sends a null cap for that user.
            users.add(UpdateStaffAPIModel.User(it.id, it.credits?.ksaCredits?.total?.toInt()))
        }

        viewModelScope.launch {
            // Loading is set before the suspending call; the response then overwrites it, whether
            // success or error.
            _updateStaffCapFlow.value = Resource.loading()
            val response = agencyRepository.updateStaffCap(
                userManagerContract.getLoggedInUser().profile.agencyId,
                UpdateStaffAPIModel(users)
            )
            _updateStaffCapFlow.value = response
        }
    }
}
