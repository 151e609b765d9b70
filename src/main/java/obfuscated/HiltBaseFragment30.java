/*
 * Fragment base that sets up dependency injection on attach. Both onAttach overloads wrap the host
 * context once and then inject once, and the component used for injection is built lazily under a
 * lock. getContext and onGetLayoutInflater hand out the wrapped context, so callers see the
 * wrapper rather than the raw host context.
 */
package obfuscated;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment30<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    /**
     * Set from ContextFix.isDisabled when the wrapper is made; getContext uses it to return the
     * wrapper even while the raw context is null.
     */
    public boolean contextAttached = false;
    public ContextWrapper hiltContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager exists, and the second check stops two threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initializeComponentContext();
        return hiltContext;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs its body only while hiltContext is null, so repeated attach calls keep the first
     * wrapper.
     */
    public final void initializeComponentContext() {
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            contextAttached = ContextFix.isDisabled(super.getContext());
        }
    }

    /**
     * The injected flag makes this run only once; it casts this to InjectedFragment, so a subclass
     * of another type fails the cast.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ((InjectedFragment) this).dependency = (EmptyMarkerB) ((ScreenComponent) injector).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContext = this.hiltContext;
        // Rejects a second attach to a different activity once a wrapper exists, because the
        // wrapper stays bound to the first activity.
        dagger.hilt.internal.Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
