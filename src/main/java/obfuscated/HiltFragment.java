/*
 * Hilt component glue for a fragment. It lazily creates one ComponentHolder5 per fragment, wraps
 * the host context so injection resolves through it, and injects fields once on first attach. Both
 * onAttach overloads run super first, then ensureContextWrapper, then inject. inject relies on
 * generatedComponent, so that order matters. inject casts this to WhatsAppOtpFragment, so
 * attaching any other subclass throws ClassCastException.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked lock in generatedComponent publishes a fully built holder to
     * other threads.
     */
    public volatile ComponentHolder5 componentManager;
    public boolean contextWrapperAttached = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the holder exists; the second check inside the
        // lock stops two threads from each creating one.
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
    public Context getContext() {
        // Before attach, with no super context and no fix flag, this returns null like a plain
        // fragment; otherwise it always returns the wrapper.
        if (super.getContext() == null && !this.contextWrapperAttached) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the get-context fix is disabled for this context, getContext keeps returning
            // the wrapper even after super's context becomes null.
            this.contextWrapperAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag stops a second onAttach from injecting again and replacing fields that are
        // already set.
        if (!this.injected) {
            this.injected = true;
            MarkerInterface9 markerInterface9 = (MarkerInterface9) generatedComponent();
            WhatsAppOtpFragment whatsAppOtpFragment = (WhatsAppOtpFragment) this;
            whatsAppOtpFragment.appConfig = (EmptyMarkerB) ((ScreenComponent) markerInterface9).appComponent.navigatorProvider.get();
            whatsAppOtpFragment.flavourBindings = new TransactionsHelper(7);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper from an earlier attach unwraps to a
        // different activity, because the cached wrapper would still point at the old one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || ComponentHolder5.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // The cloned inflater uses the component-aware wrapper, so views inflated by this fragment
        // see the injected context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
