/*
 * Adds Hilt injection plumbing to a PropertyTypeFilterSheet fragment. On attach it wraps the
 * fragment's context through FragmentComponentManager, and the first attach fetches the generated
 * component. The component holder is created lazily with double-checked locking on componentLock.
 * getContext, onGetLayoutInflater and the default view model factory all go through the Hilt
 * wrapper or factory, so views and view models made in the fragment see the injected component.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment6 extends PropertyTypeFilterSheet implements GeneratedComponentManager {
    public ContextWrapper fragmentContextWrapper;
    public boolean contextCreated;
    /**
     * This is volatile so that the unlocked null check in generatedComponent sees a holder fully
     * published by another thread.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object componentLock;
    public boolean injected;

    public InjectableFragment6() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        this.contextCreated = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // Both onAttach overloads share the injected flag, so only the first attach of either kind
        // fetches the component.
        if (!this.injected) {
            this.injected = true;
            ResponseMarker_I injector = (ResponseMarker_I) this.generatedComponent();
            FragmentInjector frag = (FragmentInjector) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // The second check inside the lock stops two threads that both passed the first
                // check from creating two holders.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            Context ctx = super.getContext();
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
            // This records whether FragmentGetContextFix reports the fix as disabled, and
            // getContext relies on that value once the base context is gone.
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, getContext returns null unless the fix is disabled. In that case
        // it keeps returning the wrapper.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        this.ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.fragmentContextWrapper;
        // This rejects reattaching to a different activity: an existing wrapper must unwrap to
        // this same activity, otherwise checkState throws with the message shown.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || ComponentHolder5.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ResponseMarker_I injector = (ResponseMarker_I) this.generatedComponent();
            FragmentInjector frag = (FragmentInjector) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inner = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a Hilt wrapper context so that views inflated by this
        // fragment get that context.
        return inner.cloneInContext(FragmentComponentManager.createContextWrapper(inner, this));
    }
}
