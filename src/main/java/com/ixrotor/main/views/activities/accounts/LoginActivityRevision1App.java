/*
 * Login screen for the revision1 flow. It shows and hides the toolbar along with the screen,
 * checks location permission, opens the forgot-password and registration screens for a result, and
 * logs analytics. Page views and login outcomes go through an AddLocationViewModel that
 * viewModel$delegate builds lazily, separate from the screen's own model returned by getState.
 * onScreenResult and onScreenChanged log the same event 26 with content_type login_email and
 * differ in the response value. Before registration opens, the Google and Facebook login flags are
 * copied from Firebase Remote Config.
 */
package com.ixrotor.main.views.activities.accounts;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.lifecycle.ViewModelLazy;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talrinia.login.activities.revision1.LoginActivityRevision1;
import com.google.android.material.textfield.TextInputLayout;

import obfuscated.ActivityContextListener;
import obfuscated.EmptyMarkerB;
import obfuscated.AddLocationViewModel;
import obfuscated.AppComponent3;
import obfuscated.AuthNavigator;
import com.talrinia.login.utils.ConfigurationLM;
import obfuscated.BundleUtils;
import obfuscated.EndIconClickListener;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import obfuscated.EventCategory;
import obfuscated.EventType;
import kotlin.jvm.internal.Reflection;
import obfuscated.LoginRevision1Component;
import obfuscated.LoginRevision1Producer;
import obfuscated.AuthViewModel;
import com.talrinia.login.viewmodels.LoginViewModel;
import obfuscated.PermissionConstants;
import obfuscated.PermissionHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import obfuscated.RemoteConfigKey;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.enums.UserRoleEnum;
import obfuscated.ViewClickListener;

public final class LoginActivityRevision1App extends LoginActivityRevision1 {

    public View clickOverlay;
    public View loginToolbar;
    /**
     * Set on the first inject call, so later calls leave appConfig unchanged.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public LoginActivityRevision1App() {
        addOnContextAvailableListener(new ActivityContextListener(this, 14));
        LoginRevision1Producer producer = new LoginRevision1Producer(this, 0);
        // Created on the first getValue, in onSetupComplete or an analytics callback, from the
        // producers built with 1, 0 and 2.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddLocationViewModel.class), new LoginRevision1Producer(this, 1), producer, new LoginRevision1Producer(this, 2));
    }

    @Override
    public final Class getViewModelClass() {
        return AuthViewModel.class;
    }

    /** The screen's own view model (the class getViewModelClass names), as the base activity holds it. */
    public final Object getState() {
        return getViewModel();
    }

    @Override
    public final void onShow() {
        super.onShow();
        // loginToolbar is null before onCreate assigns it, or when the layout has no
        // login_toolbar, and then the visibility change is skipped.
        View toolbar = loginToolbar;
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
        LoginViewModel viewModel = (LoginViewModel) getState();
    }

    @Override
    public final boolean isPermissionGranted(LoginActivityRevision1 activity) {
        // Only a check result of exactly 0 counts as granted. Any other value returns false.
        return PermissionHelper.INSTANCE.check(activity, PermissionConstants.LOCATION) == 0;
    }

    @Override
    public final void onHide() {
        super.onHide();
        View toolbar = loginToolbar;
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
        LoginViewModel viewModel = (LoginViewModel) getState();
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            appConfig = (EmptyMarkerB) ((AppComponent3) (LoginRevision1Component) generatedComponent()).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onInitialize() {
        LoginViewModel viewModel = (LoginViewModel) getState();
    }

    @Override
    public final void onPostSetup() {
        LoginViewModel viewModel = (LoginViewModel) getState();
    }

    @Override
    public final void openForgotPassword() {
        // Request code 101 keeps this result apart from the registration result, which uses 201.
        // "from_login" does not equal "from_password_verify", so the forgot-password revision1
        // screen keeps its login row.
        AuthNavigator.startForResult(this, 101, "from_login");
    }

    @Override
    public final void openSocialLogin() {
        RemoteConfigKey[] keys = RemoteConfigKey.$VALUES;
        // The flags are refreshed just before registration opens, so that screen sees the latest
        // fetched values. Remote Config's getBoolean returns false for a key that has no value.
        ConfigurationLM.Companion.setIS_GOOGLE_LOGIN_ENABLED(FirebaseRemoteConfig.getInstance().getBoolean("is_google_login_enable"));
        ConfigurationLM.Companion.setIS_FACEBOOK_LOGIN_ENABLED(FirebaseRemoteConfig.getInstance().getBoolean("is_facebook_login_enable"));
        Intent intent = new Intent(this, RegisterActivityApp.class);
        // RegisterActivityApp receives flow_type "login", and request code 201 tells its result
        // apart from forgot-password's 101.
        intent.putExtra("flow_type", "login");
        startActivityForResult(intent, 201);
    }

    @Override
    public final void onSetupComplete() {
        ((AddLocationViewModel) viewModel$delegate.getValue()).trackPageView(25, PageNamesEnum.PAGE_LOGIN, null, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both views are looked up after super.onCreate. Either may be null if the layout lacks
        // it, and each later use checks for that.
        clickOverlay = findViewById(com.bayut.bayutapp.R.id.v_click_consumer);
        loginToolbar = findViewById(com.bayut.bayutapp.R.id.login_toolbar);
        View overlay = clickOverlay;
        if (overlay != null) {
            // Setting a click listener makes the overlay clickable, so taps on it are consumed
            // there and do not reach the views beneath.
            overlay.setOnClickListener(new ViewClickListener(2));
        }
        // passwordLayout comes from the base activity and may be null, so the end-icon listener is
        // attached only when it exists.
        TextInputLayout layout = passwordLayout;
        if (layout != null) {
            layout.setEndIconOnClickListener(new EndIconClickListener(this, 2));
        }
    }

    @Override
    public final void onScreenResult(PageNamesEnum page, UserDataInfo error) {
        Bundle bundle = BundleUtils.bundleOf("content_type", "login_email");
        EventCategory eventCategory = EventCategory.EVENT_TARGET;
        bundle.putString("response", "successful");
        LoginViewModel viewModel = (LoginViewModel) getState();
        String userName = null;
        Profile profile;
        UserRoleEnum userRole;
        String role;
        // Example: a result whose profile has a role gives that role's Firebase event name. A null
        // result, a null profile or a null role leaves role null, and no user_type is added.
        if (error != null && (profile = error.getProfile()) != null && (userRole = profile.getUserRoleEnum()) != null) {
            role = userRole.getFirebaseEventName();
        } else {
            role = null;
        }
        // The email is read from the same profile independently, so it can be added even when the
        // role is missing.
        if (error != null) {
            Profile userProfile = error.getProfile();
            if (userProfile != null) {
                userName = userProfile.getEmail();
            }
        }
        if (role != null) {
            EventType eventType = EventType.SELECT_CITY;
            bundle.putString("user_type", role);
        }
        if (userName != null) {
            EventType eventType = EventType.SELECT_CITY;
            bundle.putString("email", userName);
        }
        AddLocationViewModel analyticsViewModel = (AddLocationViewModel) viewModel$delegate.getValue();
        // Logs event 26 for the given page. The bundle holds content_type, response "successful",
        // and user_type and email only when they were found.
        analyticsViewModel.analytics.logEvent(26, bundle, null, page, null);
    }

    @Override
    public final void onScreenChanged(PageNamesEnum page) {
        Bundle bundle = BundleUtils.bundleOf("content_type", "login_email");
        EventCategory eventCategory = EventCategory.EVENT_TARGET;
        // The failure case logs the same event as onScreenResult, but with response "unsuccessful"
        // and no user fields.
        bundle.putString("response", "unsuccessful");
        AddLocationViewModel analyticsViewModel = (AddLocationViewModel) viewModel$delegate.getValue();
        analyticsViewModel.analytics.logEvent(26, bundle, null, page, null);
    }
}
