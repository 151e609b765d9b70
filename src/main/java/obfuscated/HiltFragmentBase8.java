/*
 * Base fragment that wires dependency injection into search-result fragments: on attach it wraps
 * the host context in a component context, then fills the fragment's event tracker, navigator,
 * session manager and user preferences from the generated component, once. The component holder is
 * created lazily with double-checked locking on a volatile field, so concurrent callers share one
 * instance. getContext and onGetLayoutInflater hand out the wrapped context, and the view-model
 * factory is wrapped by Hilt's default factories. The Activity overload of onAttach checks that a
 * reattach comes with the same activity.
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

import java.util.ArrayList;

public abstract class HiltFragmentBase8<VM extends PropertySearchBase> extends SearchResultsFragment<VM> implements GeneratedComponentManager {
    /**
     * volatile so that a holder published in generatedComponent is seen fully built by other
     * threads.
     */
    public volatile ComponentHolder5 componentManager;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }
    
    public final void initComponentContext() {
        // The wrapper is only built while componentContext is null, so repeat attaches reuse the
        // first one, and the fix flag is read from the same base context at that moment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    public void inject() {
        // The injected flag turns later calls into no-ops, so attaching again does not overwrite
        // the injected fields.
        if (!this.injected) {
            this.injected = true;
            // The casts require the generated component to be a ScreenComponent; singleton-scoped
            // objects come from appComponent and activity-scoped ones from activityComponent.
            InjectedComponent component = (InjectedComponent) this.generatedComponent();
            SearchResultsFragment fragment = (SearchResultsFragment) this;
            ScreenComponent fragmentComponent = (ScreenComponent) component;
            AppComponent4 singletonComponent = fragmentComponent.appComponent;
            fragment.eventTracker = (EventTracker) singletonComponent.eventTrackerProvider.get();
            new ArrayList<>();
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            fragment.navigator = activityComponent.navigator();
            fragment.sessionManager = (SessionManager) activityComponent.sessionManagerProvider.get();
            fragment.userPreferences = (UserPreferences) singletonComponent.userPreferencesProvider.get();
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // The unsynchronized check skips the lock once the holder exists, and the second check
        // inside the lock stops two threads from each creating one.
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
    public Context getContext() {
        // With no host context and the fix enabled, null is returned rather than a wrapper; in
        // every other case the component context is built if needed and returned in place of the
        // raw context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is reattached to a different activity from the one its component
        // context wraps.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || ComponentHolder5.unwrapContext(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Cloning the inherited inflater with a component-wrapped context means views inflated
        // through it get a context tied to this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
