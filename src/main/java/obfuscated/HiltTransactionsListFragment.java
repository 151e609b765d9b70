/*
 * Hilt base for a transactions list fragment. It wraps the fragment's context in a component
 * context wrapper, builds its component lazily and injects fields once on attach. Both onAttach
 * overloads initialize the wrapper first and then inject. getContext and onGetLayoutInflater hand
 * out the wrapped context, so lookups made through them reach the fragment's component. The
 * component holder is created under double-checked locking on componentLock, and injectIfNeeded
 * casts this instance to TransactionsListFragment.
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

public abstract class HiltTransactionsListFragment<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public ContextWrapper fragmentComponentManager;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * holder to other threads.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean disableGetContextFix = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.fragmentComponentManager;
        // Re-attaching passes the check only if there is no wrapper yet or the wrapper unwraps to
        // this same activity; a wrapper left over from another activity fails it.
        boolean z = contextWrapper2 == null || ComponentHolder5.unwrapContext(contextWrapper2) == activity;
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper context, so views inflated through it can reach the
        // fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment has no base context and the fix is not disabled, this returns null
        // instead of the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.fragmentComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper and the fix flag are read only once; later calls keep the first values, even
     * after re-attaching.
     */
    public final void initializeComponentContext() {
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // This guard makes injection run only once, although both onAttach overloads call it.
        if (this.injected) {
            return;
        }
        this.injected = true;
        Marker2 marker2 = (Marker2) generatedComponent();
        // Throws ClassCastException for any subclass other than TransactionsListFragment.
        TransactionsListFragment transactionsListFragment = (TransactionsListFragment) this;
        ScreenComponent screenComponent = (ScreenComponent) marker2;
        AppComponent4 appComponent = screenComponent.appComponent;
        // appConfig comes from the app component's navigatorProvider, and analyticsController from
        // the screen component's idZeroProvider.
        transactionsListFragment.appConfig = (EmptyMarkerB) appComponent.navigatorProvider.get();
        transactionsListFragment.analyticsController = (ClaimAnalyticsLogger) screenComponent.idZeroProvider.get();
    }
}
