/*
 * Base fragment that wires in Hilt injection. On attach it wraps the host context in a
 * component-aware ContextWrapper, builds a ComponentHolder5 for itself on demand, and injects the
 * SharedTransactionsMapFragment fields from the resulting ScreenComponent exactly once.
 * getContext, the layout inflater and the default ViewModel factory all go through Hilt, so code
 * using them sees this fragment's component.
 */
package obfuscated;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment23 extends ClaimTransactionsFragment implements GeneratedComponentManager {
    /**
     * Built lazily by generatedComponent and shared by every later call; volatile so the unlocked
     * first read is sound.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object lock;
    public ContextWrapper componentContext;
    /**
     * Set before injection starts, so the two onAttach overloads, which can both run during one
     * attach, inject only once.
     */
    public boolean injectionDone;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When true, getContext keeps returning
     * the wrapper even after super.getContext() has become null.
     */
    public boolean injectedFlag;

    public HiltFragment23() {
        this.injectionDone = false;
        this.injectedFlag = false;
        this.lock = new Object();
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless the fix is disabled; in that case the cached
        // wrapper is returned instead.
        if (super.getContext() == null && !this.injectedFlag) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        // The wrapper is created only on the first attach and reused later, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper holderContext = this.componentContext;
        // The unwrapped base of the stored wrapper is compared with the new activity, which
        // catches a retained fragment being reattached to a different activity.
        Preconditions.checkState(holderContext == null || ComponentHolder5.unwrapContext(holderContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater fragment = getLayoutInflater(bundle);
        // The clone's context is a Hilt wrapper around the original inflater tied to this
        // fragment.
        return fragment.cloneInContext(FragmentComponentManager.createContextWrapper(fragment, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.lock;
            // Double-checked locking on lock ensures that concurrent generatedComponent() calls create only one
            // ComponentHolder5.
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectOnce() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            SharedTransactionsMapFragmentInjector injector = (SharedTransactionsMapFragmentInjector) generatedComponent();
            // Casting this means only a SharedTransactionsMapFragment can pass through injection. Any other
            // subclass throws ClassCastException.
            SharedTransactionsMapFragment listingsViewModel = (SharedTransactionsMapFragment) this;
            listingsViewModel.appConfig = (EmptyMarkerB) ((ScreenComponent) injector).appComponent.analyticsConfig.get();
            listingsViewModel.analytics = (ClaimAnalyticsLogger) ((ScreenComponent) injector).idZeroProvider.get();
        }
    }
}
