/*
 * Hilt base for TransactionsMapFragment. It lazily builds one FragmentComponentManager, wraps the
 * host context through it, and on either onAttach overload injects the navigator and analytics
 * controller into the subclass once. getContext, onGetLayoutInflater and the view-model factory
 * all go through Hilt's wrappers, so views and view models resolve against the fragment component.
 * The null check in ensureComponentManager and the injected flag keep repeated attaches from
 * rebuilding the wrapper or re-injecting.
 */
package obfuscated;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltTransactionsMapFragment<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    /**
     * Set from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
     * returning the wrapper even without a host context.
     */
    public boolean contextReady = false;
    /**
     * Context wrapper around the host context, created once on first attach or getContext.
     */
    public ContextWrapper componentManager;
    public final Object lock = new Object();
    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully constructed
     * FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    /**
     * Guards injectFragment so the fields are assigned only on the first attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both calls run after super.onAttach, when super.getContext() already returns the host
        // context that the wrapper wraps.
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller pays for the lock, and lock ensures at
        // most one FragmentComponentManager is ever created.
        if (componentManagerHolder == null) {
            synchronized (lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // No host context and not set up from an activity context: nothing to return.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads super.getContext() rather than the overridden getContext, which would call
            // back into this method.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The casts assume the component implements TransactionsMapFragmentInjector and that
            // this object is a TransactionsMapFragment; otherwise a ClassCastException is thrown.
            TransactionsMapFragmentInjector injector = (TransactionsMapFragmentInjector) generatedComponent();
            TransactionsMapFragment fragment = (TransactionsMapFragment) this;
            ScreenComponent component = (ScreenComponent) injector;
            // Providers are read straight from the component's fields and assigned to the
            // subclass.
            fragment.navigator = (EmptyMarkerB) component.appComponent.navigatorProvider.get();
            fragment.analyticsController = (AnalyticsController) component.analyticsControllerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because the wrapper is still null; re-attaching to a different
        // activity fails with IllegalStateException.
        Preconditions.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt wrapper so that inflated views see the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
