/*
 * Shows campaign web content in a WebViewFragment through the shared web-content base, always
 * under the campaigns title. createWebFragment ignores the title it is given and builds the
 * fragment arguments from two key-value pairs: the url under url_to_load and the campaigns_title
 * string under title. onCreate and onDestroy initialise and clear the component manager's
 * saved-state holder around the framework calls. The screen is reported under the same web_content
 * name as the guides screen.
 */
package com.ixrotor.main.views.activities;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.Pair;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.BaseWebContentActivity;
import obfuscated.ComposeUiUtils;
import obfuscated.MoeUtils;
import obfuscated.WebViewFragment;

public final class CampaignsWebViewActivity extends BaseWebContentActivity implements GeneratedComponentManager {
    /**
     * Created at most once by componentManager(). It is volatile so a thread that skips the lock
     * still sees the finished instance.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor that guards the one-time creation in componentManager().
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public CampaignsWebViewActivity() {
        addOnContextAvailableListener(new ActivityListenerFactory(this, 13));
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "web_content";
    }

    @Override
    public final Fragment createWebFragment(String url, String title) {
        // The incoming title parameter is never read, so every fragment gets the same campaigns
        // title.
        Pair[] pairs = new Pair[2];
        String str = getString(R.string.campaigns_title);
        Fragment fragment = new WebViewFragment();
        pairs[0] = new Pair("url_to_load", url);
        pairs[1] = new Pair("title", str);
        // The pairs become a Bundle with the same url_to_load and title keys that the other web
        // screens put into their fragment arguments directly.
        Bundle bundle = ComposeUiUtils.bundleOf(pairs);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only after super.onCreate has run.
        componentManager().initSavedStateHandleHolder();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder that onCreate initialised.
        componentManager().clearSavedStateHandleHolder();
    }
}
