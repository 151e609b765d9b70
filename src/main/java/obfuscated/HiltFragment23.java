package obfuscated;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment that creates its component lazily and injects fields once when first attached.
 */
public abstract class HiltFragment23 extends ClaimTransactionsFragment implements GeneratedComponentManager {
    public volatile ComponentHolder5 componentManager;
    public final Object lock;
    public wfh componentContext;
    public boolean injectionDone;
    public boolean injectedFlag;

    public HiltFragment23() {
        this.injectionDone = false;
        this.injectedFlag = false;
        this.lock = new Object();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and the flag unset, returns null instead of wrapping
        // a null context.
        if (super.getContext() == null && !this.injectedFlag) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        // The wrapper is built only once. injectedFlag is taken from the base context at that
        // moment.
        if (this.componentContext == null) {
            this.componentContext = new wfh(super.getContext(), this);
            this.injectedFlag = b0i.u(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        wfh holderContext = this.componentContext;
        // Attaching again to a different Activity fails this check, so the fragment must not be
        // retained across Activities.
        bb7.m(holderContext == null || ComponentHolder5.unwrapContext(holderContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater fragment = getLayoutInflater(bundle);
        // The inflater is cloned with a wrapper context, so views inflated here get the fragment's
        // wrapped context.
        return fragment.cloneInContext(new wfh(fragment, this));
    }

    @Override
    public mhh getDefaultViewModelProviderFactory() {
        mhh factory = super.getDefaultViewModelProviderFactory();
        return ui7.A(this, factory);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.lock;
            // Double-checked locking on lock ensures that concurrent generatedComponent() calls create only one
            // ComponentHolder5.
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectOnce() {
        // The flag is set before injecting, so when both onAttach overloads run, injection happens
        // once.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ListingsInjector injector = (ListingsInjector) generatedComponent();
            // Casting this means only a ListingsViewModel can pass through injection. Any other
            // subclass throws ClassCastException.
            ListingsViewModel listingsViewModel = (ListingsViewModel) this;
            listingsViewModel.emptyMarker = (EmptyMarkerB) ((ScreenComponent) injector).appComponent.emptyMarkerProvider.get();
            listingsViewModel.claimAnalyticsLogger = (ClaimAnalyticsLogger) ((ScreenComponent) injector).cacheOne.get();
        }
    }
}
