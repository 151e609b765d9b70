/*
 * Provides a fragment base that integrates with Hilt. It wraps the host context in a component
 * context, creates one ComponentHolder5 lazily under double-checked locking, and marks itself
 * injected on the first attach. Both onAttach overloads set the same injected flag, so the
 * component and type checks run at most once per instance. getContext returns the wrapped context,
 * or null while the fragment has no host unless the getContext fix is disabled. The view model
 * factory and the layout inflater also go through Hilt's fragment helpers.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment4<VM extends ApplicationScopedViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Declared volatile so the unlocked read in generatedComponent sees a fully constructed
     * holder.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContext = false;
    /**
     * Shared by both onAttach overloads, so the casts below run only on the first attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here beyond the component and fragment type checks
            ScreenComponent component = (ScreenComponent) generatedComponent();
            // These casts throw ClassCastException unless generatedComponent() yields a ScreenComponent and
            // this is a SurveyBottomSheetFragment.
            SurveyBottomSheetFragment fragment = (SurveyBottomSheetFragment) this;
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is created only once. Later attaches keep it, and onAttach(Activity)
            // checks it against the new activity.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read at the same moment as the wrapper is created and is not refreshed
            // afterwards.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads from each creating a holder.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used, with the superclass factory supplied as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returning null while the fragment is detached matches the superclass behaviour, unless
        // the fix is disabled.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a previously wrapped context belongs to a different activity, for example when
        // a retained fragment is reattached.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || ComponentHolder5.unwrapContext(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here beyond the component and fragment type checks
            ScreenComponent component = (ScreenComponent) generatedComponent();
            SurveyBottomSheetFragment fragment = (SurveyBottomSheetFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new ContextWrapper for this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
