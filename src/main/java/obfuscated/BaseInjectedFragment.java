/*
 * Connects this fragment to Hilt injection. On attach it wraps the host context in a component
 * context, then runs a one-time injection that writes a value from the generated component into
 * the ReportDeletedFragment subclass. The component comes from a ComponentHolder5 that is built
 * lazily under a lock. getContext, the layout inflater and the ViewModel factory all go through
 * Hilt.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseInjectedFragment<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * holder to other threads.
     */
    public volatile ComponentHolder5 componentManager;
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    /**
     * Set before the component lookup, so later calls from either onAttach overload skip
     * injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // Rechecked under the lock so two threads cannot both build a holder.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context context;
        Context superContext = super.getContext();
        // With no host context, null comes back unless disableGetContext is true; in that case the
        // cached component context is returned.
        if (superContext == null) {
            context = superContext;
            if (!this.disableGetContext) {
                return context;
            }
        }

        this.initializeComponentContext();
        context = this.componentContext;
        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext() because this class's own getContext calls back into this
            // method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The casts require this instance to be a ReportDeletedFragment and the component a
            // ScreenComponent.
            ReportDeletedFragmentInjector component = (ReportDeletedFragmentInjector)this.generatedComponent();
            ((ReportDeletedFragment)this).emptyMarker = (EmptyMarkerB)((ScreenComponent)component).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Throws when an earlier attach wrapped a different activity, so a retained fragment
        // cannot reuse a component bound to an old context.
        dagger.hilt.internal.Preconditions.checkState(context == null || ComponentHolder5.unwrapContext(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = this.getLayoutInflater(savedInstanceState);
        // Inflated views get a Hilt wrapper of the inflater's context that is tied to this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
