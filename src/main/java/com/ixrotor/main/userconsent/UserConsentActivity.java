/*
 * Hosts the consent screen as a single Compose tree inside a Hilt-managed activity. The
 * constructor registers an injector that runs once a context is available, and it sets up a lazily
 * resolved TrackingConsentManager view model. onCreate goes through superOnCreate so the component
 * manager's saved-state holder exists before the content is built, and onDestroy clears that
 * holder again. attachBaseContext wraps the context through LocaleContextWrapper before anything
 * reads resources, and onResume reports the screen as user_consent each time the activity returns
 * to the foreground.
 */
package com.ixrotor.main.userconsent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import obfuscated.ActionHandler;
import obfuscated.ActivityComponentManager;
import obfuscated.ActivityProducer;
import obfuscated.ActivityInjector;
import obfuscated.ComposableLambda;
import androidx.activity.compose.ComponentActivityKt;
import obfuscated.DispatchingFunction3;
import obfuscated.LocaleContextWrapper;
import obfuscated.MoeUtils;
import obfuscated.ReflectionUtils;
import obfuscated.SdkUtils;
import obfuscated.TrackingConsentManager;
import obfuscated.ViewInsetsHelper;

/**
 * Activity that shows the user consent screen as Compose content.
 */
public final class UserConsentActivity extends FragmentActivity implements GeneratedComponentManager {
    /**
     * Created at most once by componentManager(). It is volatile so a thread that skips the lock
     * still sees a fully built instance.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean handled;
    /**
     * Monitor that guards the one-time creation in componentManager().
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * ViewModel backing the consent screen.
     */
    public final ViewModelLazy viewModel;

    public UserConsentActivity() {
        // The listener runs when the activity's context becomes available, early in onCreate, so
        // injection is done before the screen setup that follows.
        addOnContextAvailableListener(new ActivityInjector(this, 13));
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        // ViewModelLazy takes the class, a store producer, a factory producer and an extras
        // producer, in that order. Nothing is built until viewModel.getValue() is first called.
        viewModel = new ViewModelLazy(ReflectionUtils.getKotlinClass(TrackingConsentManager.class), new ActivityProducer(this, 1), factoryProducer, new ActivityProducer(this, 2));
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The wrapped context is handed to super here, before any resource lookup, so every later
        // lookup by the activity goes through the wrapper.
        Context updatedBase = LocaleContextWrapper.wrap(base);
        super.attachBaseContext(updatedBase);
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created manager, so the first call may be the one that creates
        // it.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory so ViewModelProvider can build
        // injected view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called when the activity is starting. Locks the screen to portrait,
     * registers the back handler and sets the Compose content.
     *
     * @param savedInstanceState Saved previous state, if any.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // This call must come first. It runs super.onCreate and then initialises the saved-state
        // handle holder that onDestroy clears.
        superOnCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ViewInsetsHelper.applyDefaultInsets(this);
        // Ties the back-press handler to this activity's lifecycle through the activity's
        // dispatcher.
        SdkUtils.observeWithCallback(getOnBackPressedDispatcher(), this, new ActionHandler(29, this));
        DispatchingFunction3 content = new DispatchingFunction3(14, this);
        // A null parent composition makes this content the root composition of the window.
        ComponentActivityKt.setContent(this, null, new ComposableLambda(content, -1092684705, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder that superOnCreate initialised, after the framework teardown has run.
        componentManager().clearSavedStateHandleHolder();
    }

    /**
     * Resumes the screen and reports it to Firebase Analytics.
     */
    @Override
    public final void onResume() {
        super.onResume();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        // This runs on every resume, so coming back from another screen logs the view again.
        analytics.setCurrentScreen(this, "user_consent", null);
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Keeps the super call and the holder setup together as one step that runs before any screen
     * setup.
     */
    public final void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolder();
    }
}
