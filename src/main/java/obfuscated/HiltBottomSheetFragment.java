/*
 * Hilt base class for a bottom-sheet fragment. It wraps the host context so lookups reach the
 * fragment's component, builds that component lazily, and marks injection done on the first
 * attach. Both onAttach overloads call initializeContext before generatedComponent, so the wrapper
 * exists before the component is read. getContext, the layout inflater and the view-model factory
 * all go through Hilt helpers, so inflated views and view models see the fragment component.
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

public abstract class HiltBottomSheetFragment<VMBottomSheet extends ViewModelBase> extends BaseExpandableBottomSheet<VMBottomSheet> implements GeneratedComponentManager {
    public ContextWrapper hiltContext;
    /**
     * Holds the result of the FragmentGetContextFix check; when true, getContext does not return
     * null even if the base context is null.
     */
    public boolean hasContextWrapper = false;
    /**
     * The volatile field and componentLock give double-checked lazy creation, so racing threads
     * build at most one holder.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the injection step run once, even when both onAttach overloads are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            PaymentPlanBottomSheet sheet = (PaymentPlanBottomSheet) this;
            injector.getClass();
        }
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

    public final void initializeContext() {
        // The wrapper is created once, and later calls keep the first one.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        }
        initializeContext();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.hiltContext;
        boolean z = true;
        // A re-attach must unwrap to the same activity; attaching a retained fragment to a
        // different activity fails the precondition below.
        if (contextWrapper2 != null && ComponentHolder5.unwrapContext(contextWrapper2) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            PaymentPlanBottomSheet sheet = (PaymentPlanBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so views inflated for this fragment can
        // reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
