/*
 * Hilt base fragment that wraps the host context, lazily builds a FragmentComponentManager, and
 * injects the navigator field on first attach. Both onAttach overloads run the same two steps in
 * order: ensureContextWrapper and then injectFragment. getContext and onGetLayoutInflater both
 * hand out the wrapped context, so code inside the fragment reaches Hilt bindings through it.
 */
package obfuscated;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment21<VM extends LeadsViewModel> extends ContentState<VM> implements GeneratedComponentManager {
    /**
     * volatile is needed so the double-checked creation in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; it decides whether getContext
     * still returns the wrapper after the fragment loses its base context.
     */
    public boolean contextAttached = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up before injection, so any later getContext call sees the wrapped
        // context.
        ensureContextWrapper();
        injectFragment();
    }

    /**
     * Double-checked locking on a volatile field creates at most one FragmentComponentManager, even with
     * concurrent callers.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment has no base context, this returns null, unless the get-context fix was
        // disabled when the wrapper was created; in that case the earlier wrapper keeps being
        // returned.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so that Hilt-annotated view
        // models resolve.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Re-attaching to a different activity fails here, because the existing wrapper is tied to
        // the first activity.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Views inflated by the cloned inflater receive the wrapped context instead of the plain
        // one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper is created only once; every later attach reuses it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The flag keeps injection to a single run, even when both onAttach overloads fire.
        if (!this.injected) {
            this.injected = true;
            // The component must be a ScreenComponent, and this fragment a FragmentBase, for the
            // navigator assignment below to succeed.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ((FragmentBase) this).navigator = (EmptyMarkerB) ((ScreenComponent) injector).appComponent.navigatorProvider.get();
        }
    }
}
