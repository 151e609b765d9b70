/*
 * Hosts the account settings screens inside one FrameLayout container, backed by
 * EditNameViewModel. onCreate logs an account_settings page view, registers a back-press callback
 * and an insets listener. On a fresh start it then adds the fragment named by the default_fragment
 * extra, or KeyCloakProfileSettingsFragment. showEditPhoneFragment and showEditPasswordFragment
 * push editors with back-stack entries, and onAccountDeleted clears user data, broadcasts a
 * logged-out status and finishes with a result. The ActivityComponentManager is created on demand
 * under a lock; its saved-state holder is set up in initOnCreate and cleared in onDestroy.
 */
package com.ixrotor.main.keycloak.ui.activity;

import androidx.core.view.ViewCompat;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.talrinia.common.enums.FirebaseEventsEnums;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

import java.util.WeakHashMap;

import obfuscated.ActionLambda2;
import obfuscated.ActivityComponentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import obfuscated.AnalyticsLogger;
import obfuscated.AnalyticsTracker5;
import obfuscated.BackPressHandler;
import obfuscated.BaseActivity2;
import obfuscated.BaseFragment3;
import obfuscated.ContextAvailableListener;
import obfuscated.Counter;
import obfuscated.EditEmailFragment;
import obfuscated.EditNameViewModel;
import obfuscated.EditPasswordFragment;
import obfuscated.EditPhoneFragment;
import obfuscated.KeyCloakProfileSettingsFragment;
import obfuscated.LazyValue;
import obfuscated.MoeUtils;
import obfuscated.ParcelNumbers;
import obfuscated.UiStrings;
import obfuscated.ViewSupport;

public final class KeyCloakProfileSettingsActivity extends BaseActivity2 implements GeneratedComponentManager {
    public static final int DEFAULT_FLOW_INDEX = 0;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * getContainer casts this holder's value to FrameLayout, and every transaction targets its id.
     */
    public final LazyValue containerLazy;

    public KeyCloakProfileSettingsActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
        ActionLambda2 action = new ActionLambda2(2, this);
        this.containerLazy = new LazyValue(action);
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "userprofile";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_key_cloak_profile_settings;
    }

    @Override
    public final int getStatusBarColorResId() {
        return R.color.transparent;
    }

    @Override
    public final Class getViewModelClass() {
        return EditNameViewModel.class;
    }

    @Override
    public final boolean isStatusBarLight(int theme) {
        // Returns true for every theme value.
        return true;
    }

    @Override
    public final boolean isSplashScreen() {
        return true;
    }

    public final FrameLayout getContainer() {
        return (FrameLayout) this.containerLazy.getValue();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on a volatile field gives exactly one manager per activity, even
        // when threads race on the first call.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build injected view models, with the inherited factory as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs the base onCreate and then the saved-state holder setup, before the view model is
        // read.
        initOnCreate(savedInstanceState);
        EditNameViewModel vm = (EditNameViewModel) this.getViewModel();
        AnalyticsTracker5 tracker = vm.analyticsTracker;
        // Event parameters come from the tracker. The page_view event is logged under
        // account_settings on every creation, including after recreation.
        Bundle event = ParcelNumbers.buildEventParams(tracker);
        AnalyticsLogger holder = tracker.logger;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        holder.tracker.logScreenEvent("page_view", "account_settings", event);

        BackPressHandler backPressHandler = new BackPressHandler(10, this);
        // Registered with this activity as its lifecycle owner, so the dispatcher drops the
        // callback when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, backPressHandler);
        FrameLayout container = this.getContainer();
        Counter insetsListener = new Counter(0);
        WeakHashMap views = ViewSupport.viewRegistry;
        ViewCompat.setOnApplyWindowInsetsListener(container, insetsListener);
        FragmentManager fm = this.getSupportFragmentManager();
        fm.getClass();
        FragmentTransaction transaction = UiStrings.createTransaction(fm, fm);
        transaction.setReorderingAllowed(true);
        // Enter animation 0: the first fragment appears without sliding in.
        transaction.setCustomAnimations(0, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_left);

        // On recreation the transaction is built but never committed, because the fragment manager
        // restores the existing fragments and adding one would duplicate it.
        if (savedInstanceState != null) {
            return;
        }
        String defaultFragment = this.getIntent().getStringExtra("default_fragment");
        BaseFragment3 fragment;
        if (defaultFragment != null) {
            // Each case matches the hash first and then equals confirms the exact name, so a
            // different string that shares a hash breaks out to the default below.
            switch (defaultFragment.hashCode()) {
                case -1678377770:
                    if (defaultFragment.equals("edit_phone_fragment")) {
                        fragment = (BaseFragment3) (new EditPhoneFragment());
                        transaction.add(this.getContainer().getId(), fragment, null);
                        transaction.commit();
                        return;
                    }
                    break;
                case -372178328:
                    if (defaultFragment.equals("edit_email_fragment")) {
                        fragment = (BaseFragment3) (new EditEmailFragment());
                        transaction.add(this.getContainer().getId(), fragment, null);
                        transaction.commit();
                        return;
                    }
                    break;
                case 1283571839:
                    if (defaultFragment.equals("edit_password_fragment")) {
                        fragment = (BaseFragment3) (new EditPasswordFragment());
                        transaction.add(this.getContainer().getId(), fragment, null);
                        transaction.commit();
                        return;
                    }
            }
        }

        // Example: a default_fragment of "edit_email_fragment" shows EditEmailFragment; null or
        // any other value reaches here and shows KeyCloakProfileSettingsFragment.
        fragment = (BaseFragment3) (new KeyCloakProfileSettingsFragment());
        transaction.add(this.getContainer().getId(), fragment, null);
        transaction.commit();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().clearSavedStateHandleHolder();
    }

    /**
     * Pushes the editor with a back-stack entry, so back returns to the previous fragment using
     * the pop animations.
     */
    public final void showEditPhoneFragment() {
        FragmentTransaction t;
        FragmentManager fm = this.getSupportFragmentManager();
        t = UiStrings.createTransaction(fm, fm);
        t.setReorderingAllowed(true);
        t.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        t.replace(this.getContainer().getId(), (Fragment) (new EditPhoneFragment()), "");
        t.addToBackStack(null);
        t.commit();
    }

    /**
     * Same as showEditPhoneFragment, but without setReorderingAllowed.
     */
    public final void showEditPasswordFragment() {
        FragmentTransaction t;
        FragmentManager fm = this.getSupportFragmentManager();
        t = UiStrings.createTransaction(fm, fm);
        t.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        t.replace(this.getContainer().getId(), (Fragment) (new EditPasswordFragment()), "");
        t.addToBackStack(null);
        t.commit();
    }

    public final void onAccountDeleted() {
        // Clears user data through the view model first, then tells local receivers that the login
        // status changed, passing false. It returns RESULT_OK (-1) with account_deleted true and
        // finishes.
        Object vm = this.getViewModel();
        ((EditNameViewModel) vm).clearUserData();

        LocalBroadcastManager raw = LocalBroadcastManager.getInstance(this);

        Intent bcIntent = new Intent("login_logout_broadcast");
        bcIntent.putExtra("user_login_status_changed", false);
        raw.sendBroadcast(bcIntent);

        Intent intent = new Intent();
        intent.putExtra("account_deleted", true);
        this.setResult(-1, intent);
        this.finish();
    }

    public final void initOnCreate(Bundle savedInstanceState) {
        // Runs the base onCreate and then the holder setup, in that order.
        super.onCreate(savedInstanceState);
        this.getComponentManager().initSavedStateHandleHolder();
    }
}
