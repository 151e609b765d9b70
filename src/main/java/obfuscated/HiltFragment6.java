/*
 * Adds Hilt injection to a fragment base. Each attach prepares a component-aware context wrapper
 * and then injects the navigator once. The component holder is built lazily and shared across
 * threads through a volatile field and a lock. getContext, layout inflation and the default
 * view-model factory all go through Hilt, so they see the same component.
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

public abstract class HiltFragment6<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {

    /**
     * A volatile field plus the second null check under componentLock make sure only one holder is
     * created and that every thread sees it fully built.
     */
    public volatile ComponentHolder5 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The wrapper is set up before injection. When both attach overloads run, repeated calls
        // are harmless, because the wrapper and the injected flag are checked first.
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
     * When the Hilt flag sets this, a detached fragment still returns its cached wrapper from
     * getContext instead of null.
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
            // The wrapper is built once, from the first base context seen, and reused on later
            // calls.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity fails here, since the cached wrapper still refers to
        // the first one.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || ComponentHolder5.unwrapContext(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // The clone carries a Hilt wrapper, so views inflated through it resolve this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Field injection runs only once per instance.
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            TruEstimateAgentListingsFragment_GeneratedInjector injector =
                    ((TruEstimateAgentListingsFragment_GeneratedInjector)(generatedComponent()));
            // Only TruEstimateAgentListingsFragment passes this cast. Its navigator comes from the
            // app component's provider.
            TruEstimateAgentListingsFragment fragment = (TruEstimateAgentListingsFragment) this;
            ScreenComponent component = ((ScreenComponent)(injector));
            fragment.navigator = ((EmptyMarkerB)(
                    component.appComponent.navigatorProvider.get()));
        }
    }
}
