/*
 * Base fragment that lazily creates a Hilt FragmentComponentManager, wraps its context through it
 * and injects a dependency once attached. On attach, initContextWrapper builds the wrapped context
 * a single time and injectIfNeeded fills MapViewFragment's dependency field from the component's
 * navigatorProvider. getContext and onGetLayoutInflater hand out the wrapped context, so views
 * inflated by the fragment see the component. Injection casts this to MapViewFragment, so a
 * subclass of any other type fails that cast.
 */
package obfuscated;

import dagger.hilt.internal.GeneratedComponent;

import androidx.lifecycle.AndroidViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltMapHostFragment<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean hasHiltContext = false;
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * The injected flag makes repeated onAttach calls inject only the first time.
     */
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            ((MapViewFragment) this).dependency = (EmptyMarkerB) ((FragmentComponent) component).singletonComponent.navigatorProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // This is a double-checked lock. The volatile field makes the single FragmentComponentManager
        // visible to all threads once it is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // cloneInContext gives views inflated from this inflater the wrapped context instead of
        // the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The wrapper and hasHiltContext are set together and only once; getContext reads the
            // flag to decide whether to return the wrapper when the base context is gone.
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        boolean z = true;
        // The check fails only when a wrapper already exists and its activity differs from the one
        // now attaching; the first attach, with no wrapper yet, passes.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        // Returns null when the base fragment has no context unless hasHiltContext was set during
        // an earlier setup, in which case the existing wrapper is returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
