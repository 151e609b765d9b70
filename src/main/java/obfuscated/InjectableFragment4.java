/*
 * A fragment base that joins Hilt-style dependency injection: on attach it wraps the host context
 * in a component context and then injects exactly once. injectOnce casts the fragment to
 * OqoodInfoFragment and fills its profileState from the component's app-level provider. The
 * component holder is created lazily behind a lock and shared by every later call to
 * generatedComponent. getContext, the layout inflater and the ViewModel factory all hand out the
 * wrapped context or factory, so work done through them sees the same component.
 */
package obfuscated;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment4<VM extends ViewModel>
        extends BaseViewModelFragment3<VM> implements GeneratedComponentManager {
    /**
     * Created on the first attach and reused after that. getContext and onAttach(Activity) both
     * read it.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from the get-context-fix flag when the wrapper is built. It decides what getContext
     * returns once the fragment has lost its host.
     */
    public boolean disableGetContext;
    /**
     * Marked volatile so the holder built inside the lock is fully visible to threads that read it
     * without taking the lock.
     */
    public volatile ComponentHolder5 generatedComponentManager;
    public final Object componentLock;
    /**
     * Guards injectOnce, because both onAttach overloads can run for one attach.
     */
    public boolean injected;

    public InjectableFragment4() {
        this.disableGetContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.injectOnce();
    }

    public final void initializeComponentContext() {
        // The wrapper and the flag are computed only once. Later attaches keep the existing
        // wrapper, and onAttach(Activity) checks that it still points to the same activity.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        // The flag is set before injecting, so a second onAttach call does not reassign
        // profileState.
        if (!this.injected) {
            this.injected = true;
            OqoodInfoFragmentInjector injector = (OqoodInfoFragmentInjector)this.generatedComponent();
            ((OqoodInfoFragment)this).profileState = (ProfileState)((ScreenComponent)injector).appComponent.profileStateProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the holder exists, and the
        // locked re-check stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment has no host context and the fix is not disabled, this returns null
        // instead of a stale wrapper. Otherwise it returns the wrapper, creating it first if
        // needed.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory viewModelFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is wrapped, so ViewModels created through it can be supplied by the
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, viewModelFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A second attach must unwrap to the same activity. A retained fragment re-attached to a
        // new activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || ComponentHolder5.unwrapContext(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater layoutInflater = inflater;
        // Views inflated through this inflater get the component context rather than the plain
        // host context.
        layoutInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        return layoutInflater;
    }
}
