/*
 * Hilt base for fragments: it lazily creates its component holder, replaces the fragment's context
 * with a Hilt context wrapper, and injects one value from appComponent.navigatorProvider on
 * attach. Both onAttach overloads run ensureContextWrapper before inject, so the wrapper exists
 * before the component is built and queried. The layout inflater and getContext both hand out that
 * wrapper, and the default view-model factory is routed through Hilt's fragment factory.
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

public abstract class HiltFragmentBase2<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * holder to other threads.
     */
    public volatile ComponentHolder5 componentManager;
    public boolean componentObtained = false;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;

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

    public final void inject() {
        // Guards against injecting twice, since both onAttach overloads call this method.
        if (!injected) {
            injected = true;
            // The casts require the component to be a FragmentInjector and a ScreenComponent, and
            // this fragment to be an InjectedFragment; otherwise a ClassCastException is thrown.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ((InjectedFragment) this).dependency = (EmptyMarkerB) ((ScreenComponent) injector).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reattaching to a different activity, because a wrapper built for one activity
        // must not be reused with another.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || ComponentHolder5.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = getLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless the get-context fix was disabled for the context
        // seen earlier; in that case the wrapper keeps being returned after detach.
        if (super.getContext() == null && !componentObtained) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentObtained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
