/*
 * Hilt-style base fragment that builds a dependency component for itself, wraps its context with
 * that component and injects one dependency on attach. Each onAttach overload first creates the
 * context wrapper and then injects, and the injected flag makes injection happen once.
 * generatedComponent creates the FragmentComponentManager lazily. getContext, the view-model
 * factory and the layout inflater all route through the component's wrapper, so views and view
 * models created from them resolve dependencies from it.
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

public abstract class HiltTruEstimateFragment<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean hasBaseContext = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Returns the generated component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set, and the second check under componentLock keeps two threads from creating
        // two managers.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContext = componentContext;
        // Re-attaching is allowed only to the activity the existing wrapper was built for; a
        // different activity fails checkState with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    // Initializes the fragment context wrapper if necessary.
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the get-context fix is disabled, in which case the
        // wrapper built at the earlier attach is still returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a second onAttach call does not inject again.
            injected = true;
            // Assumes the component is a ScreenComponent and this object a TruEstimateFragment2;
            // otherwise the casts throw ClassCastException.
            MarkerInterface10 fragmentComponent = (MarkerInterface10) generatedComponent();
            ((TruEstimateFragment2) this).injectedDependency =
                    (EmptyMarkerB) ((ScreenComponent) fragmentComponent).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        android.view.LayoutInflater baseInflater = getLayoutInflater(savedInstanceState);
        ContextWrapper customContext = FragmentComponentManager.createContextWrapper(baseInflater, this);
        // The cloned inflater uses the component wrapper, so views it inflates get that context.
        return baseInflater.cloneInContext(customContext);
    }
}
