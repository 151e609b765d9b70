/*
 * Hosts the transactions screen and runs an in-app update check around it. The constructor sets up
 * lazy access to the fragment container and to an activity-scoped EventTrackingViewModel. onCreate
 * registers that model's update listener and asks for update info, and onValueChanged asks again
 * when the callback reports true. onActivityResult records a dismissed update for two request
 * codes. The activity also forwards new intents to the hosted TransactionsFragment and marks
 * itself as the tracked current activity while resumed.
 */
package com.ixrotor.main.transactions.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelLazy;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.fragment.TransactionsFragment;

import obfuscated.ActionTask;
import obfuscated.ActivityComponentManager;
import obfuscated.ActivityInjector;
import obfuscated.ActivityTracker;
import obfuscated.ActivityViewModelAccessor;
import obfuscated.AnimationOptions;
import obfuscated.BaseActivity2;
import obfuscated.BooleanCallback2;
import dev.chrisbanes.insetter.InsetterDslKt;
import obfuscated.EventTrackingViewModel;
import obfuscated.LazyValue;
import obfuscated.MoeUtils;
import obfuscated.ReflectionUtils;
import obfuscated.TransactionsViewModel;

public final class TransactionsActivity extends BaseActivity2 implements BooleanCallback2, GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public static final int DEFAULT_INT = 0;
    public TransactionsActivity() {
        super();
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 2));
        // The lookup is deferred until the first getValue, which happens in onCreate after the
        // base onCreate has run.
        ActionTask containerLookup = new ActionTask(1, this);
        fragmentContainer = new LazyValue(containerLookup);
        ActivityViewModelAccessor factoryProducer = new ActivityViewModelAccessor(this, 0);
        // ViewModelLazy takes the store producer, factory producer and extras producer in that
        // order, so accessor 1 supplies the store, accessor 0 the factory and accessor 2 the
        // creation extras. The model is built on the first getValue.
        eventTrackingViewModel = new ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), new ActivityViewModelAccessor(this, 1), factoryProducer, new ActivityViewModelAccessor(this, 2));
    }
    @Override
    public final String getScreenName() {
        return "Dubai Transactions";
    }
    @Override
    public final Class getViewModelClass() {
        return TransactionsViewModel.class;
    }
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_transactions;
    }
    @Override
    public final int getStatusBarColorResId() {
        return R.color.transparent;
    }
    /**
     * Reports a light status bar for any argument.
     */
    @Override
    public final boolean isStatusBarLight(int p0) {
        return true;
    }
    @Override
    public final boolean isSplashScreen() {
        return true;
    }
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
    public final void superOnCreateWithComponent(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().initSavedStateHandleHolder();
    }
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onValueChanged(boolean newValue) {
        // A false value is ignored; true triggers another update-info request for this activity.
        if (newValue) {
            EventTrackingViewModel eventViewModel = (EventTrackingViewModel) eventTrackingViewModel.getValue();
            eventViewModel.requestAppUpdateInfo(this);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only cancelled results, code 0, are handled; other result codes, and request codes other
        // than the two below, have no effect here.
        if (resultCode == 0) {
            // Request 731 records the dismissal and then closes this activity together with its
            // task.
            if (requestCode == 731) {
                TransactionsViewModel snowplowViewModel = (TransactionsViewModel) getViewModel();
                snowplowViewModel.analyticsLogger.dismissAppUpdate();
                finishAndRemoveTask();
            } else if (requestCode == 732) {
                TransactionsViewModel snowplowViewModel = (TransactionsViewModel) getViewModel();
                snowplowViewModel.analyticsLogger.dismissAppUpdate();
            }
        }
    }

    public final LazyValue fragmentContainer;
    public final ViewModelLazy eventTrackingViewModel;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        superOnCreateWithComponent(savedInstanceState);
        Object localObject = eventTrackingViewModel.getValue();
        EventTrackingViewModel eventViewModel = (EventTrackingViewModel)localObject;
        // ViewModelLazy caches the model, so the second getValue below returns the same instance;
        // its listener is registered before the first update-info request.
        eventViewModel.registerInAppUpdateListener();
        eventViewModel = (EventTrackingViewModel)eventTrackingViewModel.getValue();
        eventViewModel.requestAppUpdateInfo(this);

        // The lookup may return null; insets are applied only when the container exists.
        final FragmentContainerView view = (FragmentContainerView)fragmentContainer.getValue();
        if (view != null) {
            InsetterDslKt.applyInsetter(view, new AnimationOptions(true, false));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolder();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Only a TransactionsFragment found in the fragment_transactions container receives the
        // new intent; if none is there, the intent is not forwarded.
        Object found = getSupportFragmentManager().findFragmentById(R.id.fragment_transactions);
        TransactionsFragment transactionsFragment;
        if (found instanceof TransactionsFragment) {
            transactionsFragment = (TransactionsFragment)found;
        } else {
            transactionsFragment = null;
        }
        if (transactionsFragment != null) {
            transactionsFragment.handleIntent(intent);
        }
    }
    @Override
    public final void onPause() {
        super.onPause();
        // Cleared here and set again in onResume, so the tracker points at this activity only
        // between onResume and onPause.
        ActivityTracker.setCurrentActivity(null);
    }
    @Override
    public final void onResume() {
        super.onResume();
        ActivityTracker.setCurrentActivity(this);
    }
}
