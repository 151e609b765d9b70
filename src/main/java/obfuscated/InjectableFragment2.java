/*
 * Gives a fragment Hilt injection. Attaching wraps the base context in a component-aware
 * ContextWrapper, unless one exists already. Then, only once, it sets optionalContextProvider on
 * this fragment, viewed as a HomeTabActionHandler, from the generated component. That component's
 * holder is created lazily under double-checked locking. getContext and onGetLayoutInflater hand
 * out wrapped contexts, and view model factories go through Hilt's fragment factory.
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

import java.util.Optional;

public abstract class InjectableFragment2 extends MoreFragment implements GeneratedComponentManager {
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext builds and
     * returns the wrapper even while the base context is null.
     */
    public boolean contextReady = false;
    public ContextWrapper fragmentContext;
    public volatile ComponentHolder5 componentManager;
    public final Object lock = new Object();
    /**
     * Guards injectFields so that repeated onAttach calls inject only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectFields();
    }

    public final void initContext() {
        if (this.fragmentContext == null) {
            Context baseContext = super.getContext();
            this.fragmentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFields() {
        if (!this.injected) {
            this.injected = true;
            HomeTabActionHandlerInjector injector = (HomeTabActionHandlerInjector) generatedComponent();
            HomeTabActionHandler handler = (HomeTabActionHandler) this;
            // The casts expect the generated component to be a ScreenComponent and this fragment
            // to be a HomeTabActionHandler; either mismatch throws ClassCastException on first
            // attach.
            handler.optionalContextProvider = Optional.of((ContextProvider) ((ScreenComponent) injector).appComponent.contextProvider.get());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids locking once the holder is built, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object object;
            object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix flag was recorded as disabled.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initContext();
        return this.fragmentContext;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper androidContext = this.fragmentContext;
        // Rejects an attach to a different activity by unwrapping the existing wrapper and
        // comparing its base with the new activity.
        dagger.hilt.internal.Preconditions.checkState(androidContext == null || ComponentHolder5.unwrapContext(androidContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFields();
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
