package com.ixrotor.main;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.talrinia.common.ConnectivityReceiver;

import dagger.Lazy;

import obfuscated.AnalyticsConfig;
import obfuscated.AnalyticsLogger2;
import obfuscated.DataCache;
import obfuscated.DelegateHolder;
import obfuscated.DualStringState;
import obfuscated.FeatureGate;
import obfuscated.FeatureService;
import obfuscated.HCaptchaVerifier;
import obfuscated.InjectingApplication;
import obfuscated.KeycloakSessionManager;
import obfuscated.LanguageController;
import obfuscated.LifecycleStartAction;
import obfuscated.PreferenceStore;
import obfuscated.ProfileState;
import obfuscated.SessionStateStore;
import obfuscated.SessionManager;
import obfuscated.StateMachine;
import obfuscated.TimedStateReset;
import obfuscated.TrackingHandler;

/**
 * The application. InjectingApplication fills the fields below from the app component in its
 * onCreate, before anything here runs.
 */
public class AppApplication extends InjectingApplication {
    public static final int $stable = 8;

    private static AppApplication instance;

    /** The application-wide coroutine scope that startup work is launched in. */
    public CoroutineScope applicationScope;
    /** Holds a deferred deep link until the first screen reads it. */
    public TimedStateReset deferredLinkStore;
    public PreferenceStore preferenceStore;
    public AnalyticsLogger2 analyticsTracker;
    public KeycloakSessionManager keycloakSessionManager;
    public TrackingHandler eventTracker;
    public DualStringState dualStringState;
    public SessionManager sessionManager;
    public HCaptchaVerifier hCaptchaVerifier;
    public DelegateHolder delegateHolder;
    public FeatureGate featureGate;
    public AnalyticsConfig analyticsConfig;
    public LanguageController languageController;
    public FeatureService featureService;
    public Lazy lazyBinding41;
    public SessionStateStore searchViewModel;
    public ProfileState profileState;
    public Lazy lazyBinding50;
    public DataCache dataCache;
    public StateMachine stateMachine;

    /**
     * The running application. Set in onCreate, so it is null before the application is created.
     */
    public static AppApplication getInstance() {
        return instance;
    }

    /**
     * Screens that show connectivity set themselves here while resumed and pass null when paused;
     * the receiver tells the one set of every change.
     */
    public final void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        ConnectivityReceiver.setConnectivityReceiverListener(listener);
    }

    @Override
    public void onCreate() {
        // Injection happens in InjectingApplication.onCreate, so every field is set after this.
        super.onCreate();
        instance = this;
        // The startup work runs once, on the application scope, when the process first comes to
        // the foreground; the observer removes itself then.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleStartAction(1, this));
    }
}
