/*
 * Hilt-managed fragment base with a fixed order on attach. First, initContextWrapper wraps the
 * host context in a component-aware wrapper, once. Then injectFragment builds the component lazily
 * and assigns the navigator, once. getContext and the layout inflater both hand out that wrapper,
 * so views and lookups go through the fragment's component. The injection casts this instance to
 * PortfolioPropertiesFragment, so that is the only concrete type it supports.
 */
package obfuscated;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment23<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * holder to other threads.
     */
    public volatile ComponentHolder5 componentManager;
    /**
     * Set from the getContext-fix flag when the wrapper is created; when true, getContext still
     * returns the wrapper after the base context is gone.
     */
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Detached with the flag false: returns null instead of building a wrapper around a null
        // base context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is created only once, so a later attach reuses it; onAttach(Activity) checks
        // that the activity has not changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before the lookup, so a second attach does not inject again.
            this.injected = true;
            // The cast requires this instance to be a PortfolioPropertiesFragment; any other
            // subclass throws ClassCastException here.
            PortfolioPropertiesFragment portfolioPropertiesFragment = (PortfolioPropertiesFragment) this;
            portfolioPropertiesFragment.navigator = (EmptyMarkerB) ((ScreenComponent) ((PortfolioPropertiesInjector) generatedComponent())).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = false;
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Passes when no wrapper exists yet or when the wrapper's unwrapped base is this same
        // activity; a different activity fails the state check.
        if (contextWrapper2 == null || ComponentHolder5.unwrapContext(contextWrapper2) == activity) {
            z = true;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = getLayoutInflater(bundle);
        // Views inflated by the fragment get a clone of the inflater whose context is the
        // component wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
