/*
 * Adds Hilt injection to a view-model fragment. On attach it wraps the host context in a
 * component-aware ContextWrapper, lazily builds one fragment component and runs injection once.
 * getContext, the layout inflater and the default view-model factory all route through that
 * wrapper or component. A subclass that is not PortfolioEntryDetailSheet fails the cast during
 * attach.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment14<VM extends ApplicationScopedViewModel>
        extends BaseViewModelFragment<VM>
        implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext returns the wrapper even when the base context is null.
     */
    public boolean contextInjected;
    public final Object componentLock;
    public boolean injected;

    public HiltFragment14() {
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context ctx) {
        super.onAttach(ctx);
        initializeContextWrapper();
        // Both onAttach overloads can run for one attach, so the flag limits injection to a single
        // pass. The getClass call below only null-checks the injector.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The cast checks that this fragment is the injected type
            PortfolioEntryDetailSheet sheet = (PortfolioEntryDetailSheet) this;
            injector.getClass();
        }
    }

    public final void initializeContextWrapper() {
        // The wrapper is built once and kept, which is why onAttach(Activity) rejects a different
        // host activity.
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under componentLock stops two threads from creating separate components.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets view models declared for injection be built from the
        // fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A null wrapper means first attach. Otherwise the wrapper's activity must be the one
        // attaching, so a retained fragment moved to a new activity fails here.
        boolean contextMatches = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(
                contextMatches,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The cast checks that this fragment is the injected type
            PortfolioEntryDetailSheet sheet = (PortfolioEntryDetailSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapped context lets views inflated here reach the fragment's component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this)
        );
    }
}
