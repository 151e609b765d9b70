/*
 * Base fragment that wires Hilt injection into a view-model fragment. On attach it wraps the host
 * context in a fragment component context and injects into its concrete subclass once. The
 * component is built lazily under a lock. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory each return Hilt-wrapped forms of the base results.
 */
package obfuscated;

import androidx.lifecycle.ViewModel;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Optional;

public abstract class HiltTruEstimateLoadingDialog<VM extends ViewModel> extends BaseViewModelFragment3<VM> implements GeneratedComponentManager {
    /**
     * Marked volatile so that the double-checked locking in generatedComponent hands other threads
     * a fully built holder.
     */
    public volatile ComponentHolder5 componentInstance;
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean disableGetContext = false;

    /**
     * Acts only while componentManager is null, so the first attach fixes both the wrapper and the
     * flag, and later calls do nothing.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag makes injection run once, although both onAttach overloads call it. The cast means
     * any other subclass fails with ClassCastException.
     */
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TruEstimateLoadingDialog) this).delayedTaskRunner = (ProfileState) ((ScreenComponent) ((LoadingDialogInjector) generatedComponent())).appComponent.profileStateProvider.get();
        ((TruEstimateLoadingDialog) this).optionalState = Optional.empty();
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock after the first build, and the inner one stops two
        // threads from both creating a holder.
        if (this.componentInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    this.componentInstance = new ComponentHolder5(this);
                }
            }
        }
        return this.componentInstance.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag is off. Otherwise it
        // returns the wrapper, creating it on first use.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.componentManager;
        // Rejects a later attach to a different activity by unwrapping the stored wrapper. The
        // first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || ComponentHolder5.unwrapContext(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }
}
