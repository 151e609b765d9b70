/*
 * Lets a fragment take part in Hilt injection. On either onAttach it wraps the host context in a
 * FragmentComponentManager context wrapper, and then injects once. getContext and
 * onGetLayoutInflater hand out that wrapped context instead of the raw one. generatedComponent
 * lazily builds the fragment's component. injectFragment pulls a value from that component into
 * DefaultFragment.appConfig. initComponentManager must run before getContext can return the
 * wrapper; both onAttach overloads call it ahead of injection.
 */
package obfuscated;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment13 extends FloorPlanParentFragment implements GeneratedComponentManager {
    /**
     * Null until generatedComponent first runs. It is volatile so the unlocked first null check
     * sees a manager published by another thread.
     */
    public volatile FragmentComponentManager activityComponentManager;
    /**
     * Copied from FragmentGetContextFix when the wrapper is built. While it is false, getContext
     * returns null once the host context is gone.
     */
    public boolean disableGetContextFix;
    public final Object componentLock;
    /**
     * Set to true before the casts run, so a second onAttach, or both overloads firing, never
     * injects twice.
     */
    public boolean injected;
    /**
     * The wrapped host context. It is built once by initComponentManager and then reused as long
     * as this fragment lives.
     */
    public ContextWrapper componentManager;

    public HiltFragment13() {
        super();
        this.disableGetContextFix = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        this.injectFragment();
    }

    /**
     * Double-checked locking on a volatile field, so only one FragmentComponentManager is created even
     * when threads race.
     */
    @Override
    public final Object generatedComponent() {
        if (this.activityComponentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.activityComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        final Context context = super.getContext();
        // After detach, super.getContext() is null. Unless the fix is disabled, null is returned
        // instead of the cached wrapper.
        if (context == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with Hilt's fragment factory, so view models
        // obtained here can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper. Later calls keep it even if the host changed,
        // which the check in onAttach(Activity) guards against.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // On a repeat attach, the cached wrapper's activity must be this same activity, or
        // checkState throws with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = this.getLayoutInflater(savedInstanceState);
        // The inflater is cloned over the wrapped context, so views inflated by this fragment see
        // the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement MarkerInterface13 and be a ScreenComponent, and this
            // fragment must be a DefaultFragment, or the casts throw.
            final MarkerInterface13 component = (MarkerInterface13) this.generatedComponent();
            ScreenComponent entryPoint = (ScreenComponent) component;
            ((DefaultFragment) this).appConfig = (EmptyMarkerB) entryPoint.appComponent.navigatorProvider.get();
        }

    }
}
