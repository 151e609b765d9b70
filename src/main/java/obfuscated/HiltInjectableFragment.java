/*
 * Hilt-style fragment base that wraps its context so the fragment can reach a dependency
 * component, and injects its fields once when it is first attached. Both onAttach overloads build
 * the context wrapper before injecting, because injection calls generatedComponent, which lazily
 * builds a component holder from this fragment. getContext, the default view model factory and the
 * layout inflater all go through that wrapper or Hilt's fragment factory, so views and view models
 * use the same component.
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

public abstract class HiltInjectableFragment<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Created lazily by generatedComponent; volatile so that the unlocked null check sees a fully
     * built holder.
     */
    public volatile ComponentHolder5 componentManager;
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner check under componentLock stops two threads from each creating a holder.
        if (componentManager == null) {
            Object obj;
            obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder5(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the get-context fix was found disabled, in which case
        // the stored wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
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
        // Only the first call builds the wrapper, and the fix flag is read from the base context
        // at that moment; later calls keep both values.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The flag is set before injection, so a second onAttach does not inject again.
        if (!injected) {
            injected = true;
            ScreenComponent fragmentComponent = (ScreenComponent) generatedComponent();
            // Injection casts this to AgentsBrokerHomeFragment and fills its navigator, click
            // listener, event logger and broker state from the screen component and its app
            // component.
            AgentsBrokerHomeFragment fragment = (AgentsBrokerHomeFragment) this;
            ScreenComponent screenComponent = (ScreenComponent) fragmentComponent;
            AppComponent4 appComponent = screenComponent.appComponent;
            AppComponent4 appComponent2 = screenComponent.appComponent;
            fragment.navigator = (EmptyMarkerB) appComponent.analyticsConfig.get();
            fragment.leadsClickListener = screenComponent.createPrimaryConfig();
            fragment.leadsEventLogger = new LocalDataStore(appComponent2.analyticsTracker(), 25);
            fragment.brokerState = new AnalyticsTracker3(appComponent2.analyticsTracker());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is attached to a different activity than the one its existing
        // wrapper was built on.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || ComponentHolder5.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The inflater is cloned with a context wrapped around this fragment's component, so
        // inflated views get that wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
