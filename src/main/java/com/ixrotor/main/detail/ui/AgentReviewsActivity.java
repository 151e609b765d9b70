/*
 * Supplies the agent-reviews screen with its web fragments and its dependencies. Both fragment
 * factory overrides build a PropertyWebViewFragment through newWebFragment. inject pulls the
 * navigator and taskRunner from the singleton component only on its first call.
 */
package com.ixrotor.main.detail.ui;

import kotlin.Pair;
import androidx.fragment.app.Fragment;

import obfuscated.ActivityListenerFactory;
import obfuscated.AppComponent3;
import obfuscated.AppComponent4;
import obfuscated.ComposeUiUtils;
import obfuscated.ConfigDefaults;
import obfuscated.ProfileState;
import obfuscated.EmptyMarkerB;
import obfuscated.PreferenceStore;
import obfuscated.PropertyWebViewFragment;
import obfuscated.WebFragmentHost;
import obfuscated.WebViewFragment;

public final class AgentReviewsActivity extends com.talrinia.browselisting.detail.ui.activity.AgentReviewsActivity {
    public boolean isInjected = false;

    public AgentReviewsActivity() {
        addOnContextAvailableListener(new ActivityListenerFactory(this, 9));
    }

    public static PropertyWebViewFragment newWebFragment(String url, String title) {
        PropertyWebViewFragment propertyWebViewFragment = new PropertyWebViewFragment();
        // The fragment receives the address under "url_to_load" and the second argument under
        // "title"; createWebFragment and createWebViewFragment both pass their returnTo value into
        // that title slot.
        propertyWebViewFragment.setArguments(ComposeUiUtils.bundleOf(new Pair("url_to_load", url), new Pair("title", title)));
        return propertyWebViewFragment;
    }

    @Override
    public final Fragment createWebFragment(String url, String returnTo) {
        return newWebFragment(url, returnTo);
    }

    @Override
    public final WebViewFragment createWebViewFragment(String url, String returnTo) {
        return newWebFragment(url, returnTo);
    }

    @Override
    public final void inject() {
        // isInjected turns repeat calls into no-ops, so the providers are asked only on the first
        // call.
        if (!this.isInjected) {
            this.isInjected = true;
            // generatedComponent() is cast through WebFragmentHost to AppComponent3 to reach its
            // singletonComponent, whose providers supply the fields below.
            AppComponent4 appComponent = ((AppComponent3) (WebFragmentHost) generatedComponent()).singletonComponent;
            this.navigator = (EmptyMarkerB) appComponent.navigatorProvider.get();
            ConfigDefaults configStore = (ConfigDefaults) appComponent.configStoreProvider.get();
            this.taskRunner = (ProfileState) appComponent.profileStateProvider.get();
            PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        }
    }
}
