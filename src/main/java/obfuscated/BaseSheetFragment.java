/*
 * Hilt-style injection base for a sheet fragment. It lazily builds a FragmentComponentManager,
 * wraps the fragment's context with it, and on first attach fetches the generated component as a
 * SheetInjector. Both onAttach overloads share the injected flag, so whichever runs first does the
 * injection step and the other skips it. getContext and onGetLayoutInflater hand out the wrapped
 * context. The ViewModel factory is routed through Hilt's default fragment factories.
 */
package obfuscated;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseSheetFragment extends PropertyTypeFilterSheet implements GeneratedComponentManager {
    /**
     * The ContextWrapper for BaseSheetFragment.
     */
    public ContextWrapper componentContext;

    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext skips its
     * early null return after the base context is gone.
     */
    public boolean contextInjected = false;

    /**
     * The FragmentComponentManager for BaseSheetFragment.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // getClass() here acts only as a null check on the component, and the cast of this
            // checks the concrete subclass.
            SheetInjector sheetInjector = (SheetInjector) generatedComponent();
            TruBrokerPropertyTypeFilterSheet injectableSheet = (TruBrokerPropertyTypeFilterSheet) this;
            sheetInjector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so only one manager is created even when
        // several threads race here.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, the base context is null and null is returned, unless the fix flag was
        // set.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Attaching again to an activity other than the one the wrapper was built for fails this
        // check, because the wrapper would keep the old activity.
        dagger.hilt.internal.Preconditions
            .checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            SheetInjector sheetInjector = (SheetInjector) generatedComponent();
            TruBrokerPropertyTypeFilterSheet injectableSheet = (TruBrokerPropertyTypeFilterSheet) this;
            sheetInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so that views inflated by this fragment
        // see the component's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
