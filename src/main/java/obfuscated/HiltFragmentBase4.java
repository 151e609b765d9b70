/*
 * Adds Hilt dependency injection to a fragment base. It builds a component manager on demand,
 * wraps the fragment's context so lookups reach the component, and injects fields on the first
 * attach. Both onAttach overloads create the context wrapper before calling inject, and inject
 * does its work only once. getContext, onGetLayoutInflater and the default view-model factory all
 * route through the Hilt wrappers.
 */
package obfuscated;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase4<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public ContextWrapper componentContextWrapper;
    public volatile ComponentHolder5 componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean hasContext = false;
    public final Object componentLock = new Object();
    /**
     * Guards inject so the field is assigned once, although both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile componentManager plus componentLock let only one
        // ComponentHolder5 be created and be seen by every thread.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Assumes this instance is a SelectLanguageFragment and sets its navigator from the
            // app component's navigatorProvider.
            GeneratedComponentHolder componentHolder = (GeneratedComponentHolder) generatedComponent();
            ((SelectLanguageFragment) this).navigator = (EmptyMarkerB) ((ScreenComponent) componentHolder).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // Throws IllegalStateException when an existing wrapper's unwrapped context differs from
        // the new activity, as when a retained fragment reattaches to another activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || ComponentHolder5.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    public final void initComponentContext() {
        // Made once; later attaches reuse the first wrapper.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and hasContext is false.
        if (super.getContext() != null || this.hasContext) {
            initComponentContext();
            return this.componentContextWrapper;
        }
        return null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
