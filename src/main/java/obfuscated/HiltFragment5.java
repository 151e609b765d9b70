/*
 * A Hilt base fragment that wraps its context in a FragmentComponentManager context wrapper and
 * injects once on first attach. getContext returns the wrapper once a host context exists, and
 * onGetLayoutInflater clones the inflater around a wrapper too. Injection is guarded by injected
 * and casts this to ForgotPasswordBottomSheet to set authFlavourBindings. The component holder is
 * created lazily with double-checked locking.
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

public abstract class HiltFragment5<VM extends ViewModelBase> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {

    public ContextWrapper componentManager;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext
     * returns the cached wrapper even after the host context becomes null.
     */
    public boolean fragmentContextFound = false;
    public volatile ComponentHolder5 componentHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Created only once; later calls keep the first wrapper, which onAttach checks against
            // the activity.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFound = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentHolder5(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !fragmentContextFound) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Fails when the fragment is attached to a different activity than the one its cached
        // wrapper was built around.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || ComponentHolder5.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag makes the binding run once, even if both onAttach overloads run for the same
        // attach.
        if (!injected) {
            injected = true;
            ComponentBuilder q = (ComponentBuilder) generatedComponent();
            ForgotPasswordBottomSheet p = (ForgotPasswordBottomSheet) this;
            ((ScreenComponent) q).getClass();
            // The getClass call on the component only checks it for null; the bindings are a new
            // TransactionsHelper built with argument 7.
            p.authFlavourBindings = new TransactionsHelper(7);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ComponentBuilder q = (ComponentBuilder) generatedComponent();
            ForgotPasswordBottomSheet p = (ForgotPasswordBottomSheet) this;
            ((ScreenComponent) q).getClass();
            p.authFlavourBindings = new TransactionsHelper(7);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned into a new wrapper context built around it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
