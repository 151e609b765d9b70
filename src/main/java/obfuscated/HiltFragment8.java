/*
 * Hilt injection base for a view-model fragment. Either onAttach overload wraps the host context
 * once, then injects profileState once from a component built lazily under a lock. getContext and
 * onGetLayoutInflater hand out the wrapped context. injectIfNeeded casts this to
 * SelectBuildingDialogFragment, so the concrete fragment must be of that type.
 */
package obfuscated;

import androidx.lifecycle.ViewModel;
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

public abstract class HiltFragment8<VM extends ViewModel> extends BaseViewModelFragment3<VM> implements GeneratedComponentManager {
    public ContextWrapper hiltContextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built holder.
     */
    public volatile ComponentHolder5 componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is made. When true, getContext returns the
     * wrapper even after the fragment has lost its base context.
     */
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    /**
     * Keeps the two onAttach overloads from injecting twice.
     */
    public boolean injected = false;

    public HiltFragment8() {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper, and later attaches reuse it. This is why the
        // Activity overload checks that the wrapper still unwraps to the same host.
        if (this.hiltContextWrapper == null) {
            Context superContext = super.getContext();
            this.hiltContextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before the lookup, so a later call returns at once even if this one threw.
            this.injected = true;
            SelectBuildingDialogFragmentInjector injector = (SelectBuildingDialogFragmentInjector) generatedComponent();
            ((SelectBuildingDialogFragment) this).profileState = (ProfileState) ((ScreenComponent) injector).appComponent.profileStateProvider.get();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the re-check inside the lock stops two racing threads from each
        // building a ComponentHolder5.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment returns null, unless the fix is reported disabled; in that case the
        // existing wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so Hilt view models resolve.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContextWrapper;
        // Passes when no wrapper exists yet or when it unwraps to this activity. Attaching to a
        // different activity throws IllegalStateException with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || ComponentHolder5.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a Hilt wrapper built around the inflater's own
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
