/*
 * Base fragment that supplies a dependency-injection component. On attach it wraps the host
 * context in a FragmentComponentManager wrapper, builds one ComponentHolder5 lazily behind a lock
 * and fetches its component once. getContext and onGetLayoutInflater hand out the wrapper, so
 * later lookups and inflated views see it. The default ViewModel factory is routed through
 * DefaultViewModelFactories. ensureComponentManager reads super.getContext(), so it needs the
 * context that onAttach provides.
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

public abstract class HiltBaseFragment14<VM extends ViewModelBase> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile ComponentHolder5 componentManagerCache;
    public boolean componentManagerInjected;
    public final Object componentLock;
    public boolean injected;

    public HiltBaseFragment14() {
        this.componentLock = new Object();
        this.injected = false;
        this.componentManagerInjected = false;
    }

    /**
     * Creates the wrapper only on the first call, and later calls keep it even if the fragment's
     * context changes. The injected flag stores
     * FragmentGetContextFix.isFragmentGetContextFixDisabled for that context.
     */
    public final void ensureComponentManager() {
        Context context;
        if (this.componentManager == null) {
            context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets callers skip the lock once it is set,
        // and the second check inside the lock stops two threads from each building a
        // ComponentHolder5.
        if (this.componentManagerCache == null) {
            Object componentLock;
            componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context context;
        // Returns null only while the fragment has no context and injected is false. Otherwise it
        // builds the wrapper if needed and returns it in place of the raw context.
        if (super.getContext() == null && !this.injected) {
            context = null;
        }
        else {
            this.ensureComponentManager();
            context = this.componentManager;
        }
        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        // The flag is set before the casts, so this lookup runs at most once across both onAttach
        // overloads, even if a cast throws ClassCastException.
        if (!this.componentManagerInjected) {
            this.componentManagerInjected = true;
            // nothing is injected; only the component and fragment types are checked
            final FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            final TruEstimateFeedbackSheet fragment = (TruEstimateFeedbackSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper context = this.componentManager;
        // The check passes when no wrapper exists yet or when the wrapper unwraps to this same
        // activity. A second attach to a different activity fails the state check.
        boolean b = true;
        if (context != null && ComponentHolder5.unwrapContext(context) != activity) {
            b = false;
        }
        dagger.hilt.internal.Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.componentManagerInjected) {
            this.componentManagerInjected = true;
            // nothing is injected; only the component and fragment types are checked
            final FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            final TruEstimateFeedbackSheet fragment = (TruEstimateFeedbackSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper gives views inflated from this inflater the component-aware
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
