/*
 * Base fragment that connects a ViewModel fragment to Hilt. It wraps the fragment's context and
 * layout inflater with FragmentComponentManager, supplies Hilt's default ViewModel factory and
 * builds its component holder lazily. Both onAttach overloads create the wrapper if needed and set
 * the injected flag, so the component lookup runs at most once per instance.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment6<VM extends ViewModelBase> extends BaseViewModelFragment<VM> implements HiltComponentOwner {
    public ContextWrapper hiltContext;

    /**
     * Set from FragmentGetContextFix when the wrapper is made. When true, getContext returns the
     * wrapper even after the base context is gone.
     */
    public boolean needsHiltContext = false;
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * holder to other threads.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector hiltComponent = (FragmentInjector) generatedComponent();
            InjectedFragment hiltFragment = (InjectedFragment) this;
            hiltComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        // Throws IllegalStateException if a wrapper already exists whose unwrapped context is a
        // different activity, which happens when one fragment instance is attached to a second
        // activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || ComponentHolder5.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector hiltComponent = (FragmentInjector) generatedComponent();
            InjectedFragment hiltFragment = (InjectedFragment) this;
            hiltComponent.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hiltContext = wrapper;
            this.needsHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views inflated by this fragment see
        // the Hilt-aware context.
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no holder exists, and the second
        // null test stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder5(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and needsHiltContext is false. Otherwise
        // it returns the wrapper, creating it first if it is missing.
        if (super.getContext() != null || needsHiltContext) {
            ensureContextWrapper();
            return hiltContext;
        }
        return null;
    }
}
