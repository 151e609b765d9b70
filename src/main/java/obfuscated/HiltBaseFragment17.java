/*
 * Base fragment that gives a Hilt component context to its subclass. It wraps the host context
 * once, injects dependencies on the first attach, builds the component manager lazily under a lock
 * and supplies Hilt's view model factory. Injection casts this to SearchFilterFragment, so only
 * that subclass can use this base.
 */
package obfuscated;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment17<T extends PropertySearchBase> extends FilterFragment<T>
        implements GeneratedComponentManager {

    public ContextWrapper baseContext;

    /**
     * volatile so the double-checked lazy creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile ComponentHolder5 componentManager;

    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final void initializeComponentContext() {
        // The wrapper and the fix flag are computed once; later calls keep the first wrapper.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Throws IllegalStateException when an earlier wrapper belongs to a different activity, so
        // a retained fragment cannot be reattached elsewhere.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || ComponentHolder5.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The context wrapper is set up before injection, in both onAttach overloads.
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around the local inflater for this fragment.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null unless the fix is disabled, in which case the wrapper
        // is returned anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return baseContext;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder5(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectFragment() {
        // The flag limits injection to one run, since both onAttach overloads call this.
        if (!injected) {
            injected = true;
            MarkerInterfaceOne2 markerInterface = (MarkerInterfaceOne2) generatedComponent();
            SearchFilterFragment searchFilterFragment = (SearchFilterFragment) this;
            ScreenComponent screenComponent = (ScreenComponent) markerInterface;
            // Fields are filled from the component's app-level provider and its defaults binding.
            searchFilterFragment.delayedTaskRunner = (ProfileState) screenComponent.appComponent.profileStateProvider.get();
            searchFilterFragment.defaultsProvider = InjectionHelper.provide(screenComponent.defaults);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
