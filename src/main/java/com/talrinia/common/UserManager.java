package com.talrinia.common;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.PhoneNumber;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;

import java.util.UUID;

/**
 * The current user, read from the local user table (the row marked as logged in) on every call, so
 * a login or logout elsewhere shows at once. The network-backed calls of the contract (latest user
 * data, phone update, SMS challenge) and the nationality check are left to the app's subclass,
 * which holds the services for them.
 */
public abstract class UserManager implements UserManagerContract {
    protected final UserDataInfoDao userDataInfoDao;
    protected final PreferenceHandler preferenceHandler;

    public UserManager(UserDataInfoDao userDataInfoDao, PreferenceHandler preferenceHandler) {
        this.userDataInfoDao = userDataInfoDao;
        this.preferenceHandler = preferenceHandler;
    }

    @Override
    public UserDataInfo getLoggedInUser() {
        return userDataInfoDao.getLoggedInUser();
    }

    @Override
    public boolean isUserLoggedIn() {
        return getLoggedInUser() != null;
    }

    /**
     * The profile of the logged-in user, or null when nobody is logged in.
     */
    protected Profile loggedInProfile() {
        UserDataInfo user = getLoggedInUser();
        return user != null ? user.getProfile() : null;
    }

    /**
     * The profile id; null when logged out, which callers use as the logged-in test.
     */
    @Override
    public String getUserId() {
        Profile profile = loggedInProfile();
        return profile != null ? profile.getId() : null;
    }

    @Override
    public String getExternalId() {
        Profile profile = loggedInProfile();
        return profile != null ? profile.getExternalId() : null;
    }

    /**
     * The bearer token sent with authenticated requests; null when logged out.
     */
    public String getAuthToken() {
        Profile profile = loggedInProfile();
        return profile != null ? profile.getAuthKey() : null;
    }

    public String getEmail() {
        Profile profile = loggedInProfile();
        return profile != null ? profile.getEmail() : null;
    }

    public String getName() {
        Profile profile = loggedInProfile();
        return profile != null ? profile.getName() : null;
    }

    public PhoneNumber getPhoneNumber() {
        Profile profile = loggedInProfile();
        return profile != null ? profile.getPhoneNumber() : null;
    }

    /**
     * The id that ties this install's requests into one session, for guests as well as logged-in
     * users. It is made once and kept in the preferences, so later calls return the same value.
     */
    public String getUniqueUserId(PreferenceHandler preferenceHandler) {
        String uniqueUserId = preferenceHandler.getUniqueUserId();
        if (uniqueUserId == null || uniqueUserId.isEmpty()) {
            uniqueUserId = UUID.randomUUID().toString();
            preferenceHandler.setUniqueUserId(uniqueUserId);
        }
        return uniqueUserId;
    }

    /**
     * Logs the user out locally: the stored user row is no longer marked as logged in and the
     * stored user id is reset. Nothing is sent to the server.
     */
    public void clearUserData() {
        userDataInfoDao.logoutUserData();
        preferenceHandler.removeAllValues();
    }

    @Override
    public boolean isPackageUser() {
        Profile profile = loggedInProfile();
        return profile != null && profile.isPackageUser();
    }

    @Override
    public String getSelectedLanguageCode() {
        return preferenceHandler.getLanguage();
    }

    @Override
    public boolean isNafathVerified() {
        Profile profile = loggedInProfile();
        return profile != null && profile.isNafazVerified();
    }

    /**
     * Stores the user's agency status (non-zero: the user now belongs to an agency) in the saved
     * profile. Does nothing when nobody is logged in.
     */
    @Override
    public void updateAgencyStatus(long userStatus) {
        UserDataInfo user = getLoggedInUser();
        if (user == null || user.getProfile() == null) {
            return;
        }
        user.getProfile().setAgency(userStatus != 0L);
        userDataInfoDao.insertOrUpdateUserData(user);
    }
}
