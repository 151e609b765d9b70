/*
 * Fragment base that supplies a dependency component and a wrapped context. generatedComponent
 * builds one ComponentHolder5 lazily. The first onAttach builds the context wrapper from the host
 * context, and after that getContext and onGetLayoutInflater hand out wrappers instead of the raw
 * context. The first attach also runs the one-time injection step, guarded by the injected flag
 * that both onAttach overloads share.
 */
package obfuscated;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

//  Custom Fragment class implementing Hilt dependency injection
//  Provides automatic injection support for Fragment lifecycle
public abstract class InjectableFragment5 extends PropertyTypeFilterSheet implements GeneratedComponentManager
{
    //  Singleton component manager for dependency injection
    //  Volatile ensures thread safety for multi-threaded access
    public volatile ComponentHolder5 componentManager;

    //  Lock for synchronizing component manager initialization
    public final Object componentLock;

    //  Flag indicating if injection has occurred
    public boolean injected;

    //  Cached context wrapper for dependency injection
    public ContextWrapper componentContextWrapper;

    //  Flag controlling context access behavior
    public boolean disableGetContext;
    
    public InjectableFragment5() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        this.disableGetContext = false;
    }
    
    public final void ensureContextWrapper() {
        // The wrapper is built once and later calls keep it, so disableGetContext is also read
        // only once, from the context present at that moment.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // holder, and the second check under the lock stops two threads from building two holders.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    @Override
    public final Context getContext() {
        // Before any wrapper exists, disableGetContext is false, so an unattached fragment returns
        // null. Once the flag is true, a detached fragment keeps returning the wrapper built at
        // the first attach.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContextWrapper;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to DefaultViewModelFactories and returns the factory it
        // gives back.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContextWrapper = this.componentContextWrapper;
        // Fails when a wrapper from an earlier attach unwraps to a different activity. A first
        // attach, with no wrapper yet, always passes.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || ComponentHolder5.unwrapContext(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // If both overloads run for one attach, this shared flag keeps the step to a single run.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts still check the component and fragment types
            final FilterSheetInjector injector = (FilterSheetInjector)this.generatedComponent();
            final InjectedFilterSheet fragment = (InjectedFilterSheet)this;
            injector.getClass();
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts still check the component and fragment types
            final FilterSheetInjector injector = (FilterSheetInjector)this.generatedComponent();
            final InjectedFilterSheet fragment = (InjectedFilterSheet)this;
            injector.getClass();
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The wrapper is built around the parent inflater, and the cloned inflater inflates views
        // against that wrapper.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
