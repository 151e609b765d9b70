package com.talrinia.common.model.useraccounts;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talrinia.common.BR;

/**
 * The signed-in account, as the login and profile calls return it and as one row of the local
 * user_data table holds it: the profile, the user's settings, how the user signed in (user type and
 * login type), the password typed at sign-in, and whether this row is the logged-in one. The
 * profile screen binds the password two-way, so setPassword raises its change.
 */
public class UserDataInfo extends BaseObservable {
    private int id;
    private Profile profile;
    private Settings settings;
    private String userType;
    private boolean isLogin;
    private String password;
    private String loginType;
    /** The application context the screens hand in; never serialized or stored. */
    private transient Context appContext;

    public UserDataInfo() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public boolean isLogin() {
        return isLogin;
    }

    /** The Room row mapper's name for the flag. */
    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    /** Kotlin's name for the flag's setter ({@code isLogin = true}). */
    public void setLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /** The user's currency code from the settings; null when the settings name none. */
    public String getCurrency() {
        return settings != null ? settings.getCurrency() : null;
    }

    /** The user's area unit from the settings; null when the settings name none. */
    public String getArea() {
        return settings != null ? settings.getArea() : null;
    }

    public void setAppContext(Context appContext) {
        this.appContext = appContext != null ? appContext.getApplicationContext() : null;
    }
}
