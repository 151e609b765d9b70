/*
 * A Hilt base fragment that lazily builds its FragmentComponentManager, wraps the host context in
 * a component-aware wrapper, and injects dependencies when attached. Both onAttach overloads call
 * initContextWrapper and then injectFragment. Injection runs at most once per instance. getContext
 * and onGetLayoutInflater hand out the wrapped context instead of the raw one.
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

public abstract class HiltBaseFragment5<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * This holds the result of the Hilt flag check. When it is true, getContext keeps returning
     * the wrapper even while the base context is null.
     */
    public boolean hasOwnContext;
    /**
     * The field is volatile so the unlocked first read in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injectionDone;

    public HiltBaseFragment5() {
        this.hasOwnContext = false;
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to a different activity than the one behind the cached wrapper fails
        // here, because the cached wrapper and injected objects belong to the first.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory with Hilt's fragment factory, so view models
        // obtained through this fragment can be created by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is created only once. Later calls, including a reattach to the same
        // activity, reuse it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasOwnContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the lock is taken only while the manager is still null,
        // and the second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Injects the fragment's dependencies only once
    public final void injectFragment() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The generated component is cast to x28 and then to FragmentInjectorImpl, and this
            // fragment is cast to EditNameFragment, whose navigator is taken from the app
            // component's provider.
            final x28 component = (x28)this.generatedComponent();
            ((EditNameFragment)this).navigator = (EmptyMarkerB)((FragmentInjectorImpl)component).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The cloned inflater carries a component-aware wrapper, so views it inflates see this
        // fragment's wrapper rather than the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        Context context;
        // When the base context is null and hasOwnContext is false, the result is null. Otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasOwnContext) {
            context = null;
        }
        else {
            this.initContextWrapper();
            context = this.contextWrapper;
        }
        return context;
    }
}
