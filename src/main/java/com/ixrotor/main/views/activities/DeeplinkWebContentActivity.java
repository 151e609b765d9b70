/*
 * Web-content screen whose base activity asks createWebFragment for a fragment, given a URL and a
 * title. Hilt wiring follows the pattern of the other activities: a listener registered in the
 * constructor and a lazily created component manager. That manager's saved-state holder is set up
 * in onCreate and cleared in onDestroy.
 */
package com.ixrotor.main.views.activities;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.BaseWebContentActivity;
import obfuscated.LocaleContextWrapper;
import obfuscated.MoeUtils;
import obfuscated.WebViewFragment4;

public final class DeeplinkWebContentActivity extends BaseWebContentActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public DeeplinkWebContentActivity() {
        addOnContextAvailableListener(new ActivityListenerFactory(this, 16));
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "web_content";
    }

    @Override
    public final Fragment createWebFragment(String s, String string) {
        // Uses the same url_to_load and title argument keys as the web fragments built in
        // ContainerActivity, but sets none of the boolean flags.
        final WebViewFragment4 webViewFragment4 = new WebViewFragment4();
        final Bundle arguments = new Bundle();
        arguments.putString("url_to_load", s);
        arguments.putString("title", string);
        webViewFragment4.setArguments(arguments);
        return webViewFragment4;
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on a volatile field, so only one manager is ever created per
        // activity.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Finishes the screen first and then reapplies the locale to this activity's context.
     */
    public final void onBackButtonPressed(View view) {
        view.getClass();
        this.finish();
        LocaleContextWrapper.applyLocale(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved-state holder is initialised only after the base onCreate has run.
        this.getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().clearSavedStateHandleHolder();
    }
}
