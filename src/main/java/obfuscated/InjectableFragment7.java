/*
 * Hooks the fragment into Hilt dependency injection by building one component manager lazily,
 * wrapping the host context so lookups resolve through that component, and injecting a field on
 * first attach. Both onAttach overloads run initializeContextWrapper and then inject, in that
 * order. getContext and onGetLayoutInflater hand out the wrapped context rather than the raw host.
 * The wrapper, its flag and the injected flag are built once and reused.
 */
package obfuscated;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment7 extends ReportListingFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextCreated = false;
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the flag recorded at wrapper
        // creation is false; otherwise the cached wrapper is returned, even after detach.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = contextWrapper;
        boolean z = true;
        // On first attach the wrapper is null, so the check passes; a later attach to a different
        // activity fails it.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            z = false;
        }

        Preconditions.checkArgument(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = getLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    public final void initializeContextWrapper() {
        // Built only on the first call, so later attaches keep the wrapper and flag from the first
        // host context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag makes injection run once even though both onAttach overloads, and repeat
        // attaches, reach this method.
        if (!injected) {
            injected = true;

            Marker74 marker74 = (Marker74) generatedComponent();

            ReportPropertyFragment fragment = (ReportPropertyFragment) this;

            // The cast makes any concrete subclass other than ReportPropertyFragment throw
            // ClassCastException here.
            fragment.appConfig = (EmptyMarkerB) ((ScreenComponent) marker74).appComponent.navigatorProvider.get();
        }
    }
}
