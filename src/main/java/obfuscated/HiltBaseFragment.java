/*
 * Hilt glue for a fragment: on attach it builds a context wrapper once, then injects the
 * BrokerResultsFragment fields from the generated component. Both onAttach overloads run
 * ensureContextWrapper before inject, so the wrapper exists when injection and getContext need it.
 * The component holder is created lazily under componentLock. The default view-model factory is
 * wrapped by Hilt's fragment factory, and getContext and the layout inflater hand out the wrapper
 * instead of the raw context.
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

public abstract class HiltBaseFragment<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public boolean contextFallbackDisabled = false;
    public ContextWrapper contextWrapper;
    /**
     * Created lazily in generatedComponent; it is volatile so the double-checked null test sees a
     * fully built holder.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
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
        if (super.getContext() != null) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        // After detach, super.getContext() is null, and the cached wrapper is then returned only
        // when the get-context fix is disabled.
        if (this.contextFallbackDisabled) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Read once, with the first context, so later attaches keep this value.
            this.contextFallbackDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag makes injection run once, even though both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            // These casts tie injection to BrokerResultsFragment and its component; any other
            // subclass gets a ClassCastException.
            BrokerResultsFragmentInjector injector = (BrokerResultsFragmentInjector) generatedComponent();
            BrokerResultsFragment brokerResultsFragment = (BrokerResultsFragment) this;
            ScreenComponent screenComponent = (ScreenComponent) injector;
            AppComponent4 appComponent4 = screenComponent.appComponent;
            AppComponent4 appComponent42 = screenComponent.appComponent;
            brokerResultsFragment.navigator = (EmptyMarkerB) appComponent4.analyticsConfig.get();
            brokerResultsFragment.agentLeadsClickListener = screenComponent.createSecondaryConfig();
            brokerResultsFragment.agencyLeadsClickListener = screenComponent.createPrimaryConfig();
            brokerResultsFragment.agencyLeadsEventLogger = new LocalDataStore(appComponent42.analyticsTracker(), 25);
            brokerResultsFragment.tracker = new AnalyticsTracker3(appComponent42.analyticsTracker());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity fails, since the wrapper and the injected objects
        // belong to the first one.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || ComponentHolder5.unwrapContext(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The inflater is cloned so that views inflated for this fragment get the wrapper as their
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
