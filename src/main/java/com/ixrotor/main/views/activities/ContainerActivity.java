/*
 * Hosts a single fragment chosen by the FRAGMENT_TYPE integer in the launching intent. The
 * fragment's arguments come from string resources, remote config or the optional FRAGMENT_DATA
 * bundle. onCreate first runs injectOnCreate so the base activity and the Hilt saved-state holder
 * are ready. It then maps the type to a fragment, copies FRAGMENT_DATA into that fragment's
 * arguments and adds it to the lazily found container view. The component manager is built once on
 * first use, and its saved-state holder is cleared in onDestroy, so those two lifecycle calls must
 * stay paired.
 */
package com.ixrotor.main.views.activities;
import kotlin.text.StringsKt;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.Pair;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.BaseActivity2;
import obfuscated.ComposeUiUtils;
import obfuscated.Constants3;
import obfuscated.ContactUsFragment;
import obfuscated.DefaultFragment;
import obfuscated.DispatchTask2;
import obfuscated.EventTrackingViewModel;
import obfuscated.LazyValue;
import obfuscated.ManageAlertsFragment2;
import obfuscated.MoeUtils;
import obfuscated.UiStrings;
import obfuscated.ViewModelBase;
import obfuscated.WebViewFragment2;
public final class ContainerActivity extends BaseActivity2 implements GeneratedComponentManager {
    public static final int NO_TYPE = 0;
    /**
     * Volatile so the double-checked locking in getComponentManager sees a fully built manager
     * from any thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolved only on first getValue in onCreate, after the base class has set the layout, so the
     * container view exists by then.
     */
    public final LazyValue containerView;

    public ContainerActivity() {
        // Registered in the constructor because the context-available callback fires during
        // onCreate, before any fragment is added.
        addOnContextAvailableListener(new ActivityListenerFactory(this, 14));
        DispatchTask2 containerViewProvider = new DispatchTask2(13, this);
        containerView = new LazyValue(containerViewProvider);
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_container;
    }

    @Override
    public final Class getViewModelClass() {
        return EventTrackingViewModel.class;
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectOnCreate(Bundle bundle) {
        // Runs the base onCreate before the saved-state holder is initialised; onCreate calls this
        // first so injection and layout are done before the fragment is built.
        super.onCreate(bundle);
        this.getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final void finish() {
        // -1 is Activity.RESULT_OK, so every exit through finish() reports success to the caller.
        this.setResult(-1);
        super.finish();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's so that the view model named by getViewModelClass
        // can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Bundle pairsToBundle;
        Fragment defaultFragment;
        this.injectOnCreate(bundle);
        Bundle extras = this.getIntent().getExtras();
        Integer value;
        if (extras != null) {
            // getInt returns 0 when the key is absent. value is null only when the intent has no
            // extras at all, and both cases fall to the final web-page branch.
            value = extras.getInt("FRAGMENT_TYPE");
        } else {
            value = null;
        }
        Bundle extras2 = this.getIntent().getExtras();
        Bundle bundle2;
        if (extras2 != null) {
            // bundle2 may be null, and every branch below guards its reads from it.
            bundle2 = extras2.getBundle("FRAGMENT_DATA");
        } else {
            bundle2 = null;
        }
        // Pick the fragment to host from FRAGMENT_TYPE; unknown types open a web page.
        if (value != null && value == 1) {
            defaultFragment = new DefaultFragment();
        } else if (value != null && value == 2) {
            defaultFragment = new ContactUsFragment();
        } else if (value != null && value == 3) {
            final WebViewFragment2 webViewFragment2 = new WebViewFragment2();
            // The about page passes both URL and title as string resources, sends the user agent,
            // does not load the drawer web view and does not bypass authentication.
            pairsToBundle = UiStrings.bundleOfPairs("url_to_load", this.getString(R.string.about_us_url), "title", this.getString(R.string.about_us));
            pairsToBundle.putBoolean("should_add_user_agent", true);
            pairsToBundle.putBoolean("should_load_drawer_web_view", false);
            pairsToBundle.putBoolean("bypass_auth", false);
            webViewFragment2.setArguments(pairsToBundle);
            defaultFragment = webViewFragment2;
        } else if (value != null && value == 4) {
            // SEARCH_MODEL is read straight from the intent, not from FRAGMENT_DATA, and may be
            // null if the caller did not supply it.
            final Pair[] array = { new Pair("propertySearchQueryModel", (Object)this.getIntent().getParcelableExtra("SEARCH_MODEL")) };
            defaultFragment = new ManageAlertsFragment2();
            defaultFragment.setArguments(ComposeUiUtils.bundleOf(array));
        } else if (value != null && value == 5) {
            final String string = this.getString(R.string.privacy_policy_url);
            final String string2 = this.getString(R.string.more_privacy_policy);
            final WebViewFragment2 webViewFragment3 = new WebViewFragment2();
            pairsToBundle = UiStrings.bundleOfPairs("url_to_load", string, "title", string2);
            pairsToBundle.putBoolean("should_add_user_agent", true);
            pairsToBundle.putBoolean("should_load_drawer_web_view", false);
            pairsToBundle.putBoolean("bypass_auth", false);
            webViewFragment3.setArguments(pairsToBundle);
            defaultFragment = webViewFragment3;
        } else if (value != null && value == 11) {
            final String string3 = this.getString(R.string.bayut_awards_url);
            final String string4 = this.getString(R.string.bayut_awards);
            final WebViewFragment2 webViewFragment4 = new WebViewFragment2();
            pairsToBundle = UiStrings.bundleOfPairs("url_to_load", string3, "title", string4);
            pairsToBundle.putBoolean("should_add_user_agent", true);
            pairsToBundle.putBoolean("should_load_drawer_web_view", false);
            pairsToBundle.putBoolean("bypass_auth", false);
            webViewFragment4.setArguments(pairsToBundle);
            defaultFragment = webViewFragment4;
        } else if (value != null && value == 7) {
            String string5;
            if (bundle2 != null) {
                string5 = bundle2.getString("url");
            } else {
                string5 = null;
            }
            if (string5 == null) {
                EventTrackingViewModel viewModel = (EventTrackingViewModel) this.getViewModel();
                // With no "url" in FRAGMENT_DATA, the address comes from the remote config key
                // property_awards_url.
                string5 = ViewModelBase.remoteConfig().getString("property_awards_url");
            }
            // Appended only when absent. For example, a URL ending "/awards" becomes
            // "/awards?v=app", while one already containing "?v=app" is left unchanged.
            if (!StringsKt.contains(string5, "?v=app", false)) {
                string5 = string5 + "?v=app";
            }
            final String string6 = this.getString(R.string.property_awards_2022);
            final WebViewFragment2 webViewFragment5 = new WebViewFragment2();
            pairsToBundle = UiStrings.bundleOfPairs("url_to_load", string5, "title", string6);
            // This is the only branch that turns the user agent off.
            pairsToBundle.putBoolean("should_add_user_agent", false);
            pairsToBundle.putBoolean("should_load_drawer_web_view", false);
            pairsToBundle.putBoolean("bypass_auth", false);
            webViewFragment5.setArguments(pairsToBundle);
            defaultFragment = webViewFragment5;
        } else if (value != null && value == 10) {
            String string7;
            if (bundle2 != null) {
                // Type 10 takes its URL only from FRAGMENT_DATA, with no fallback, and always uses
                // the app name as title.
                string7 = bundle2.getString("url");
            } else {
                string7 = null;
            }
            final String string8 = this.getString(R.string.app_name);
            final WebViewFragment2 webViewFragment6 = new WebViewFragment2();
            pairsToBundle = UiStrings.bundleOfPairs("url_to_load", string7, "title", string8);
            pairsToBundle.putBoolean("should_add_user_agent", true);
            pairsToBundle.putBoolean("should_load_drawer_web_view", false);
            pairsToBundle.putBoolean("bypass_auth", false);
            webViewFragment6.setArguments(pairsToBundle);
            defaultFragment = webViewFragment6;
        } else if (value != null && value == 6) {
            final String string9 = this.getString(R.string.STR_b3dxb_URL);
            final String string10 = this.getString(R.string.B3DXB_2022);
            final WebViewFragment2 webViewFragment7 = new WebViewFragment2();
            pairsToBundle = UiStrings.bundleOfPairs("url_to_load", string9, "title", string10);
            pairsToBundle.putBoolean("should_add_user_agent", true);
            pairsToBundle.putBoolean("should_load_drawer_web_view", false);
            pairsToBundle.putBoolean("bypass_auth", false);
            webViewFragment7.setArguments(pairsToBundle);
            defaultFragment = webViewFragment7;
        } else {
            String string11;
            if (bundle2 != null) {
                string11 = bundle2.getString("url");
            } else {
                string11 = null;
            }
            String s;
            if ((s = string11) == null) {
                // With no URL supplied, the page opens Constants3.DEFAULT_WEB_URL, and the title
                // falls back to the app name below.
                s = Constants3.DEFAULT_WEB_URL;
            }
            String string12;
            if (bundle2 != null) {
                string12 = bundle2.getString("title");
            } else {
                string12 = null;
            }
            String string13;
            if ((string13 = string12) == null) {
                string13 = this.getString(R.string.app_name);
            }
            boolean boolean1 = false;
            if (bundle2 != null) {
                // bypass_auth is false unless FRAGMENT_DATA sets it; this is the only branch where
                // the caller controls that flag.
                boolean1 = bundle2.getBoolean("bypass_auth");
            }
            final WebViewFragment2 webViewFragment8 = new WebViewFragment2();
            pairsToBundle = UiStrings.bundleOfPairs("url_to_load", s, "title", string13);
            pairsToBundle.putBoolean("should_add_user_agent", true);
            pairsToBundle.putBoolean("should_load_drawer_web_view", false);
            pairsToBundle.putBoolean("bypass_auth", boolean1);
            webViewFragment8.setArguments(pairsToBundle);
            defaultFragment = webViewFragment8;
        }
        // FRAGMENT_DATA is only forwarded to fragments that already carry an arguments bundle. The
        // type 1 and type 2 branches set none here.
        final Bundle arguments = defaultFragment.getArguments();
        if (arguments != null) {
            arguments.putBundle("FRAGMENT_DATA", bundle2);
        }
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final FragmentTransaction transaction = UiStrings.createTransaction(supportFragmentManager, supportFragmentManager);
        final Object value2 = this.containerView.getValue();
        // getClass throws a NullPointerException if the lazy value produced null, so a missing
        // container fails before the transaction is used.
        value2.getClass();
        transaction.add(((View) value2).getId(), defaultFragment, (String)null);
        // Adds the fragment on every onCreate, including recreation after a configuration change.
        transaction.commit();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the saved-state holder set up in injectOnCreate after the base teardown has
        // run.
        this.getComponentManager().clearSavedStateHandleHolder();
    }
}
