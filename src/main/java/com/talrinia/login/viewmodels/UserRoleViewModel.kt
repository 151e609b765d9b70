/*
 * Loads user roles from a JSON asset, drops the excluded role ids and groups the rest by their
 * first-language role type. getGroupInfoUserRole parses the asset with Gson in viewModelScope,
 * passes the list to filterUserRoles and posts the groups to the one LiveData that every call
 * returns. Each group's heading copies its first role's type texts, and its list holds that
 * heading text first, then the roles.
 */
package com.talrinia.login.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.GroupUserRolesInfo
import com.talrinia.common.model.UserRoles
import com.talrinia.common.model.useraccounts.RegisterModel
import com.talrinia.common.util.Utils
import com.talrinia.login.utils.ConfigurationLM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class UserRoleViewModel(application: Application) : BaseViewModel(application) {

    var registerModel: RegisterModel? = null
    /**
     * Shared by all calls, so a later call replaces the earlier result once its parse finishes.
     */
    private val groupUserRolesInfo = MutableLiveData<List<GroupUserRolesInfo>>()

    /**
     * Example: roles 1 "A", 2 "B" and 3 "A" with excluded [2] keep roles 1 and 3, giving one group
     * "A" whose list is ["A", role1, role3]. Group order follows HashMap key iteration, not the
     * order in the asset.
     */
    private fun filterUserRoles(userRolesList: List<UserRoles>, userRolesExcluded: List<Int>?): List<GroupUserRolesInfo> {
        val filteredList = mutableListOf<UserRoles>()

        // A null or empty exclusion list keeps every role.
        if (userRolesExcluded.isNullOrEmpty()) {
            filteredList.addAll(userRolesList)
        } else {
            for (userRole in userRolesList) {
                if (!userRolesExcluded.contains(userRole.userRoleId)) {
                    filteredList.add(userRole)
                }
            }
        }

        // Values are typed Any so the heading String can later share a list with UserRoles.
        val mappedHashMap = HashMap<String?, ArrayList<Any>?>()

        // Group the roles by their first-language role type
        filteredList.forEach { roles ->
            if (roles.userRoleTypeLang1 != null && mappedHashMap.containsKey(roles.userRoleTypeLang1)) {
                val item = mappedHashMap[roles.userRoleTypeLang1]
                item!!.add(roles)
                mappedHashMap[roles.userRoleTypeLang1!!] = item
            } else {
                val roleList: ArrayList<Any> = arrayListOf()
                roleList.add(roles)
                mappedHashMap[roles.userRoleTypeLang1!!] = roleList
            }
        }


        val mappedList = mutableListOf<GroupUserRolesInfo>()
        for (item in mappedHashMap.keys) {
            val info = GroupUserRolesInfo()
            val userRoles = UserRoles()

            // Index 0 is still the group's first role here, because the heading text is inserted
            // only below.
            val rolesObj = mappedHashMap[item]?.get(0) as UserRoles
            userRoles.userRoleTypeLang1 = rolesObj.userRoleTypeLang1
            userRoles.userRoleTypeLang2 = rolesObj.userRoleTypeLang2
            userRoles.userRoleTypeLang3 = rolesObj.userRoleTypeLang3
            userRoles.userRoleTypeLang4 = rolesObj.userRoleTypeLang4
            // This is the list object stored in the map, so the insert also changes the stored
            // group.
            var data = mappedHashMap[rolesObj.userRoleTypeLang1]
            // The group's heading text goes first in its list
            data?.add(0, (mappedHashMap[item]!![0] as UserRoles).userRoleTypeLang1)


            info.heading = userRoles
            info.userRoles = data
            mappedList.add(info)
        }

        return mappedList
    }

    /**
     * Returns at once, and the value arrives later by postValue. On any read or parse failure the
     * trace is printed and the LiveData keeps its previous value, if any.
     */
    fun getGroupInfoUserRole(userRolesExcluded: List<Int>?): LiveData<List<GroupUserRolesInfo>> {
        viewModelScope.launch {
            try {
                val genderJson = Utils.readFileFromAssets(getApplication(), ConfigurationLM.USER_ROLES_ASSETS_FILE_NAME)

                val itemType = object : TypeToken<List<UserRoles>?>() {}.type
                val list: List<UserRoles> = Gson().fromJson(genderJson, itemType)

                val groupUserRoles = filterUserRoles(list, userRolesExcluded)
                groupUserRolesInfo.postValue(groupUserRoles)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return groupUserRolesInfo
    }

}
