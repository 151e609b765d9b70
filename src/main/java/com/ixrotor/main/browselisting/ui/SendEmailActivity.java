/*
 * Opens the listing email screen and, on creation, logs tracking events for it. onCreate first
 * reads the "from_screen" extra, then runs the injected super.onCreate, and then sends three
 * events through a lazily created EventTrackingViewModel: one carrying where the user came from
 * and two page events, before marking the screen as loaded. The injection component manager is
 * created on first use and its saved-state holder is cleared on destroy.
 */
package com.ixrotor.main.browselisting.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelLazy;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

import obfuscated.ActivityComponentManager;
import obfuscated.ContextAvailableListener;
import obfuscated.EventTrackingViewModel;
import obfuscated.ListingEmailViewModel;
import obfuscated.MoeUtils;
import obfuscated.ReflectionUtils;
import obfuscated.ScreenLoadTracker;
import obfuscated.SendEmailBaseActivity;
import obfuscated.ActivityProducer;

public final class SendEmailActivity extends SendEmailBaseActivity implements GeneratedComponentManager {

    public static final int DEFAULT_SCREEN;
    public String fromScreen;
    /**
     * Built on first use in getComponentManager; volatile so the unlocked null check sees a fully
     * built instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Lazy EventTrackingViewModel, not created until getViewModel2 first asks for it.
     */
    public final ViewModelLazy viewModel4;

    static {
        DEFAULT_SCREEN = 0;
    }

    public SendEmailActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener(this, 25));
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        viewModel4 = new ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class),
                new ActivityProducer(this, 1), factoryProducer,
                new ActivityProducer(this, 2));
    }

    @Override
    public Class<ListingEmailViewModel> getViewModelClass() {
        return ListingEmailViewModel.class;
    }


    /**
     * Double-checked locking so only one manager is ever created, even with concurrent first
     * calls.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the same instance on every call once the lazy has resolved it.
     */
    public final EventTrackingViewModel getViewModel2() {
        return (EventTrackingViewModel) viewModel4.getValue();

    }

    public final void injectOnCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Read before the injected onCreate; with no extra it stays null and is logged as a null
        // interacted_from.
        fromScreen = this.getIntent().getStringExtra("from_screen");
        injectOnCreate(savedInstanceState);

        EventTrackingViewModel eventTrackingViewModel = getViewModel2();
        PageNamesEnum page = ((ListingEmailViewModel) getViewModel()).getPage();
        Bundle eventBundle = new Bundle();
        eventBundle.putString("interacted_from", fromScreen);
        // Event 24 carries where the user came from, the base class's trackingInfo and the view
        // model's page.
        eventTrackingViewModel.eventLogger.log(24, eventBundle, trackingInfo, page, null);
        // Two events without a bundle follow: 25 for the email page and 56 for the view model's
        // page.
        getViewModel2().sendEventWithoutBundle(25, PageNamesEnum.PAGE_EMAIL, null);
        getViewModel2().sendEventWithoutBundle(56, ((ListingEmailViewModel) getViewModel()).getPage(), null);
        // The screen is marked loaded only after all three events are sent.
        ScreenLoadTracker.markLoaded();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().clearSavedStateHandleHolder();
    }


}
