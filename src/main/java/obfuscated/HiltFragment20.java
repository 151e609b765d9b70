/*
 * Base for a bottom sheet that takes part in Hilt injection. It lazily builds its component
 * holder, wraps the fragment's context in a Hilt context wrapper, and runs injection at most once
 * on the first attach. getContext and onGetLayoutInflater both hand out the wrapped context, so
 * views and lookups go through the component. The view-model factory is wrapped the same way.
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

public abstract class HiltFragment20 extends BaseSendEmailBottomSheet implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContext = false;
    /**
     * volatile plus componentLock give double-checked locking, so concurrent callers create only
     * one ComponentHolder5.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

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

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and the disableGetContext
     * value read with it.
     */
    public final void initContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if the context was previously wrapped with Hilt contexts and confirm that it's
        // the same. Implicitly this ensures that this fragment does not attach to multiple
        // parents.
        ContextWrapper wrappedContext = this.componentContext;
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null
                        || ComponentHolder5.unwrapContext(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
        // The injected flag makes the two onAttach overloads inject only once. The cast requires
        // the concrete fragment to be an AgencyContactSheet; otherwise attach fails with
        // ClassCastException.
        if (!injected) {
            injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            AgencyContactSheet agencyContactSheet = (AgencyContactSheet) this;
            // getClass() here only fails fast on a null component.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            AgencyContactSheet agencyContactSheet = (AgencyContactSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the Hilt-wrapped context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // While the fragment is detached, null is returned unless disableGetContext was set when
        // the wrapper was made; in that case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one and falls back to it for view models that
        // Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
