/*
 * Hosts MyTransactionsReportFragment in the layout's container and connects the screen to Hilt
 * through a lazily built ActivityComponentManager. The manager's saved-state holder is set up
 * right after the base onCreate and cleared after the base onDestroy. The fragment is added only
 * on a fresh start, not when the activity is recreated from saved state.
 */
package com.ixrotor.main.transactions.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

import obfuscated.ActivityComponentManager;
import obfuscated.BaseActivity2;
import obfuscated.ContextAvailableListener;
import obfuscated.MoeUtils;
import obfuscated.MyTransactionsReportFragment;
import obfuscated.ProfileViewModel2;
public final class MyTransactionsReportActivity extends BaseActivity2 implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MyTransactionsReportActivity() {
        super();
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 10));
    }

    @Override
    public final String getScreenName() {
        return null;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_my_transactions_report;
    }

    @Override
    public final Class getViewModelClass() {
        return ProfileViewModel2.class;
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
     * and the second check inside the lock stops two threads from each creating one.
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

    /**
     * The base onCreate must run first; the saved-state holder is set up only after it.
     */
    public final void superOnCreateWithComponent(Bundle bundle) {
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
        superOnCreateWithComponent(bundle);
        // A non-null bundle means the fragment manager is restoring the earlier fragment, so
        // adding a new one here would put a second copy in the container.
        if (bundle != null) {
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container, new MyTransactionsReportFragment(), "MyTransactionsReportFragment");
        fragmentTransaction.setReorderingAllowed(true);
        fragmentTransaction.commit();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is cleared only after the base class has finished its own teardown.
        getComponentManager().clearSavedStateHandleHolder();
    }
}
