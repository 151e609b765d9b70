package com.talrinia.common.util;

import com.talrinia.common.UserManager;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;

import kotlin.coroutines.Continuation;

/** The app's user manager over the given store, with the calls that would reach the server answering nothing. */
public class OfflineUserManager extends UserManager {

    public OfflineUserManager(UserDataInfoDao dao, PreferenceHandler preferences) {
        super(dao, preferences);
    }

    @Override public Object getLatestUserData(Continuation c) { return null; }
    @Override public boolean isNotSaudiNational() { return false; }
    @Override public Object updatePhone(String p, Continuation c) { return null; }
    @Override public Object sendChallengeViaSms(String p, Continuation c) { return null; }
}
