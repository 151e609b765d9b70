/*
 * Base fragment that joins the Hilt component graph. It wraps the fragment's context in a
 * component-aware ContextWrapper, builds the FragmentComponentManager lazily, and on attach fills
 * the injected fields of the concrete fragment. Both onAttach overloads call super first, then
 * ensureHiltContext, then injectFragment. getContext and onGetLayoutInflater hand out the wrapper,
 * so lookups made through them resolve against it.
 */
package obfuscated;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase14<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public ContextWrapper hiltContext;

    public volatile FragmentComponentManager componentManager;

    /**
     * Set from FragmentGetContextFix when the wrapper is created. getContext uses it to decide
     * whether to keep returning the wrapper after the base context is gone.
     */
    public boolean isHiltContextReady = false;

    public final Object componentLock = new Object();

    /**
     * Guards injectFragment so the fields are filled only once, even though both onAttach
     * overloads call it.
     */
    public boolean isInjected = false;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureHiltContext();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: at most one FragmentComponentManager is built, even under concurrent
        // calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !isHiltContextReady) {
            return null;
        } else {
            ensureHiltContext();
            return hiltContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureHiltContext() {
        // Runs once; later calls keep the first wrapper.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            this.isHiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.isInjected) {
            // The flag is set before the component is fetched, so a second attach does not inject
            // again, even if this call fails part way through.
            this.isInjected = true;
            eag component = (eag) this.generatedComponent();
            // This cast ties the base class to AgentDetailViewModel; any other subclass throws
            // ClassCastException here.
            AgentDetailViewModel fragment = (AgentDetailViewModel) this;
            ScreenComponent appComponent = (ScreenComponent) component;
            fragment.navigator = (EmptyMarkerB) appComponent.appComponent.navigatorProvider.get();
            fragment.agentLeadsClickListener = appComponent.createSecondaryConfig();
            fragment.leadsClickListenerFactory = appComponent.navigator.create();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.hiltContext;
        // Passes when no wrapper exists yet, or when the wrapper's activity is the one being
        // attached; otherwise checkState throws.
        boolean checkValue = context == null || FragmentComponentManager.findActivity(context) == activity;
        Preconditions.checkState(checkValue, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // The inflater is cloned around a ContextWrapper wrapper, so inflated views see the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
