/*
 * Hilt base for a browser fragment. It wraps the host context in a component context, creates the
 * fragment component lazily, and injects one dependency on first attach. Both onAttach overloads
 * run the same sequence: initComponentContext first, then injectOnce, so getContext already
 * returns the wrapper when injection runs. The layout inflater and the default view model factory
 * are also routed through Hilt, so inflated views and view models work against this fragment's
 * component.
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

public abstract class HiltFragmentBase5<VM extends ViewModelBase> extends BrowserFragment<VM> implements GeneratedComponentManager {
    /**
     * Built on the first generatedComponent call with double-checked locking; it is volatile so
     * other threads see the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    /**
     * Taken from the FragmentGetContextFix flag. When true, getContext keeps returning the wrapper
     * even after the host context is gone.
     */
    public boolean hasComponentContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    public final void initComponentContext() {
        // Runs only once. Later attaches keep the first wrapper, and onAttach(Activity) checks
        // that wrapper against the new activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        // Both onAttach overloads call this, so the flag keeps the field from being injected
        // twice.
        if (this.injected) {
            return;
        }
        this.injected = true;
        WebFragmentInjector injector = (WebFragmentInjector) generatedComponent();
        // The injected field is BaseFragment3's appConfig, which every fragment on that base needs
        // before onCreate ends; it gets the navigator, as in the other generated fragment bases.
        ((WebViewFragment2) this).appConfig = (EmptyMarkerB) ((ScreenComponent) injector).appComponent.navigatorProvider.get();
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
        if (super.getContext() == null && !this.hasComponentContext) {
            // Detached with the flag off: the method reports no context rather than returning the
            // stored wrapper.
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached to a different activity, because the stored wrapper
        // still points at the first one.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {

        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper, so views inflated through it get the fragment
        // component's context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
