/*
 * Base fragment for Hilt injection. It wraps its context in a component-manager wrapper, builds
 * the generated component lazily and only once, and injects fields on attach. Both onAttach
 * overloads create the wrapper before injecting. getContext and onGetLayoutInflater hand out the
 * wrapped context, and the default view model factory is wrapped by Hilt's fragment factory.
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

public abstract class HiltBaseFragment4<VM extends PropertySearchBase> extends SearchResultsBaseFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean componentManagerInjected = false;
    public final Object componentLock = new Object();
    public volatile ComponentHolder5 generatedComponentHolder;
    public boolean injected = false;

    /**
     * The wrapper is created only on the first call, and later calls keep it. The flag records
     * whether the get-context fix is disabled for the base context at that moment.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentManagerInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The injected flag ensures that injection runs once, even though onAttach can be called
        // several times.
        if (!this.injected) {
            this.injected = true;
            ScreenComponent screenComponent = (ScreenComponent) generatedComponent();
            // Injection requires this fragment to be a LeadView; any other subclass fails here
            // with ClassCastException.
            LeadView leadView = (LeadView) this;
            ScreenComponentImpl componentImpl = (ScreenComponentImpl) screenComponent;
            leadView.marker = (EmptyMarkerB) componentImpl.singletonComponent.markerProvider.get();
            leadView.screenHelper = componentImpl.activityComponent.screenHelper();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // holder, and the second check under the lock stops two threads from each creating one.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new ComponentHolder5(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null, unless initComponentManager has set the flag, in
        // which case the wrapper it built is returned.
        if (super.getContext() == null && !this.componentManagerInjected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.componentManager;
        // The check fails only when a wrapper already exists for a different activity, such as a
        // retained fragment attached to a new activity.
        if (contextWrapper2 != null && ComponentHolder5.unwrapContext(contextWrapper2) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The cloned inflater uses the component wrapper as its context, so views inflated by this
        // fragment resolve through the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }
}
