/*
 * Base fragment that provides a component-backed context and injects fields once attached. Both
 * onAttach overloads create the wrapped context on first use and then inject. getContext and
 * onGetLayoutInflater hand out contexts built from this fragment. The component manager is built
 * lazily under componentLock. Injection casts this to AgencyDetailViewModel, so any other subclass
 * throws ClassCastException on attach.
 */
package obfuscated;

import androidx.lifecycle.AndroidViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment26<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {

    /**
     * volatile lets the unlocked null check in generatedComponent see a manager fully constructed
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper hiltContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is created. When true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean contextWrapperApplied = false;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectIfNeeded, and this flag limits field assignment to the
     * first call.
     */
    public boolean injected = false;


    @Override
    public final void onAttach(Context context) {
        super.onAttach((Context) context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContext = this.hiltContext;
        // On a first attach hiltContext is null and the check passes. On a later attach it throws
        // IllegalStateException unless the existing wrapper belongs to the same activity.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }


    /**
     * Returns the fragment's component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked: the second null test inside the lock stops two threads that both saw
        // null from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, and null is returned unless the flag is set.
        // Otherwise the wrapper is created if needed and returned in place of the base context.
        if (super.getContext() == null && !contextWrapperApplied) {
            return null;
        }
        ensureContextWrapper();
        return hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DeferredAwaiter.A(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Built once; later attaches reuse this first wrapper, which is why onAttach(Activity)
        // compares its activity.
        if (hiltContext == null) {
            hiltContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            SdkMarker component = (SdkMarker) generatedComponent();
            AgencyDetailViewModel fragment = (AgencyDetailViewModel) this;
            AppComponent2 fragmentComponent = (AppComponent2) component;
            // The singleton component supplies dependencies and the wrapped value, the activity
            // component supplies the activity service, and the fragment component provides adapter
            // and helper directly.
            fragment.dependencies =
                    (FragmentDependencies) fragmentComponent.singletonComponent.fragmentDependenciesProvider.get();
            fragment.adapter = fragmentComponent.provideAdapter();
            fragment.helper = fragmentComponent.provideHelper();
            fragment.wrappedDependency =
                    new WrappedDependency(fragmentComponent.singletonComponent.provideWrapped(), 25);
            fragment.activityService = fragmentComponent.activityComponent.provideActivityService();
        }
    }
}
