/*
 * Profile settings screen. It hides the recommender and license-number controls, shows the
 * verified badge only for a verified profile, and logs page views. It declares its own
 * getViewModel, which returns the lazily built AddLocationViewModel, so getState reaches the base
 * activity's model through super.getViewModel. injectMembers fills appConfig and appUserManager
 * once. onViewsBound dereferences appUserManager, so injection must have run before it. The
 * ProfileSettingsCallbacks hooks for load, error and submit events do nothing here.
 */
package com.ixrotor.main.views.activities.accounts;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.lifecycle.ViewModelLazy;
import android.view.View;

import com.talrinia.login.activities.ProfileSettingsActivity;

import obfuscated.ActivityScopes;
import obfuscated.EmptyMarkerB;
import obfuscated.AddLocationViewModel;
import obfuscated.AppComponent3;
import obfuscated.AppComponent4;
import obfuscated.AppUserManager;
import obfuscated.ContextAvailableListener;
import obfuscated.CoroutineBuilders;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import kotlin.jvm.internal.Reflection;
import obfuscated.ProfileLoadBlock;
import obfuscated.ProfileSettingsCallbacks;
import obfuscated.ProfileSettingsComponent;
import obfuscated.ProfileSettingsProducer;
import obfuscated.ProfileSettingsState;
import obfuscated.ProfileViewState;
import com.talrinia.common.model.useraccounts.Profile;
import obfuscated.ViewPreparedListener;

public class ProfileSettingsActivityApp extends ProfileSettingsActivity implements ProfileSettingsCallbacks {

    /**
     * Assigned only in injectMembers and null until then. onViewsBound reads it without a null
     * check.
     */
    public AppUserManager appUserManager;
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public ProfileSettingsActivityApp() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
        ProfileSettingsProducer producer = new ProfileSettingsProducer(this, 0);
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddLocationViewModel.class), new ProfileSettingsProducer(this, 1), producer, new ProfileSettingsProducer(this, 2));
    }

    @Override
    public final void onProfileLoaded() {
        AddLocationViewModel viewModel = getViewModel();
        PageNamesEnum page = PageNamesEnum.PAGE_PROFILE_SETTINGS;
        // Two page views are logged for the same page: event 25, then event 56. Both reach one
        // AddLocationViewModel, because ViewModelLazy returns the instance it has already built.
        viewModel.trackPageView(25, page, null, null);
        getViewModel().trackPageView(56, page, null, null);
    }

    /**
     * Builds the AddLocationViewModel on its first call and returns that same instance afterwards.
     */
    public final AddLocationViewModel getViewModel() {
        return (AddLocationViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final Class getViewModelClass() {
        return ProfileSettingsState.class;
    }

    /** The screen's own view model (the class getViewModelClass names), as the base activity holds it. */
    public final Object getState() {
        // Uses super.getViewModel because this class's own getViewModel returns the analytics
        // model, not the screen's state.
        return super.getViewModel();
    }

    /**
     * This callback and the four below do nothing in this screen.
     */
    @Override
    public void onLoadStarted() {
        // no-op
    }

    @Override
    public void onLoadFinished() {
        // no-op
    }

    @Override
    public void onErrorOccurred() {
        // no-op
    }

    @Override
    public void onSubmitStarted() {
        // no-op
    }

    @Override
    public void onSubmitFinished() {
        // no-op
    }

    @Override
    public final void onViewsBound() {
        UserDataInfo userInfo = appUserManager.userDataInfo;
        Profile userProfile;
        int visibility;
        // Example: null userDataInfo, a null profile or an unverified profile gives GONE. Only a
        // verified profile gives VISIBLE.
        if (userInfo != null && (userProfile = userInfo.getProfile()) != null && userProfile.isNafazVerified()) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        verifiedByNafaz.setVisibility(visibility);
    }

    @Override
    public final void onDataLoaded() {
        ProfileViewState state = (ProfileViewState) getState();
        // The title, input and help link for the license number are hidden whenever data loads,
        // whatever the state holds.
        licenseNumberTitle.setVisibility(View.GONE);
        licenseNumberTextinput.setVisibility(View.GONE);
        howToGetLicenseNumber.setVisibility(View.GONE);
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        // These hides run after super.setupToolbar, so they apply on top of what the base set up
        // there.
        getRecommenderSwitch().setVisibility(View.GONE);
        tvRecommendDesp.setVisibility(View.GONE);
        tvRecommendHeading.setVisibility(View.GONE);
        ProfileViewState state = (ProfileViewState) getState();
        ProfileViewState stateAgain = (ProfileViewState) getState();
        getMobileEditText().setOnViewPreparedListener(new ViewPreparedListener((Object) this));
        // Launches ProfileLoadBlock on the activity's lifecycle scope with default start. It is
        // scheduled at once and does not block setupToolbar, so getProfileState below runs without
        // waiting for it.
        BuildersKt.launch(ActivityScopes.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileLoadBlock(this, null));
        getViewModel().getProfileState();
    }

    @Override
    public final void injectMembers() {
        if (!injected) {
            injected = true;
            // Both providers are read from the same component instance.
            AppComponent4 component = ((AppComponent3) (ProfileSettingsComponent) generatedComponent()).appComponent;
            appConfig = (EmptyMarkerB) component.navigatorProvider.get();
            appUserManager = (AppUserManager) component.appUserManagerProvider.get();
        }
    }
}
