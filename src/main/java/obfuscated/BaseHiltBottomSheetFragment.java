/*
 * Sets up Hilt for a bottom sheet fragment: on attach it wraps the host context in a component
 * context, lazily builds the fragment's ComponentHolder5 and fetches its generated component once.
 * getContext and onGetLayoutInflater both hand out that wrapped context, so views and view models
 * resolve through the fragment's component. Each caller runs initializeComponentContext first, so
 * a wrapper exists before either method returns one.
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

public abstract class BaseHiltBottomSheetFragment<VMBottomSheet extends ViewModelBase> extends BaseExpandableBottomSheet<VMBottomSheet> implements GeneratedComponentManager {

    /**
     * Built once from the host context and then reused; it stays set across detach, so getContext
     * can still return it when the context fix is disabled.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix = false;

    /**
     * Double-checked locking on componentLock; volatile makes a holder built on one thread fully
     * visible to other threads.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so the component is fetched at most once per fragment
     * instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The cast requires this instance to be a ListingFragment, and getClass throws if
            // generatedComponent returned null.
            FragmentInjector component = ((FragmentInjector) generatedComponent());
            ListingFragment fragment = (ListingFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder5(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext because the overridden getContext calls this method and would
            // recurse.
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()
            );
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, the host context is null; unless the fix is disabled, null is returned
        // instead of the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
    )

    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        {
            ContextWrapper currentContext = componentContext;
            // Allows a first attach or a re-attach to the same activity; a different activity
            // fails the check and throws.
            dagger.hilt.internal.Preconditions.checkState(currentContext == null
                    || ComponentHolder5.unwrapContext(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        }
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector component = ((FragmentInjector) generatedComponent());
            ListingFragment fragment = (ListingFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Cloning with the wrapper makes views inflated here see the component context instead of
        // the bare host context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }
}
