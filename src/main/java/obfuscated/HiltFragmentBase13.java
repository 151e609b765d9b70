/*
 * Base view-model fragment that hooks into Hilt's FragmentComponentManager. The first attach
 * builds a component ContextWrapper from the fragment's own context. It then fetches the generated
 * component and casts both the component and the fragment to the DownloadReportBottomSheet types.
 * getContext and onGetLayoutInflater hand out contexts wrapped for this fragment.
 * generatedComponent builds its manager lazily under a lock shared across threads.
 */
package obfuscated;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase13<VM extends ViewModelBase> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {
    /**
     * Built once from the fragment's own context and kept afterwards; the Activity overload of
     * onAttach checks later attaches against it.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, taken together
     * with the wrapper; when true, getContext keeps returning the wrapper after the fragment's own
     * context is gone.
     */
    public boolean hasHiltContext = false;
    /**
     * Makes the component lookup run once per instance, whichever onAttach overload runs first.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager = null;

    @Override
    public final void onAttach(Context appComponent) {
        super.onAttach(appComponent);
        // Creates the wrapper before generatedComponent is used; later calls do nothing once the
        // wrapper is set.
        getCurrencyRateText();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component does not implement
            // DownloadReportBottomSheet_GeneratedInjector, and the next cast likewise requires
            // this fragment to be a DownloadReportBottomSheet.
            DownloadReportBottomSheet_GeneratedInjector getNotificationPermissionEnableText = (DownloadReportBottomSheet_GeneratedInjector) generatedComponent();
            DownloadReportBottomSheet getNotificationImpactText = (DownloadReportBottomSheet) (Object) this;
            getNotificationPermissionEnableText.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper showLoading = this.componentContext;
        // A wrapper left by an earlier attach must belong to this same Activity, or an
        // IllegalArgumentException is thrown; the first attach passes because the wrapper is still
        // null.
        Preconditions.checkArgument(showLoading == null || FragmentComponentManager.findActivity(showLoading) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        getCurrencyRateText();
        if (!this.injected) {
            this.injected = true;
            DownloadReportBottomSheet_GeneratedInjector onRefresh = (DownloadReportBottomSheet_GeneratedInjector) generatedComponent();
            DownloadReportBottomSheet getNotificationImpactText = (DownloadReportBottomSheet) (Object) this;
            onRefresh.getClass();
        }
    }

    /**
     * Lazily wraps the plain fragment context; the null check makes later calls no-ops, so the
     * wrapper and flag are fixed by the first call that finds no wrapper.
     */
    public final void getCurrencyRateText() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no underlying context this returns null, unless hasHiltContext is set, in which
        // case it falls through and returns the wrapper.
        if (super.getContext() == null) {
            if (this.hasHiltContext) {
            } else {
                return null;
            }
        }
        getCurrencyRateText();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onBackPressed = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a fresh context wrapper bound to this fragment.
        return onBackPressed.cloneInContext(FragmentComponentManager.createContextWrapper(onBackPressed, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner one stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
