/*
 * Hosts one static screen inside the fl_container frame, chosen by the "openScreenType" extra. For
 * the about-us and contact-us values it adds the matching fragment, and for the my-property value
 * it calls handleIntentExtras. Base setup goes through superOnCreate, which also initialises the
 * saved-state holder that onDestroy clears. onActivityResult reacts only to request code 12323,
 * and onResume and onPause apply slide animations to the pending transition.
 */
package com.ixrotor.main.modules.propertymanagement.ui.activity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.bayut.bayutapp.R;

import obfuscated.AboutFragment;
import obfuscated.ActivityComponentManager;
import obfuscated.ActivityInjector;
import obfuscated.BaseActivity2;
import obfuscated.ContactUsFragment;
import obfuscated.PropertySearch;
import obfuscated.QuotaViewModel;
public class StaticScreenActivity extends BaseActivity2 implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    /**
     * Assigned in onCreate before any fragment is added, because each branch uses its id as the
     * fragment container.
     */
    public FrameLayout container;
    public boolean injected;

    public StaticScreenActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_static_view;
    }

    @Override
    public final Class getViewModelClass() {
        // onCreate casts the result of getViewModel to this class, so the two must stay
        // consistent.
        return QuotaViewModel.class;
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on the volatile field, so only one manager is ever created for
        // this activity.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void handleIntentExtras() {
        if (getIntent().getStringExtra("default_property_types_to_load") != null) {
            getIntent().getStringExtra("default_property_types_to_load");
        }
        if (getIntent().getStringExtra("INTERACTED_FROM") != null) {
            getIntent().getStringExtra("INTERACTED_FROM");
        }
        if (getIntent().getParcelableExtra("deeplink_uri") != null) {
            Uri extra = (Uri) getIntent().getParcelableExtra("deeplink_uri");
        }
    }

    public final void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        return defaultFactory;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 12323 is handled; any other code returns without action.
        switch (requestCode) {
            case 12323:
                // -1 is Activity.RESULT_OK; the extras are read again only when this activity was
                // opened as the my-property screen.
                if (resultCode == -1) {
                    if ("screen_my_property".equals(getIntent().getStringExtra("openScreenType"))) {
                        handleIntentExtras();
                        return;
                    }
                    return;
                }
                // 0 is Activity.RESULT_CANCELED and closes this activity; any result code other
                // than OK or cancelled is ignored.
                if (resultCode != 0) {
                    return;
                }
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Base setup and saved-state holder initialisation happen before any view lookup.
        superOnCreate(savedInstanceState);
        View view = findViewById(R.id.fl_container);
        this.container = (FrameLayout) view;
        // Null when the extra is absent; the literal-first equals checks below then all return
        // false, and no fragment is added.
        String screenType = getIntent().getStringExtra("openScreenType");
        if (getIntent().getParcelableExtra("property_query_model") != null) {
            PropertySearch model = (PropertySearch) getIntent().getParcelableExtra("property_query_model");
        }
        if ("screen_about_us".equals(screenType)) {
            AboutFragment fragment = new AboutFragment();
            String aboutUsCanonicalName = AboutFragment.class.getCanonicalName();
            // The fragment's canonical class name serves as its tag, so each screen type uses a
            // distinct tag.
            addFragment(fragment, aboutUsCanonicalName, container.getId());
        } else if ("screen_contact_us".equals(screenType)) {
            ContactUsFragment fragment2 = new ContactUsFragment();
            String contactUsCanonicalName = ContactUsFragment.class.getCanonicalName();
            addFragment(fragment2, contactUsCanonicalName, container.getId());
        } else if ("screen_quota".equals(screenType)) {
            QuotaViewModel viewModel = (QuotaViewModel) getViewModel();
            int id = container.getId();
        } else if ("screen_my_property".equals(screenType)) {
            handleIntentExtras();
        }
        if (getIntent().getData() != null) {
            QuotaViewModel viewModel = (QuotaViewModel) getViewModel();
            Uri data = getIntent().getData();
            data.getClass();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolder();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // On pause the animation slides toward the right, the reverse of the entry slide set in
        // onResume.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Applied on every resume, including returns from other activities, not only on first
        // launch.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }
}
