/*
 * Sets up Hilt injection for a fragment. Either onAttach overload first wraps the base context in
 * a component-aware ContextWrapper and then injects fields once. The fragment component manager is
 * created lazily under a lock and shared. The same wrapped context is returned by getContext and
 * placed in cloned layout inflaters, so views see the fragment's component. Each set-up step
 * guards itself, so repeat attaches do no extra work.
 */
package obfuscated;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseFragment2<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext = null;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. While it is true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean contextWrapped = false;
    public final Object componentLock;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards injectFragment so that fields are set on the first attach only.
     */
    public boolean injected;

    public BaseFragment2() {
        super();
        this.contextWrapped = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created with double-checked locking
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise the
        // wrapper is built if needed and returned.
        if(super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        this.initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Built once, so later calls keep the first wrapper, which onAttach(Activity) checks
        // against the new activity.
        if(this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if(!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            // This cast requires the instance to be a KeyCloakSignUpFragment. Its three fields are
            // filled from the component's navigatorProvider and from two new caches built with 7.
            KeyCloakSignUpFragment fragment = (KeyCloakSignUpFragment)this;
            ScreenComponent appComponent = (ScreenComponent)((GeneratedComponent)component);
            fragment.appConfig = (EmptyMarkerB)appComponent.appComponent.navigatorProvider.get();
            fragment.flavourConfig = new Cache(7);
            fragment.authFlavourBindings = new Cache3(7);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // A first attach has no wrapper yet and passes. A later attach must come from the activity
        // the wrapper was made for, or checkState fails.
        if(this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }

        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = this.getLayoutInflater(savedInstanceState);
        // Clones the inflater around a component wrapper, so views inflated from it get the
        // Hilt-wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
