/*
 * Base fragment that wires Hilt injection into the fragment lifecycle. On attach it first builds
 * the context wrapper through initContext and then injects fields once through inject, which reads
 * dependencies from a lazily created, lock-guarded ComponentHolder5. getContext and
 * onGetLayoutInflater hand out the Hilt wrapper instead of the raw host context.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Optional;

public abstract class HiltBaseFragment20<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * The field is volatile so that the double-checked locking in generatedComponent publishes a
     * fully built holder to other threads.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltBaseFragment20() {
        this.contextReady = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips synchronization once the holder exists, and the second check
        // inside the lock stops two threads from each building one.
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
        // contextReady only becomes true inside initContext after the wrapper exists, so once it
        // is set, the existing wrapper is returned even if the fragment no longer has a host
        // context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // Only the first call does any work; later calls from getContext and both onAttach
        // overloads keep the first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag is set before any lookup, so injection runs at most once even when both
        // onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            final TaskCallback taskCallback = (TaskCallback) this.generatedComponent();
            // The cast means that only EstimateReportFragment can be injected here, and any other
            // subclass fails with ClassCastException on its first attach.
            final EstimateReportFragment fragment = (EstimateReportFragment) this;
            final ScreenComponent appComponent = (ScreenComponent) taskCallback;
            // Field injection of the concrete fragment's dependencies.
            fragment.emptyMarker = (EmptyMarkerB) appComponent.appComponent.navigatorProvider.get();
            fragment.deepLinkRouter = (DeepLinkRouter) appComponent.deepLinkRouterProvider.get();
            fragment.firstExtension = Optional.of(new FirstReportExtension());
            fragment.secondExtension = Optional.empty();
            fragment.thirdExtension = Optional.of(new ThirdReportExtension());
            fragment.fourthExtension = Optional.of(new FourthReportExtension());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach is allowed only when it is to the same activity that the existing
        // wrapper unwraps to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || ComponentHolder5.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
