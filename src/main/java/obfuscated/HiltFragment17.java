/*
 * Wires a fragment into Hilt: on attach it builds a component-aware context wrapper and injects
 * members once, creating the component holder lazily on first use. getContext, the layout inflater
 * and the default view-model factory all go through the Hilt wrappers, and both onAttach overloads
 * call initContextWrapper before injectFragment so the wrapper exists first.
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

public abstract class HiltFragment17<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built holder to
     * other threads.
     */
    public volatile ComponentHolder5 componentManager;
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized check skips locking once the holder exists; the second check inside
        // the lock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless contextInjected was set by an earlier
        // initContextWrapper, in which case the existing wrapper is returned even without a base
        // context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Built only once; later calls keep the first wrapper and the first value of
        // contextInjected.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.fragmentInjected) {
            // The flag is set before injecting, so a second attach skips injection even if the
            // first one threw partway.
            this.fragmentInjected = true;
            // Members are injected once, from the generated component of this fragment.
            KeyCloakRecentLoginFragmentInjector injector = (KeyCloakRecentLoginFragmentInjector) generatedComponent();
            // Injection assumes this is a KeyCloakRecentLoginFragment; the navigator comes from
            // the app component's provider and the bindings object is created fresh.
            KeyCloakRecentLoginFragment keyCloakRecentLoginFragment = (KeyCloakRecentLoginFragment) this;
            keyCloakRecentLoginFragment.navigator = (EmptyMarkerB) ((ScreenComponent) injector).appComponent.navigatorProvider.get();
            keyCloakRecentLoginFragment.authFlavourBindings = new TransactionsHelper(7);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Fails if the fragment is reattached to a different activity than the one its existing
        // wrapper was built on; a first attach has no wrapper and passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || ComponentHolder5.unwrapContext(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Clones the inflater so views inflated by this fragment see the Hilt context wrapper
        // instead of the plain activity context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
