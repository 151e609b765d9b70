/*
 * Fragment base that sets up Hilt injection on attach: it first wraps the host context in a
 * component context, then injects once. The navigator is taken from the component built by
 * generatedComponent. The component holder is created lazily under a lock, and the wrapper it
 * depends on is cached in componentContext. getContext and the layout inflater both hand out the
 * wrapper, so code in the fragment resolves against the component context. injectIfNeeded casts
 * this to FloorPlanImageFragment, so subclasses must be of that type.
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

public abstract class InjectedFragment2 extends BaseFragment3 implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextSet = false;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * holder to other threads.
     */
    public volatile ComponentHolder5 componentManager;
    public boolean injectionDone = false;
    public final Object lock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the superclass context is null, the wrapper is still returned only if contextSet
        // was set true by an earlier ensureComponentContext; otherwise the result is null.
        if (super.getContext() == null && !this.contextSet) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // The wrapper is built once and reused by later attaches, which is why onAttach(Activity)
        // checks that the activity is the same one.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // The flag is set before the lookup, so injection runs at most once even though both
        // onAttach overloads call this method.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((FloorPlanImageFragment) this).navigator = (EmptyMarkerB) ((ScreenComponent) ((FloorPlanImageFragmentInjector) generatedComponent())).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.componentContext;
        // The check fails when an existing wrapper unwraps to a different activity, because the
        // cached wrapper and the injected fields would belong to the old one.
        if (contextWrapper2 != null && ComponentHolder5.unwrapContext(contextWrapper2) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The inflater is cloned with a component wrapper, so views this fragment inflates see the
        // component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
