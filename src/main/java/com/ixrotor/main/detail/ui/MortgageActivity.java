/*
 * Extends the feature module's mortgage screen with three additions: field injection, analytics
 * and a partner web page. inject() fills the inherited configStore and searchViewModel from the
 * generated component. applyForLoan and onCreate report events through an EventTrackingViewModel
 * that is created lazily. showTitle opens CustomMortgageWebViewActivity with a fixed address and
 * the title passed in.
 */
package com.ixrotor.main.detail.ui;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Intent;
import android.os.Bundle;

import com.talrinia.browselisting.detail.ui.activity.CustomMortgageWebViewActivity;

import obfuscated.AppComponent3;
import obfuscated.AppComponent4;
import obfuscated.ComponentHolder;
import obfuscated.ConfigDefaults;
import obfuscated.ContextAvailableListener;
import obfuscated.ProfileState;
import obfuscated.EventTrackingViewModel;
import obfuscated.MortgageActivityInjector;
import obfuscated.ReflectionUtils;
import obfuscated.SessionStateStore;
import obfuscated.ViewModelProducer;

public final class MortgageActivity extends com.talrinia.browselisting.detail.ui.activity.MortgageActivity {
    public final androidx.lifecycle.ViewModelLazy trackingViewModel;

    public boolean injected = false;

    public MortgageActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 8));
        ViewModelProducer _factoryProducer = new ViewModelProducer(this, 0);
        // ViewModelLazy builds EventTrackingViewModel on the first getValue() and returns that
        // same instance afterwards. By ViewModelLazy's argument order, the three producers supply
        // the store, the factory and the creation extras.
        this.trackingViewModel = new androidx.lifecycle.ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), new ViewModelProducer(this, 1), _factoryProducer, new ViewModelProducer(this, 2));
    }

    @Override
    public final void inject() {
        // The injected flag turns every call after the first into a no-op, so the providers are
        // read at most once per activity instance.
        if (!injected) {
            injected = true;
            // Field injection from the generated component
            AppComponent3 component = ((ComponentHolder) (MortgageActivityInjector) this.generatedComponent()).appComponent;
            configStore = (ConfigDefaults) component.appComponent.configStoreProvider.get();
            ProfileState delayedTaskRunner = (ProfileState) component.appComponent.profileStateProvider.get();
            searchViewModel = (SessionStateStore) component.appComponent.sessionStateStore.get();
            AppComponent4 appComponent4 = (AppComponent4) component.appComponent4Provider.get();
        }
    }

    /**
     * Passes the bank and property reference unchanged to the mortgage-apply tracking event.
     */
    @Override
    public final void applyForLoan(String bank, String propertyRef) {
        ((EventTrackingViewModel) this.trackingViewModel.getValue()).trackMortgageCalculatorApply(bank, propertyRef);
    }

    @Override
    public final void showTitle(String title) {
        Intent intent = null;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The intent carries the page address under "url_to_load" and the caller's text under
            // "title". It is started only when it was built.
            intent = new Intent(this, CustomMortgageWebViewActivity.class);
            intent.putExtra("url_to_load", "https://mortgage-partner.example/partner/pre-approval/step1?utm_source=app&utm_medium=property_detail&utm_campaign=partner");
            intent.putExtra("title", title);
        } catch (ClassNotFoundException exc) {
            exc.printStackTrace();
            intent = null;
        }

        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both page events are sent only after super.onCreate returns. They go through the same
        // lazily created view model, which is built on the first getValue() and reused for the
        // second.
        super.onCreate(savedInstanceState);

        ((EventTrackingViewModel) this.trackingViewModel.getValue()).sendEvent(25, PageNamesEnum.PAGE_MORTGAGE, null);
        ((EventTrackingViewModel) this.trackingViewModel.getValue()).sendEvent(56, PageNamesEnum.PAGE_MORTGAGE, null);
    }
}
