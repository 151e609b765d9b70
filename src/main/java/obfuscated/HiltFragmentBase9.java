/*
 * Base fragment that gives Hilt a component-aware context. On first attach it wraps the base
 * context with FragmentComponentManager and runs the injection step once; that step requires the
 * instance to be a DownloadReportBottomSheet2. getContext and onGetLayoutInflater hand out the
 * wrapped context, and Hilt's default fragment factory wraps the view model factory. The component
 * manager is created lazily under a lock.
 */
package obfuscated;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase9<VM extends ViewModelBase> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Set in initializeComponentContext from a Hilt context flag; getContext reads it to decide
     * whether to return null once the base context is gone.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Whichever attach callback runs first performs the injection step, and this flag stops
        // any later callback from repeating it.
        if (!this.injectionDone) {
            this.injectionDone = true;
            Marker44 marker44 = (Marker44) generatedComponent();
            // The cast throws ClassCastException for any subclass that is not a
            // DownloadReportBottomSheet2.
            DownloadReportBottomSheet2 downloadReportBottomSheet2 = (DownloadReportBottomSheet2) this;
            marker44.getClass();
        }
    }

    public final void initializeComponentContext() {
        // The wrapper is created once and kept across later attaches, so onAttach(Activity) checks
        // that it still belongs to the same activity.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means concurrent callers share one manager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless the recorded flag is set, in which case
        // it returns the wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            Marker44 marker44 = (Marker44) generatedComponent();
            DownloadReportBottomSheet2 downloadReportBottomSheet2 = (DownloadReportBottomSheet2) this;
            marker44.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapped context gives views inflated by this fragment the component
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
