/*
 * Hilt-enabled base fragment that wraps the host context in a Hilt fragment context on attach and
 * injects the navigator once. A FragmentComponentManager, created lazily, supplies the component
 * used for injection. getContext, the layout inflater and the default view-model factory all go
 * through Hilt's wrapper or factory. hiltContext, contextInjected and injected keep repeated
 * attach calls from repeating that work.
 */
package obfuscated;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment6<VM extends LeadsViewModel> extends FilterFragment<VM> implements GeneratedComponentManager {
    /**
     * Set from the framework's getContext-fix flag. When true, getContext keeps returning the
     * wrapper even after the superclass context is gone.
     */
    public boolean contextInjected = false;
    public ContextWrapper hiltContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lock on a volatile field, so only one FragmentComponentManager is ever created.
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
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.hiltContext;
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass factory in Hilt's fragment factory, which can build injected view
        // models and falls back to the given factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContext = this.hiltContext;
        // A second attach must be to the same activity the existing wrapper came from. Otherwise
        // the check fails with the given message.
        Preconditions.checkArgument(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = this.getLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and records the flag. Later calls reuse both.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            // Set before the lookup, so the second onAttach overload in the same attach does not
            // inject again.
            this.injected = true;
            // The component is cast to FilterFragmentInjector and then to ScreenComponent, and
            // this is cast to InjectedFilterFragment. A concrete subclass of another type fails
            // these casts.
            FilterFragmentInjector injector = (FilterFragmentInjector) this.generatedComponent();
            ((InjectedFilterFragment) this).navigator = (EmptyMarkerB) ((ScreenComponent) injector).appComponent.navigatorProvider.get();
        }
    }
}
