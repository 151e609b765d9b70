/*
 * Wires a fragment into Hilt. It wraps the fragment's context in a component-aware wrapper, builds
 * the generated component lazily, and injects the navigator on attach. Both onAttach overloads run
 * ensureContextWrapper before injectIfNeeded, so the wrapper exists before injection and injection
 * happens at most once per instance. getContext, the layout inflater and the view-model factory
 * all go through Hilt-aware wrappers.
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

public abstract class HiltBaseFragment22<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Set from Hilt's getContext-fix flag. When true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean contextInjected;
    public boolean injected;
    /**
     * volatile so that the double-checked lock in generatedComponent publishes a fully built
     * holder to other threads.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object componentLock;

    public HiltBaseFragment22() {
        componentLock = new Object();
        contextInjected = false;
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // This second check inside the lock stops two threads from each building a holder.
                if (componentManager == null) {
                    componentManager = new ComponentHolder5(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag did not keep the
        // wrapper alive.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory moeFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, moeFactory);
        return factory;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once per instance; later calls reuse it even if the base context
        // has changed.
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the lookup, so a second attach never injects again, even if
            // this one throws.
            injected = true;
            // Field injection from the generated component
            ModelMarker component = (ModelMarker) generatedComponent();
            EmptyMarkerB navigator = (EmptyMarkerB) ((ScreenComponent) component).appComponent.navigatorProvider.get();
            // Because of this cast, injection only works when the concrete fragment is a
            // TransactionsReviewFragment; any other subclass throws ClassCastException here.
            TransactionsReviewFragment fragment = (TransactionsReviewFragment) this;
            fragment.navigator = navigator;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet, or when the existing wrapper wraps this same
        // activity. A different activity fails checkState with an IllegalStateException.
        boolean condition = wrapper == null || ComponentHolder5.unwrapContext(wrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater originalInflater = getLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt context wrapper, so views inflated through it can
        // reach the fragment's component.
        LayoutInflater clonedInflater = originalInflater.cloneInContext(FragmentComponentManager.createContextWrapper(originalInflater, this));
        return clonedInflater;
    }
}
