/*
 * Hilt base fragment that wraps its host context and injects dependencies once on attach. Either
 * onAttach overload wraps the context and then injects. The component holder is created lazily
 * under a lock and reused by both injection and generatedComponent. getContext returns the
 * wrapper, so callers see the Hilt context.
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

public abstract class HiltFragment3<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {

    /**
     * Created once on first attach and then reused.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from the fragment getContext-fix flag. When true, getContext keeps returning the wrapper
     * after detach.
     */
    public boolean contextInjected = false;
    /**
     * Guards creation of componentManager.
     */
    public final Object componentLock = new Object();

    public volatile ComponentHolder5 componentManager;
    /**
     * Ensures fields are injected only once, even if attach runs again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // If we already have a ContextWrapper, then make sure that the activity is the same as the
        // one previously associated with us.
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is allowed only with the same activity the wrapper already unwraps to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || ComponentHolder5.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper so that inflated views can resolve
        // the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        // Later calls keep the first wrapper, so a new host context does not replace it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Stays null while detached, unless the host context was already wrapped.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            ((ManageAlertsFragment2) this).appConfig = (EmptyMarkerB) ((ScreenComponent) (HostComponent) generatedComponent()).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, where the volatile field keeps the unlocked read consistent with
        // the write made under the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder5(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
