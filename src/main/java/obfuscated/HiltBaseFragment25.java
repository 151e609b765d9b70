/*
 * Serves as a Hilt base class for a ViewModel fragment. It creates the fragment's component
 * manager lazily and wraps both the attach context and the layout inflater, so that views can
 * reach the component. It also supplies Hilt's ViewModel factory. Both onAttach overloads first
 * build the context wrapper and then run a one-time injection step guarded by injectionDone.
 * getContext hands out that wrapper instead of the raw host context.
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

public abstract class HiltBaseFragment25<VM extends ApplicationScopedViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {
    /**
     * Created by the first generatedComponent call while holding componentLock; the field is
     * volatile so that other threads see the fully built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public ContextWrapper componentManager;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled; while it is false,
     * getContext returns null once the host context is gone.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Uses double-checked locking: the unlocked read skips the lock once the manager exists,
        // and the second read stops two threads from each building one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component context wrapper, so views inflated by this
        // fragment see that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper and reads the fix flag; later calls reuse the
        // wrapper even if the host context has changed since.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Because of injectionDone, the injection step runs only once even when onAttach is called
        // again.
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        // Injection is a no-op here; only the component and fragment types are checked.
        ReviewFragmentInjector injector = (ReviewFragmentInjector) generatedComponent();
        ReviewFragment fragment = (ReviewFragment) this;
        injector.getClass();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the fix flag is false; otherwise it
        // returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        // A fragment reattached to a different activity would keep a wrapper around the old one,
        // so the precondition fails with IllegalStateException.
        if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ReviewFragmentInjector injector = (ReviewFragmentInjector) generatedComponent();
        ReviewFragment fragment = (ReviewFragment) this;
        injector.getClass();
    }
}
