/*
 * Base fragment that wires Hilt dependency injection into a view-model fragment. On attach it
 * wraps the host context in a component context wrapper, checks that the fragment was not
 * reattached to a different activity, and performs member injection once. getContext and the
 * layout inflater both expose that wrapper, so views and view models resolve through the fragment
 * component. generatedComponent builds the shared FragmentComponentManager on first use.
 */
package obfuscated;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltViewModelFragment3<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean hasContextAttached = false;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile field and componentLock ensure only one
        // FragmentComponentManager is built when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context, unless the get-context fix was reported
        // disabled at wrap time; in that case the earlier wrapper is still returned.
        if (super.getContext() == null && !this.hasContextAttached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Wraps only once, and later attaches keep the first wrapper. This is why
        // onAttach(Activity) checks that the activity has not changed.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hasContextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The flag makes injection run once, even though both onAttach overloads call this method.
        if (!this.componentInjected) {
            this.componentInjected = true;
            // Member injection through the generated component.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            KeyCloakContinueWithPhoneFragment fragment = (KeyCloakContinueWithPhoneFragment) this;
            fragment.appConfig = (EmptyMarkerB) ((ScreenComponent) injector).appComponent.navigatorProvider.get();
            fragment.authFlavourBindings = new TransactionsHelper(7);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean z = true;
        // A null wrapper means this is the first attach, and the check passes. Otherwise the
        // wrapper's activity must be the one now attaching, or checkState throws.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned with the wrapped context, so inflated views see the fragment
        // component.
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
