/*
 * Base fragment that connects LocationAgentSearchFragment to Hilt. On attach it wraps the host
 * context, lazily builds a single ComponentHolder5 for the fragment and injects emptyMarker once
 * from that component. Both onAttach overloads run the same two steps, ensureContextWrapper and
 * then injectIfNeeded. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * return the wrapped context or Hilt's factory in place of the plain ones, so views and view
 * models made by the fragment see this fragment's component.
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

public abstract class HiltLocationAgentSearchFragment <VM extends ViewModelBase> extends BaseFragment3 <VM> implements GeneratedComponentManager {
    public ContextWrapper hiltContextWrapper;
    public boolean disableGetContext = false;
    /**
     * Created at most once, by the double-checked locking in generatedComponent; volatile makes a
     * holder built on one thread fully visible to another thread that reads it outside the lock.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // super.onAttach must run first so that super.getContext() is already set when the wrapper
        // is created.
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each building a holder.
                    componentManager = new ComponentHolder5(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            // Before attach or after detach the plain context is null, and null is returned unless
            // disableGetContext was set when the wrapper was built; in that case the earlier
            // wrapper is returned.
            return null;
        }
        ensureContextWrapper();
        return hiltContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (hiltContextWrapper == null) {
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only once, together with the first wrapper, from the context the
            // fragment was first attached to.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies only once.
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a later onAttach never injects again; casting
            // this to LocationAgentSearchFragment throws ClassCastException for any other
            // subclass.
            injected = true;
            TagMarker2 component = (TagMarker2) generatedComponent();
            ((LocationAgentSearchFragment) this).emptyMarker =
                    (EmptyMarkerB) ((ScreenComponent) component)
                            .appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists it must wrap this same activity, otherwise checkState throws
        // IllegalStateException, because the fragment would keep a wrapper around an old activity.
        dagger.hilt.internal.Preconditions.checkState(hiltContextWrapper == null
                        || ComponentHolder5.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // The clone uses a context wrapped for this fragment, so views inflated through it get
        // that context instead of the host's plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
