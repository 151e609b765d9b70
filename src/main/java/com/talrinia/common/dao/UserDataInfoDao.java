/*
 * Data-access contract for stored user data: read the logged-in user directly or as LiveData,
 * upsert, and log out.
 */
package com.talrinia.common.dao;

import androidx.lifecycle.LiveData;

import com.talrinia.common.model.useraccounts.UserDataInfo;

public interface UserDataInfoDao {
    UserDataInfo getLoggedInUser();

    LiveData<UserDataInfo> getLoginUserLiveData();

    void insertOrUpdateUserData(UserDataInfo userDataInfo);

    void logoutUserData();
}
