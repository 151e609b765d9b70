/*
 * Hilt base for a fragment with a view model. Attaching builds a component-aware context wrapper,
 * then injects a navigator and a tracking helper from the screen component. The generated
 * component is created lazily under a lock, and getContext, the layout inflater and the view-model
 * factory go through the wrapper or Hilt's helpers. Both onAttach overloads call
 * setupContextWrapper before inject, and the injectionDone flag limits injection to the first
 * call.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltHomeFragment<VM extends ViewModelBase> extends BaseFragment3<VM>
        implements dagger.hilt.internal.GeneratedComponentManager {

    public boolean injected = false;
    public ContextWrapper componentContext;
    /**
     * Set lazily by generatedComponent; it is volatile for the double-checked lock.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupContextWrapper();
        inject();
    }

    /** Generated component object. */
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

    @Override
    public Context getContext() {
        // With the fix enabled and no host context, returns null instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        setupContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Creates the wrapped context once, on first use. */
    public final void setupContextWrapper() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Injects the fragment's dependencies from the generated component, only once. */
    public void inject() {
        // The flag is set before the provider lookups, so a repeat call skips them; if a lookup
        // throws, injection is not retried.
        if (!injectionDone) {
            injectionDone = true;
            // Casts the component to its entry types. It pulls the navigator from the app-level
            // component and the tracking helper from the retained component's provider.
            Marker45 component = ((Marker45) (generatedComponent()));
            HomeFragment2 fragment = ((HomeFragment2) (this));
            ScreenComponent screenComponent = ((ScreenComponent) (component));
            fragment.navigator = (EmptyMarkerB) screenComponent.appComponent.navigatorProvider.get();
            fragment.pendingCallback =
                    (ListingAnalyticsTracker) screenComponent.retainedComponent.trackingHelperProvider.get();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must bring the same activity the wrapper unwraps to; a first attach
        // passes because no wrapper exists yet.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || ComponentHolder5.unwrapContext(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        setupContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = getLayoutInflater(savedInstanceState);
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }
}
