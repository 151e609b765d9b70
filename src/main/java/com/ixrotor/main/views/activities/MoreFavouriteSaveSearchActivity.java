/*
 * Hosts MainTabsFragment, opened on the tab given by the intent's default_tab extra, and refreshes
 * favourites and saved searches when a child screen reports a change. onCreate adds the fragment
 * only on first creation, then starts a coroutine in the lifecycle scope. onActivityResult flips
 * the view model's uiFlow to true and calls dismissBottomBars on the hosted tabs fragment. Hilt
 * setup follows the shared pattern: a lazily created component manager whose saved-state holder is
 * set up in onCreate and cleared in onDestroy.
 */
package com.ixrotor.main.views.activities;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

import java.io.Serializable;

import obfuscated.ActivityComponentManager;
import obfuscated.AnalyticsViewModel;
import obfuscated.ComposeUiUtils;
import obfuscated.ContextAvailableListener;
import obfuscated.Curve25519Utils;
import obfuscated.DeferredAction7;
import obfuscated.LazyValue;
import androidx.lifecycle.LifecycleOwnerKt;
import obfuscated.MainTabsFragment;
import obfuscated.MoeUtils;
import obfuscated.SearchListType;
import obfuscated.SuspendSiteLambda;
import obfuscated.UiStrings;
import obfuscated.BaseActivity2;

public final class MoreFavouriteSaveSearchActivity extends BaseActivity2 implements GeneratedComponentManager {
    public static final int NO_TYPE = 0;
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolved lazily in onCreate once the layout exists; its view id becomes the fragment's
     * container.
     */
    public final LazyValue containerView;

    public MoreFavouriteSaveSearchActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 6));
        DeferredAction7 containerViewProvider = new DeferredAction7(2, this);
        containerView = new LazyValue(containerViewProvider);
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_favourites_save_search;
    }

    @Override
    public final Class getViewModelClass() {
        // The uiFlow updated in onActivityResult belongs to this view model class.
        return AnalyticsViewModel.class;
    }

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

    public final void injectOnCreate(Bundle bundle) {
        // Runs the base onCreate, which sets the layout, before the saved-state holder is
        // initialised.
        super.onCreate(bundle);
        this.getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Requires RESULT_OK and a should_refresh_fav_save_search extra of exactly 1 or 0. A
        // missing extra reads as -1 and is ignored, as is any other value such as 2.
        if (resultCode == -1 && ((intent != null && intent.getIntExtra("should_refresh_fav_save_search", -1) == 1) || (intent != null && intent.getIntExtra("should_refresh_fav_save_search", -1) == 0))) {
            final MutableStateFlow prefs = ((AnalyticsViewModel)this.getViewModel()).uiFlow;
            // Setting the flow to true notifies collectors of uiFlow.
            prefs.setValue(Boolean.TRUE);
            final Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // Only a MainTabsFragment found in R.id.fragment_container has its bottom bars
            // dismissed; any other fragment or none is left alone.
            if (fragment instanceof MainTabsFragment) {
                ((MainTabsFragment)fragment).dismissBottomBars();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.injectOnCreate(bundle);
        final Serializable serializableExtra = this.getIntent().getSerializableExtra("default_tab");
        SearchListType defaultTab = null;
        // Any extra that is not a SearchListType, including a missing one, leaves defaultTab null,
        // and null is passed to the fragment.
        if (serializableExtra instanceof SearchListType) {
            defaultTab = (SearchListType)serializableExtra;
        }
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final FragmentTransaction transaction = UiStrings.createTransaction(supportFragmentManager, supportFragmentManager);
        final Object value = this.containerView.getValue();
        value.getClass();
        final int id = ((View) value).getId();
        final Pair[] array = { new Pair("default_tab", (Object)defaultTab) };
        final MainTabsFragment mainTabsFragment = new MainTabsFragment();
        mainTabsFragment.setArguments(ComposeUiUtils.bundleOf(array));
        // On recreation the fragment manager restores the existing fragment, so adding again would
        // stack a second copy; the transaction is then left uncommitted.
        if (bundle == null) {
            transaction.add(id, mainTabsFragment, (String)null);
            transaction.commit();
        }
        // Tied to the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed; it is started on every onCreate, including recreation.
        Curve25519Utils.lazyStateWithDefaults(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SuspendSiteLambda(this, null, 8), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the saved-state holder after the base teardown, pairing with injectOnCreate.
        this.getComponentManager().clearSavedStateHandleHolder();
    }
}
