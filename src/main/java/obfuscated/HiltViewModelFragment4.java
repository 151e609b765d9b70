/*
 * Connects a view-model fragment to Hilt. It wraps the fragment's context in a component context,
 * builds the fragment component manager lazily and only once, and hands the Hilt view-model
 * factory to the framework. The wrapper exists only after onAttach; both onAttach overloads create
 * it and then resolve the component once, guarded by onAttachCalled. getContext and
 * onGetLayoutInflater return the wrapped context, so anything created from them sees the
 * component.
 */
package obfuscated;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltViewModelFragment4<VM extends ViewModelBase> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextInjected = false;
    public ContextWrapper componentContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean onAttachCalled = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        if (!this.onAttachCalled) {
            this.onAttachCalled = true;
            SheetInjector injector = (SheetInjector) generatedComponent();
            AreaSelectionBottomSheet areaSelectionBottomSheet = (AreaSelectionBottomSheet) this;
            injector.getClass();
        }
    }

    /**
     * Only the first call creates the wrapper and records the flag; later calls keep that first
     * wrapper, which is why onAttach(Activity) checks that the activity still matches.
     */
    public final void injectContextIfNeeded() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets readers skip the lock once the manager
        // exists, and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when the fix is enabled, this returns null instead of a
        // wrapper around a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContextIfNeeded();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContextWrapper;
        // A fragment that is attached again to a different activity would keep a wrapper around
        // the old one, so that case fails the state check.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        if (!this.onAttachCalled) {
            this.onAttachCalled = true;
            SheetInjector injector = (SheetInjector) generatedComponent();
            AreaSelectionBottomSheet areaSelectionBottomSheet = (AreaSelectionBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapped context so that views it inflates can resolve
        // the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
