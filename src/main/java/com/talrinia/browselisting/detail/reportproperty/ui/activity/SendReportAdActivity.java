/*
 * Shows the report form for one listing. onCreate reads a ListingItem3 from the intent under "v3c"
 * and stores it on the view model. If no listing arrives, the activity finishes before any UI
 * setup; otherwise it sets the toolbar title and back icon and adds ReportListingFragment into the
 * container. The lazily built component manager is shared by generatedComponent, performCreate and
 * onDestroy: its saved-state holder is initialized right after super.onCreate and cleared after
 * super.onDestroy. The back-press handler built in the constructor is registered with the
 * dispatcher in onCreate.
 */
package com.talrinia.browselisting.detail.reportproperty.ui.activity;
import androidx.core.content.IntentCompat;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bayut.bayutapp.R;

import obfuscated.AppComponent3;
import obfuscated.AppComponent4;
import obfuscated.BackPressHandler;
import obfuscated.BaseActivity2;
import obfuscated.BaseProfileViewModel;
import obfuscated.ComponentHolder4;
import obfuscated.ConfigDefaults;
import obfuscated.ContextAvailableListener;
import obfuscated.ProfileState;
import obfuscated.EmptyMarkerB;
import obfuscated.MoeUtils;
import obfuscated.PreferenceStore;
import obfuscated.ListingItem3;
import obfuscated.ReportListingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import obfuscated.ActivityComponentManager;

public class SendReportAdActivity extends BaseActivity2<BaseProfileViewModel> implements GeneratedComponentManager {

    /**
     * Volatile so that a thread passing the unlocked null check in getComponentManager sees a
     * fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectDependencies so the providers are read at most once per instance.
     */
    public boolean injected = false;
    public FrameLayout fragmentContainer;
    public ConfigDefaults configStore;
    public PreferenceStore preferenceStore;

    /**
     * The context-available listener is added before any lifecycle callback can run, and the back
     * handler exists before onCreate registers it.
     */
    public SendReportAdActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 27));
        backCallback = new BackPressHandler(18, this);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_send_report_ads;
    }

    @Override
    public String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "ad_report";
    }

    @Override
    public final Class<BaseProfileViewModel> getViewModelClass() {
        return BaseProfileViewModel.class;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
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

    public final BackPressHandler backCallback;

    public Fragment createFragment() {
        return new ReportListingFragment();
    }

    /**
     * The flag is set before the providers are read, so a second call returns immediately.
     */
    public void injectDependencies() {
        if (!injected) {
            injected = true;
            // The component comes from generatedComponent, which goes through the same lazily
            // created manager.
            AppComponent4 appComponent = ((AppComponent3) (ComponentHolder4) generatedComponent()).appComponent;
            configStore = (ConfigDefaults) appComponent.configStoreProvider.get();
            ProfileState delayedTaskRunner = (ProfileState) appComponent.profileStateProvider.get();
            preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            EmptyMarkerB emptyMarker = (EmptyMarkerB) appComponent.navigatorProvider.get();
        }
    }

    /**
     * onCreate calls this first, so the saved-state holder is initialized before the view model is
     * read further down.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory, so view models requested by this
        // activity can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressWarnings("unused")
    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        // Passing this activity as lifecycle owner ties the callback to its lifecycle, so it is
        // removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        // The extras must be unparcelled with the class loader that knows ListingItem3. The
        // framework's default loader can fail to find app classes when the bundle is read.
        ClassLoader loader = ListingItem3.class.getClassLoader();
        if (loader != null) {
            getIntent().setExtrasClassLoader(loader);
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                extras.setClassLoader(loader);
            }
        }

        Intent intent = getIntent();
        Object listing;
        // From API 34 the typed IntentCompat getter is used. Below it, the untyped getter is
        // followed by an isInstance check, so an extra of another type becomes null instead of
        // causing a cast failure.
        if (Build.VERSION.SDK_INT >= 34) {
            listing = IntentCompat.getParcelableExtra(intent, "v3c", ListingItem3.class);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("v3c");
            listing = ListingItem3.class.isInstance(parcelableExtra) ? parcelableExtra : null;
        }

        getViewModel().router = (ListingItem3) listing;

        // Without a listing there is nothing to report. The return is needed because finish only
        // schedules closing, and onCreate would otherwise go on to add the fragment.
        if (getViewModel().router == null) {
            finish();
            return;
        }

        getIntent().getStringExtra("result_source_key");
        getIntent().getStringExtra("is_from_web");
        fragmentContainer = findViewById(R.id.fragment_container);

        // Each lookup is null-checked, so a layout without the toolbar or its children still
        // loads.
        Toolbar toolbar = findViewById(R.id.layout_toolbar);
        if (toolbar != null) {
            TextView tvTitle = toolbar.findViewById(R.id.tv_title);
            if (tvTitle != null) tvTitle.setText(R.string.STR_REPORT_PROPERTY);
            ImageView ivMenu = (ImageButton) toolbar.findViewById(R.id.ib_back);
            if (ivMenu != null) ivMenu.setImageResource(R.drawable.ic_back_24);
        }

        // Any exception while building or committing the transaction is swallowed, leaving the
        // activity open with an empty container.
        try {
            Fragment fragment = createFragment();
            FragmentManager fragmentTransaction = getSupportFragmentManager();
            FragmentTransaction ft = fragmentTransaction.beginTransaction();
            // Argument order is enter, exit, popEnter, popExit: the form slides up when added and
            // slides down when popped, while the activity content stays still.
            ft.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_no_change, R.anim.slide_no_change, R.anim.slide_out_down);
            ft.add(fragmentContainer.getId(), fragment, "SendReportAdsFragmentV1");
            ft.addToBackStack(null);
            // If commit throws, for example after state has been saved, the transaction is retried
            // with commitAllowingStateLoss.
            try {
                ft.commit();
            } catch (Exception e) {
                ft.commitAllowingStateLoss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and pairs with the initialization in performCreate.
        getComponentManager().clearSavedStateHandleHolder();
    }
}
