/*
 * Shows web content in a QrCodeWebViewFragment: open packs a URL and title into the intent, and
 * createWebFragment copies a URL and title into a new fragment's arguments under the same keys.
 * The rest is Hilt wiring, with a lazily created component manager whose saved state handle holder
 * is set up in onCreate and cleared in onDestroy.
 */
package com.talrinia.browselisting.detail.ui.activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.Pair;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import obfuscated.ActivityComponentManager;
import obfuscated.BaseWebContentActivity;
import obfuscated.ComposeUiUtils;
import obfuscated.ContextAvailableListener;
import obfuscated.MoeUtils;
import com.talrinia.browselisting.detail.ui.fragment.QrCodeWebViewFragment;

/**
 * Web content screen that hosts a QrCodeWebViewFragment built from a URL and a title.
 */
public final class QrCodeWebViewActivity extends BaseWebContentActivity implements GeneratedComponentManager {
    /**
     * Created on first use by componentManager and read without the lock first, which is why it is
     * volatile.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public QrCodeWebViewActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 21));
    }

    /**
     * Starts this screen for url under title, passed as the "url_to_load" and "title" extras that
     * BaseWebContentActivity reads.
     */
    public static void open(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, QrCodeWebViewActivity.class);
        intent.putExtra("url_to_load", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "web_content";
    }

    @Override
    public final Fragment createWebFragment(String urlToLoad, String title) {
        Fragment fragment = new QrCodeWebViewFragment();
        // The keys match those open puts in the intent, so the fragment receives the values under
        // the same names.
        fragment.setArguments(ComposeUiUtils.bundleOf(new Pair("url_to_load", urlToLoad), new Pair("title", title)));
        return fragment;
    }

    /**
     * Double-checked locking on componentManagerLock ensures only one manager is created, even
     * when called from several threads.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        // Wraps the default factory with Hilt's activity factory so Hilt-injected view models can
        // be created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initSavedStateHandleHolder runs only after super.onCreate has finished.
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolder();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is cleared after super.onDestroy, mirroring its setup in onCreate.
        componentManager().clearSavedStateHandleHolder();
    }
}
