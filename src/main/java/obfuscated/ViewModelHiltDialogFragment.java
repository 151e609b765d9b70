/*
 * Hilt base for a dialog-style fragment that supplies a component-aware context and injects
 * dependencies once attached. Both onAttach overloads build the wrapped context and then inject.
 * generatedComponent lazily creates the FragmentComponentManager under a lock, and injection takes
 * a navigator and two screen dependencies from that component into ClaimTransactionsFragment
 * fields. getContext, the layout inflater and the view-model factory all go through Hilt's
 * wrappers so code below them sees the component.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ViewModelHiltDialogFragment extends BaseFragment3 implements GeneratedComponentManager {

    /**
     * Wrapper created on first attach and returned by getContext from then on.
     */
    public ContextWrapper componentContext;

    /**
     * Taken from Hilt's get-context-fix flag; when true, getContext keeps returning the wrapper
     * even after the base context becomes null.
     */
    public boolean contextInitialized = false;

    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injectFragment so the fields are assigned on the first attach only.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach the base context is null, and null is returned unless the
        // flag keeps the wrapper available.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so view models are created
        // through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Runs once; later calls keep the first wrapper even if the base context has changed.
        if (this.componentContext == null) {
            Context base = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(base, this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ResultMarker component = (ResultMarker) generatedComponent();
            // The component and this fragment are cast to concrete types, so this base needs the
            // instance to be a ClaimTransactionsFragment.
            ClaimTransactionsFragment fragment = (ClaimTransactionsFragment) this;
            ScreenComponent appComponent = (ScreenComponent) component;
            fragment.coreDependency = (EmptyMarkerB) appComponent.appComponent.navigatorProvider.get();
            // screenDependency and extraScreenDependency come from the same provider through two
            // separate get calls.
            fragment.screenDependency = (ScreenDependency) appComponent.screenDependencyProvider.get();
            fragment.extraScreenDependency = (ScreenDependency) appComponent.screenDependencyProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A first attach has no wrapper and always passes; a later attach to a different activity
        // fails the check.
        boolean valid = (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity);
        dagger.hilt.internal.Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = getLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper so views inflated through it see this
        // fragment's component context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
