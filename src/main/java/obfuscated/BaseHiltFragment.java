/*
 * Gives a fragment subclass a lazily built dependency component and a context wrapper around its
 * base context. Both onAttach overloads build the wrapper through initializeComponentContext and
 * then call inject, which runs once. getContext and onGetLayoutInflater hand out wrapped contexts
 * instead of the raw one. generatedComponent builds its component holder at most once, under a
 * lock, and inject reads the component from it.
 */
package obfuscated;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base for fragments that obtain their component through a wrapping context, created lazily by
 * both onAttach overloads and getContext.
 * Adds no members; all behaviour comes from HiltFragmentBase.
 */
public abstract class BaseHiltFragment extends ChipFilterFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a holder that another
     * thread published.
     */
    public volatile ComponentHolder5 componentImpl;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when it is true,
     * getContext returns the wrapper even while the base context is null.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner check stops two threads that both saw null from each building a holder.
        if (this.componentImpl == null) {
            synchronized(this.lock) {
                if (this.componentImpl == null) {
                    this.componentImpl = new ComponentHolder5(this);
                }
            }
        }
        return this.componentImpl.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only while the base context is null and the flag from
        // FragmentGetContextFix.isFragmentGetContextFixDisabled is false; otherwise callers get the wrapper, not the base
        // context.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            initializeComponentContext();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only on the first call, together with creation of the wrapper; later calls
            // change neither field.
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void inject() {
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // Both casts throw ClassCastException when the component or this fragment is of
            // another type; getClass only dereferences the component.
            Marker24 component = (Marker24) this.generatedComponent();
            TransactionDurationFilterFragment fragment = (TransactionDurationFilterFragment) this;
            component.getClass();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.componentManager;
        // Fails when a wrapper already exists and the context unwrapped from it is not this
        // activity; a repeat attach with the same activity passes.
        dagger.hilt.internal.Preconditions.checkState(current == null || ComponentHolder5.unwrapContext(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gets a wrapper built from the inflater, so views this fragment
        // inflates resolve their context through the component wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
