/*
 * Hilt base fragment that gives the fragment a component-aware context and injects its dependency
 * on first attach. Both onAttach overloads create the context wrapper once and then inject once.
 * getContext and the layout inflater hand out that wrapper, and the component manager is built
 * lazily under a lock. Injection writes the service into a LeadsServiceSheetFragment field, so the
 * runtime instance must be that subclass.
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

public abstract class HiltBaseFragment19<VM extends LeadsViewModel> extends LeadsFormFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper fragmentContext;
    public boolean contextInjected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile, so a thread that skips the lock
        // still sees a fully built manager.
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
    public final Context getContext() {
        // Returns null while the fragment has no context, unless an earlier ensureContext found
        // the context fix disabled. In that case the wrapper from attach time keeps being
        // returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return fragmentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.fragmentContext;
        // A fragment reattached to a different activity fails this check and throws
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Views inflated through this inflater get the Hilt context wrapper, so they can reach the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContext() {
        // Runs only until the wrapper exists, so later attaches reuse the first wrapper and flag.
        if (this.fragmentContext == null) {
            Context context = super.getContext();
            this.fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a second onAttach never injects again.
            injected = true;
            LeadsSheetInjector injector = (LeadsSheetInjector) generatedComponent();
            ((LeadsServiceSheetFragment) this).service =
                    (InjectedService) ((ScreenComponent) injector).appComponent.serviceProvider.get();
        }
    }
}
