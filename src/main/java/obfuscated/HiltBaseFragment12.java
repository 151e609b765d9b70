/*
 * Hilt fragment base class. Either onAttach overload wraps the host context and then runs a
 * one-time injection step guarded by injectedFlag. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater into a fresh wrapper. generatedComponent builds a
 * ComponentHolder5 lazily, using double-checked locking on componentLock. The injection step casts
 * this to AlertEmailBottomSheetFragment, so a subclass of any other type throws ClassCastException
 * on first attach.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Gives the fragment a ContextWrapper around its host context and a lazily built component, and
 * injects at most once.
 */
public abstract class HiltBaseFragment12<VM extends ViewModelBase> extends BaseViewModelFragment<VM>
        implements GeneratedComponentManager {

    /**
     * Null until the first injectContextWrapper call. After that it is kept for the fragment's
     * lifetime.
     */
    public ContextWrapper contextWrapper;
    /**
     * The field is volatile so the double-checked lock in generatedComponent never publishes a
     * partly built holder to another thread.
     */
    public volatile ComponentHolder5 componentManager;
    /**
     * Stores isFragmentGetContextFixDisabled for the host context. getContext reads it to decide
     * what to return once the super context is null.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so later attaches skip the injection step.
     */
    public boolean injectedFlag = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach, because the wrapper is built from super.getContext().
        injectContextWrapper();

        if (!injectedFlag) {
            injectedFlag = true;
            // Building the component and casting both run only once. getClass then null-checks the
            // component.
            AlertEmailBottomSheetFragmentInjector component = (AlertEmailBottomSheetFragmentInjector) generatedComponent();
            AlertEmailBottomSheetFragment fragment = (AlertEmailBottomSheetFragment) this;
            component.getClass();
        }
    }

    public final void injectContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only on the first wrap, from the same host context.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check under the lock, so two threads racing past the first check still
                // create only one holder.
                if (componentManager == null) {
                    componentManager = new ComponentHolder5(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null. With the fix enabled (injected false),
        // getContext returns null. With it disabled, it keeps returning the old wrapper.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            injectContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment re-attached to a different activity fails here, because the cached wrapper's
        // unwrapped context must be the same activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                || ComponentHolder5.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        injectContextWrapper();
        if (!injectedFlag) {
            injectedFlag = true;
            AlertEmailBottomSheetFragmentInjector component = (AlertEmailBottomSheetFragmentInjector) generatedComponent();
            AlertEmailBottomSheetFragment fragment = (AlertEmailBottomSheetFragment) this;
            component.getClass();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call makes a new wrapper around the inflater rather than reusing contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
