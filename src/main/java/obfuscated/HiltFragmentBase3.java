/*
 * Hilt base fragment that lazily builds its component manager, wraps the host context for
 * injection-aware inflation and getContext, and injects fields once on attach. Both onAttach
 * overloads run ensureComponentManager before injectFragment, because injection reaches the
 * component through generatedComponent. The default ViewModel factory is wrapped by Hilt's
 * fragment factory.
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

public abstract class HiltFragmentBase3 extends ReportAdSuccessFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentHolder5 componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking once the manager exists. The second check inside the
        // lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, super.getContext() is null, and null is returned unless the injected flag
        // is true.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // The body runs once; later calls keep the first wrapper and flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The injected field stores whether Hilt's fragment getContext fix is disabled for
            // this context; getContext reads it.
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // Guards against repeated injection, since both onAttach overloads call this.
        if (this.fragmentInjected) {
            return;
        }
        this.fragmentInjected = true;
        // The component is cast to the entry point and this fragment to FallbackContent, so any
        // subclass must be a FallbackContent.
        MarkerFlagA componentEntryPoint = (MarkerFlagA) generatedComponent();
        FallbackContent configHolder = (FallbackContent) this;
        AppComponent4 appComponent4 = ((ScreenComponent) componentEntryPoint).appComponent;
        // Fills appConfig from the navigator provider.
        configHolder.appConfig = (EmptyMarkerB) appComponent4.navigatorProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent4.preferenceStoreProvider.get();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity, because the wrapper built earlier stays
        // bound to the first context.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || ComponentHolder5.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }
}
