/*
 * Hilt base fragment that builds its dependency component lazily, wraps the host context and
 * injects its fields once per instance. Both onAttach overloads call super, then
 * initializeComponentContext, then inject, so the context wrapper exists before the component is
 * asked for the navigator. generatedComponent creates the ComponentHolder5 under a lock on first
 * use and reuses it after that. getContext and onGetLayoutInflater hand out the wrapped context
 * instead of the raw one.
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

public abstract class HiltBaseFragment16<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {

    /**
     * Guards inject so the navigator is set only once, even though both onAttach overloads call
     * it.
     */
    public boolean injected = false;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true,
     * getContext keeps returning the wrapper after super.getContext() has become null.
     */
    public boolean useWrappedContext = false;

    /**
     * Marked volatile so the unlocked first check in generatedComponent sees a fully built holder
     * published by another thread.
     */
    public volatile ComponentHolder5 componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper componentContext;

    public final void initializeComponentContext() {
        // The wrapper is built once, on the first attach. Later attaches reuse it, and the
        // Activity overload checks that it still unwraps to the same activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to the entry point and then to its implementation, and the
            // navigator comes from the singleton component's provider. The cast to
            // InjectedFragment requires this instance to be one, or it throws ClassCastException.
            EntryPoint entryPoint = (EntryPoint) generatedComponent();
            ((InjectedFragment) this).navigator = (EmptyMarkerB) ((ComponentImpl) entryPoint).singletonComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When there is no host context, null is returned unless the flag is set. With the flag
        // set, the wrapper is built or reused and returned.
        if (super.getContext() == null && !this.useWrappedContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a holder.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.componentContext;
        // Fails when an existing wrapper unwraps to a different activity than the one now
        // attaching.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || ComponentHolder5.unwrapContext(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The inflater is cloned with a Hilt context wrapper, so views inflated through it see the
        // fragment's wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
