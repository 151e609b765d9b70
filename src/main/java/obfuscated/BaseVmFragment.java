/*
 * Base for view-model fragments that ties them to a Hilt-style generated component: on attach it
 * wraps the host context, then injects fields once through the lazily built ComponentHolder5.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so the fragment and the views
 * it inflates see the wrapper rather than the raw context. The wrapper, the component holder and
 * the injected flag are per-instance state that is set on first use and never reset here.
 */
package obfuscated;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseVmFragment<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    /**
     * Created lazily by generatedComponent; volatile so a thread that skips the lock still sees a
     * fully published holder.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection work, so a second call from either onAttach overload does nothing.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    /**
     * Holds the isFragmentGetContextFixDisabled result; when true, getContext keeps returning the
     * wrapper even after the base context has become null.
     */
    public boolean contextInjected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The inflater is cloned onto a context wrapper, so inflated views see the wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited default factory, so ViewModels created
        // through it can be given injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Built only once; contextInjected keeps the isFragmentGetContextFixDisabled result for the base context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection through the generated component, done once
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The casts tie injection to KeyCloakMagicLinkFragment: the generated component must
            // be a KeyCloakMagicLinkFragmentInjector, its appComponent supplies appConfig, and
            // authFlavourBindings gets a fresh TransactionsHelper(7).
            KeyCloakMagicLinkFragmentInjector injector = (KeyCloakMagicLinkFragmentInjector) generatedComponent();
            KeyCloakMagicLinkFragment keyCloakMagicLinkFragment = (KeyCloakMagicLinkFragment) this;
            keyCloakMagicLinkFragment.appConfig = (EmptyMarkerB) ((ScreenComponent) injector).appComponent.analyticsConfig.get();
            keyCloakMagicLinkFragment.authFlavourBindings = new TransactionsHelper(7);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the recheck under the lock mean only one ComponentHolder5 is created, even
        // with concurrent callers.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean z = true;
        // On the first attach the wrapper is still null and the check passes; after that, the
        // unwrapped base of the wrapper must be this same activity.
        if (wrapper != null && ComponentHolder5.unwrapContext(wrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
