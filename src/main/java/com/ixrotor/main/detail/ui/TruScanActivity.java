/*
 * Shows a TruScan page inside a fragment. onCreate reads the URL, title, agent-view flag, property
 * title, listing and list position from the launching intent, and on first creation only places a
 * TruscanFragment carrying them as arguments into the layout's fragment container. The Hilt
 * component manager is created on demand, initialised after super.onCreate and cleared after
 * super.onDestroy.
 */
package com.ixrotor.main.detail.ui;
import obfuscated.ComposeUiUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.Pair;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bayut.bayutapp.R;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityInjector;
import obfuscated.AnalyticsLogger;
import obfuscated.BaseActivity2;
import obfuscated.ListingItem3;
import obfuscated.TruscanFragment;
public final class TruScanActivity extends BaseActivity2 implements GeneratedComponentManager {
    public static final int OFF;

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    static {
        OFF = 0;
    }

    public TruScanActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 11));
    }

    @Override
    public final String getScreenName() {
        // The screen name is always the empty string.
        return "";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_truscan;
    }

    @Override
    public final Class getViewModelClass() {
        // AnalyticsLogger is the class handed to the base activity as this screen's view model.
        return AnalyticsLogger.class;
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void performOnCreate(Bundle bundle) {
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
    public final void onCreate(Bundle bundle) {
        performOnCreate(bundle);
        String stringExtra = getIntent().getStringExtra("URL_TO_LOAD");
        // str first serves as the "" default for the URL and title, then becomes the property
        // title if that extra is present.
        String str = "";
        if (stringExtra == null) {
            stringExtra = str;
        }
        String stringExtra2 = getIntent().getStringExtra("WEBPAGE_TITLE");
        if (stringExtra2 == null) {
            stringExtra2 = str;
        }
        boolean booleanExtra = getIntent().getBooleanExtra("IS_AGENT_POV", false);
        String stringExtra3 = getIntent().getStringExtra("PROPERTY_TITLE");
        if (stringExtra3 != null) {
            str = stringExtra3;
        }
        // Null when no listing was passed; it then reaches the fragment as a null "property_info"
        // argument.
        ListingItem3 property3 = (ListingItem3) getIntent().getParcelableExtra("property_info");
        // Defaults to position 0 when the extra is absent.
        int intExtra = getIntent().getIntExtra("listing_position", 0);
        // Only on first creation: when the activity is restored, the bundle is non-null and the
        // FragmentManager restores the existing fragment, so adding another would stack a second
        // copy.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Fragment fragment = new TruscanFragment();
            // Intent keys are upper-case and argument keys lower-case; for example, URL_TO_LOAD
            // becomes "url_to_load". Missing strings arrive as "" and the agent flag as false.
            fragment.setArguments(ComposeUiUtils.bundleOf(new Pair<>("url_to_load", stringExtra), new Pair<>("title", stringExtra2), new Pair<>("is_agent_pov", Boolean.valueOf(booleanExtra)), new Pair<>("property_title", str), new Pair<>("property_info", property3), new Pair<>("listing_position", Integer.valueOf(intExtra))));
            // replace removes whatever the container already holds before adding the new fragment.
            transaction.replace(R.id.fragment_container, fragment, null);
            transaction.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, mirroring the setup in performOnCreate.
        getComponentManager().clearSavedStateHandleHolder();
    }
}
