/*
 * Shows a tracking-consent screen with close, allow and skip controls, and wires it into Hilt.
 * onCreate restores Hilt's saved-state holder, finds the views, attaches click listeners, picks
 * the logo by the stored language and registers a back-press handler. completeConsent disables the
 * controls, stores that consent was requested, asks the activity's UserConsentViewModel to
 * navigate on and finishes. The component manager is created once and then backs injection and
 * view model creation.
 */
package com.ixrotor.main.views.activities;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.LanguageEnum;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import obfuscated.AddLocationViewModel;
import obfuscated.BaseActivity2;
import obfuscated.Cb0;
import obfuscated.ConsentClickListener;
import obfuscated.ConsentViewModelFactory;
import obfuscated.ContextListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import kotlin.jvm.internal.Reflection;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import obfuscated.UserConsentViewModel;
import obfuscated.Va0;
import obfuscated.ViewClickListeners;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class UserConsentActivity extends BaseActivity2 implements GeneratedComponentManager {
    public static final int UNSET_VALUE = 0;
    public SavedStateHandleHolder lifecycleHolder;

    /**
     * Stays null until getComponentManager first runs.
     */
    public volatile ActivityComponentManager hiltComponentManager;
    /**
     * Works with the volatile field for double-checked locking, so only one ActivityComponentManager is created.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public ImageView closeIcon;
    public TextView allowAccessText;
    public TextView skipText;
    public View loaderView;
    /**
     * Typed to AddLocationViewModel. completeConsent reads the preference handler from this one,
     * while navigation and the logo language come from getActivityViewModel.
     */
    public final ViewModelLazy viewModel;

    public UserConsentActivity() {
        // Fires during creation, once the context is available.
        this.addOnContextAvailableListener(new ContextListener(this, 6));
        ConsentViewModelFactory factoryProducer = new ConsentViewModelFactory(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddLocationViewModel.class),
                new ConsentViewModelFactory(this, 1),
                factoryProducer,
                new ConsentViewModelFactory(this, 2)
        );
    }

    @Override
    public final int getLayoutResId() {
        // The ids that onCreate looks up (iv_close, iv_logo, tv_allow_access, tv_skip and
        // fl_loader) are searched for in this layout.
        return R.layout.activity_user_consent;
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        return "user_consent";
    }

    @Override
    public final Class getViewModelClass() {
        return UserConsentViewModel.class;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The unlocked null test skips locking once the manager exists, and the test inside the
        // lock keeps two threads that both saw null from each creating one.
        if (this.hiltComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.hiltComponentManager == null) {
                    this.hiltComponentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.hiltComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's activity factory wrapped around the platform default, so view models for
        // this activity can be built by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initOnCreate(final Bundle bundle) {
        // super.onCreate runs first so that listeners fire and state is restored before the holder
        // is fetched.
        super.onCreate(bundle);
        // Only an invalid holder is given the default creation extras, and a valid one keeps what
        // it has.
        if ((this.lifecycleHolder = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.lifecycleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    // Disables the buttons, remembers that tracking consent was requested and leaves the screen.
    public final void completeConsent() {
        final View closeIcon = this.closeIcon;
        // A missing close icon is tolerated. Missing skip or allow views throw
        // UninitializedPropertyAccessException naming tvSkip or tvAllowAccess, so this must run
        // after onCreate has found them.
        if (closeIcon != null) {
            closeIcon.setEnabled(false);
        }
        final TextView skipText = this.skipText;
        if (skipText != null) {
            skipText.setEnabled(false);
            final TextView allowAccessText = this.allowAccessText;
            if (allowAccessText != null) {
                // The controls are disabled before the flag is written and navigation starts, so
                // the views ignore further taps while the screen finishes.
                allowAccessText.setEnabled(false);
                ((AddLocationViewModel) this.viewModel.getValue()).getPreferenceHandler().store.putBoolean("app_tracking_requested", true);
                ((UserConsentViewModel) this.getActivityViewModel()).navigateNext(this);
                // finish() comes after navigateNext, so the next screen is requested before this
                // one closes.
                this.finish();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tvAllowAccess");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvSkip");
        throw null;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        this.initOnCreate(bundle);
        // The close icon is optional: without it no listener is attached and creation continues.
        this.closeIcon = this.findViewById(R.id.iv_close);
        final ImageView closeIcon = this.closeIcon;
        if (closeIcon != null) {
            ViewClickListeners.setClickListener(closeIcon, new ConsentClickListener(this, 1));
        }
        final ImageView imageView = this.findViewById(R.id.iv_logo);
        if (imageView != null) {
            Integer value;
            // areEqual is null-safe, so a null stored language falls through to the primary logo.
            // Only an exact match with SECONDARY_LANGUAGE.value selects ic_logo_secondary_lang,
            // and any other value leaves value null and uses ic_logo_primary_lang.
            if (Intrinsics.areEqual(((UserConsentViewModel) this.getActivityViewModel()).getPreferenceHandler().getLanguage(), LanguageEnum.SECONDARY_LANGUAGE.value)) {
                value = Integer.valueOf(R.drawable.ic_logo_secondary_lang);
            }
            else {
                value = null;
            }
            final int intValue = value != null ? value.intValue() : R.drawable.ic_logo_primary_lang;
            imageView.setImageDrawable(Va0.getDrawable(this, intValue));
        }
        this.allowAccessText = this.findViewById(R.id.tv_allow_access);
        final TextView allowAccessText = this.allowAccessText;
        // The allow and skip views are required and are found in that order. If either is missing,
        // creation stops with UninitializedPropertyAccessException and the loader and back handler
        // are never set up.
        if (allowAccessText != null) {
            ViewClickListeners.setClickListener(allowAccessText, new ConsentClickListener(this, 2));
            this.skipText = this.findViewById(R.id.tv_skip);
            final TextView skipText = this.skipText;
            if (skipText != null) {
                ViewClickListeners.setClickListener(skipText, new ConsentClickListener(this, 3));
                this.loaderView = this.findViewById(R.id.fl_loader);
                // The back handler is registered last, and only after both required views were
                // found.
                Cb0.k(this.getOnBackPressedDispatcher(), this, new ConsentClickListener(this, 0));
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("tvSkip");
                throw null;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("tvAllowAccess");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        // The holder is null if onCreate stopped before storing it, hence the check before
        // clearing it.
        super.onDestroy();
        final SavedStateHandleHolder lifecycleHolder = this.lifecycleHolder;
        if (lifecycleHolder != null) {
            lifecycleHolder.clear();
        }
    }
}
