/*
 * Hilt base for a fragment: it wraps the host context in a component-aware wrapper, lazily builds
 * the component holder, and injects dependencies on attach. Either onAttach overload calls
 * initContextWrapper and then injectIfNeeded. Both steps are idempotent, so running both overloads
 * for one attach does no duplicate work. getContext, onGetLayoutInflater and the view model
 * factory all go through the wrapper or the Hilt factory.
 */
package obfuscated;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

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

public abstract class BaseHiltFragment3 <VM extends ViewModel> extends BaseViewModelFragment3<VM> implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    public boolean hasInjectedContext = false;
    /**
     * The wrapper is created only once. hasInjectedContext records whether the getContext fix flag
     * is disabled for this context.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean contextMatches = false;
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach is accepted only when the existing wrapper unwraps to the same
        // activity; a different activity fails the precondition.
        if (contextWrapper == null || ComponentHolder5.unwrapContext(contextWrapper) == activity) {
            contextMatches = true;
        }
        dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile, so the unlocked read sees a fully
        // built holder, and the recheck under the lock keeps two threads from creating two
        // holders.
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix flag is disabled; in that case the wrapper,
        // built earlier or now, is returned.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views it inflates get a context wrapped for this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public volatile ComponentHolder5 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public final void injectIfNeeded() {
        // The flag is set before injecting so later attaches skip it. The component must be a
        // ScreenComponent and this object a ProfileFragment, or the casts throw
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ProfileFragmentInjector injector = (ProfileFragmentInjector) this.generatedComponent();
            ProfileFragment fragment = (ProfileFragment) this;
            AppComponent4 singletonComponent = ((ScreenComponent) injector).appComponent;
            fragment.profileRepository = (ProfileRepository) singletonComponent.profileRepositoryProvider.get();
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
            TaskDispatcher dispatcher = DispatcherModule.dispatcher;
            // The shared dispatcher is checked for presence before it goes into the ContextWorker
            // along with the application context.
            ProvisionChecks.requireProvided(dispatcher);
            fragment.contextWorker = new ContextWorker(applicationContext, dispatcher);
        }
    }

}
