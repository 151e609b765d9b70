/*
 * Social login screen. It adds a once-only injection of appConfig, a click overlay, and a refresh
 * of the Google and Facebook login flags before registration opens for a result with request code
 * 11. It builds no AddLocationViewModel and logs no page view. Its view model class is
 * AuthViewModel, which the base activity uses.
 */
package com.ixrotor.main.views.activities.accounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bayut.bayutapp.R;
import com.talrinia.login.activities.SocialLoginActivity;

import obfuscated.EmptyMarkerB;
import obfuscated.AppComponent3;
import com.talrinia.login.utils.ConfigurationLM;
import obfuscated.ContextAvailableListener;
import obfuscated.AuthViewModel;
import com.talrinia.login.viewmodels.LoginViewModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import obfuscated.SocialLoginComponent;
import obfuscated.ViewClickListener;

public final class SocialLoginActivityApp extends SocialLoginActivity {
    public View clickOverlay;
    /**
     * Set on the first inject call, so later calls leave appConfig unchanged.
     */
    public boolean injected = false;

    public SocialLoginActivityApp() {
        // ComponentActivity runs this listener when the context becomes available, at the start of
        // onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 24));
    }

    @Override
    public final Class getViewModelClass() {
        return AuthViewModel.class;
    }

    @Override
    public final void onShow() {
        super.onShow();
        LoginViewModel viewModel = (LoginViewModel) getState();
    }

    @Override
    public final void onHide() {
        super.onHide();
        LoginViewModel viewModel = (LoginViewModel) getState();
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            appConfig = (EmptyMarkerB) ((AppComponent3) (SocialLoginComponent) generatedComponent()).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void openRegisterScreen() {
        // The flags are read fresh from Remote Config each time. getBoolean gives false for a key
        // with no value, which turns that login option off in ConfigurationLM.
        ConfigurationLM.Companion.setIS_GOOGLE_LOGIN_ENABLED(FirebaseRemoteConfig.getInstance().getBoolean("is_google_login_enable"));
        ConfigurationLM.Companion.setIS_FACEBOOK_LOGIN_ENABLED(FirebaseRemoteConfig.getInstance().getBoolean("is_facebook_login_enable"));
        startActivityForResult(new Intent(this, null), 11);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The overlay is looked up after super.onCreate and gets its listener only if the layout
        // has it.
        View overlay = findViewById(R.id.v_click_consumer);
        clickOverlay = overlay;
        if (overlay != null) {
            overlay.setOnClickListener(new ViewClickListener(6));
        }
    }
}
