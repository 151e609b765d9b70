/*
 * Profile settings screen for the revision1 flow. It adds page-view logging, a once-only
 * injection, a click overlay, and handling of the screens it opens for a result. Forgot password
 * opens with request code 333 and "from_password_verify", the same string the forgot-password
 * revision1 screen checks to hide its login row. A result for request 323 with result code 0,
 * which is Activity.RESULT_CANCELED, logs the user out and closes this screen.
 */
package com.ixrotor.main.views.activities.accounts;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.lifecycle.ViewModelLazy;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talrinia.login.activities.revision1.ProfileSettingsActivityRevision1;

import obfuscated.EmptyMarkerB;
import obfuscated.AddLocationViewModel;
import obfuscated.AppComponent3;
import obfuscated.AuthNavigator;
import obfuscated.ContextAvailableListener;
import kotlin.jvm.internal.Reflection;
import obfuscated.ProfileSettingsRevision1Component;
import obfuscated.ProfileSettingsRevision1Producer;
import obfuscated.ProfileSettingsState;
import obfuscated.ProfileViewState;
import obfuscated.SessionManager;
import obfuscated.ViewClickListener;

public final class ProfileSettingsActivityRevision1App extends ProfileSettingsActivityRevision1 {

    public View clickOverlay;
    /**
     * Set on the first inject call, so repeat calls do not resolve appConfig again.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public ProfileSettingsActivityRevision1App() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
        ProfileSettingsRevision1Producer producer = new ProfileSettingsRevision1Producer(this, 0);
        // Built on the first getValue, in trackScreenView, from the producers made with 1, 0 and
        // 2.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddLocationViewModel.class), new ProfileSettingsRevision1Producer(this, 1), producer, new ProfileSettingsRevision1Producer(this, 2));
    }

    @Override
    public final Class getViewModelClass() {
        return ProfileSettingsState.class;
    }

    /** The screen's own view model (the class getViewModelClass names), as the base activity holds it. */
    public final Object getState() {
        return getViewModel();
    }

    @Override
    public final void onShow() {
        super.onShow();
        ProfileViewState state = (ProfileViewState) getState();
    }

    @Override
    public final void onHide() {
        super.onHide();
        ProfileViewState state = (ProfileViewState) getState();
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            appConfig = (EmptyMarkerB) ((AppComponent3) (ProfileSettingsRevision1Component) generatedComponent()).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onInjectionComplete() {
        ProfileViewState state = (ProfileViewState) getState();
    }

    @Override
    public final void onPostInject() {
        ProfileViewState state = (ProfileViewState) getState();
    }

    @Override
    public final void openForgotPassword() {
        // 333 is the request code for this result, and "from_password_verify" tells the
        // forgot-password screen to hide its login row.
        AuthNavigator.startForResult(this, 333, "from_password_verify");
    }

    /**
     * Logs event 25 for the profile settings page; the base activity decides when this runs.
     */
    @Override
    public final void trackScreenView() {
        ((AddLocationViewModel) viewModel$delegate.getValue()).trackPageView(25, PageNamesEnum.PAGE_PROFILE_SETTINGS, null, null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base still sees every result. Any pair other than 323 with 0 is
        // left to the base.
        super.onActivityResult(requestCode, resultCode, data);
        // Example: request 323 returning RESULT_CANCELED (0) leads to logout and finish. Request
        // 323 with RESULT_OK (-1) does nothing here.
        if (requestCode == 323 && resultCode == 0) {
            SessionManager.logout(this);
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // Result code 0 is set before the back press is handled, so it is already in place if the
        // activity finishes.
        setResult(0);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The overlay is optional in the layout; its listener is attached only when findViewById
        // finds it.
        View overlay = findViewById(com.bayut.bayutapp.R.id.v_click_consumer);
        clickOverlay = overlay;
        if (overlay != null) {
            overlay.setOnClickListener(new ViewClickListener(3));
        }
    }
}
