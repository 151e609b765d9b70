/*
 * Hilt base fragment that creates its component holder on first use, gives the fragment and its
 * layout inflater a Hilt context wrapper, and injects once when attached. Both onAttach overloads
 * call initContext before inject, so the wrapper exists before the component is asked for
 * dependencies.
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

public abstract class HiltFragment22<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {

    /**
     * volatile so the double-checked lock in generatedComponent publishes a fully built holder to
     * other threads.
     */
    public volatile ComponentHolder5 componentManager;

    public final Object lock = new Object();

    /**
     * Holds the result of isFragmentGetContextFixDisabled, which getContext reads; it does not
     * record whether injection ran.
     */
    public boolean injected = false;
    public ContextWrapper componentContext;
    /**
     * Guards inject so the navigator is set only on the first attach.
     */
    public boolean injectedFlag = false;

    /**
     * Casts this to TruBrokerLeaderboardFragment, so any other subclass fails here with
     * ClassCastException.
     */
    public final void inject() {
        if (!injectedFlag) {
            injectedFlag = true;
            HiltComponentHolder hiltHolder = (HiltComponentHolder) generatedComponent();
            final ScreenComponent hiltViewComponent = (ScreenComponent) hiltHolder;
            final AppComponent4 packageComponent = hiltViewComponent.appComponent;
            ((TruBrokerLeaderboardFragment) this).navigator = (EmptyMarkerB) packageComponent.navigatorProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // Checked again inside the lock so two threads racing past the first check still
                // build only one holder.
                if (componentManager == null) {
                    componentManager = new ComponentHolder5(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the activity that the cached wrapper unwraps to; a
        // different one fails checkState with IllegalStateException.
        boolean shouldCheck = componentContext == null ||
                ComponentHolder5.unwrapContext(componentContext) == activity;
        dagger.hilt.internal.Preconditions.checkState(shouldCheck, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Clones the inflater onto the wrapper so views inflated for this fragment see the Hilt
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before the first attach this returns null. Once attached with the fix disabled, the
        // cached wrapper is returned even after the base context is gone.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // Built once; later attaches reuse the first wrapper, which is what the Activity overload
        // compares against.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
