/*
 * Base fragment built on Hilt that supplies a wrapped context, a lazily built component and a
 * one-time injection step. Either onAttach overload first sets up the component manager and then
 * injects. getContext, the layout inflater and the view-model factory all go through the same
 * component. The injection step sets an alerts callback on the fragment, so it depends on the
 * concrete subclass.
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

import java.util.Optional;

public abstract class ComponentBaseFragment<VM extends ViewModelBase> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {
    /**
     * Wrapped context returned from getContext; it stays null until initComponentManager first
     * runs.
     */
    public ContextWrapper componentManager;
    /**
     * Set from the get-context fix check. getContext returns null when this is false and the base
     * context is null.
     */
    public boolean injected;
    /**
     * Volatile, so that other threads see a fully built holder after the double-checked creation
     * in generatedComponent.
     */
    public volatile ComponentHolder5 generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injectedOnce = false;

    // Creates the component manager once
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // ensures inject is called only once
    public final void injectOnce() {
        if (!injectedOnce) {
            injectedOnce = true;
            Marker29 genFragment = (Marker29) generatedComponent();
            // Precondition: this instance must be a StatusHolder (the alerts bottom sheet); any other
            // subclass throws ClassCastException here.
            StatusHolder fragment = (StatusHolder) this;
            ((ScreenComponent) genFragment).getClass();
            // The cast of the component to ScreenComponent above throws if the generated component
            // is not that type. The callback is stored wrapped in Optional.
            fragment.resultCallback = Optional.of(new ManageAlertsIntents());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null. Null is then returned unless the flag is set, in
        // which case the wrapper built earlier is returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity: an existing wrapped context must unwrap
        // to the same activity.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || ComponentHolder5.unwrapContext(componentManager) == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

    // the views of this fragment inflate with a clone of the inflater in a wrapped context
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the holder exists, and the
        // locked re-check ensures only one holder is created.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new ComponentHolder5(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }
}
