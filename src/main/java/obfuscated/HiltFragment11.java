/*
 * Injects this fragment's fields once, on whichever onAttach overload runs first. It first builds
 * a context wrapper around the host context and then fetches the component, which is created
 * lazily with double-checked locking on componentLock. injectIfNeeded casts this to
 * AccountPromptFragment, so any concrete subclass must be that type or the cast fails. getContext
 * and onGetLayoutInflater hand out wrapped contexts built with this fragment. The Activity
 * overload also rejects a reattach to a different activity.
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

public abstract class HiltFragment11<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public boolean disableContextCheck;
    public ContextWrapper contextWrapper;
    /**
     * This field must be volatile because generatedComponent reads it outside the lock before any
     * synchronization.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // The first check is the lock-free fast path, and the second, inside the lock, stops two
        // racing threads from both creating a ComponentHolder5.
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
    public final Context getContext() {
        // While detached, the base context is null and null is returned, unless
        // disableContextCheck was set, in which case the cached wrapper is returned.
        if (super.getContext() == null && !disableContextCheck) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only once, when the wrapper is first built, because later calls
            // skip this block.
            disableContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean contextMatches;
        // Only an existing wrapper around a different activity fails the check; the first attach
        // has no wrapper yet and passes.
        if (contextWrapper != null && ComponentHolder5.unwrapContext(contextWrapper) != activity) {
            contextMatches = false;
        } else {
            contextMatches = true;
        }

        dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads call this method, and the flag makes injection run only once.
        if (!injected) {
            injected = true;
            // The component must implement both AccountPromptFragmentInjector and ScreenComponent
            // for these casts to succeed; appConfig comes from the navigatorProvider binding.
            AccountPromptFragmentInjector injector = (AccountPromptFragmentInjector) this.generatedComponent();
            ((AccountPromptFragment) this).appConfig = (EmptyMarkerB) ((ScreenComponent) injector).appComponent.navigatorProvider.get();
            ((AccountPromptFragment) this).authFlavourBindings = new TransactionsHelper(7);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater's context is wrapped with this fragment, and cloneInContext returns a new
        // inflater while leaving the inherited one unchanged.
        LayoutInflater inflater = this.getLayoutInflater(savedInstanceState);
        ContextWrapper ctx = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(ctx);
    }

    public HiltFragment11() {
        disableContextCheck = false;
        componentLock = new Object();
        injected = false;
    }
}
