/*
 * Gives a fragment Hilt injection. On attach it wraps the host context in a component-aware
 * wrapper and then fills the navigator field from the app component. The component holder is
 * created lazily under a lock. getContext hands out the wrapper instead of the raw context, and
 * inflation and the default view-model factory are also routed through Hilt.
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

public abstract class HiltComponentFragment<VM extends LoadingViewModel> extends FavouritesSearchesFragment<VM> implements GeneratedComponentManager {

    /**
     * Uses double-checked locking: the volatile read lets threads skip the lock once a holder
     * exists, and the second check under componentLock stops two threads from each creating one.
     */
    public volatile ComponentHolder5 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // If both onAttach overloads run for one attach, the null check in initializeContext and
        // the injected flag keep each step to a single run.
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder5(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ContextWrapper componentContext;

    /**
     * Set from the Hilt flag in initializeContext. When true, getContext keeps returning the
     * wrapper after the host context has become null.
     */
    public boolean contextReady = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory ret = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, ret);
    }

    public final void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must unwrap to this same activity; otherwise
        // checkState throws.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || ComponentHolder5.unwrapContext(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper gives inflated views a context tied to this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Field injection runs only once per instance.
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The cast to MainTabsFragment throws ClassCastException for any other subclass. That
            // subclass receives the navigator from the app component's provider.
            MainTabsFragment_GeneratedInjector injector =
                    ((MainTabsFragment_GeneratedInjector)(generatedComponent()));
            MainTabsFragment fragment = (MainTabsFragment) this;
            ScreenComponent component = ((ScreenComponent)(injector));
            fragment.navigator = ((EmptyMarkerB)(
                    component.appComponent.navigatorProvider.get()));
        }
    }
}
