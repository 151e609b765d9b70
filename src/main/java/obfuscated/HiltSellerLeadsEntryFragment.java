/*
 * Attaches a Hilt component to a fragment. On attach it wraps the host context once, then injects
 * the navigator once per instance. getContext and the layout inflater hand out the wrapped
 * context. generatedComponent builds the component manager lazily, and injection reads through it.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltSellerLeadsEntryFragment<VM extends ListingViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext still returns the wrapper after the base context is gone.
     */
    public boolean hasBaseContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.componentContext;
        // Rejects a second attach to a different activity, because the cached wrapper belongs to
        // the first.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        injectIfNeeded();
    }

    public final void initHiltContext() {
        // Only the first call builds the wrapper, and later attaches reuse it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null unless the flag allows the cached wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initHiltContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Inflated views get a context carrying the component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Both onAttach overloads call this method, and the flag stops a second injection. The cast
     * means only a SellerLeadsEntryFragment can pass through here.
     */
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before the lookup, so a failing lookup is not retried on the next
        // attach.
        this.injected = true;
        FragmentInjector hiltComponent = (FragmentInjector) generatedComponent();
        ((SellerLeadsEntryFragment) this).navigator = (EmptyMarkerB) ((ScreenComponent) hiltComponent).appComponent.navigatorProvider.get();
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized read keeps the common path lock-free, and the second read under
        // componentLock stops two threads each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
